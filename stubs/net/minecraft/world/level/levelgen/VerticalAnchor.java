// Stand-in for the game: only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	/** The absolute height y. */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
