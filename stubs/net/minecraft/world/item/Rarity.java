// Stand-in for the game: only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
