/*
 * Adds the mod's entries to existing creative tabs as each tab's contents are built, listening on
 * the mod event bus.
 */
package net.rensalio.bananas.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BananasModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bananas");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each key check picks what goes into that tab. The stem,
		// leaves and root go in as their m_5456_ items, and the bunch stages are added to no tab
		// here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(BananasModBlocks.BANANA_TREE_STEM.get().m_5456_());
			tabData.m_246326_(BananasModBlocks.BANANA_TREE_LEAVES.get().m_5456_());
			tabData.m_246326_(BananasModBlocks.BANANA_TREE_ROOT.get().m_5456_());
		}
		// Only the banana item goes into the f_256839_ tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(BananasModItems.BANANA.get());
		}
	}
}
