/*
 * Declares the atomic_energy particle type in a deferred register; HeiseigodzillaModParticles
 * attaches its client-side visual once this entry is registered.
 */
package net.mcreator.heiseigodzilla.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeiseigodzillaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "heiseigodzilla");
	public static final RegistryObject<SimpleParticleType> ATOMIC_ENERGY = REGISTRY.register("atomic_energy", () -> new SimpleParticleType(false));
}
