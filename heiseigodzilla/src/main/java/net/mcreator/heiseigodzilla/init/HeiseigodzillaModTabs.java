/*
 * Adds the mod's two spawn eggs, the evaporator and the nuclear bomb to three vanilla creative
 * tabs. It does this by listening on the mod event bus for the event that builds each tab's
 * contents.
 */
package net.mcreator.heiseigodzilla.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HeiseigodzillaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "heiseigodzilla");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the tab key picks which items go in; the evaporator
		// lands in both the tools tab and the combat tab.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(HeiseigodzillaModItems.GODZILLA_SPAWN_EGG.get());
			tabData.accept(HeiseigodzillaModItems.GODZILLASAURUS_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(HeiseigodzillaModItems.EVAPORATOR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(HeiseigodzillaModItems.EVAPORATOR.get());
			// The bomb comes from the block registry, so the tab is given its item form.
			tabData.accept(HeiseigodzillaModBlocks.NUCLEAR_BOMB.get().asItem());
		}
	}
}
