/*
 * Returns the player's stored Myusername for display, an empty string for a null entity, or the
 * value from a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.world.entity.Entity;

public class YouNameValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Myusername;
	}
}
