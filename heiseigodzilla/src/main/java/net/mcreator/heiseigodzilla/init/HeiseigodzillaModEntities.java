/*
 * Defines the mod's three entity types and hooks two mod-bus events: common setup runs the two mob
 * classes' init methods, and attribute creation attaches attribute maps to those two monster
 * types. Each builder is configured eagerly in its static field but finished and registered lazily
 * through register, so every RegistryObject here resolves only after the entity registry event.
 */
package net.mcreator.heiseigodzilla.init;

import net.mcreator.heiseigodzilla.entity.AtomicBreathEntity;
import net.mcreator.heiseigodzilla.entity.GodzillaEntity;
import net.mcreator.heiseigodzilla.entity.GodzillasaurusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeiseigodzillaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "heiseigodzilla");
	/**
	 * Field order matters: REGISTRY is initialized above, so these initializers can call register;
	 * moving REGISTRY below them would leave it null inside register and fail at class load.
	 */
	public static final RegistryObject<EntityType<GodzillaEntity>> GODZILLA = register("godzilla", EntityType.Builder.<GodzillaEntity>m_20704_(GodzillaEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(GodzillaEntity::new).m_20719_().m_20699_(2f, 4.3f));
	public static final RegistryObject<EntityType<AtomicBreathEntity>> ATOMIC_BREATH = register("atomic_breath", EntityType.Builder.<AtomicBreathEntity>m_20704_(AtomicBreathEntity::new, MobCategory.MISC).setCustomClientFactory(AtomicBreathEntity::new)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GodzillasaurusEntity>> GODZILLASAURUS = register("godzillasaurus", EntityType.Builder.<GodzillasaurusEntity>m_20704_(GodzillasaurusEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(GodzillasaurusEntity::new).m_20699_(1.5f, 3.4f));

	/**
	 * The builder is captured and finished with the registry name only when the register fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers can run in parallel across mods, so both init calls are queued to run
		// later on the main thread.
		event.enqueueWork(() -> {
			GodzillaEntity.init();
			GodzillasaurusEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two monster types get attribute maps; ATOMIC_BREATH gets none here. Each map
		// starts from the entity class's createAttributes builder and is finished with m_22265_.
		event.put(GODZILLA.get(), GodzillaEntity.createAttributes().m_22265_());
		event.put(GODZILLASAURUS.get(), GodzillasaurusEntity.createAttributes().m_22265_());
	}
}
