/*
 * Shared setup for the mod's tests: each test starts a new Game after the mod's static work queue
 * is emptied. The helpers join a player past the Name GUI, read the variables capability and drive
 * GUI widgets held in a menu's guistate map under text: and button: keys.
 */
package net.mcreator.craftnotedeathnotemod;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables.PlayerVariables;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import standin.driver.Game;

abstract class ModTestBase {
	protected Game game;

	// The mod's work queue is static: work an earlier test's world left queued is dropped with it.
	@BeforeEach
	void startGame() throws ReflectiveOperationException {
		Field workQueue = CraftNoteDeathNoteModMod.class.getDeclaredField("workQueue");
		// The field is private and static, so it is opened and then read with a null instance.
		workQueue.setAccessible(true);
		((Map<?, ?>) workQueue.get(null)).clear();
		game = Game.start();
	}

	// Joins and closes the Name GUI that a player with no name is asked on joining.
	protected ServerPlayer joinPlayer(String name) {
		ServerPlayer player = game.join(name);
		// The Name GUI appears only after this tick; if no screen opened, nothing is closed.
		game.tick();
		if (game.screen() != null)
			game.screen().m_7933_(256, 0, 0);
		game.tick();
		return player;
	}

	protected static PlayerVariables vars(Entity entity) {
		// orElse(null) gives null for an entity that lacks the capability, so a field read on the
		// result then throws.
		return entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static boolean has(Player player, RegistryObject<Item> item) {
		return player.m_150109_().m_36063_(new ItemStack(item.get()));
	}

	/**
	 * A key missing from guistate gives null, and the call on it then throws a
	 * NullPointerException; click behaves the same way.
	 */
	protected static void type(HashMap<String, Object> guistate, String box, String text) {
		((EditBox) guistate.get("text:" + box)).m_94144_(text);
	}

	protected static void click(HashMap<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}
}
