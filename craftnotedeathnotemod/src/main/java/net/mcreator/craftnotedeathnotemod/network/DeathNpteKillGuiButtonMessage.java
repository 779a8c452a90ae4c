/*
 * Sends a button press from the kill screen to the server and dispatches it by id for the sending
 * player. The four ints are read and written in one order: buttonID, x, y, z. This screen has a
 * fifth button beside exit, plus, minus and accept, which runs the tear-out-page procedure.
 * handler() queues handleButtonAction() on the game thread. Only accept receives the world, the
 * position and DeathNpteKillGuiMenu.guistate. registerMessage() adds the codec and handler to the
 * mod's channel during common setup.
 */
package net.mcreator.craftnotedeathnotemod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.procedures.AcceptOnbuttonclickedProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.ExitOnButtonClickedProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.MinusOnButtonClickedProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.PlusOnButtonClickedProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.TearOutPageOnButtonClickedProcedure;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNpteKillGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathNpteKillGuiButtonMessage {
	/**
	 * Button index and position; final, set once.
	 */
	private final int buttonID, x, y, z;

	public DeathNpteKillGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DeathNpteKillGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DeathNpteKillGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DeathNpteKillGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch runs on the game thread, and the packet is marked handled before it does.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// world and guistate are only used by id 3.
		Level world = entity.m_9236_();
		HashMap guistate = DeathNpteKillGuiMenu.guistate;
		// Ids map as 0 exit, 1 plus, 2 minus, 3 accept, 4 tear out page. Any other id is ignored.
		if (buttonID == 0) {
			ExitOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PlusOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MinusOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// The accept procedure reads "text:player" from this menu's guistate map and kills
			// players tagged with that name after the DeadTime delay.
			AcceptOnbuttonclickedProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 4) {
			TearOutPageOnButtonClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CraftNoteDeathNoteModMod.addNetworkMessage(DeathNpteKillGuiButtonMessage.class, DeathNpteKillGuiButtonMessage::buffer, DeathNpteKillGuiButtonMessage::new, DeathNpteKillGuiButtonMessage::handler);
	}
}
