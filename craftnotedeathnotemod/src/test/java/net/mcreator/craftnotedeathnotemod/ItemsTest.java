/*
 * Checks each item's use: DEATH_NOTE and DEATH_NOTE_OPEN swap into each other with a three-tick
 * delay, the eyes token toggles shinigamieyesaktivatet, and CHANGE_NAME and PAPER_DEATHNOTE open
 * their screens. Results are read from chat, player variables and inventory after a set number of
 * ticks.
 */
package net.mcreator.craftnotedeathnotemod;

import static net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.craftnotedeathnotemod.client.gui.ChangeNameGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.DeathNotePageKillGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.OpenDeathNoteFirstTimeScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTestBase {
	/**
	 * Before UseDeathNoteFirstTime is set, the note only opens the first-time screen. Deathnote
	 * stays 0 and the item stays in the inventory.
	 */
	@Test
	void deathNoteFirstUseOpensTheFirstTimeGui() {
		ServerPlayer player = joinPlayer("Light");
		game.hold(player, new ItemStack(DEATH_NOTE.get()));
		game.useItem(player);
		game.tick();
		assertInstanceOf(OpenDeathNoteFirstTimeScreen.class, game.screen());
		assertEquals(0, vars(player).Deathnote);
		assertTrue(has(player, DEATH_NOTE));
	}

	/**
	 * Once the first use is done, using the note posts the open message and sets Deathnote to 1.
	 * The closed note is taken away at once. DEATH_NOTE_OPEN is missing after two ticks and
	 * present after the third.
	 */
	@Test
	void deathNoteAfterFirstUseOpensTheNoteThreeTicksLater() {
		ServerPlayer player = joinPlayer("Light");
		vars(player).UseDeathNoteFirstTime = 1;
		game.hold(player, new ItemStack(DEATH_NOTE.get()));
		game.useItem(player);
		assertEquals(List.of("\u00A70\u00A7lOpen Death Note"), game.chat(player));
		assertEquals(1, vars(player).Deathnote);
		assertFalse(has(player, DEATH_NOTE));
		game.tick(2);
		assertFalse(has(player, DEATH_NOTE_OPEN));
		game.tick();
		assertTrue(has(player, DEATH_NOTE_OPEN));
	}

	/**
	 * Using DEATH_NOTE_OPEN while Deathnote is 0 does nothing, even three ticks later. With
	 * Deathnote set to 1, it posts the close message, sets Deathnote to 0 and takes the open note
	 * away. The closed note returns on the third tick.
	 */
	@Test
	void openDeathNoteClosesTheNoteOnlyWhileItIsOpen() {
		ServerPlayer player = joinPlayer("Light");
		game.hold(player, new ItemStack(DEATH_NOTE_OPEN.get()));
		game.useItem(player);
		game.tick(3);
		assertEquals(List.of(), game.chat(player));
		assertTrue(has(player, DEATH_NOTE_OPEN));
		vars(player).Deathnote = 1;
		game.useItem(player);
		assertEquals(List.of("\u00A70\u00A7lClose Death Note!"), game.chat(player));
		assertEquals(0, vars(player).Deathnote);
		assertFalse(has(player, DEATH_NOTE_OPEN));
		game.tick(2);
		assertFalse(has(player, DEATH_NOTE));
		game.tick();
		assertTrue(has(player, DEATH_NOTE));
	}

	/**
	 * Each use flips shinigamieyesaktivatet between 1 and 0 and posts the matching message, so two
	 * uses give one add line and one remove line.
	 */
	@Test
	void shinigamiEyesTokenTogglesTheEyes() {
		ServerPlayer player = joinPlayer("Light");
		game.hold(player, new ItemStack(SHINIGAMI_EYES_TOKEN.get()));
		game.useItem(player);
		assertEquals(1, vars(player).shinigamieyesaktivatet);
		game.useItem(player);
		assertEquals(0, vars(player).shinigamieyesaktivatet);
		assertEquals(List.of("\u00A7aAddet you shinigami eyes", "\u00A7cRemoved you shinigami eyes"), game.chat(player));
	}

	/**
	 * The key event closes the ChangeNameGUI screen before the page is used, so the next assertion
	 * sees the page's own screen.
	 */
	@Test
	void changeNameItemAndTheTornPageOpenTheirGuis() {
		ServerPlayer player = joinPlayer("Light");
		game.hold(player, new ItemStack(CHANGE_NAME.get()));
		game.useItem(player);
		game.tick();
		assertInstanceOf(ChangeNameGUIScreen.class, game.screen());
		game.screen().m_7933_(256, 0, 0);
		game.tick();
		game.hold(player, new ItemStack(PAPER_DEATHNOTE.get()));
		game.useItem(player);
		game.tick();
		assertInstanceOf(DeathNotePageKillGUIScreen.class, game.screen());
	}
}
