/*
 * Builds the mod when the loader constructs this class: it takes the shared mod event bus once and
 * attaches the block, item and tab registers to it. Their entries exist only after that bus posts
 * registry events.
 */
package net.rensalio.bananas;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rensalio.bananas.init.BananasModBlocks;
import net.rensalio.bananas.init.BananasModItems;
import net.rensalio.bananas.init.BananasModTabs;

/**
 * The mod's start: hands the three registers to the mod bus, which fires their registry events.
 */
@Mod("bananas")
public class BananasMod {
	public BananasMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BananasModBlocks.REGISTRY.register(bus);
		BananasModItems.REGISTRY.register(bus);
		BananasModTabs.REGISTRY.register(bus);
	}
}
