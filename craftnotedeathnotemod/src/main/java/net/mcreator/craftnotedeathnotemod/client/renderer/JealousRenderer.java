/*
 * Draws the jealous mob with a ModelJelly built from the context for ModelJelly.LAYER_LOCATION and
 * a 0.5 shadow radius, and gives every instance one fixed texture.
 */
package net.mcreator.craftnotedeathnotemod.client.renderer;

import net.mcreator.craftnotedeathnotemod.client.model.ModelJelly;
import net.mcreator.craftnotedeathnotemod.entity.JealousEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JealousRenderer extends MobRenderer<JealousEntity, ModelJelly<JealousEntity>> {
	public JealousRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelJelly<JealousEntity>(context.m_174023_(ModelJelly.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JealousEntity entity) {
		// The entity argument is not consulted, so all jealous mobs look alike.
		return new ResourceLocation("craft_note_death_note_mod:textures/entities/texturejealous.png");
	}
}
