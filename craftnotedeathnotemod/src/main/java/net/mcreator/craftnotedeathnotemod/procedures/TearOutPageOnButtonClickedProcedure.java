/*
 * Gives a player one PAPER_DEATHNOTE item and does nothing for any other entity.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TearOutPageOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The count is forced to exactly 1 before the stack is handed to
			// ItemHandlerHelper.giveItemToPlayer, so each click yields a single page.
			ItemStack _setstack = new ItemStack(CraftNoteDeathNoteModModItems.PAPER_DEATHNOTE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
