/*
 * Client-only listener on the mod bus that registers the mesh builders for ModelRem and
 * ModelJelly, each under its model's LAYER_LOCATION, so that a renderer can later bake the model
 * from that location.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.client.model.ModelJelly;
import net.mcreator.craftnotedeathnotemod.client.model.ModelRem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CraftNoteDeathNoteModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelRem.LAYER_LOCATION, ModelRem::createBodyLayer);
		event.registerLayerDefinition(ModelJelly.LAYER_LOCATION, ModelJelly::createBodyLayer);
	}
}
