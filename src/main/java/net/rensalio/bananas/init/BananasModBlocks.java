/*
 * Declares the mod's block registry under the "bananas" namespace, with one entry for each banana
 * tree part and one for each of the three bunch stages. Each supplier builds its block only when
 * the registry is filled. Until then the static fields are handles whose get() has no block to
 * return. The items, tabs and procedures reach these blocks through the handles.
 */
package net.rensalio.bananas.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rensalio.bananas.block.BananaBunchStage1Block;
import net.rensalio.bananas.block.BananaBunchStage2Block;
import net.rensalio.bananas.block.BananaBunchStage3Block;
import net.rensalio.bananas.block.BananaTreeLeavesBlock;
import net.rensalio.bananas.block.BananaTreeRootBlock;
import net.rensalio.bananas.block.BananaTreeStemBlock;

public class BananasModBlocks {
	/**
	 * The entries below are only declared on this register, and their names become ids such as
	 * bananas:banana_tree_stem. No block is created unless the register itself is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bananas");
	public static final RegistryObject<Block> BANANA_TREE_STEM = REGISTRY.register("banana_tree_stem", () -> new BananaTreeStemBlock());
	public static final RegistryObject<Block> BANANA_BUNCH_STAGE_1 = REGISTRY.register("banana_bunch_stage_1", () -> new BananaBunchStage1Block());
	public static final RegistryObject<Block> BANANA_BUNCH_STAGE_2 = REGISTRY.register("banana_bunch_stage_2", () -> new BananaBunchStage2Block());
	public static final RegistryObject<Block> BANANA_BUNCH_STAGE_3 = REGISTRY.register("banana_bunch_stage_3", () -> new BananaBunchStage3Block());
	public static final RegistryObject<Block> BANANA_TREE_LEAVES = REGISTRY.register("banana_tree_leaves", () -> new BananaTreeLeavesBlock());
	public static final RegistryObject<Block> BANANA_TREE_ROOT = REGISTRY.register("banana_tree_root", () -> new BananaTreeRootBlock());
}
