// Stand-in for the game: only what the mod and the stand-in host call.
package net.minecraft.resources;

/**
 * The name of one thing of type T, such as a dimension.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
