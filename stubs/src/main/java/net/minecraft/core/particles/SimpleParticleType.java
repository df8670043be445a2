// Stand-in for the host's particle type that needs no options.
package net.minecraft.core.particles;

/**
 * The overrideLimiter flag is ignored here, while the host's type keeps it.
 */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
