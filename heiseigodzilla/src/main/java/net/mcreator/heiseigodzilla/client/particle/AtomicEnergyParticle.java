/*
 * The client particle for the atomic-energy type. provider returns a factory that builds one
 * particle per request at the given position and velocity, picks its sprite from the captured set,
 * and draws it on the translucent sheet.
 */
package net.mcreator.heiseigodzilla.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class AtomicEnergyParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The lambda closes over spriteSet, so every particle from this provider draws from the
		// same set. The type argument is not read.
		return (type, world, x, y, z, vx, vy, vz) -> new AtomicEnergyParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected AtomicEnergyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
