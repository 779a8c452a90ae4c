/*
 * Registers the screens for this mod's eight menu types, on the client only. When client setup
 * fires, each menu type from the menus registry is paired with a factory that builds the matching
 * screen. A menu of that type opened on this client then shows that screen. The registrations are
 * queued with `enqueueWork` so they run on the main thread after the parallel setup step.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.client.gui.ChangeNameGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.DealGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.DeathNoteKillEntityScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.DeathNotePageKillGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.DeathNpteKillGuiScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.NameGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.OpenDeathNoteFirstTimeScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.YouNameGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * `Dist.CLIENT` keeps this subscriber to the physical client, which is the only side where the
 * screen classes and `MenuScreens` can be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftNoteDeathNoteModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run on parallel workers, so the screen bindings are queued to run on the
		// main thread afterwards.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with a factory that builds its screen.
			MenuScreens.m_96206_(CraftNoteDeathNoteModModMenus.OPEN_DEATH_NOTE_FIRST_TIME.get(),
					(menu, playerInventory, title) -> new OpenDeathNoteFirstTimeScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(CraftNoteDeathNoteModModMenus.DEATH_NPTE_KILL_GUI.get(),
					(menu, playerInventory, title) -> new DeathNpteKillGuiScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(CraftNoteDeathNoteModModMenus.DEATH_NOTE_KILL_ENTITY.get(),
					(menu, playerInventory, title) -> new DeathNoteKillEntityScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(CraftNoteDeathNoteModModMenus.NAME_GUI.get(),
					(menu, playerInventory, title) -> new NameGUIScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(CraftNoteDeathNoteModModMenus.YOU_NAME_GUI.get(),
					(menu, playerInventory, title) -> new YouNameGUIScreen(menu, playerInventory, title));
			// Each menu type maps to exactly one screen, and registering the same type twice would
			// replace the earlier factory.
			MenuScreens.m_96206_(CraftNoteDeathNoteModModMenus.DEAL_GUI.get(), (menu, playerInventory, title) -> new DealGUIScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(CraftNoteDeathNoteModModMenus.CHANGE_NAME_GUI.get(),
					(menu, playerInventory, title) -> new ChangeNameGUIScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(CraftNoteDeathNoteModModMenus.DEATH_NOTE_PAGE_KILL_GUI.get(),
					(menu, playerInventory, title) -> new DeathNotePageKillGUIScreen(menu, playerInventory, title));
		});
	}
}
