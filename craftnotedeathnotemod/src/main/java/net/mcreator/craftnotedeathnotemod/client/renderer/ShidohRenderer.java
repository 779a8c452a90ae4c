/*
 * GeckoLib renderer for ShidohEntity that draws it with a new ShidohModel; all of its drawing
 * logic comes from GeoEntityRenderer.
 */
package net.mcreator.craftnotedeathnotemod.client.renderer;

import net.mcreator.craftnotedeathnotemod.entity.ShidohEntity;
import net.mcreator.craftnotedeathnotemod.entity.model.ShidohModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShidohRenderer extends GeoEntityRenderer<ShidohEntity> {
	public ShidohRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShidohModel());
	}
}
