package net.rensalio.bananas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.rensalio.bananas.item.BananaItem;
import standin.Game;

class BananasModTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load(Path.of("target/classes"));
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bananas", path));
	}

	@Test
	void loadingRegistersSixBlocksTheirItemsAndTheBanana() {
		for (String path : List.of("banana_tree_stem", "banana_bunch_stage_1", "banana_bunch_stage_2", "banana_bunch_stage_3", "banana_tree_leaves", "banana_tree_root")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bananas", path));
			assertNotNull(item(path), path);
			assertEquals(block.m_5456_(), item(path), path);
		}
		assertInstanceOf(BananaItem.class, item("banana"));
	}

	@Test
	void tabsHoldStemLeavesRootAndTheBananaButNoBunch() {
		assertEquals(List.of(item("banana_tree_stem"), item("banana_tree_leaves"), item("banana_tree_root")), Game.tab(CreativeModeTabs.f_256776_));
		assertEquals(List.of(item("banana")), Game.tab(CreativeModeTabs.f_256839_));
	}
}
