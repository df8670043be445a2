/*
 * An arrow-based projectile for the atomic breath. Each tick the arrow logic moves it. After that
 * it either removes itself once it has stuck in a block, or runs the flying-tick procedure at its
 * new position.
 */
package net.mcreator.heiseigodzilla.entity;

import net.mcreator.heiseigodzilla.init.HeiseigodzillaModEntities;
import net.mcreator.heiseigodzilla.procedures.AtomicBreathWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AtomicBreathEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn-packet constructor ignores the packet and uses the registered type.
	 */
	public AtomicBreathEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeiseigodzillaModEntities.ATOMIC_BREATH.get(), world);
	}

	public AtomicBreathEntity(EntityType<? extends AtomicBreathEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The breath is drawn by its particles, so the thrown-item renderer has no item to show.
	 */
	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		// super.tick must run first, because it moves the projectile and sets inGround, which the
		// check below reads.
		super.tick();
		// The breath is removed on the tick it lands, so the procedure never runs for a grounded
		// breath.
		if (this.inGround)
			this.discard();
		else
			AtomicBreathWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
