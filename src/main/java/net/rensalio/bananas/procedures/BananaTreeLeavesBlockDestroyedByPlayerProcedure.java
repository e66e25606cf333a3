/*
 * Drops one banana tree leaves item at the given position when the entity's held stack from
 * m_21205_ is Items.f_42574_. A null entity returns at once, and a non-living entity is checked as
 * if it held ItemStack.f_41583_.
 */
package net.rensalio.bananas.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.rensalio.bananas.init.BananasModBlocks;

public class BananaTreeLeavesBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			// The item entity is spawned only when the world is a server level. On any other level
			// the call does nothing.
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(BananasModBlocks.BANANA_TREE_LEAVES.get()));
				entityToSpawn.m_32010_(10);
				serverLevel.m_7967_(entityToSpawn);
			}
		}
	}
}
