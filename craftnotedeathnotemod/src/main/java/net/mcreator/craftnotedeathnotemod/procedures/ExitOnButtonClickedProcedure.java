/*
 * Calls m_6915_ on the entity when it is a player. Null and other entities are left alone.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExitOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
