/*
 * Handles the accept button on the kill page in three timed steps. First, m_6915_ is called on the
 * player and Secundes is reset to 0. Next, after a delay equal to the sender's DeadTime, a level 4
 * command kills every player tagged with the typed name. One more queued step after that sets
 * DeadTime back to 0.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AcceptOnbuttonclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			double _setval = 0;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Secundes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The delay is read once, when the task is queued, and truncated to an int, so 40.9 gives
		// 40. Without the capability, a fresh PlayerVariables supplies its default DeadTime.
		CraftNoteDeathNoteModMod.queueServerWork((int) (entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).DeadTime, () -> {
			// The name is read when the delay ends, not when the button was pressed. A missing box
			// yields the empty string, which fails the pattern below, so no command runs.
			String _name = guistate.containsKey("text:player") ? ((EditBox) guistate.get("text:player")).m_94155_() : "";
			// Only letters, digits and _ . + - pass. "Bob" produces "/kill @a[tag=Bob]", while
			// "Bob]" fails the pattern and no command runs.
			if (world instanceof ServerLevel _level && _name != null && _name.matches("[A-Za-z0-9_.+-]+"))
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/kill @a[tag=" + _name + "]");
			// DeadTime is cleared only after the whole delay plus one more step. A second press
			// during the wait still reads the old value.
			CraftNoteDeathNoteModMod.queueServerWork(1, () -> {
				{
					double _setval = 0;
					entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeadTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		});
	}
}
