/*
 * Collects the four ore block instances into a list as the static fields initialize, then hands
 * the whole list to Forge when the mod event bus posts the block registry event. The handler sits
 * in this class, so by the time it runs the class is initialized and the list is full. Other
 * classes read the public fields directly.
 */
package lib.pkidcore.cashore.init;

import java.util.ArrayList;
import java.util.List;

import lib.pkidcore.cashore.block.DeepslateMoneyOreBlock;
import lib.pkidcore.cashore.block.EndmoneyoreBlock;
import lib.pkidcore.cashore.block.MoneyoreBlock;
import lib.pkidcore.cashore.block.NethermoneyoreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CashoreModBlocks {
	/**
	 * Declared before the block fields because their initializers call register, which would hit a
	 * null list if any block field were declared above this one.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();

	public static final Block MONEY_ORE = register(new MoneyoreBlock());

	public static final Block NETHER_MONEY_ORE = register(new NethermoneyoreBlock());

	public static final Block END_MONEY_ORE = register(new EndmoneyoreBlock());

	public static final Block DEEPSLATE_MONEY_ORE = register(new DeepslateMoneyOreBlock());

	/**
	 * Returns its argument unchanged so each field can be built and queued in one expression.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers every queued block in one call, in declaration order; toArray with an empty
		// array sizes the result to the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
