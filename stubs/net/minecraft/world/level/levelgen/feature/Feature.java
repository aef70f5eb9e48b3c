// Stand-in for the game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * Nothing here reads or writes configurations, so the codec is not kept.
	 */
	public Feature(Codec<FC> codec) {
	}

	/**
	 * The feature with this configuration, placed once at the origin of a chunk until decorated.
	 */
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config, null, false, 1);
	}

	/**
	 * Places the feature at the context's origin; true when it changed the level.
	 */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
