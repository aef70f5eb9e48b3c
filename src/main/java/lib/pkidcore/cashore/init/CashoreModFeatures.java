/*
 * Pairs each of the four ore features with its generation stage, biome filter and configured form,
 * then acts on that table at two times. On the mod bus registry event it registers the raw
 * features with Forge and stores each configured feature in a builtin registry under the raw
 * feature's name. On the game bus, each time a biome loads, it appends every matching configured
 * feature to that biome's generation settings. The static block reads the feature classes' public
 * constants, so those classes are initialized before the table is filled.
 */
package lib.pkidcore.cashore.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lib.pkidcore.cashore.world.features.ores.DeepslateMoneyOreFeature;
import lib.pkidcore.cashore.world.features.ores.EndmoneyoreFeature;
import lib.pkidcore.cashore.world.features.ores.MoneyoreFeature;
import lib.pkidcore.cashore.world.features.ores.NethermoneyoreFeature;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CashoreModFeatures {
	/**
	 * Keyed by feature instance, so a second entry for the same feature replaces the first instead
	 * of registering twice.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(MoneyoreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MoneyoreFeature.GENERATE_BIOMES,
						MoneyoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NethermoneyoreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
						NethermoneyoreFeature.GENERATE_BIOMES, NethermoneyoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(EndmoneyoreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndmoneyoreFeature.GENERATE_BIOMES,
						EndmoneyoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DeepslateMoneyOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
						DeepslateMoneyOreFeature.GENERATE_BIOMES, DeepslateMoneyOreFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Uses feature.getRegistryName() as the key, so each feature's name must already be set;
		// each feature class sets it in its FEATURE initializer.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus argument is given, so this subscribes to the default game event bus rather than the
	 * mod bus of the outer class; BiomeLoadingEvent is posted there.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// Every GENERATE_BIOMES field is null, so every biome gets all four features,
					// and only each feature's own dimension check keeps its ore out of the other
					// dimensions.
					event.getGeneration().getFeatures(registration.stage())
							.add(() -> registration.configuredFeature());
				}
			}
		}
	}

	/**
	 * Where a feature runs: its decoration stage, the biome names it is limited to (null for no
	 * limit) and the configured feature to add.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
