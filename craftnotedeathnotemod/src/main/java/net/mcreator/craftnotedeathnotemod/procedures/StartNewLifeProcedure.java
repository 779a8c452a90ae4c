/*
 * Resets the player's stored note state: sends a red chat notice, zeroes Deathnote,
 * UseDeathNoteFirstTime, Secundes and DeadTime, and sets nameset to 1. Each field is written in
 * its own ifPresent block that syncs straight away, so a call sends six syncs. When the capability
 * is absent, nothing is stored and at most the notice is sent.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StartNewLifeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7cYou died start a new life"), false);
		{
			double _setval = 0;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Deathnote = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UseDeathNoteFirstTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Zeroing Secundes and DeadTime together gives PlusOnButtonClickedProcedure a common
			// start, from which each press adds 1 and 20.
			double _setval = 0;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Secundes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeadTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Deathnote = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// nameset is the only field this procedure sets to a nonzero value.
			double _setval = 1;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nameset = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
