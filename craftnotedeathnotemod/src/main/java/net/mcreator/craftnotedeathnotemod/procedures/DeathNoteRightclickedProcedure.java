/*
 * Handles use of a closed Death Note according to the player's UseDeathNoteFirstTime variable. At
 * 1 the note opens: a chat notice and cave sound, DEATH_NOTE items taken, Deathnote set to 1 and
 * one DEATH_NOTE_OPEN given after a queued delay of 3. This mirrors
 * DeathNoteOpenRightclickedProcedure. At 0, only the OpenDeathNoteFirstTime menu is opened and no
 * variables or items change. Any other value does nothing.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.mcreator.craftnotedeathnotemod.world.inventory.OpenDeathNoteFirstTimeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class DeathNoteRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the variable separately. Without the capability, both read a new
		// PlayerVariables object.
		if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).UseDeathNoteFirstTime == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A70\u00A7lOpen Death Note"), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ambient.cave"))), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ambient.cave"))), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			if (entity instanceof Player _player) {
				// As when closing, the predicate compares only m_41720_ against a new DEATH_NOTE
				// stack, with a count of 1.
				ItemStack _setstack = new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			{
				// Deathnote = 1 is the value DeathNoteOpenRightclickedProcedure requires before it
				// will close the note. It is set before the open item arrives.
				double _setval = 1;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Deathnote = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The open note is given as one stack of size 1 once the queued task runs.
			CraftNoteDeathNoteModMod.queueServerWork(3, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoteDeathNoteModModItems.DEATH_NOTE_OPEN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if ((entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).UseDeathNoteFirstTime == 0) {
			// The menu opens only for a ServerPlayer, so on the client, or for any other entity,
			// this branch has no effect.
			if (entity instanceof ServerPlayer _ent) {
				// The click position becomes a BlockPos. That position is passed to openScreen and
				// also written into the menu's buffer below.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The screen title is fixed text rather than a translation key.
						return Component.m_237113_("OpenDeathNoteFirstTime");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives a fresh buffer with the same BlockPos written by
						// m_130064_, matching the extra data passed to openScreen.
						return new OpenDeathNoteFirstTimeMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
