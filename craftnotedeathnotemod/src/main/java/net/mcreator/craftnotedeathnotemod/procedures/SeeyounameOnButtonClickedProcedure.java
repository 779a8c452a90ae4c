/*
 * Sends a fixed chat text to the entity when it is a Player whose negated level check passes; no
 * stored variables are read.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SeeyounameOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("trueYou name is "), false);
	}
}
