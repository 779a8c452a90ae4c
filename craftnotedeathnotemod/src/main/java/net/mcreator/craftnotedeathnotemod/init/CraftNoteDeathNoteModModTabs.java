/*
 * Declares two creative-mode tabs through a deferred register: a general tab and one for spawn
 * eggs. Each tab takes its title from a translation key, its icon from a mod item, and its
 * contents from a generator that lists items in a fixed order. The icon and contents are given as
 * lambdas, so items are looked up only after they are registered.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoteDeathNoteModModTabs {
	/**
	 * Every tab below is registered under the "craft_note_death_note_mod" namespace and is only
	 * created when this deferred register fires. The title keys need a language entry to show a
	 * readable name.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "craft_note_death_note_mod");
	/**
	 * The builder is given the title key, a supplier for the icon stack (the death note item) and
	 * the display-items generator, then built. Because the icon is a supplier, the item is looked
	 * up only when the tab first draws it.
	 */
	public static final RegistryObject<CreativeModeTab> CRAFT_NODE = REGISTRY.register("craft_node", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craft_note_death_note_mod.craft_node")).m_257737_(() -> new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE.get())).m_257501_((parameters, tabData) -> {
		// Items appear in the tab in the order of these calls, so reordering the lines reorders
		// the tab.
		tabData.m_246326_(CraftNoteDeathNoteModModItems.DEATH_NOTE.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.CHANGE_NAME.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.PAPER_DEATHNOTE.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.SHINIGAMI_EYES_TOKEN.get());

		tabData.m_246326_(CraftNoteDeathNoteModModItems.SHINIGAMI_APPLE.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.FLIPPHONE.get());
	}).m_257652_());
	/**
	 * Second tab, built the same way, holding only the four spawn eggs. Its icon is the first of
	 * those eggs.
	 */
	public static final RegistryObject<CreativeModeTab> CRAFT_NODE_MOBS = REGISTRY.register("craft_node_mobs", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craft_note_death_note_mod.craft_node_mobs")).m_257737_(() -> new ItemStack(CraftNoteDeathNoteModModItems.RYUK_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(CraftNoteDeathNoteModModItems.RYUK_SPAWN_EGG.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.REM_SPAWN_EGG.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.SHIDOH_SPAWN_EGG.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.JEALOUS_SPAWN_EGG.get());
	}).m_257652_());
}
