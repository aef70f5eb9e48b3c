/*
 * Builds one ore block with the shared money ore properties; the name has no namespace, so it
 * takes the loading mod's and becomes cashore:end_money_ore.
 */
package lib.pkidcore.cashore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class EndmoneyoreBlock extends Block {
	public EndmoneyoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
		setRegistryName("end_money_ore");
	}
}
