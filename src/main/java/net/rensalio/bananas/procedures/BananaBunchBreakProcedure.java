/*
 * Clears banana bunches that sit beside a broken block. Each block break on the event bus is
 * routed into the private execute. That method inspects the four horizontal neighbours of the
 * broken position and replaces bunch blocks of any stage with the default state of
 * Blocks.f_50016_. The same four-way check runs four times in a row, so up to four adjacent
 * bunches are cleared per break. Neighbours above and below are never checked. The public overload
 * lets other code run the same clearing from plain coordinates, without an event.
 */
package net.rensalio.bananas.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensalio.bananas.init.BananasModBlocks;

/**
 * With no bus argument this class subscribes on the Forge event bus, so onBlockBreak runs for
 * every broken block, not only for banana tree parts.
 */
@Mod.EventBusSubscriber
public class BananaBunchBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer components of the event position (m_123341_, m_123342_, m_123343_) are
		// widened to doubles to fit the shared execute signature.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event and otherwise
	 * clears bunches exactly as a real break at these coordinates would.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * Each of the four if/else-if chains below tests the neighbours in the fixed order x+1, x-1,
	 * z+1, z-1. A chain replaces only the first neighbour that holds a stage 1, 2 or 3 bunch. A
	 * replaced neighbour no longer matches, so the next chain moves on to the next bunch in that
	 * order. Example: with bunches at x+1 and z-1, the first chain clears x+1. The second finds
	 * that x+1, x-1 and z+1 do not match and clears z-1, and the last two chains change nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Each condition reads the neighbour's block state once per bunch stage and compares block
		// identity with ==. This works because each registry handle yields the single registered
		// block instance.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
		}
		// Second pass. It can only clear a bunch that the first pass skipped because an earlier
		// neighbour in the order matched.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
		}
		// Third pass, which matters only when at least three neighbours hold bunches.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
		}
		// Fourth pass, covering the case where all four sides hold bunches. A fifth pass would
		// find nothing, because only four positions are ever checked.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BananasModBlocks.BANANA_BUNCH_STAGE_3.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
