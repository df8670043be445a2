// Stand-in for the host's registry keys, in the order the loader fills them.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registries {
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = Registry.create("sound_event");
	public static final ResourceKey<Registry<Block>> BLOCK = Registry.create("block");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = Registry.create("entity_type");
	public static final ResourceKey<Registry<Item>> ITEM = Registry.create("item");
	public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = Registry.create("particle_type");
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = Registry.create("creative_mode_tab");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = Registry.create("damage_type");
}
