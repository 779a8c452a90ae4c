/*
 * Handles a minus button by stepping a player's Secundes down by 1 and DeadTime down by 20
 * together.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.world.entity.Entity;

public class MinusOnButtonClickedProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// Skipped only when Secundes is exactly 0. A negative or fractional value still
		// decrements, so 0.5 becomes -0.5.
		if ((entity
				.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Secundes != 0) {
			{
				// Each value comes from a fresh capability read; with Secundes 3 and DeadTime 60,
				// one click leaves 2 and 40.
				final double _setval = (entity
						.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Secundes - 1;
				// If the capability is absent, ifPresent writes nothing, and the value computed
				// from the default object is dropped.
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Secundes = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Only Secundes is checked before this, not DeadTime, so a DeadTime of 10 becomes
				// -10.
				final double _setval = (entity
						.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).DeadTime - 20;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DeadTime = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
