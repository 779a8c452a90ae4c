/*
 * Handles the second ability key: unless LockAbility2 is 1, a Deathnote value of 1 runs
 * InfrontKillProcedure and, failing that, an active shinigamieyesaktivatet flag runs
 * SeeLiveTimeProcedure; a locked ability only gets server-side messages.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Ability2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility2 != 1) {
			// Unlike the first key, Deathnote takes priority over the eyes here and no held item
			// is checked, so a Death Note owner never reaches SeeLiveTimeProcedure on this key.
			if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Deathnote == 1) {
				InfrontKillProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).shinigamieyesaktivatet == 1) {
				SeeLiveTimeProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility2 == 1) {
			// Chat gets the locked notice and the action bar the command name, both only off the
			// client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThis ability got locked"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("/lockability2"), true);
		}
	}
}
