/*
 * Builds the client screen for a DeathNpteKillGuiMenu and keeps the menu's world, block
 * coordinates and player. m_7856_ places one text box, four text buttons and one standard button
 * relative to the panel origin. Each button press sends a DeathNpteKillGuiButtonMessage holding
 * the button's index, 0 to 4, and the coordinates to the server, and then calls handleButtonAction
 * on this side with the same arguments. The widgets are also published in the menu's static
 * guistate map, where other code can read the entered name, because the messages hold no text.
 */
package net.mcreator.craftnotedeathnotemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.DeathNpteKillGuiButtonMessage;
import net.mcreator.craftnotedeathnotemod.procedures.SecondsValueReturnProcedure;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNpteKillGuiMenu;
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

public class DeathNpteKillGuiScreen extends AbstractContainerScreen<DeathNpteKillGuiMenu> {
	/**
	 * This static map belongs to DeathNpteKillGuiMenu and is shared by every instance, so each
	 * m_7856_ call replaces the entries left by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = DeathNpteKillGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox player;
	Button button_exit;
	Button button_empty;
	Button button_empty1;
	Button button_accept;
	Button button_tear_out_page;

	public DeathNpteKillGuiScreen(DeathNpteKillGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses the 176 by 166 size as both the area drawn and the texture's full size, so
		// the image maps one-to-one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craft_note_death_note_mod:textures/screens/death_npte_kill_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn by hand here, after the super pass has run.
		this.player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 so no earlier tint reaches the texture, and
		// blending is enabled only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Checking Escape first means a focused text box cannot swallow it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box receives every key except Escape and decides the result; an unfocused box
		// lets keys reach the container screen.
		if (this.player.m_93696_())
			return this.player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs on each m_181908_, right after the super call, so the box is updated along with the
		// screen.
		this.player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the super call and restored to whatever box the player field
		// then holds. Because m_7856_ assigns a fresh EditBox, a rebuild during the super call
		// keeps the name instead of clearing it.
		String playerValue = player.m_94155_();
		super.m_6574_(minecraft, width, height);
		player.m_94144_(playerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.label_heart_stop"), 4, 77, -16777216, false);
		// SecondsValueReturnProcedure is called again on every label pass, so the number shown
		// tracks the player's current state.
		guiGraphics.m_280056_(this.f_96547_, SecondsValueReturnProcedure.execute(entity), 14, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.label_death"), 4, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.label_death_time"), 4, 108, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.label_player"), 6, 10, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The text box is placed at offset (7, 25) with a size of 118 by 18.
		this.player = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 25, 118, 18,
				Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.player").getString());
				else
					m_94167_(null);
			}
		};
		// The initial hint is needed because the overrides only react to later changes.
		player.m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.player").getString());
		player.m_94199_(32767);
		// Kept under "text:player" in guistate so other code can read the typed name.
		guistate.put("text:player", player);
		this.m_7787_(this.player);
		button_exit = new PlainTextButton(this.f_97735_ + 148, this.f_97736_ + 147, 46, 20,
				Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.button_exit"), e -> {
					// Only the index and the coordinates travel in the message: 0 is exit, 1 and 2
					// are the two empty buttons, 3 is accept and 4 is tear out page. The same
					// handler also runs locally right after sending.
					CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNpteKillGuiButtonMessage(0, x, y, z));
					DeathNpteKillGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty = new PlainTextButton(this.f_97735_ + 38, this.f_97736_ + 120, 30, 20,
				Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.button_empty"), e -> {
					CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNpteKillGuiButtonMessage(1, x, y, z));
					DeathNpteKillGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 121, 30, 20,
				Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.button_empty1"), e -> {
					CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNpteKillGuiButtonMessage(2, x, y, z));
					DeathNpteKillGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_accept = new PlainTextButton(this.f_97735_ + 137, this.f_97736_ + 6, 56, 20,
				Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.button_accept"), e -> {
					CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNpteKillGuiButtonMessage(3, x, y, z));
					DeathNpteKillGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// Unlike the others, this button is built through Button.m_253074_, with bounds (180, 3,
		// 97, 20). The x offset of 180 is past the 176-wide panel, so it sits outside the drawn
		// texture.
		button_tear_out_page = Button.m_253074_(Component.m_237115_("gui.craft_note_death_note_mod.death_npte_kill_gui.button_tear_out_page"), e -> {
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNpteKillGuiButtonMessage(4, x, y, z));
			DeathNpteKillGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 180, this.f_97736_ + 3, 97, 20).m_253136_();
		guistate.put("button:button_tear_out_page", button_tear_out_page);
		this.m_142416_(button_tear_out_page);
	}
}
