// Stand-in for the host's particle types.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

/**
 * Only three types exist here, unlike the real class's full set.
 */
public class ParticleTypes {
	public static final SimpleParticleType FLASH = Registry.register(Registries.PARTICLE_TYPE, "flash", new SimpleParticleType(false));
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = Registry.register(Registries.PARTICLE_TYPE, "campfire_cosy_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType CAMPFIRE_SIGNAL_SMOKE = Registry.register(Registries.PARTICLE_TYPE, "campfire_signal_smoke", new SimpleParticleType(false));
}
