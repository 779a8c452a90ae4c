/*
 * Sets the player variable UseDeathNoteFirstTime to 1 and syncs it. Null entities and entities
 * without the capability are left unchanged.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.world.entity.Entity;

public class OpenDeathNoteFirstTimeThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UseDeathNoteFirstTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
