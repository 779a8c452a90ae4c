/*
 * Binds each of the four entity types to its renderer on the client, when Forge fires the renderer
 * registration event on the mod bus.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.client.renderer.JealousRenderer;
import net.mcreator.craftnotedeathnotemod.client.renderer.RemRenderer;
import net.mcreator.craftnotedeathnotemod.client.renderer.RyukRenderer;
import net.mcreator.craftnotedeathnotemod.client.renderer.ShidohRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where client
 * rendering classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftNoteDeathNoteModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works because entity types are registered before this event; each constructor
		// reference becomes a factory that Forge later calls with a renderer context.
		event.registerEntityRenderer(CraftNoteDeathNoteModModEntities.RYUK.get(), RyukRenderer::new);
		event.registerEntityRenderer(CraftNoteDeathNoteModModEntities.REM.get(), RemRenderer::new);
		event.registerEntityRenderer(CraftNoteDeathNoteModModEntities.SHIDOH.get(), ShidohRenderer::new);
		event.registerEntityRenderer(CraftNoteDeathNoteModModEntities.JEALOUS.get(), JealousRenderer::new);
	}
}
