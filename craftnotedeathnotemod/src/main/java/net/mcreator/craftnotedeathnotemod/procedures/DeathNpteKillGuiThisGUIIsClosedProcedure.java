/*
 * Sets the player's HeartAttack flag to true and syncs it. It never sets the flag back to false,
 * and a null entity or one without the capability changes nothing.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.world.entity.Entity;

public class DeathNpteKillGuiThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.HeartAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
