// Stand-in for the game: a level of one dimension that keeps only the spots that were changed.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements WorldGenLevel {
	/** The overworld. */
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));

	/** The nether. */
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));

	/** The end. */
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>(new ResourceLocation("the_end"));

	private final ResourceKey<Level> dimension;

	private final IntFunction<BlockState> rock;

	private final Map<BlockPos, BlockState> changed = new LinkedHashMap<>();

	/**
	 * Every spot that nothing changed holds the rock that the function gives for its height.
	 */
	public Level(ResourceKey<Level> dimension, IntFunction<BlockState> rock) {
		this.dimension = dimension;
		this.rock = rock;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	/**
	 * What stands at this height before anything changes it: air outside heights 0 to 255.
	 */
	public BlockState rock(int y) {
		return y < 0 || y > 255 ? Blocks.AIR.m_49966_() : rock.apply(y);
	}

	public BlockState getBlockState(BlockPos pos) {
		BlockState state = changed.get(pos);
		return state != null ? state : rock(pos.y());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		changed.put(pos, state);
	}

	public Map<BlockPos, BlockState> changed() {
		return Collections.unmodifiableMap(changed);
	}
}
