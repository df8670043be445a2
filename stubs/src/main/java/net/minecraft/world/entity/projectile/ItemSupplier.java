// Stand-in for the host's item supplier, which the thrown-item renderer draws.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
