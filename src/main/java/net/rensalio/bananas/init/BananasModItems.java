/*
 * Declares the mod's item registry: one standalone banana item plus a block item for each block
 * handle, each named after its block. Block items read their block lazily, so creating items
 * relies on blocks having been registered first.
 */
package net.rensalio.bananas.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rensalio.bananas.item.BananaItem;

public class BananasModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bananas");
	public static final RegistryObject<Item> BANANA_TREE_STEM = block(BananasModBlocks.BANANA_TREE_STEM);
	public static final RegistryObject<Item> BANANA = REGISTRY.register("banana", () -> new BananaItem());
	public static final RegistryObject<Item> BANANA_BUNCH_STAGE_1 = block(BananasModBlocks.BANANA_BUNCH_STAGE_1);
	public static final RegistryObject<Item> BANANA_BUNCH_STAGE_2 = block(BananasModBlocks.BANANA_BUNCH_STAGE_2);
	public static final RegistryObject<Item> BANANA_BUNCH_STAGE_3 = block(BananasModBlocks.BANANA_BUNCH_STAGE_3);
	public static final RegistryObject<Item> BANANA_TREE_LEAVES = block(BananasModBlocks.BANANA_TREE_LEAVES);
	public static final RegistryObject<Item> BANANA_TREE_ROOT = block(BananasModBlocks.BANANA_TREE_ROOT);

	/**
	 * Registers the item under the name taken from the block handle's id via m_135815_, so the
	 * item and its block share a name. The block is fetched with get() only inside the supplier,
	 * because the handle holds no block until block registration has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
