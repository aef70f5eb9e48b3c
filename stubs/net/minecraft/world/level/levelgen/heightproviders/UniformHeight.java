// Stand-in for the game: only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Any height from low to high, both included, with the same chance.
 */
public record UniformHeight(VerticalAnchor low, VerticalAnchor high) {
	public static UniformHeight m_162034_(VerticalAnchor low, VerticalAnchor high) {
		return new UniformHeight(low, high);
	}

	public int sample(Random random) {
		return low.y() + random.nextInt(high.y() - low.y() + 1);
	}
}
