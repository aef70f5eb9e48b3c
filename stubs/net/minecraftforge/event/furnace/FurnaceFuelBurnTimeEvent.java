// Stand-in for the loader: only what the mod and the stand-in host call.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;

/**
 * Asks how long a stack burns in a furnace; 0 until a handler answers.
 */
public class FurnaceFuelBurnTimeEvent {
	private final ItemStack itemStack;

	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack) {
		this.itemStack = itemStack;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public int getBurnTime() {
		return burnTime;
	}

	public void setBurnTime(int burnTime) {
		this.burnTime = burnTime;
	}
}
