/*
 * Opens the deal screen when a player right-clicks a RyukEntity. The event handler filters to one
 * hand. It then passes the event's block position, the clicked target as entity and the player as
 * sourceentity. The private execute() checks both types and opens a "DealGUI" menu through
 * NetworkHooks at that position. A public overload lets code outside the event bus trigger the
 * same path with no event.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.craftnotedeathnotemod.entity.RyukEntity;
import net.mcreator.craftnotedeathnotemod.world.inventory.DealGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class RyukRightClickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interaction events arrive once per hand. Only the one whose hand equals the entity's
		// m_7655_() goes on, so one click is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;

		// The target becomes entity and the clicking player becomes sourceentity; swapping them
		// would break the type checks below.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both checks must hold. On the client the player is not a ServerPlayer, so the call does
		// nothing there.
		if (entity instanceof RyukEntity) {
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DealGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The same _bpos goes into this menu's buffer and into openScreen, so
						// server and client build DealGUIMenu at one position.
						return new DealGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
