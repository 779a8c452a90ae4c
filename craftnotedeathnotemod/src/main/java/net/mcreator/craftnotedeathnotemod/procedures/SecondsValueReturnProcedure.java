/*
 * Formats the player's Secundes with DecimalFormat "##", which prints no fraction digits and
 * rounds half-even, so 4.0 gives "4" and 2.5 gives "2"; a null entity gives an empty string.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.world.entity.Entity;

public class SecondsValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Secundes);
	}
}
