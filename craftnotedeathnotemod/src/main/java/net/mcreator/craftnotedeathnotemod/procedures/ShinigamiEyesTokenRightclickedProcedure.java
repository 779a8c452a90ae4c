/*
 * Toggles the player's shinigamieyesaktivatet flag between 0 and 1 on each use, sending a green or
 * red chat notice and syncing after the write; any other stored value leaves the flag unchanged
 * and sends nothing.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShinigamiEyesTokenRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if matters: once this branch sets the flag to 1, the second test is not
		// evaluated, so one use does not switch the flag on and straight back off.
		if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).shinigamieyesaktivatet == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aAddet you shinigami eyes"), false);
			{
				double _setval = 1;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigamieyesaktivatet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).shinigamieyesaktivatet == 1) {
			{
				double _setval = 0;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigamieyesaktivatet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Here the notice follows the write, while the add branch sends its notice first; both
			// happen within this one call.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRemoved you shinigami eyes"), false);
		}
	}
}
