/*
 * Shows the calling player how much LiveTime another player has left. InfrontKillProcedure.infront
 * picks the target player from the given position and entity. The target's LiveTime is read from
 * its player-variables capability, formatted as a whole number and sent to the caller.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SeeLiveTimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Player _target = InfrontKillProcedure.infront(world, x, y, z, entity, Player.class);
		// Nothing is shown when there is no target, or when the caller is not a Player that passes
		// the negated m_5776_ check. A target without the capability reads the LiveTime of a fresh
		// PlayerVariables. The "##" pattern drops the fraction by rounding, so 27.6 prints as 28.
		if (_target != null && entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##").format((_target.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LiveTime)), true);
	}
}
