/*
 * Supplies GeckoLib with the fixed animation and geometry files for a ShidohEntity, and a texture
 * chosen per entity from its getTexture() value.
 */
package net.mcreator.craftnotedeathnotemod.entity.model;

import net.mcreator.craftnotedeathnotemod.entity.ShidohEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShidohModel extends GeoModel<ShidohEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShidohEntity entity) {
		return new ResourceLocation("craft_note_death_note_mod", "animations/sidoh_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShidohEntity entity) {
		return new ResourceLocation("craft_note_death_note_mod", "geo/sidoh_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShidohEntity entity) {
		// The getTexture() string is wrapped as textures/entities/<name>.png, so a value of xyz
		// points to textures/entities/xyz.png in the mod's namespace.
		return new ResourceLocation("craft_note_death_note_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
