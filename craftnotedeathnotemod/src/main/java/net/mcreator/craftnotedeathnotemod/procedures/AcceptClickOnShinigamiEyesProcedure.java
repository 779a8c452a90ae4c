/*
 * Grants the shinigami eyes: a player holding the required item gets shinigamieyesaktivatet set to
 * 1 and synced, loses one of that item and sees a success message, while any other player is told
 * they lack it; both paths close the open container.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class AcceptClickOnShinigamiEyesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42410_))) {
			entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shinigamieyesaktivatet = 1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42410_);
				// Matching is by item type alone and the count limit is 1, so only one item is
				// taken even if several stacks hold it.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aYou got the \u00A7cShinigami Eyes\u00A7a!"), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42410_)))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou need an apple!"), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
