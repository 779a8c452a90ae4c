/*
 * Runs the lock commands through game.command with a chosen permission level, sending them as a
 * player or with no player at all. It then checks the four LockAbility variables and the player's
 * chat. Number n from 1 to 4 selects the ability both in the command text and in the variable read
 * back.
 */
package net.mcreator.craftnotedeathnotemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class CommandsTest extends ModTestBase {
	/**
	 * Maps n onto LockAbility1..4 by indexing a fresh array at n - 1, so n must lie in 1..4; n = 3
	 * reads LockAbility3.
	 */
	private static double lock(ServerPlayer player, int n) {
		return new double[]{vars(player).LockAbility1, vars(player).LockAbility2, vars(player).LockAbility3, vars(player).LockAbility4}[n - 1];
	}

	@Test
	void lockabilityCommandsToggleTheirLock() {
		ServerPlayer player = joinPlayer("Light");
		for (int n = 1; n <= 4; n++) {
			game.command(player, 4, "/Lockability" + n + " true");
			assertEquals(1, lock(player, n));
			game.command(player, 4, "/Lockability" + n + " false");
			assertEquals(0, lock(player, n));
			// Each round adds a lock line and an unlock line, so round n owns chat entries 2n-2
			// and 2n-1. For n = 3 that is subList(4, 6).
			assertEquals(List.of("\u00A7aAbility " + n + " got locked!", "\u00A7aAbility " + n + " got unlocked!"), game.chat(player).subList(2 * n - 2, 2 * n));
		}
	}

	/**
	 * At permission level 3 neither command form changes a lock or writes any chat, which shows
	 * both require level 4.
	 */
	@Test
	void lockCommandsNeedPermissionLevel4() {
		ServerPlayer player = joinPlayer("Light");
		game.command(player, 3, "/Lockability1 true");
		game.command(player, 3, "/Craftnote Ability 4 true");
		assertEquals(0, vars(player).LockAbility1);
		assertEquals(0, vars(player).LockAbility4);
		assertEquals(List.of(), game.chat(player));
	}

	/**
	 * A null sender runs each command without a player. None may throw, and the joined player's
	 * LockAbility1 and chat must stay untouched.
	 */
	@Test
	void lockCommandsFromTheConsoleReachTheProcedureWithAFakePlayer() {
		ServerPlayer player = joinPlayer("Light");
		for (String line : List.of("/Lockability1 true", "/Lockability2 true", "/Lockability3 true", "/Lockability4 true", "/Craftnote Ability 4 true"))
			assertDoesNotThrow(() -> game.command(null, 4, line));
		assertEquals(0, vars(player).LockAbility1);
		assertEquals(List.of(), game.chat(player));
	}

	/**
	 * The "/Craftnote Ability n true" form locks the same variable as "/Lockabilityn true" and
	 * writes the same message.
	 */
	@Test
	void craftnoteAbilityLocksTheAbilityItNames() {
		ServerPlayer player = joinPlayer("Light");
		for (int n = 1; n <= 4; n++) {
			game.command(player, 4, "/Craftnote Ability " + n + " true");
			// One message per round, so the message for ability n sits at index n - 1.
			assertEquals("\u00A7aAbility " + n + " got locked!", game.chat(player).get(n - 1));
		}
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0), List.of(lock(player, 1), lock(player, 2), lock(player, 3), lock(player, 4)));
	}
}
