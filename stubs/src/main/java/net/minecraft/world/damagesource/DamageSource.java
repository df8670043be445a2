// Stand-in for the host's damage source: its type and the entity that caused it, if any.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}

	/**
	 * Matches by comparing msgId with the key's path, while the host compares the type's registry
	 * key.
	 */
	public boolean is(ResourceKey<DamageType> key) {
		return type.value().msgId().equals(key.location().path());
	}

	@Override
	public String toString() {
		return type.value().msgId();
	}
}
