/*
 * Registers six sound events under the heiseigodzilla namespace through one deferred register, and
 * each supplier builds its event only when the register fires for the sound event registry. The
 * register must be attached to the mod event bus before any holder here can be resolved. After
 * that, each holder's get() returns its sound event.
 */
package net.mcreator.heiseigodzilla.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeiseigodzillaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "heiseigodzilla");
	/**
	 * A variable-range event has no fixed audible distance: its reach grows with the volume it is
	 * played at. The registry name and the path of the event's location are the same string here,
	 * as in every entry below.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GODZILLAROAR = REGISTRY
			.register("godzillaroar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heiseigodzilla", "godzillaroar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GODZILLAPAIN = REGISTRY
			.register("godzillapain", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heiseigodzilla", "godzillapain")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NUCLEARPULSE = REGISTRY
			.register("nuclearpulse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heiseigodzilla", "nuclearpulse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FOOTSTEP = REGISTRY
			.register("footstep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heiseigodzilla", "footstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMICBREATH = REGISTRY
			.register("atomicbreath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heiseigodzilla", "atomicbreath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GODZILLALENGTHENEDROAR = REGISTRY.register("godzillalengthenedroar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heiseigodzilla", "godzillalengthenedroar")));
}
