/*
 * Defines the money item with properties built from creative tab CreativeModeTab.f_40753_, the
 * value 64 and Rarity.COMMON, under the registry name "money". The three overrides return fixed
 * values: 0 from both int methods and 1F from the per-block float method, whatever stack or block
 * state is passed.
 */
package lib.pkidcore.cashore.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class MoneyItem extends Item {
	public MoneyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("money");
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1F;
	}
}
