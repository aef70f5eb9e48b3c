/*
 * Defines an ore feature that places CashoreModBlocks.END_MONEY_ORE, and builds the configured
 * form that CashoreModFeatures registers and attaches to every biome. The form uses the block's
 * default state, size 8, a uniform range from VerticalAnchor.m_158922_(0) to m_158922_(128), and
 * ends with m_64158_(4). Placement runs only when the level's dimension key is Level.f_46430_. The
 * nested rule test limits which existing blocks are replaced.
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

public class EndmoneyoreFeature extends OreFeature {
	/**
	 * The cast restores the subclass type lost by setRegistryName; CashoreModFeatures reuses this
	 * name for the configured feature.
	 */
	public static final EndmoneyoreFeature FEATURE = (EndmoneyoreFeature) new EndmoneyoreFeature()
			.setRegistryName("cashore:end_money_ore");

	/**
	 * Initialized after FEATURE because it is built from it; reading CashoreModBlocks here
	 * initializes that class first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EndmoneyoreFeatureRuleTest.INSTANCE,
					CashoreModBlocks.END_MONEY_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(4);

	/**
	 * Null means no biome filter, so BiomeFeatureLoader adds this feature to every biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public EndmoneyoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// An identity check on the dimension key; returning false here skips placement, and this
		// is the only thing keeping the ore to one dimension.
		if (dimension != Level.f_46430_)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Registers its own RuleTestType when this nested class is first initialized, and m_7319_
	 * returns that type.
	 */
	private static class EndmoneyoreFeatureRuleTest extends RuleTest {
		static final EndmoneyoreFeatureRuleTest INSTANCE = new EndmoneyoreFeatureRuleTest();

		/**
		 * A unit codec holds no fields and always decodes to INSTANCE.
		 */
		static final Codec<EndmoneyoreFeatureRuleTest> codec = Codec
				.unit(() -> EndmoneyoreFeatureRuleTest.INSTANCE);

		static final RuleTestType<EndmoneyoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("cashore:end_money_ore_match"), () -> EndmoneyoreFeatureRuleTest.codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The random source is unused; a position is replaced only if its block is exactly
			// Blocks.f_50259_.
			return blockAt.m_60734_() == Blocks.f_50259_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
