/*
 * GeckoLib renderer for RyukEntity that draws it with a new RyukModel; all of its drawing logic
 * comes from GeoEntityRenderer.
 */
package net.mcreator.craftnotedeathnotemod.client.renderer;

import net.mcreator.craftnotedeathnotemod.entity.RyukEntity;
import net.mcreator.craftnotedeathnotemod.entity.model.RyukModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RyukRenderer extends GeoEntityRenderer<RyukEntity> {
	public RyukRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RyukModel());
	}
}
