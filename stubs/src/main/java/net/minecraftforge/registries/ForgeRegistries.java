// Stand-in for Forge's registries: the same ones that Registries names.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = Registry.get(Registries.SOUND_EVENT.location());
	public static final IForgeRegistry<Block> BLOCKS = Registry.get(Registries.BLOCK.location());
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = Registry.get(Registries.ENTITY_TYPE.location());
	public static final IForgeRegistry<Item> ITEMS = Registry.get(Registries.ITEM.location());
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = Registry.get(Registries.PARTICLE_TYPE.location());
}
