// Stand-in for the game: only what the mod calls.
package net.minecraft.world.item;

public record CreativeModeTab(String name) {
	/** Building blocks. */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("building_blocks");

	/** Miscellaneous. */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");

	@Override
	public String toString() {
		return name;
	}
}
