/*
 * On the physical client, links the atomic_energy particle type to AtomicEnergyParticle::provider,
 * which Forge calls with the sprite set it loads for that type.
 */
package net.mcreator.heiseigodzilla.init;

import net.mcreator.heiseigodzilla.client.particle.AtomicEnergyParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeiseigodzillaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(HeiseigodzillaModParticleTypes.ATOMIC_ENERGY.get(), AtomicEnergyParticle::provider);
	}
}
