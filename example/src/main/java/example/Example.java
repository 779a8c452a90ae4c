/*
 * Drives a short session on the test game and prints what each step shows. A player joins and
 * enters a name, uses the death note twice and opens the ability 4 menu. The player then enters
 * zombie and presses the empty button three times and then accept. After 70 ticks the player's
 * chat and the server's commands are printed.
 */
package example;

import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModKeyMappings;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNoteKillEntityMenu;
import net.mcreator.craftnotedeathnotemod.world.inventory.NameGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import standin.driver.Game;

public class Example {
	public static void main(String[] args) {
		Game game = Game.start();
		ServerPlayer player = game.join("Light");
		// The screen is read after a tick, since that is when the Name GUI shows up.
		game.tick();
		System.out.println("Asked for a name: " + game.screen().getClass().getSimpleName());
		((EditBox) NameGUIMenu.guistate.get("text:name")).m_94144_("Light");
		((Button) NameGUIMenu.guistate.get("button:button_okay")).m_5691_();
		game.tick();
		game.hold(player, new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE.get()));
		game.useItem(player);
		game.tick();
		System.out.println("First right-click opens: " + game.screen().getClass().getSimpleName());
		game.screen().m_7933_(256, 0, 0);
		game.tick();
		game.useItem(player);
		game.tick(3);
		game.press(CraftNoteDeathNoteModModKeyMappings.ABILITY_4);
		game.tick();
		System.out.println("Ability 4 opens: " + game.screen().getClass().getSimpleName());
		((EditBox) DeathNoteKillEntityMenu.guistate.get("text:entityy")).m_94144_("zombie");
		// A tick after each press lets it be handled before the next one.
		for (int i = 0; i < 3; i++) {
			((Button) DeathNoteKillEntityMenu.guistate.get("button:button_empty")).m_5691_();
			game.tick();
		}
		((Button) DeathNoteKillEntityMenu.guistate.get("button:button_accept")).m_5691_();
		game.tick(70);
		System.out.println("Chat of Light:");
		game.chat(player).forEach(line -> System.out.println("  " + line));
		System.out.println("Commands the server ran:");
		game.commands().forEach(line -> System.out.println("  " + line));
	}
}
