/*
 * Presses each ability key with a given mix of Deathnote, the held open note,
 * shinigamieyesaktivatet and the locks. It checks who dies, what is said in chat and which screen
 * opens. Targets are REM entities or a second player placed at x = 0, y = 64, with z = 3 in front
 * and z = -3 behind.
 */
package net.mcreator.craftnotedeathnotemod;

import static net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftnotedeathnotemod.client.gui.DeathNoteKillEntityScreen;
import net.mcreator.craftnotedeathnotemod.client.gui.DeathNpteKillGuiScreen;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModEntities;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class KeysTest extends ModTestBase {
	/**
	 * Sets Deathnote to 1 and holds DEATH_NOTE_OPEN, which the killing keys require.
	 */
	private ServerPlayer joinWithOpenNote() {
		ServerPlayer player = joinPlayer("Light");
		vars(player).Deathnote = 1;
		game.hold(player, new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE_OPEN.get()));
		return player;
	}

	/**
	 * Spawns a REM at the given x and z on height 64 in the overworld.
	 */
	private LivingEntity rem(double x, double z) {
		return game.spawn(CraftNoteDeathNoteModModEntities.REM.get(), game.overworld(), x, 64, z);
	}

	/**
	 * With all four locks set, each key only posts the locked warning and the "/lockabilityn"
	 * line, so four presses give eight lines. No screen opens, and the REM in front survives even
	 * with the note and the eyes active.
	 */
	@Test
	void lockedAbilityKeysOnlySayTheyAreLocked() {
		ServerPlayer player = joinWithOpenNote();
		vars(player).shinigamieyesaktivatet = 1;
		vars(player).LockAbility1 = vars(player).LockAbility2 = vars(player).LockAbility3 = vars(player).LockAbility4 = 1;
		LivingEntity inFront = rem(0, 3);
		List<String> expected = new ArrayList<>();
		List<KeyMapping> keys = List.of(ABILITY_1, ABILITY_2, ABILITY_3, ABILITY_4);
		for (int i = 0; i < 4; i++) {
			game.press(keys.get(i));
			game.tick();
			expected.addAll(List.of("\u00A7cThis ability got locked", "/lockability" + (i + 1)));
		}
		assertEquals(expected, game.chat(player));
		assertNull(game.screen());
		assertTrue(inFront.m_6084_());
	}

	/**
	 * ABILITY_1 depends on state. With the eyes on, it shows Misa's name and stores it in
	 * ShinigamieyesNameString. With neither eyes nor note, it adds no chat and opens nothing. With
	 * the open note, it opens the kill-by-name screen.
	 */
	@Test
	void key1ShowsTheNameInFrontWithTheEyesOpensTheKillGuiWithTheNoteAndElseNothing() {
		ServerPlayer player = joinPlayer("Light");
		ServerPlayer misa = game.join("Misa");
		misa.m_6034_(0, 64, 3);
		vars(misa).Myusername = "Misa";
		vars(player).shinigamieyesaktivatet = 1;
		game.press(ABILITY_1);
		game.tick();
		assertEquals("Misa", vars(player).ShinigamieyesNameString);
		assertTrue(game.chat(player).get(0).contains("Misa"));
		vars(player).shinigamieyesaktivatet = 0;
		game.press(ABILITY_1);
		game.tick();
		assertNull(game.screen());
		// Chat still holds only the single line from the first press.
		assertEquals(1, game.chat(player).size());
		vars(player).Deathnote = 1;
		game.hold(player, new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE_OPEN.get()));
		game.press(ABILITY_1);
		game.tick();
		assertInstanceOf(DeathNpteKillGuiScreen.class, game.screen());
	}

	/**
	 * With the note, ABILITY_2 kills the REM at z = 3 and spares the one at z = -3. Without the
	 * note but with the eyes, it shows the LiveTime of Misa at z = 3 (27) instead of killing her.
	 */
	@Test
	void key2KillsInFrontWithTheNoteAndShowsLiveTimeWithTheEyes() {
		ServerPlayer player = joinWithOpenNote();
		LivingEntity inFront = rem(0, 3);
		LivingEntity behind = rem(0, -3);
		game.press(ABILITY_2);
		game.tick();
		assertFalse(inFront.m_6084_());
		assertTrue(behind.m_6084_());
		ServerPlayer misa = game.join("Misa");
		misa.m_6034_(0, 64, 3);
		vars(misa).LiveTime = 27;
		vars(player).Deathnote = 0;
		vars(player).shinigamieyesaktivatet = 1;
		game.press(ABILITY_2);
		game.tick();
		assertTrue(game.chat(player).get(0).contains("27"));
		assertTrue(misa.m_6084_());
	}

	/**
	 * ABILITY_3 kills within ten blocks but spares the presser. Measured from x = 0, z = 0, the
	 * near REMs are 5 and about 6.7 away, and the far one is 15 away, so only the near pair dies.
	 */
	@Test
	void key3KillsWithinTenBlocksButThePlayer() {
		ServerPlayer player = joinWithOpenNote();
		List<LivingEntity> near = List.of(rem(5, 0), rem(-3, -6));
		LivingEntity far = rem(15, 0);
		game.press(ABILITY_3);
		game.tick();
		near.forEach(mob -> assertFalse(mob.m_6084_()));
		assertTrue(far.m_6084_());
		assertTrue(player.m_6084_());
	}

	/**
	 * With the open note held and Deathnote at 1, ABILITY_4 opens the kill-by-type screen.
	 */
	@Test
	void key4OpensTheKillEntityGuiWithTheOpenNote() {
		joinWithOpenNote();
		game.press(ABILITY_4);
		game.tick();
		assertInstanceOf(DeathNoteKillEntityScreen.class, game.screen());
	}
}
