/*
 * Defines an ore feature that places CashoreModBlocks.MONEY_ORE, and builds the configured form
 * that CashoreModFeatures registers and attaches to every biome. It uses the same dimension key,
 * Level.f_46428_, and the same 0 to 32 range and m_64158_(2) as the deepslate feature. It differs
 * in the block placed and the block it may replace. A nested rule test with its own registered
 * type makes that replacement check.
 */
package lib.pkidcore.cashore.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import lib.pkidcore.cashore.init.CashoreModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class MoneyoreFeature extends OreFeature {
	/**
	 * setRegistryName returns the base type, hence the cast; this name is also the configured
	 * feature's key.
	 */
	public static final MoneyoreFeature FEATURE = (MoneyoreFeature) new MoneyoreFeature()
			.setRegistryName("cashore:money_ore");

	/**
	 * Uses the default state of MONEY_ORE, size 8, a uniform range from
	 * VerticalAnchor.m_158922_(0) to m_158922_(32), and then m_64152_ and m_64158_(2).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MoneyoreFeatureRuleTest.INSTANCE,
					CashoreModBlocks.MONEY_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32))))
			.m_64152_().m_64158_(2);

	/**
	 * Null removes the biome filter in BiomeFeatureLoader, so every biome gets this feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public MoneyoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// Compared by identity; any other dimension returns false and leaves the chunk untouched.
		if (dimension != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The test's type, CUSTOM_MATCH, is registered when this class is first initialized and is
	 * what m_7319_ reports.
	 */
	private static class MoneyoreFeatureRuleTest extends RuleTest {
		static final MoneyoreFeatureRuleTest INSTANCE = new MoneyoreFeatureRuleTest();

		/**
		 * Codec.unit stores nothing and always gives back INSTANCE.
		 */
		static final Codec<MoneyoreFeatureRuleTest> codec = Codec
				.unit(() -> MoneyoreFeatureRuleTest.INSTANCE);

		static final RuleTestType<MoneyoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("cashore:money_ore_match"), () -> MoneyoreFeatureRuleTest.codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The random source is ignored; only a block that is exactly Blocks.f_50069_ passes.
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
