/*
 * Checks that every public variable in PlayerVariables survives leaving and rejoining, is copied
 * on respawn except for two, and matches the client copy after login, an item use, a dimension
 * change and respawn. values reads all public fields by reflection and setAll writes a new value
 * into each. Because of this, the comparisons cover every variable without naming them.
 */
package net.mcreator.craftnotedeathnotemod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends ModTestBase {
	/**
	 * The map keeps field order so failures read well; map equality itself ignores order.
	 */
	private static Map<String, Object> values(PlayerVariables variables) throws IllegalAccessException {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Field field : PlayerVariables.class.getFields())
			values.put(field.getName(), field.get(variables));
		return values;
	}

	// Gives every variable a value that differs from its default; nameset 2 keeps the player alive.
	private static void setAll(PlayerVariables variables) throws IllegalAccessException {
		// Doubles get 2, 3, 4 and so on in getFields order and booleans get true. Every other
		// field must accept a String, or set throws.
		int i = 2;
		for (Field field : PlayerVariables.class.getFields()) {
			if (field.getType() == double.class)
				field.setDouble(variables, i++);
			else if (field.getType() == boolean.class)
				field.setBoolean(variables, true);
			else
				field.set(variables, field.getName() + "!");
		}
	}

	@Test
	void variablesAreKeptWhenThePlayerLeavesAndJoinsAgain() throws IllegalAccessException {
		ServerPlayer player = joinPlayer("Light");
		setAll(vars(player));
		Map<String, Object> before = values(vars(player));
		game.leave(player);
		assertEquals(before, values(vars(game.join("Light"))));
	}

	@Test
	void respawnCopiesAllButDeathnoteAndTheEyesName() throws IllegalAccessException {
		ServerPlayer player = joinPlayer("Light");
		setAll(vars(player));
		Map<String, Object> expected = values(vars(player));
		// After respawn, Deathnote reads 0 and ShinigamieyesNameString is a string of two quote
		// marks; all other values carry over.
		expected.put("Deathnote", 0.0);
		expected.put("ShinigamieyesNameString", "\"\"");
		game.die(player);
		ServerPlayer respawned = game.respawn(player);
		assertEquals(expected, values(vars(respawned)));
	}

	@Test
	void theClientCopyFollowsTheServerOnLoginRespawnDimensionChangeAndEveryProcedure() throws IllegalAccessException {
		// The player joins through game.join, so no Name GUI is closed before setAll.
		ServerPlayer player = game.join("Light");
		setAll(vars(player));
		game.leave(player);
		player = game.join("Light");
		game.tick();
		assertEquals(values(vars(player)), values(vars(game.clientCopy(player))));
		game.hold(player, new ItemStack(CraftNoteDeathNoteModModItems.SHINIGAMI_EYES_TOKEN.get()));
		vars(player).shinigamieyesaktivatet = 0;
		game.useItem(player);
		game.tick();
		assertEquals(values(vars(player)), values(vars(game.clientCopy(player))));
		player.m_8999_(game.nether(), 0, 64, 0, 0, 0);
		game.tick();
		assertEquals(values(vars(player)), values(vars(game.clientCopy(player))));
		game.die(player);
		player = game.respawn(player);
		game.tick();
		assertEquals(values(vars(player)), values(vars(game.clientCopy(player))));
	}
}
