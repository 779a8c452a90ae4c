/*
 * Reads the Myusername of the player that InfrontKillProcedure.infront picks. It shows that name
 * to the calling player, then stores it in the caller's own ShinigamieyesNameString. The procedure
 * stops before doing either when no target is found.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SeeNameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Player _target = InfrontKillProcedure.infront(world, x, y, z, entity, Player.class);
		if (_target == null)
			return;
		// A target without the capability yields the Myusername of a fresh PlayerVariables instead
		// of failing.
		String _name = (_target.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Myusername;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(_name), true);
		{
			String _setval = _name;
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinigamieyesNameString = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
