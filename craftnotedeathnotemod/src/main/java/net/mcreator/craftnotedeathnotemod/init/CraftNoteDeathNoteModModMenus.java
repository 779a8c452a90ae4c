/*
 * Registers eight menu types through one deferred register, so each MenuType is built only when
 * Forge runs menu registration. Every entry goes through IForgeMenuType.create, which takes a
 * constructor accepting a window id, the player's inventory and an extra data buffer. That buffer
 * lets the opening side send extra data that the client-side constructor reads back. The string
 * given to each register call becomes that menu's registry id under this namespace, so changing
 * one changes the id.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.world.inventory.ChangeNameGUIMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.DealGUIMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNoteKillEntityMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNotePageKillGUIMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNpteKillGuiMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.NameGUIMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.OpenDeathNoteFirstTimeMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.YouNameGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoteDeathNoteModModMenus {
	/**
	 * Shares the craft_note_death_note_mod namespace with every other register in this package, so
	 * all menu ids land beside the mod's items and entities.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "craft_note_death_note_mod");
	/**
	 * The method reference must match the three-argument constructor shape that
	 * IForgeMenuType.create expects; a menu class without that constructor would not compile here.
	 */
	public static final RegistryObject<MenuType<OpenDeathNoteFirstTimeMenu>> OPEN_DEATH_NOTE_FIRST_TIME = REGISTRY.register("open_death_note_first_time", () -> IForgeMenuType.create(OpenDeathNoteFirstTimeMenu::new));
	public static final RegistryObject<MenuType<DeathNpteKillGuiMenu>> DEATH_NPTE_KILL_GUI = REGISTRY.register("death_npte_kill_gui", () -> IForgeMenuType.create(DeathNpteKillGuiMenu::new));
	public static final RegistryObject<MenuType<DeathNoteKillEntityMenu>> DEATH_NOTE_KILL_ENTITY = REGISTRY.register("death_note_kill_entity", () -> IForgeMenuType.create(DeathNoteKillEntityMenu::new));
	public static final RegistryObject<MenuType<NameGUIMenu>> NAME_GUI = REGISTRY.register("name_gui", () -> IForgeMenuType.create(NameGUIMenu::new));
	public static final RegistryObject<MenuType<YouNameGUIMenu>> YOU_NAME_GUI = REGISTRY.register("you_name_gui", () -> IForgeMenuType.create(YouNameGUIMenu::new));
	public static final RegistryObject<MenuType<DealGUIMenu>> DEAL_GUI = REGISTRY.register("deal_gui", () -> IForgeMenuType.create(DealGUIMenu::new));
	public static final RegistryObject<MenuType<ChangeNameGUIMenu>> CHANGE_NAME_GUI = REGISTRY.register("change_name_gui", () -> IForgeMenuType.create(ChangeNameGUIMenu::new));
	public static final RegistryObject<MenuType<DeathNotePageKillGUIMenu>> DEATH_NOTE_PAGE_KILL_GUI = REGISTRY.register("death_note_page_kill_gui", () -> IForgeMenuType.create(DeathNotePageKillGUIMenu::new));
}
