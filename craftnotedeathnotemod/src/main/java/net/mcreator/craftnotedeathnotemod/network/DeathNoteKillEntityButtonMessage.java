/*
 * Sends a button press from the entity kill page to the server and dispatches it by id. The
 * message is four ints, always read and written in the order buttonID, x, y, z. handler() runs the
 * dispatch on the game thread with the sending player. handleButtonAction() chooses among the
 * exit, plus, minus and accept procedures. Only accept receives the world, the position and the
 * shared DeathNoteKillEntityMenu.guistate map. registerMessage() hooks the codec and handler into
 * the mod's channel at common setup.
 */
package net.mcreator.craftnotedeathnotemod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.procedures.AcceptOnbuttonclicked2Procedure;
import net.mcreator.craftnotedeathnotemod.procedures.ExitOnButtonClickedProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.MinusOnButtonClickedProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.PlusOnButtonClickedProcedure;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNoteKillEntityMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathNoteKillEntityButtonMessage {
	/**
	 * Button index and screen position, fixed at construction.
	 */
	private final int buttonID, x, y, z;

	public DeathNoteKillEntityButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DeathNoteKillEntityButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DeathNoteKillEntityButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DeathNoteKillEntityButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch is queued on the main game thread. The packet is already flagged handled
		// before it runs.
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
		// world and guistate are looked up for every press, though only button 3 uses them.
		Level world = entity.m_9236_();
		HashMap guistate = DeathNoteKillEntityMenu.guistate;
		// Ids map as 0 exit, 1 plus, 2 minus, 3 accept. Each is a separate if, but one id matches
		// at most one branch, and ids outside 0 to 3 do nothing.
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
			// This page uses AcceptOnbuttonclicked2Procedure, not the
			// AcceptOnbuttonclickedProcedure used by the other kill screens.
			AcceptOnbuttonclicked2Procedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CraftNoteDeathNoteModMod.addNetworkMessage(DeathNoteKillEntityButtonMessage.class, DeathNoteKillEntityButtonMessage::buffer, DeathNoteKillEntityButtonMessage::new, DeathNoteKillEntityButtonMessage::handler);
	}
}
