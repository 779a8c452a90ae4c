/*
 * Tells GeckoLib which animation, geometry and texture files render a RyukEntity. The first two
 * are fixed, while the texture follows the entity.
 */
package net.mcreator.craftnotedeathnotemod.entity.model;

import net.mcreator.craftnotedeathnotemod.entity.RyukEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RyukModel extends GeoModel<RyukEntity> {
	@Override
	public ResourceLocation getAnimationResource(RyukEntity entity) {
		return new ResourceLocation("craft_note_death_note_mod", "animations/ryuktwo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RyukEntity entity) {
		return new ResourceLocation("craft_note_death_note_mod", "geo/ryuktwo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RyukEntity entity) {
		// The texture name comes from entity.getTexture(): a value of abc yields
		// craft_note_death_note_mod:textures/entities/abc.png.
		return new ResourceLocation("craft_note_death_note_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
