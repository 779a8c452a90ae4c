/*
 * Checks the LiveTime countdown and the death and new-life reset through the test game. One test
 * gives a player LiveTime 1 and counts ticks to the drop. Another kills a player whose nameset is
 * 0 and traces the reset tick by tick. The last calls StartNewLifeProcedure directly.
 * giveNoteValues sets four variables to non-zero values so that assertNewLife can see them back at
 * 0, with nameset at 1.
 */
package net.mcreator.craftnotedeathnotemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables.PlayerVariables;
import net.mcreator.craftnotedeathnotemod.procedures.StartNewLifeProcedure;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class LifeTimeTest extends ModTestBase {
	private static void giveNoteValues(PlayerVariables variables) {
		variables.Deathnote = 1;
		variables.UseDeathNoteFirstTime = 1;
		variables.Secundes = 3;
		variables.DeadTime = 60;
	}

	private static void assertNewLife(PlayerVariables variables) {
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 1.0), List.of(variables.Deathnote, variables.UseDeathNoteFirstTime, variables.Secundes, variables.DeadTime, variables.nameset));
	}

	@Test
	void aPlayerWithLiveTimeLosesOne576000TicksLaterAndAPlayerAtZeroNothing() {
		ServerPlayer living = joinPlayer("Light");
		ServerPlayer atZero = game.join("Misa");
		vars(living).LiveTime = 1;
		// 575999 ticks leave LiveTime at 1; the next tick, the 576000th, takes it to 0 and sends
		// the message.
		game.tick(575999);
		assertEquals(1, vars(living).LiveTime);
		game.tick();
		assertEquals(0, vars(living).LiveTime);
		assertEquals(List.of("\u00A7cYou lose livetime"), game.chat(living));
		// Misa starts at 0, so the countdown neither lowers her value nor messages her.
		assertEquals(0, vars(atZero).LiveTime);
		assertEquals(List.of(), game.chat(atZero));
	}

	@Test
	void aNamedPlayerWithNoLiveTimeDiesAndStartsANewLife20TicksLater() {
		ServerPlayer player = joinPlayer("Light");
		giveNoteValues(vars(player));
		vars(player).nameset = 0;
		game.tick();
		assertTrue(player.m_21224_());
		// The first tick leaves the player dead. Ticks 2 to 19 send nothing, tick 20 resets the
		// variables, and 20 more ticks pass before the message is read.
		game.tick(18);
		assertEquals(List.of(), game.chat(player));
		game.tick();
		assertNewLife(vars(player));
		game.tick(20);
		assertEquals(List.of("\u00A7cYou died start a new life"), game.chat(player));
	}

	@Test
	void startNewLifeSendsTheMessageAndResets() {
		ServerPlayer player = joinPlayer("Light");
		giveNoteValues(vars(player));
		vars(player).nameset = 0;
		StartNewLifeProcedure.execute(player);
		assertEquals(List.of("\u00A7cYou died start a new life"), game.chat(player));
		assertNewLife(vars(player));
	}
}
