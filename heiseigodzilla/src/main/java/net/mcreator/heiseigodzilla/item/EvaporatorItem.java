/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.heiseigodzilla.item;

import net.minecraft.world.item.Item;

public class EvaporatorItem extends Item {
	public EvaporatorItem() {
		super(new Item.Properties());
	}
}
