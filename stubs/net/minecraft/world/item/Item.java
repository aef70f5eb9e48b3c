// Stand-in for the game: only what the mod and the stand-in host call.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public CreativeModeTab getTab() {
		return properties.tab;
	}

	public int getMaxStackSize() {
		return properties.stackSize;
	}

	/** How well the item takes enchantments; 0 for none. */
	public int m_6473_() {
		return 0;
	}

	/** How many ticks using the item takes; 0 for an item that is not used over time. */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** How fast the item breaks the block state, 1 for the speed of a bare hand. */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1F;
	}

	public static class Properties {
		private CreativeModeTab tab;

		private int stackSize = 64;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int stackSize) {
			this.stackSize = stackSize;
			return this;
		}

		/** Nothing here shows an item's name, so its rarity is not kept. */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
