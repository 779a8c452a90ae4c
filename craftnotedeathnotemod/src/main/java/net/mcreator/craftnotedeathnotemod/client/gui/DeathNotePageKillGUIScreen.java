/*
 * Builds the client screen for a DeathNotePageKillGUIMenu and copies the menu's world, block
 * coordinates and player, so button presses can report them. m_7856_ lays out one text box and
 * four text buttons relative to the panel origin. Each button sends a
 * DeathNotePageKillGUIButtonMessage with its index and the coordinates to the server, and then
 * runs handleButtonAction locally with the same values. Every widget is also stored in the menu's
 * static guistate map, which is how other code can reach the typed name, because the messages
 * carry no text. The label pass recomputes a value from SecondsValueReturnProcedure on every call.
 */
package net.mcreator.craftnotedeathnotemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.DeathNotePageKillGUIButtonMessage;
import net.mcreator.craftnotedeathnotemod.procedures.SecondsValueReturnProcedure;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNotePageKillGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class DeathNotePageKillGUIScreen extends AbstractContainerScreen<DeathNotePageKillGUIMenu> {
	/**
	 * The map is static and shared with DeathNotePageKillGUIMenu, so every opened instance writes
	 * its widgets under the same keys and the most recent m_7856_ call overwrites earlier entries.
	 */
	private final static HashMap<String, Object> guistate = DeathNotePageKillGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox player;
	Button button_exit;
	Button button_empty;
	Button button_empty1;
	Button button_accept;

	public DeathNotePageKillGUIScreen(DeathNotePageKillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the full texture size, so the
		// 176 by 166 image is drawn once at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craft_note_death_note_mod:textures/screens/death_note_page_kill_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn here explicitly, after the super pass has run.
		this.player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 keeps an earlier tint from colouring the texture,
		// and blending is switched off again after the draw so it does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the text box, so it reaches m_6915_ even while the box has
		// focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes only to it and its return value is used;
		// otherwise the key falls through to the container screen's own handling.
		if (this.player.m_93696_())
			return this.player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is updated each time the screen's m_181908_ runs, right after the super call.
		this.player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back into the player field
		// afterwards. m_7856_ assigns a new EditBox to that field, so if the super call rebuilds
		// the widgets, the typed name carries over instead of resetting.
		String playerValue = player.m_94155_();
		super.m_6574_(minecraft, width, height);
		player.m_94144_(playerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.label_heart_stop"), 4, 77, -16777216,
				false);
		// The value is recomputed from the player on each label pass, so the shown value follows
		// changes while the screen is open; like the labels, its position is relative to the panel
		// origin.
		guiGraphics.m_280056_(this.f_96547_, SecondsValueReturnProcedure.execute(entity), 14, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.label_death"), 4, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.label_death_time"), 4, 108, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.label_player"), 6, 10, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at offset (7, 25) inside the panel and is 118 by 18 pixels.
		this.player = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 25, 118, 18,
				Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.player").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once here because neither override has run yet when the box is first
		// created.
		player.m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.player").getString());
		player.m_94199_(32767);
		// Stored under "text:player" so code holding the shared guistate map can read the entered
		// name.
		guistate.put("text:player", player);
		this.m_7787_(this.player);
		// The exit button sits at offset (148, 147) and is 46 wide, so it reaches x 194, past the
		// 176-wide textured panel.
		button_exit = new PlainTextButton(this.f_97735_ + 148, this.f_97736_ + 147, 46, 20,
				Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.button_exit"), e -> {
					// The message carries only the button index and the coordinates. Index 0 is
					// exit, and 1, 2 and 3 follow for the buttons below. Sending the message and
					// then calling handleButtonAction locally runs the same action on both sides.
					CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNotePageKillGUIButtonMessage(0, x, y, z));
					DeathNotePageKillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty = new PlainTextButton(this.f_97735_ + 38, this.f_97736_ + 120, 30, 20,
				Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.button_empty"), e -> {
					CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNotePageKillGUIButtonMessage(1, x, y, z));
					DeathNotePageKillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 121, 30, 20,
				Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.button_empty1"), e -> {
					CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNotePageKillGUIButtonMessage(2, x, y, z));
					DeathNotePageKillGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_accept = new PlainTextButton(this.f_97735_ + 137, this.f_97736_ + 6, 56, 20,
				Component.m_237115_("gui.craft_note_death_note_mod.death_note_page_kill_gui.button_accept"), e -> {
					CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNotePageKillGUIButtonMessage(3, x, y, z));
					DeathNotePageKillGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
	}
}
