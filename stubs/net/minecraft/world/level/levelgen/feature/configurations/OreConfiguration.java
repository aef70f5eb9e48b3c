// Stand-in for the game: only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * Up to size blocks of the state, each where the target accepts the block it replaces.
 */
public record OreConfiguration(RuleTest target, BlockState state, int size) {
	public static final Codec<OreConfiguration> f_67837_ = fields -> new OreConfiguration(
			(RuleTest) fields.get("target"), (BlockState) fields.get("state"), (Integer) fields.get("size"));
}
