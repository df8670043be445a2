// Stand-in for the host's melee goal: walks straight to the target and hits it once a second when in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.target;
		if (target == null || target.removed)
			return;
		cooldown = Math.max(cooldown - 1, 0);
		double distance = Math.sqrt(mob.distanceToSqr(new Vec3(target.x, target.y, target.z))), reach = mob.type.width * 2;
		if (distance > reach) {
			// Moves straight at the target, up to 0.25 times speedModifier a tick, ignoring
			// blocks, while the host pathfinds.
			double step = Math.min(0.25 * speedModifier, distance - reach + 0.1) / distance;
			mob.setPos(mob.x + (target.x - mob.x) * step, mob.y + (target.y - mob.y) * step, mob.z + (target.z - mob.z) * step);
		} else if (cooldown == 0) {
			cooldown = 20;
			mob.doHurtTarget(target);
		}
	}
}
