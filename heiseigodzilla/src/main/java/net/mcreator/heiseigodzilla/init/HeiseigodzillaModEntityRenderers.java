/*
 * Binds a renderer factory to each of the three entity types, on the physical client only, during
 * Forge's renderer registration event, which fires after the entity types exist so each get()
 * resolves.
 */
package net.mcreator.heiseigodzilla.init;

import net.mcreator.heiseigodzilla.client.renderer.GodzillaRenderer;
import net.mcreator.heiseigodzilla.client.renderer.GodzillasaurusRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeiseigodzillaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HeiseigodzillaModEntities.GODZILLA.get(), GodzillaRenderer::new);
		// The breath projectile has no renderer of its own and is drawn with the vanilla
		// ThrownItemRenderer.
		event.registerEntityRenderer(HeiseigodzillaModEntities.ATOMIC_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeiseigodzillaModEntities.GODZILLASAURUS.get(), GodzillasaurusRenderer::new);
	}
}
