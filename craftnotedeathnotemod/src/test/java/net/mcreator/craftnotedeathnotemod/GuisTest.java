/*
 * Drives each mod screen end to end. It opens the screen by key, item or entity, then types into
 * and clicks through the static guistate maps. Game ticks are advanced, and the test asserts on
 * issued commands, chat, player variables and the open screen. Delays are counted in ticks, so a
 * one-second wait shows up as the 20th tick.
 */
package net.mcreator.craftnotedeathnotemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.craftnotedeathnotemod.client.gui.DeathNoteKillEntityScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.DeathNotePageKillGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.DeathNpteKillGuiScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.NameGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.YouNameGUIScreen;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModEntities;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModKeyMappings;
import net.mcreator.craftnotedeathnotemod.world.inventory.ChangeNameGUIMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.DealGUIMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNoteKillEntityMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNotePageKillGUIMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNpteKillGuiMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.NameGUIMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.YouNameGUIMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class GuisTest extends ModTestBase {
	/**
	 * Prepares a player for the kill screens by setting Deathnote to 1 and putting DEATH_NOTE_OPEN
	 * in hand. These are the two conditions the ability keys check.
	 */
	private ServerPlayer joinWithOpenNote(String name) {
		ServerPlayer player = joinPlayer(name);
		vars(player).Deathnote = 1;
		game.hold(player, new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE_OPEN.get()));
		return player;
	}

	/**
	 * Joins without the base helper, so the name screen appears on the first tick. It then types
	 * the player's own name and confirms, leaving Myusername set and the tag added.
	 */
	private ServerPlayer joinNamed(String name) {
		ServerPlayer player = game.join(name);
		game.tick();
		type(NameGUIMenu.guistate, "name", name);
		click(NameGUIMenu.guistate, "button_okay");
		game.tick();
		return player;
	}

	/**
	 * Opens the kill-by-type screen with ABILITY_4, types "zombie" and sets a delay of 2 seconds.
	 * After accepting, it checks that the kill command appears on the 40th tick and not the 39th.
	 * A type containing a bracket is refused. Repeated clicks are then checked against the
	 * resulting Secundes value.
	 */
	@Test
	void killEntityGuiKillsTheTypedTypeAfterTheDelayAndRefusesASelectorBreak() {
		ServerPlayer player = joinWithOpenNote("Light");
		game.press(CraftNoteDeathNoteModModKeyMappings.ABILITY_4);
		game.tick();
		assertInstanceOf(DeathNoteKillEntityScreen.class, game.screen());
		type(DeathNoteKillEntityMenu.guistate, "entityy", "zombie");
		// Three button_empty clicks and one button_empty1 click leave 2 on the rendered screen.
		for (String button : List.of("button_empty", "button_empty", "button_empty", "button_empty1"))
			click(DeathNoteKillEntityMenu.guistate, button);
		game.tick();
		assertTrue(game.render().contains("2"));
		click(DeathNoteKillEntityMenu.guistate, "button_accept");
		// Two seconds is 40 ticks, so after 39 ticks the command must still be missing and the
		// next tick must issue it.
		game.tick(39);
		assertFalse(game.commands().contains("/kill @e[type=minecraft:zombie]"));
		game.tick();
		assertTrue(game.commands().contains("/kill @e[type=minecraft:zombie]"));
		assertNull(game.screen());
		game.press(CraftNoteDeathNoteModModKeyMappings.ABILITY_4);
		game.tick();
		// The trailing bracket would end the selector early, so no command may be issued even
		// after 40 ticks.
		type(DeathNoteKillEntityMenu.guistate, "entityy", "zombie]");
		click(DeathNoteKillEntityMenu.guistate, "button_empty");
		click(DeathNoteKillEntityMenu.guistate, "button_accept");
		int before = game.commands().size();
		game.tick(40);
		assertEquals(before, game.commands().size());
		// After 181 button_empty clicks in this screen and one button_empty1 click, Secundes must
		// read 179.
		for (int i = 0; i < 180; i++)
			click(DeathNoteKillEntityMenu.guistate, "button_empty");
		click(DeathNoteKillEntityMenu.guistate, "button_empty1");
		game.tick();
		assertEquals(179, vars(player).Secundes);
	}

	/**
	 * Kills by the name typed into the DeathNpteKillGui screen after a one-second delay. The
	 * command must appear on the 20th tick and not the 19th, and HeartAttack must be set on the
	 * writer. A name with a space and a second selector is refused.
	 */
	@Test
	void killByNameGuiKillsTheNamedPlayerAfterTheDelayAndClosingItSetsHeartAttack() {
		ServerPlayer player = joinWithOpenNote("Light");
		game.press(CraftNoteDeathNoteModModKeyMappings.ABILITY_1);
		game.tick();
		assertInstanceOf(DeathNpteKillGuiScreen.class, game.screen());
		type(DeathNpteKillGuiMenu.guistate, "player", "L");
		click(DeathNpteKillGuiMenu.guistate, "button_empty");
		click(DeathNpteKillGuiMenu.guistate, "button_accept");
		game.tick(19);
		assertFalse(game.commands().contains("/kill @a[tag=L]"));
		game.tick();
		assertTrue(game.commands().contains("/kill @a[tag=L]"));
		assertTrue(vars(player).HeartAttack);
		game.press(CraftNoteDeathNoteModModKeyMappings.ABILITY_1);
		game.tick();
		// "L @e" holds a space and a selector, so no command may be issued in the next 40 ticks.
		type(DeathNpteKillGuiMenu.guistate, "player", "L @e");
		click(DeathNpteKillGuiMenu.guistate, "button_empty");
		click(DeathNpteKillGuiMenu.guistate, "button_accept");
		int before = game.commands().size();
		game.tick(40);
		assertEquals(before, game.commands().size());
	}

	/**
	 * Tearing a page out of the kill screen gives PAPER_DEATHNOTE, and exiting closes the screen.
	 * Using that page opens its own kill screen, and the name typed there is killed by tag after
	 * 20 ticks, as in the main note.
	 */
	@Test
	void tornOutPageGuiKillsByNameAndTearingGivesAPage() {
		ServerPlayer player = joinWithOpenNote("Light");
		game.press(CraftNoteDeathNoteModModKeyMappings.ABILITY_1);
		game.tick();
		click(DeathNpteKillGuiMenu.guistate, "button_tear_out_page");
		game.tick();
		assertTrue(has(player, CraftNoteDeathNoteModModItems.PAPER_DEATHNOTE));
		click(DeathNpteKillGuiMenu.guistate, "button_exit");
		game.tick();
		assertNull(game.screen());
		game.hold(player, new ItemStack(CraftNoteDeathNoteModModItems.PAPER_DEATHNOTE.get()));
		game.useItem(player);
		game.tick();
		assertInstanceOf(DeathNotePageKillGUIScreen.class, game.screen());
		type(DeathNotePageKillGUIMenu.guistate, "player", "Misa");
		click(DeathNotePageKillGUIMenu.guistate, "button_empty");
		click(DeathNotePageKillGUIMenu.guistate, "button_accept");
		game.tick(20);
		assertTrue(game.commands().contains("/kill @a[tag=Misa]"));
	}

	/**
	 * Using CHANGE_NAME twice renames the player, first to "Kira", then with an empty box. The
	 * empty box falls back to "ImagenNoName". Each rename resets LiveTime from 3 to 30, removes
	 * the old name's tag and adds the new one.
	 */
	@Test
	void changeNameGivesTheNewNameOrImagenNoNameForAnEmptyBox() {
		ServerPlayer player = joinNamed("Light");
		for (String name : List.of("Kira", "")) {
			game.hold(player, new ItemStack(CraftNoteDeathNoteModModItems.CHANGE_NAME.get()));
			// LiveTime is lowered to 3 before every use so the reset to 30 can be seen each round.
			vars(player).LiveTime = 3;
			game.useItem(player);
			game.tick();
			type(ChangeNameGUIMenu.guistate, "NewName", name);
			click(ChangeNameGUIMenu.guistate, "button_okay");
			game.tick();
			assertNull(game.screen());
			assertEquals(30, vars(player).LiveTime);
		}
		assertEquals("ImagenNoName", vars(player).Myusername);
		// The tag history traces Light, then Kira, then ImagenNoName, each old tag removed before
		// the new one is added.
		assertTrue(game.commands().containsAll(List.of("tag @p remove Light", "tag @p add Kira", "tag @p remove Kira", "tag @p add ImagenNoName")));
		assertTrue(game.chat(player).contains("You new Name is Kira!"));
	}

	/**
	 * A player joining without a name is asked for one. Pressing okay stores Myusername, leaves
	 * nameset at 0, sets LiveTime to 30 and tags the player. Rejoining afterwards must not ask
	 * again.
	 */
	@Test
	void nameGuiIsAskedOnJoiningWithoutANameAndOkaySetsIt() {
		ServerPlayer player = game.join("Light");
		game.tick();
		assertInstanceOf(NameGUIScreen.class, game.screen());
		type(NameGUIMenu.guistate, "name", "Light");
		click(NameGUIMenu.guistate, "button_okay");
		game.tick();
		assertNull(game.screen());
		assertEquals("Light", vars(player).Myusername);
		assertEquals(0, vars(player).nameset);
		assertEquals(30, vars(player).LiveTime);
		assertTrue(game.commands().contains("tag @p add Light"));
		game.leave(player);
		game.join("Light");
		game.tick();
		assertNull(game.screen());
	}

	/**
	 * Uses Ryuk three times while holding one f_42410_ stack, with accept, accept and exit. Only
	 * the first accept grants the eyes and uses up the stack. The second accept finds none and
	 * only warns. Exit adds nothing to chat. Each round must end with no screen open.
	 */
	@Test
	void dealGivesTheEyesForAnAppleOnlyAndExitCloses() {
		ServerPlayer player = joinPlayer("Light");
		Entity ryuk = game.spawn(CraftNoteDeathNoteModModEntities.RYUK.get(), game.overworld(), 0, 64, 2);
		game.hold(player, new ItemStack(Items.f_42410_));
		for (String button : List.of("button_accept", "button_accept", "button_exit")) {
			game.useOn(player, ryuk);
			game.tick();
			click(DealGUIMenu.guistate, button);
			game.tick();
			assertNull(game.screen());
		}
		assertEquals(1, vars(player).shinigamieyesaktivatet);
		assertFalse(player.m_150109_().m_36063_(new ItemStack(Items.f_42410_)));
		assertEquals(List.of("\u00A7aYou got the \u00A7cShinigami Eyes\u00A7a!", "\u00A7cYou need an apple!"), game.chat(player));
	}

	/**
	 * Sending m_7933_(256, 0, 0) to the first-time screen ends it, so its close step runs. It sets
	 * UseDeathNoteFirstTime to 1. The next use then opens the note at once, setting Deathnote to
	 * 1.
	 */
	@Test
	void closingTheFirstTimeGuiLetsTheDeathNoteOpen() {
		ServerPlayer player = joinPlayer("Light");
		game.hold(player, new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE.get()));
		game.useItem(player);
		game.tick();
		game.screen().m_7933_(256, 0, 0);
		game.tick();
		assertEquals(1, vars(player).UseDeathNoteFirstTime);
		game.useItem(player);
		assertEquals(1, vars(player).Deathnote);
	}

	/**
	 * With the name set to "Light", the STUDENT_I_DCARD key opens YouNameGUI, whose rendered text
	 * contains the name. Its button writes the exact chat line "trueYou name is ".
	 */
	@Test
	void studentIdCardOpensYouNameWhichShowsTheNameAndItsButtonSendsItsMessage() {
		ServerPlayer player = joinNamed("Light");
		game.press(CraftNoteDeathNoteModModKeyMappings.STUDENT_I_DCARD);
		game.tick();
		assertInstanceOf(YouNameGUIScreen.class, game.screen());
		assertTrue(game.render().contains("Light"));
		click(YouNameGUIMenu.guistate, "button_see_you_name");
		game.tick();
		assertTrue(game.chat(player).contains("trueYou name is "));
	}
}
