/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.craftnotedeathnotemod.item;

import net.minecraft.world.item.Item;

public class ShinigamiAppleItem extends Item {
	public ShinigamiAppleItem() {
		super(new Item.Properties());
	}
}
