/*
 * Raises the player's stored Secundes by one and DeadTime by twenty, syncing after each write. If
 * only these procedures change them, both start at zero after StartNewLifeProcedure, so DeadTime
 * stays 20 times Secundes: three presses give 3 and 60.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.world.entity.Entity;

public class PlusOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is absent, the read falls back to a fresh PlayerVariables, but
			// ifPresent then writes nothing.
			double _setval = ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Secundes + 1);
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Secundes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).DeadTime + 20);
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeadTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
