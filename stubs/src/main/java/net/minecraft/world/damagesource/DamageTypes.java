// Stand-in for the host's damage types, registered under their own names.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> IN_FIRE = create("in_fire");
	public static final ResourceKey<DamageType> EXPLOSION = create("explosion");
	public static final ResourceKey<DamageType> DROWN = create("drown");
	public static final ResourceKey<DamageType> FALL = create("fall");
	public static final ResourceKey<DamageType> CACTUS = create("cactus");
	public static final ResourceKey<DamageType> GENERIC = create("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	public static final ResourceKey<DamageType> f_268631_ = IN_FIRE;
	public static final ResourceKey<DamageType> f_268565_ = EXPLOSION;
	public static final ResourceKey<DamageType> f_268722_ = DROWN;
	public static final ResourceKey<DamageType> f_268671_ = FALL;
	public static final ResourceKey<DamageType> f_268585_ = CACTUS;
	public static final ResourceKey<DamageType> f_268433_ = GENERIC;

	/**
	 * Registers the type as it builds the key, while the host's keys are bare and the types come
	 * from data.
	 */
	private static ResourceKey<DamageType> create(String name) {
		Registry.register(Registries.f_268580_, name, new DamageType(name));
		return new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("minecraft", name));
	}
}
