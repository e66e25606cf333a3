/*
 * A plain Item with default properties; the test expects it under the id banana.
 */
package net.rensalio.bananas.item;

import net.minecraft.world.item.Item;

public class BananaItem extends Item {
	public BananaItem() {
		super(new Item.Properties());
	}
}
