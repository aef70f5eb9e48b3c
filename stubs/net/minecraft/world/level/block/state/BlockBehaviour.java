// Stand-in for the game: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
	public record Properties(Material material, float hardness, float resistance) {
		public static Properties m_60939_(Material material) {
			return new Properties(material, 0F, 0F);
		}

		/**
		 * Keeps a negative resistance; the game clamps it to 0.
		 */
		public Properties m_60913_(float hardness, float resistance) {
			return new Properties(material, hardness, resistance);
		}
	}
}
