// Stand-in for the game: only what the mod and the stand-in host call.
package net.minecraft.resources;

/**
 * A name such as "cashore:money_ore"; a name without a namespace is in "minecraft".
 */
public record ResourceLocation(String namespace, String path) {
	/**
	 * Unlike the game, accepts any characters, uppercase included, without throwing.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
