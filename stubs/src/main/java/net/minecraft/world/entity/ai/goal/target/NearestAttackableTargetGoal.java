// Stand-in for the host's target goal: targets the nearest entity of the class within 16 blocks.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored here; the real goal uses it to require line of sight to a target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		if (mob.target != null && !mob.target.removed)
			return;
		Vec3 at = new Vec3(mob.x, mob.y, mob.z);
		mob.target = mob.level().getEntitiesOfClass(targetType, new AABB(at, at).inflate(16), e -> e != mob).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(at))).orElse(null);
	}
}
