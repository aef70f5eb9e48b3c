// Stand-in for the game: only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

/**
 * A feature with its configuration and where in a chunk, and how often, it is placed.
 */
public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config, UniformHeight height,
		boolean spread, int count) {
	/** Placed at a height from the range. */
	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return new ConfiguredFeature<>(feature, config, range.height(), spread, count);
	}

	/** Placed anywhere across the chunk. */
	public ConfiguredFeature<FC, F> m_64152_() {
		return new ConfiguredFeature<>(feature, config, height, true, count);
	}

	/** Placed count times in each chunk. */
	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return new ConfiguredFeature<>(feature, config, height, spread, count);
	}

	/**
	 * Places the feature in the chunk: count attempts, each calling the feature at a spot of its own.
	 */
	public void place(WorldGenLevel level, Random random, int chunkX, int chunkZ) {
		for (int i = 0; i < count; i++) {
			int x = chunkX * 16 + (spread ? random.nextInt(16) : 0);
			int z = chunkZ * 16 + (spread ? random.nextInt(16) : 0);
			BlockPos origin = new BlockPos(x, height.sample(random), z);
			feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
		}
	}
}
