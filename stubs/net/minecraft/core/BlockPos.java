// Stand-in for the game: only what the stand-in host calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
