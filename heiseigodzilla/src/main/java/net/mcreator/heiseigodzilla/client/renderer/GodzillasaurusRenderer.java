/*
 * A renderer for the Godzillasaurus entity that supplies one fixed texture and adds no model of
 * its own.
 */
package net.mcreator.heiseigodzilla.client.renderer;

import net.mcreator.heiseigodzilla.entity.GodzillasaurusEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GodzillasaurusRenderer extends EntityRenderer<GodzillasaurusEntity> {
	public GodzillasaurusRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(GodzillasaurusEntity entity) {
		// The entity is not read, so all instances share this texture, and a null argument works.
		return ResourceLocation.fromNamespaceAndPath("heiseigodzilla", "textures/entities/godzillasaurus.png");
	}
}
