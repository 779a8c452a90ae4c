/*
 * Flips the LockAbility3 flag in the entity's player-variables capability, sending a chat line
 * before each write and then calling syncPlayerVariables on that capability.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LockAbilityTreeProcedure {
	/**
	 * Toggles LockAbility3 between 0 and 1. Any other value matches neither branch, so nothing
	 * changes and no message is sent.
	 */
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the branch is chosen from a fresh PlayerVariables, so a
		// message can still be sent even though the write below is skipped.
		if ((entity
				.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility3 == 0) {
			// Only a Player gets the message, and only when m_5776_ on its level returns false;
			// the toggle itself runs for any entity.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§aAbility 3 got locked!"), false);
			{
				// Held in a final local so the lambda below can capture it.
				final double _setval = 1;
				// If the capability is absent, ifPresent skips the write and the sync.
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LockAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity
				.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility3 == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§aAbility 3 got unlocked!"), false);
			{
				final double _setval = 0;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LockAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
