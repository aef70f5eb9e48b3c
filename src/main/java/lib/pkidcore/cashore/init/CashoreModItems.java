/*
 * Builds the items as static fields initialize: one block item for each ore block in
 * CashoreModBlocks, plus the standalone money item. All of them go into one list that is passed to
 * Forge when the mod bus posts the item registry event. Reading the block fields initializes
 * CashoreModBlocks first, so the blocks exist before their items are built.
 */
package lib.pkidcore.cashore.init;

import java.util.ArrayList;
import java.util.List;

import lib.pkidcore.cashore.item.MoneyItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CashoreModItems {
	/**
	 * Must stay above the item fields, since their initializers call register and need the list to
	 * exist.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	public static final Item MONEY_ORE = register(CashoreModBlocks.MONEY_ORE, CreativeModeTab.f_40749_);

	public static final Item NETHER_MONEY_ORE = register(CashoreModBlocks.NETHER_MONEY_ORE,
			CreativeModeTab.f_40749_);

	public static final Item END_MONEY_ORE = register(CashoreModBlocks.END_MONEY_ORE, CreativeModeTab.f_40749_);

	public static final Item MONEY = register(new MoneyItem());

	public static final Item DEEPSLATE_MONEY_ORE = register(CashoreModBlocks.DEEPSLATE_MONEY_ORE,
			CreativeModeTab.f_40749_);

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Gives each block item its block's registry name, so that name must be set before this runs;
	 * every block item here goes into the tab passed in, CreativeModeTab.f_40749_.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
