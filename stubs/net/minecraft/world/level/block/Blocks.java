// Stand-in for the game: only the blocks that the mod and the stand-in host use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Stone material here; the game's air has its own.
	 */
	public static final Block AIR = block("air");

	/** Stone. */
	public static final Block f_50069_ = block("stone");

	/** Netherrack. */
	public static final Block f_50134_ = block("netherrack");

	/** End stone. */
	public static final Block f_50259_ = block("end_stone");

	/** Deepslate. */
	public static final Block f_152550_ = block("deepslate");

	private static Block block(String name) {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:" + name);
	}
}
