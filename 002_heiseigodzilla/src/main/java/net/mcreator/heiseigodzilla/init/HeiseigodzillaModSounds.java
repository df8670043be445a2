/*
 * Declares the mod's sound events in a Forge deferred register under the heiseigodzilla namespace.
 * Each entry's supplier runs only when the register is attached to the mod event bus and the
 * registry event fires, so no RegistryObject field here may be read with get() before then.
 */
package net.mcreator.heiseigodzilla.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeiseigodzillaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "heiseigodzilla");
	/**
	 * The registry name and the ResourceLocation passed to SoundEvent.m_262824_ share the same
	 * path, so renaming a sound means changing both strings together.
	 */
	public static final RegistryObject<SoundEvent> GODZILLAROAR = REGISTRY.register("godzillaroar", () -> SoundEvent.m_262824_(new ResourceLocation("heiseigodzilla", "godzillaroar")));
	public static final RegistryObject<SoundEvent> GODZILLAPAIN = REGISTRY.register("godzillapain", () -> SoundEvent.m_262824_(new ResourceLocation("heiseigodzilla", "godzillapain")));
	public static final RegistryObject<SoundEvent> NUCLEARPULSE = REGISTRY.register("nuclearpulse", () -> SoundEvent.m_262824_(new ResourceLocation("heiseigodzilla", "nuclearpulse")));
	public static final RegistryObject<SoundEvent> FOOTSTEP = REGISTRY.register("footstep", () -> SoundEvent.m_262824_(new ResourceLocation("heiseigodzilla", "footstep")));
	public static final RegistryObject<SoundEvent> ATOMICBREATH = REGISTRY.register("atomicbreath", () -> SoundEvent.m_262824_(new ResourceLocation("heiseigodzilla", "atomicbreath")));
}
