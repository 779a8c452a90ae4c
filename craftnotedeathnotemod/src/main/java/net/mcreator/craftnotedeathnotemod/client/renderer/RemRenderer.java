/*
 * Draws the Rem mob with a ModelRem built from the context for ModelRem.LAYER_LOCATION and a 0.5
 * shadow radius, and returns one fixed texture for every instance.
 */
package net.mcreator.craftnotedeathnotemod.client.renderer;

import net.mcreator.craftnotedeathnotemod.client.model.ModelRem;
import net.mcreator.craftnotedeathnotemod.entity.RemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RemRenderer extends MobRenderer<RemEntity, ModelRem<RemEntity>> {
	public RemRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRem<RemEntity>(context.m_174023_(ModelRem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RemEntity entity) {
		// Namespace and path are given as one colon-separated string.
		return new ResourceLocation("craft_note_death_note_mod:textures/entities/texturerem.png");
	}
}
