// Stand-in for the game and its loader: loads the mod as the loader does and drives each job.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * One load of the mod, with its own registries for blocks, items and features.
 */
public class Host {
	public final EventBus modBus = new EventBus();

	public final EventBus forgeBus = new EventBus();

	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>(Block.class);

	public final ForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);

	public final ForgeRegistry<Feature<?>> features = new ForgeRegistry<>(Feature.class);

	public final Object mod;

	/**
	 * Reads the mod id from META-INF/mods.toml, creates the mod's class and wires its subscriber
	 * classes from the classes beside that file, then posts the registry events.
	 */
	public Host() throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		String modId;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first [[mods]] entry is read, while Forge's loader loads every entry in the
			// file.
			modId = mods.get(0).get("modId");
		}
		ForgeRegistryEntry.activeNamespace = modId;
		Object created = null;
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					created = type.getDeclaredConstructor().newInstance();
				// Every subscriber class found is registered whatever its modid or dist, unlike
				// Forge, which registers only those for the mod and the running side.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			}
		}
		if (created == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class beside " + modsToml);
		mod = created;
		// Only blocks, items and features get a Register event here, while Forge posts one for
		// each of its registries.
		modBus.post(new RegistryEvent.Register<>(blocks));
		modBus.post(new RegistryEvent.Register<>(items));
		modBus.post(new RegistryEvent.Register<>(features));
		ForgeRegistryEntry.activeNamespace = "minecraft";
	}

	/**
	 * Posts the loading of the biome and gives what it then generates.
	 */
	public BiomeLoadingEvent.Generation loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		forgeBus.post(event);
		return event.getGeneration();
	}

	/**
	 * Loads the biome and places its underground ores in 4 by 4 chunks of the dimension.
	 */
	public Level decorate(ResourceKey<Level> dimension, ResourceLocation biome, long seed) {
		Level level = new Level(dimension, y -> rock(dimension, y));
		List<Supplier<ConfiguredFeature<?, ?>>> ores = loadBiome(biome)
				.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		for (int chunkX = 0; chunkX < 4; chunkX++) {
			for (int chunkZ = 0; chunkZ < 4; chunkZ++) {
				Random random = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
				for (Supplier<ConfiguredFeature<?, ?>> ore : ores)
					ore.get().place(level, random, chunkX, chunkZ);
			}
		}
		return level;
	}

	/**
	 * The dimension's rock: in the overworld deepslate below 16 and stone above.
	 */
	private static BlockState rock(ResourceKey<Level> dimension, int y) {
		if (dimension == Level.f_46429_)
			return Blocks.f_50134_.m_49966_();
		if (dimension == Level.f_46430_)
			return Blocks.f_50259_.m_49966_();
		return (y < 16 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_();
	}

	/**
	 * How long the stack burns in a furnace, as the handlers of the game's bus answer.
	 */
	public int burnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack);
		forgeBus.post(event);
		return event.getBurnTime();
	}

	/**
	 * Loads the mod and prints what it registered, its fuels and what it generates; the seed is
	 * the optional argument.
	 */
	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		Host host = new Host();
		System.out.println("mod: " + host.mod.getClass().getName());
		System.out.println("blocks: " + host.blocks.getEntries().keySet());
		host.items.getEntries().forEach((name, item) -> System.out.println("item " + name + ": tab " + item.getTab()
				+ ", stacks to " + item.getMaxStackSize() + ", burns " + host.burnTime(new ItemStack(item))));
		System.out.println("features: " + host.features.getEntries().keySet());
		System.out.println("configured features: " + BuiltinRegistries.f_123861_.entries().keySet());
		System.out.println("rule test types: " + Registry.f_122861_.entries().keySet());
		System.out.println("placed with seed " + seed + ":");
		printPlaced(host, Level.f_46428_, "plains", seed);
		printPlaced(host, Level.f_46429_, "nether_wastes", seed);
		printPlaced(host, Level.f_46430_, "the_end", seed);
	}

	private static void printPlaced(Host host, ResourceKey<Level> dimension, String biome, long seed) {
		Map<String, Integer> placed = new TreeMap<>();
		for (BlockState state : host.decorate(dimension, new ResourceLocation(biome), seed).changed().values())
			placed.merge(state.m_60734_().getRegistryName().toString(), 1, Integer::sum);
		System.out.println("  " + dimension.location().path() + "/" + biome + ": " + placed);
	}
}
