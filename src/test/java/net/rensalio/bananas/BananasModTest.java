/*
 * Loads the compiled mod once through Game, then checks the registered blocks and items, the two
 * creative tabs, and what breaking blocks does to nearby bunches and to leaf drops. Each test uses
 * fresh levels. Blocks are placed with put and read back with at, which names an empty spot air.
 */
package net.rensalio.bananas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static standin.Game.at;
import static standin.Game.put;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.rensalio.bananas.item.BananaItem;
import net.rensalio.bananas.procedures.BananaBunchBreakProcedure;
import net.rensalio.bananas.procedures.BananaTreeLeavesBlockDestroyedByPlayerProcedure;
import standin.Game;

class BananasModTest {
	/**
	 * EMPTY_HAND holds ItemStack.f_41583_. SHEARS holds a stack of Items.f_42574_, the one held
	 * item the leaves test expects to yield a drop.
	 */
	static final Player EMPTY_HAND = new Player(ItemStack.f_41583_);
	static final Player SHEARS = new Player(new ItemStack(Items.f_42574_));

	@BeforeAll
	static void load() throws Exception {
		// Needs the main classes compiled into target/classes. Game ignores any later call, so the
		// registries are filled once per run.
		Game.load(Path.of("target/classes"));
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bananas", path));
	}

	@Test
	void loadingRegistersSixBlocksTheirItemsAndTheBanana() {
		for (String path : List.of("banana_tree_stem", "banana_bunch_stage_1", "banana_bunch_stage_2", "banana_bunch_stage_3", "banana_tree_leaves", "banana_tree_root")) {
			assertNotNull(item(path), path);
			// Holds only if a BlockItem was built for this block, since m_5456_ on a block looks
			// its item up by block.
			assertEquals(Game.block(path).m_5456_(), item(path), path);
		}
		assertInstanceOf(BananaItem.class, item("banana"));
	}

	@Test
	void tabsHoldStemLeavesRootAndTheBananaButNoBunch() {
		// Compared as ordered lists, so the first tab must get stem, leaves and root in that order
		// and no bunch stage.
		assertEquals(List.of(item("banana_tree_stem"), item("banana_tree_leaves"), item("banana_tree_root")), Game.tab(CreativeModeTabs.f_256776_));
		assertEquals(List.of(item("banana")), Game.tab(CreativeModeTabs.f_256839_));
	}

	@Test
	void breakingABlockClearsBunchesOnItsFourSidesOnly() {
		// A stem at the origin with bunches on its four horizontal sides, plus decoys above, below
		// and on a diagonal, which must survive.
		Level level = new Level();
		put(level, "banana_tree_stem", 0, 0, 0);
		put(level, "banana_bunch_stage_1", 1, 0, 0);
		put(level, "banana_bunch_stage_2", -1, 0, 0);
		put(level, "banana_bunch_stage_3", 0, 0, 1);
		put(level, "banana_bunch_stage_1", 0, 0, -1);
		put(level, "banana_bunch_stage_1", 0, 1, 0);
		put(level, "banana_bunch_stage_2", 0, -1, 0);
		put(level, "banana_bunch_stage_3", 1, 0, 1);
		Game.breakBlock(level, new BlockPos(0, 0, 0), EMPTY_HAND);
		assertEquals(List.of("air", "air", "air", "air", "air", "banana_bunch_stage_1", "banana_bunch_stage_2", "banana_bunch_stage_3"),
				List.of(at(level, 0, 0, 0), at(level, 1, 0, 0), at(level, -1, 0, 0), at(level, 0, 0, 1), at(level, 0, 0, -1), at(level, 0, 1, 0), at(level, 0, -1, 0), at(level, 1, 0, 1)));
	}

	@Test
	void executeWithoutAnEventClearsBunchesButNoOtherBlock() {
		Level level = new Level();
		put(level, "banana_bunch_stage_2", 1, 0, 0);
		put(level, "banana_tree_root", -1, 0, 0);
		put(level, "banana_bunch_stage_3", 0, 0, -1);
		BananaBunchBreakProcedure.execute(level, 0, 0, 0);
		assertEquals(List.of("air", "banana_tree_root", "air"), List.of(at(level, 1, 0, 0), at(level, -1, 0, 0), at(level, 0, 0, -1)));
	}

	@Test
	void leavesDropOnlyForShearsOnAServerLevel() {
		ServerLevel server = new ServerLevel();
		put(server, "banana_tree_leaves", 2, 3, 4);
		Game.breakBlock(server, new BlockPos(2, 3, 4), SHEARS);
		// Shears on a ServerLevel must give one ItemEntity at the block's coordinates as doubles,
		// holding the leaves item with pick-up delay 10, and the leaves must be gone.
		ItemEntity drop = assertInstanceOf(ItemEntity.class, server.entities.get(0));
		assertEquals(List.of("air", 1, 2.0, 3.0, 4.0, item("banana_tree_leaves"), 10), List.of(at(server, 2, 3, 4), server.entities.size(), drop.x, drop.y, drop.z, drop.stack.m_41720_(), drop.pickUpDelay));
		// A banana, an empty hand, no entity at all and a non-player Entity must all spawn
		// nothing, and null must not throw.
		for (Entity entity : new Entity[] { new Player(new ItemStack(item("banana"))), EMPTY_HAND, null, new Entity() }) {
			ServerLevel other = new ServerLevel();
			BananaTreeLeavesBlockDestroyedByPlayerProcedure.execute(other, 2, 3, 4, entity);
			assertEquals(List.of(), other.entities);
		}
		// A plain Level has no entity list, so this passes only if the procedure does nothing
		// there instead of failing.
		BananaTreeLeavesBlockDestroyedByPlayerProcedure.execute(new Level(), 2, 3, 4, SHEARS);
	}
}
