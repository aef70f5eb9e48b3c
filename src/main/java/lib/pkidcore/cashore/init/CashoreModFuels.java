/*
 * Lets the money item act as furnace fuel: a stack whose item is exactly CashoreModItems.MONEY
 * gets a burn time of 20 ticks, and any other stack keeps the event's existing value.
 */
package lib.pkidcore.cashore.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CashoreModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == CashoreModItems.MONEY)
			event.setBurnTime(20);
	}
}
