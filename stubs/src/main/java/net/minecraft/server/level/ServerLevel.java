// Stand-in for the server's level; particles it sends are made through the registered providers in its client level.
package net.minecraft.server.level;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public final ClientLevel client = new ClientLevel();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public MinecraftServer m_7654_() {
		return getServer();
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		log("particles " + ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) type) + " " + count);
		ParticleProvider<T> provider = (ParticleProvider<T>) ParticleEngine.PROVIDERS.get(type);
		for (int i = 0; provider != null && i < count; i++)
			client.particles.add(provider.createParticle(type, client, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, 0, 0, 0));
		// Returns count even when no provider is registered and nothing spawns; the real method
		// returns how many players it sent the particles to.
		return count;
	}
}
