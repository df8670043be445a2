// Stand-in for the host's living entity: health from its type's attributes; hurt posts LivingAttackEvent first.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = AttributeSupplier.DEFAULTS.getOrDefault(type, new AttributeSupplier.Builder().m_22265_());
		health = (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The event's result is not checked, while in the host a canceled LivingAttackEvent stops
		// the damage.
		NeoForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
		if (removed || type.fireImmune && source.is(DamageTypes.IN_FIRE))
			return false;
		health = Math.max(0, health - amount);
		level.log("hurt " + this + " " + source + " " + amount + " health " + health);
		if (health == 0) {
			level.log("death " + this);
			discard();
		}
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		level.log("effect " + this + " " + effect);
		return true;
	}
}
