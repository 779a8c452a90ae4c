/*
 * Handles the fourth ability key by opening the DeathNoteKillEntity menu for a ServerPlayer whose
 * Deathnote value is 1 and who holds DEATH_NOTE_OPEN, unless LockAbility4 is 1. A locked ability
 * instead gets a chat notice and the /lockability4 hint in the action bar. The menu-opening steps
 * match the first ability key, with a different menu and title.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNoteKillEntityMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Ability4OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility4 != 1) {
			// All three conditions must hold; a non-living entity is checked against the empty
			// stack, so it fails the item test, and the ServerPlayer pattern keeps the menu from
			// being opened on the client.
			if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Deathnote == 1 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoteDeathNoteModModItems.DEATH_NOTE_OPEN.get()
					&& entity instanceof ServerPlayer _ent)) {
				// The floored block position goes both into the server-side menu's buffer and to
				// openScreen, so both sides build the menu from the same position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This literal is the screen title.
						return Component.m_237113_("DeathNoteKillEntity");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DeathNoteKillEntityMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility4 == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThis ability got locked"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("/lockability4"), true);
		}
	}
}
