package net.mcreator.craftnotedeathnotemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoteDeathNoteModModTabs {
	/**
	 * Creative tabs are registered under the same mod id as the items they show.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "craft_note_death_note_mod");
	/**
	 * The icon supplier is lazy, so DEATH_NOTE is looked up only when the tab is drawn, after
	 * items exist. The title key needs a language entry to show a readable name.
	 */
	public static final RegistryObject<CreativeModeTab> CRAFT_NODE = REGISTRY.register("craft_node", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craft_note_death_note_mod.craft_node")).m_257737_(() -> new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE.get())).m_257501_((parameters, tabData) -> {
		// The order of these calls sets the order of items in the tab.
		tabData.m_246326_(CraftNoteDeathNoteModModItems.DEATH_NOTE.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.CHANGE_NAME.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.PAPER_DEATHNOTE.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.SHINIGAMI_EYES_TOKEN.get());

		tabData.m_246326_(CraftNoteDeathNoteModModItems.SHINIGAMI_APPLE.get());
		tabData.m_246326_(CraftNoteDeathNoteModModItems.FLIPPHONE.get());

	}).m_257652_());
	public static final RegistryObject<CreativeModeTab> CRAFT_NODE_MOBS = REGISTRY.register("craft_node_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craft_note_death_note_mod.craft_node_mobs"))
					.m_257737_(() -> new ItemStack(CraftNoteDeathNoteModModItems.RYUK_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
						// Only eggs added here appear in this tab. Its icon reuses the RYUK egg.
						tabData.m_246326_(CraftNoteDeathNoteModModItems.RYUK_SPAWN_EGG.get());
						tabData.m_246326_(CraftNoteDeathNoteModModItems.REM_SPAWN_EGG.get());

						tabData.m_246326_(CraftNoteDeathNoteModModItems.SHIDOH_SPAWN_EGG.get());
						tabData.m_246326_(CraftNoteDeathNoteModModItems.JEALOUS_SPAWN_EGG.get());
					}).m_257652_());
}
