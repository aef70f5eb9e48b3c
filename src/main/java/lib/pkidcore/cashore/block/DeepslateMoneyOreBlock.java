/*
 * Builds one ore block and names it; its properties match those of the other three money ore
 * blocks.
 */
package lib.pkidcore.cashore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeepslateMoneyOreBlock extends Block {
	public DeepslateMoneyOreBlock() {
		// Hardness 1 and blast resistance 10.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
		setRegistryName("deepslate_money_ore");
	}
}
