// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Both registries start empty in this stub; Forge's hold the game's blocks and items.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(new ResourceKey<>(new ResourceLocation("minecraft", "block")));
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(new ResourceKey<>(new ResourceLocation("minecraft", "item")));
}
