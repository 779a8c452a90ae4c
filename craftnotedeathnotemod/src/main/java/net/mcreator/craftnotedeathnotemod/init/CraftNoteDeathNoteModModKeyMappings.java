/*
 * Defines five client key bindings, each unassigned by default and grouped under one category, and
 * turns each press into an action run both remotely and locally. The mod-bus handler registers all
 * five. A separate game-bus listener calls m_90859_ on each binding every client tick while a
 * client field is null. Each binding overrides m_7249_ to watch the isDown value it receives. On a
 * change from up to down it sends its message, with both arguments 0, to the server through
 * PACKET_HANDLER, and also calls that message's pressAction on the client.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.Ability1Message;
import net.mcreator.craftnotedeathnotemod.network.Ability2Message;
import net.mcreator.craftnotedeathnotemod.network.Ability3Message;
import net.mcreator.craftnotedeathnotemod.network.Ability4Message;
import net.mcreator.craftnotedeathnotemod.network.StudentIDcardMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftNoteDeathNoteModModKeyMappings {
	/**
	 * GLFW_KEY_UNKNOWN leaves the binding without a key until the player assigns one in the
	 * controls screen.
	 */
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.craft_note_death_note_mod.ability_1", GLFW.GLFW_KEY_UNKNOWN, "key.categories.craftnote") {
		// Last isDown value seen by this binding alone, so a key that keeps reporting down fires
		// once rather than on every call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call runs first so the binding's own state is updated whatever the edge
			// check decides.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: the states false, true, true, false, true
			// trigger twice, at the second and fifth calls.
			if (isDownOld != isDown && isDown) {
				CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				// The same action also runs at once on the client, using the f_91074_ value of the
				// client instance, alongside the copy sent to the server.
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases, so that the next press counts as a new
			// edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.craft_note_death_note_mod.ability_2", GLFW.GLFW_KEY_UNKNOWN, "key.categories.craftnote") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.craft_note_death_note_mod.ability_3", GLFW.GLFW_KEY_UNKNOWN, "key.categories.craftnote") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_4 = new KeyMapping("key.craft_note_death_note_mod.ability_4", GLFW.GLFW_KEY_UNKNOWN, "key.categories.craftnote") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new Ability4Message(0, 0));
				Ability4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping STUDENT_I_DCARD = new KeyMapping("key.craft_note_death_note_mod.student_i_dcard", GLFW.GLFW_KEY_UNKNOWN, "key.categories.craftnote") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new StudentIDcardMessage(0, 0));
				StudentIDcardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
		event.register(ABILITY_4);
		event.register(STUDENT_I_DCARD);
	}

	/**
	 * Subscribes on the default game bus rather than the mod bus, since client tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while f_91080_ of the client instance is null does each binding get its
			// m_90859_ call; on other ticks all five are skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				ABILITY_3.m_90859_();
				ABILITY_4.m_90859_();
				STUDENT_I_DCARD.m_90859_();
			}
		}
	}
}
