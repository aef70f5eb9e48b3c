/*
 * Loads the mod once through Host before any test, then checks what that one load left behind. It
 * checks the subscriber classes on each bus, the blocks, items and features in registration order,
 * the configured features and rule test types in the game's static registries, the burn time of
 * money, and where each ore feature places blocks. For each ore, the ROCKS and DIMENSIONS maps
 * give the rock it may replace and the dimension it must generate in. The placement tests take
 * their expectations from these two maps.
 */
package lib.pkidcore.cashore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import lib.pkidcore.cashore.init.CashoreModBlocks;
import lib.pkidcore.cashore.init.CashoreModFeatures;
import lib.pkidcore.cashore.init.CashoreModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/**
 * Goes through the mod as the stand-in host loads it: once, since its classes initialise once per JVM.
 */
class CashoreModTest {
	/** Each ore and the rock it replaces. */
	private static final Map<String, Block> ROCKS = Map.of("money_ore", Blocks.f_50069_, "nether_money_ore",
			Blocks.f_50134_, "end_money_ore", Blocks.f_50259_, "deepslate_money_ore", Blocks.f_152550_);

	/** Each ore and the dimension it generates in. */
	private static final Map<String, ResourceKey<Level>> DIMENSIONS = Map.of("money_ore", Level.f_46428_,
			"nether_money_ore", Level.f_46429_, "end_money_ore", Level.f_46430_, "deepslate_money_ore", Level.f_46428_);

	/**
	 * Shared by every test, each of which only reads what the single load registered.
	 */
	private static Host host;

	@BeforeAll
	static void load() throws Exception {
		// Creating the host loads the mod, so a load that throws fails every test in the class.
		host = new Host();
	}

	private static ResourceLocation name(String path) {
		// The cashore: prefix sets the namespace, so money_ore becomes cashore:money_ore.
		return new ResourceLocation("cashore:" + path);
	}

	private static Block block(String path) {
		// Gives null when no block has that name, which then fails the comparison that uses it.
		return host.blocks.getEntries().get(name(path));
	}

	private static OreConfiguration config(String path) {
		// The cast holds because each ore's configured feature carries an OreConfiguration; a name
		// with no entry throws a NullPointerException here.
		return (OreConfiguration) BuiltinRegistries.f_123861_.entries().get(name(path)).config();
	}

	@Test
	void loadingCreatesTheModClassAndWiresItsSubscribers() {
		assertInstanceOf(CashoreMod.class, host.mod);
		// Compared as sets, so the order in which subscribers were registered does not matter.
		assertEquals(Set.of(CashoreModBlocks.class, CashoreModItems.class, CashoreModFeatures.class),
				Set.copyOf(host.modBus.subscribers));
		// Compared by simple name, since the test never refers to these classes directly.
		assertEquals(Set.of("CashoreModFuels", "BiomeFeatureLoader"),
				Set.copyOf(host.forgeBus.subscribers.stream().map(Class::getSimpleName).toList()));
	}

	@Test
	void theFourOreBlocksRegisterInOrder() {
		// Entries keep insertion order, so this checks the order of registration, not only the
		// names.
		assertEquals(List.of(name("money_ore"), name("nether_money_ore"), name("end_money_ore"),
				name("deepslate_money_ore")), List.copyOf(host.blocks.getEntries().keySet()));
	}

	@Test
	void eachBlockItemRegistersForItsBlockUnderItsName() {
		// money, the one item without a block, comes fourth, between the end and deepslate ores.
		assertEquals(List.of(name("money_ore"), name("nether_money_ore"), name("end_money_ore"), name("money"),
				name("deepslate_money_ore")), List.copyOf(host.items.getEntries().keySet()));
		// Looks up each block's item under the block's own name; the cast fails if that name holds
		// a plain item.
		host.blocks.getEntries()
				.forEach((name, block) -> assertSame(block, ((BlockItem) host.items.getEntries().get(name)).getBlock()));
	}

	@Test
	void moneyBurnsAndOreDoesNot() {
		// Money burns for 20 ticks, while an ore stack keeps the event's default of 0.
		assertEquals(20, host.burnTime(new ItemStack(host.items.getEntries().get(name("money")))));
		assertEquals(0, host.burnTime(new ItemStack(host.items.getEntries().get(name("money_ore")))));
	}

	@Test
	void featuresRegisterWithTheirConfiguredFeaturesAndRuleTestTypes() {
		Set<ResourceLocation> ores = Set.of(name("money_ore"), name("nether_money_ore"), name("end_money_ore"),
				name("deepslate_money_ore"));
		assertEquals(ores, host.features.getEntries().keySet());
		assertEquals(ores, BuiltinRegistries.f_123861_.entries().keySet());
		// Each configured feature must wrap the very feature object registered under the same
		// name.
		host.features.getEntries()
				.forEach((name, feature) -> assertSame(feature, BuiltinRegistries.f_123861_.entries().get(name).feature()));
		assertEquals(Set.of(name("money_ore_match"), name("nether_money_ore_match"), name("end_money_ore_match"),
				name("deepslate_money_ore_match")), Registry.f_122861_.entries().keySet());
	}

	@Test
	void aLoadingBiomeGetsTheFourConfiguredOres() {
		// Supplier::get resolves the suppliers that the mod's handler added while the biome
		// loaded.
		List<ConfiguredFeature<?, ?>> ores = host.loadBiome(new ResourceLocation("plains"))
				.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList();
		assertEquals(4, ores.size());
		// Because the sets are equal, the added features are the registered configured features
		// themselves.
		assertEquals(Set.copyOf(BuiltinRegistries.f_123861_.entries().values()), Set.copyOf(ores));
	}

	@Test
	void eachDimensionGetsOnlyItsOwnOresInTheirOwnRock() {
		// The overworld expects two ores, in stone and in deepslate; the nether and the end expect
		// one each.
		assertPlaced(Level.f_46428_, "plains", "money_ore", "deepslate_money_ore");
		assertPlaced(Level.f_46429_, "nether_wastes", "nether_money_ore");
		assertPlaced(Level.f_46430_, "the_end", "end_money_ore");
	}

	/**
	 * Decorating places each of these ores, and nothing else, and each only where its rock was.
	 */
	private static void assertPlaced(ResourceKey<Level> dimension, String biome, String... ores) {
		Level level = host.decorate(dimension, new ResourceLocation(biome), 0);
		Set<Block> placed = new HashSet<>();
		level.changed().forEach((pos, state) -> {
			// The path of the placed block's name identifies the ore and is its key into ROCKS.
			String ore = state.m_60734_().getRegistryName().path();
			// level.rock gives what stood at that height before, so each ore must have replaced
			// its own rock; an ore missing from ROCKS gives null and fails.
			assertSame(ROCKS.get(ore), level.rock(pos.y()).m_60734_(), ore + " at " + pos);
			placed.add(state.m_60734_());
		});
		// Equal sets mean that every listed ore was placed at least once and that no other ore was
		// placed.
		assertEquals(Set.copyOf(Stream.of(ores).map(CashoreModTest::block).toList()), placed, "placed in " + dimension);
	}

	@Test
	void eachRuleTestAcceptsItsOwnRockAndNoOther() {
		ROCKS.forEach((ore, rock) -> {
			// AIR is included so that each rule test must also refuse a block that is not rock.
			for (Block block : List.of(Blocks.AIR, Blocks.f_50069_, Blocks.f_50134_, Blocks.f_50259_, Blocks.f_152550_))
				assertEquals(block == rock, config(ore).target().m_7715_(block.m_49966_(), new Random(0)),
						ore + " on " + block.getRegistryName());
		});
	}

	@Test
	void eachFeaturePlacesNothingOutsideItsOwnDimension() {
		ROCKS.forEach((ore, rock) -> {
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
				// Every height holds the ore's own rock, so only the feature's dimension check can
				// prevent placement.
				Level level = new Level(dimension, y -> rock.m_49966_());
				// Called directly at height 64, which skips the count and height range of the
				// configured feature.
				boolean placed = ((OreFeature) host.features.getEntries().get(name(ore)))
						.m_142674_(new FeaturePlaceContext<>(level, new Random(0), new BlockPos(0, 64, 0), config(ore)));
				// Comparing with == works because both sides are the same static Level constants.
				boolean own = dimension == DIMENSIONS.get(ore);
				assertEquals(own, placed, ore + " in " + dimension);
				// The return value must agree with whether the level actually changed.
				assertEquals(own, !level.changed().isEmpty(), ore + " in " + dimension);
			}
		});
	}
}
