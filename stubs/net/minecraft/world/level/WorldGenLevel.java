// Stand-in for the game: only what the mod calls.
package net.minecraft.world.level;

/**
 * The level as world generation sees it.
 */
public interface WorldGenLevel {
	Level m_6018_();
}
