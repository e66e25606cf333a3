// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	private final ItemStack mainHand;

	public LivingEntity(ItemStack mainHand) {
		this.mainHand = mainHand;
	}

	/**
	 * Fixed at construction in this stub; in Minecraft the main hand follows the equipped slot.
	 */
	public ItemStack m_21205_() {
		return mainHand;
	}
}
