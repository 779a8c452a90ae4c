/*
 * Toggles the player's LockAbility1 variable between 0 and 1 and syncs the change. Green chat text
 * announces whether ability 1 is now locked or unlocked. Values other than 0 and 1 fall through
 * both branches unchanged and produce no message.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LockAbilityOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One call flips the value once, because the else-if is skipped whenever this branch runs:
		// 0 becomes 1, reported as locked, and 1 becomes 0, reported as unlocked. The message
		// comes before the write, and ifPresent stores nothing if the capability is absent.
		if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility1 == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aAbility 1 got locked!"), false);
			{
				double _setval = 1;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LockAbility1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility1 == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aAbility 1 got unlocked!"), false);
			{
				double _setval = 0;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LockAbility1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
