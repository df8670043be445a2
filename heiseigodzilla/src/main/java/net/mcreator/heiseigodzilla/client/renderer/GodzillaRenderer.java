/*
 * A renderer for the Godzilla entity that supplies one fixed texture and adds no model of its own.
 */
package net.mcreator.heiseigodzilla.client.renderer;

import net.mcreator.heiseigodzilla.entity.GodzillaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GodzillaRenderer extends EntityRenderer<GodzillaEntity> {
	public GodzillaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(GodzillaEntity entity) {
		// The entity is not read, so every Godzilla gets this texture, and a null argument works.
		return ResourceLocation.fromNamespaceAndPath("heiseigodzilla", "textures/entities/godzilla.png");
	}
}
