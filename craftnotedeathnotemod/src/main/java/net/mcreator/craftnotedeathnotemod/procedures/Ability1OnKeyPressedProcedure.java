/*
 * Handles the first ability key for an entity by reading its synced player variables and choosing
 * one action. When LockAbility1 is not 1, an active shinigamieyesaktivatet flag wins and runs
 * SeeNameProcedure; otherwise a Deathnote value of 1, holding DEATH_NOTE_OPEN and being a
 * ServerPlayer together open the DeathNpteKillGui menu at the given position. When LockAbility1 is
 * 1, a locked notice goes to chat and the command name to the action bar.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNpteKillGuiMenu;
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

public class Ability1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read builds a fresh default PlayerVariables if the capability is absent, so an
		// entity without it is treated as having default values rather than failing.
		if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility1 != 1) {
			// Eyes are checked first, so an entity with both flags set never reaches the Death
			// Note menu on this key.
			if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).shinigamieyesaktivatet == 1) {
				SeeNameProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Deathnote == 1 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoteDeathNoteModModItems.DEATH_NOTE_OPEN.get()
					&& entity instanceof ServerPlayer _ent)) {
				// The coordinates are floored to a block position, and the same position is
				// written into the menu's buffer and also passed to openScreen as the extra data
				// sent to the client.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DeathNpteKillGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DeathNpteKillGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LockAbility1 == 1) {
			// Messages are sent only off the client side; the boolean picks chat (false) or the
			// action bar (true).
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThis ability got locked"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("/lockability1"), true);
		}
	}
}
