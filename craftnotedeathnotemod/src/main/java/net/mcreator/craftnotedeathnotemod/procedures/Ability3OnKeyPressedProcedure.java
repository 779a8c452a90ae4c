/*
 * Handles the third ability key: when LockAbility3 is not 1 and Deathnote is 1 it delegates to
 * KillRadiusProcedure, and when the lock is 1 it sends the locked notices instead.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Ability3OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility3 != 1) {
			// There is no shinigami eyes action on this key, so without a Death Note an unlocked
			// press does nothing.
			if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Deathnote == 1) {
				KillRadiusProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility3 == 1) {
			// Chat line first, then the command name in the action bar; neither is sent on the
			// client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThis ability got locked"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("/lockability3"), true);
		}
	}
}
