/*
 * Gives a hurt LivingEntity the MobEffects.f_19605_ effect for 60 ticks at amplifier 1, only when
 * m_5776_() on its level is false; a null entity is ignored.
 */
package net.mcreator.heiseigodzilla.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GodzillasaurusEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
	}
}
