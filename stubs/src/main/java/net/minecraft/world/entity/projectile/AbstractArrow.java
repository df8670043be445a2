// Stand-in for the host's arrow: moves by its motion with gravity and is in ground once it enters a non-air block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected Vec3 deltaMovement = new Vec3(0, 0, 0);
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		if (inGround)
			return;
		setPos(x + deltaMovement.x(), y + deltaMovement.y(), z + deltaMovement.z());
		// No drag is applied here, while the host also scales the arrow's motion by 0.99 each tick
		// in air.
		deltaMovement = new Vec3(deltaMovement.x(), deltaMovement.y() - 0.05, deltaMovement.z());
		inGround = level.getBlockState(BlockPos.containing(x, y, z)).getBlock() != Blocks.AIR;
	}
}
