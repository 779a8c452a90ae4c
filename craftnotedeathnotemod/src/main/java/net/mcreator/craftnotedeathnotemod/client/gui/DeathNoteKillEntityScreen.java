/*
 * Client screen with a 176 by 166 image, one text box, five labels and four buttons. m_7856_
 * builds the box and buttons and stores each in the static guistate map shared with
 * DeathNoteKillEntityMenu. Each button sends a DeathNoteKillEntityButtonMessage with its id (exit
 * 0, empty 1, empty1 2, accept 3) and the menu's x, y, z, then calls the same handler locally with
 * the menu's player. Besides the fixed translated labels, m_280003_ draws the string that
 * SecondsValueReturnProcedure returns for the menu's player, fetching it afresh on every label
 * draw. m_6574_ keeps the box text across a resize, and no button message carries it.
 */
package net.mcreator.craftnotedeathnotemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.DeathNoteKillEntityButtonMessage;
import net.mcreator.craftnotedeathnotemod.procedures.SecondsValueReturnProcedure;
import net.mcreator.craftnotedeathnotemod.world.inventory.DeathNoteKillEntityMenu;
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

public class DeathNoteKillEntityScreen extends AbstractContainerScreen<DeathNoteKillEntityMenu> {
	/**
	 * Static and shared with the menu class, so every instance writes the same five keys, and each
	 * m_7856_ call replaces them.
	 */
	private final static HashMap<String, Object> guistate = DeathNoteKillEntityMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in all four button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox entityy;
	Button button_exit;
	Button button_empty;
	Button button_empty1;
	Button button_accept;

	public DeathNoteKillEntityScreen(DeathNoteKillEntityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craft_note_death_note_mod:textures/screens/death_note_kill_entity.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn by hand after super because it was added with m_7787_, not with
		// m_142416_ like the buttons; tooltips are drawn last so they cover it.
		entityy.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend is enabled only for the texture draw and disabled right after so later drawing is
		// not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is caught before the focus check, so even a focused box never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every non-Escape key and its result is returned, so keys typed into
		// it are not also handled by the base class.
		if (entityy.m_93696_())
			return entityy.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the box once per tick, after the base tick.
		entityy.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Read before the super call and written back after it, so the typed text survives a
		// resize even if the box is rebuilt.
		String entityyValue = entityy.m_94155_();
		super.m_6574_(minecraft, width, height);
		entityy.m_94144_(entityyValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.label_heart_stop"), 4, 77, -16777216, false);
		// Unlike the other labels, this is a plain string from SecondsValueReturnProcedure, called
		// again on every label draw. At x 17, y 122 it sits inside the 30 by 20 area of
		// button_empty1 (x 6 to 36, y 121 to 141), next to button_empty at x 38.
		guiGraphics.m_280056_(this.f_96547_, SecondsValueReturnProcedure.execute(entity), 17, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.label_death"), 4, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.label_death_time"), 4, 108, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.label_player"), 6, 10, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at 7,25 from the image corner and is 118 by 18, just under the player label
		// at y 10.
		entityy = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 25, 118, 18, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.entityy")) {
			// After text is inserted or the cursor moves, the hint shows only while the box is
			// empty; for example, typing one character clears it.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.entityy").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.entityy").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		entityy.m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.entityy").getString());
		// Caps the entry at 32767 characters.
		entityy.m_94199_(32767);
		guistate.put("text:entityy", entityy);
		this.m_7787_(this.entityy);
		// Ids follow creation order, from 0 for exit to 3 for accept; each click sends the message
		// first, then runs the handler locally.
		button_exit = new PlainTextButton(this.f_97735_ + 148, this.f_97736_ + 147, 46, 20, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.button_exit"), e -> {
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNoteKillEntityButtonMessage(0, x, y, z));
			DeathNoteKillEntityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		// The two empty buttons sit side by side on each side of the seconds text, empty1 at x 6
		// with id 2 and empty at x 38 with id 1, so their ids run opposite to their left-to-right
		// order.
		button_empty = new PlainTextButton(this.f_97735_ + 38, this.f_97736_ + 120, 30, 20, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.button_empty"), e -> {
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNoteKillEntityButtonMessage(1, x, y, z));
			DeathNoteKillEntityButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 121, 30, 20, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.button_empty1"), e -> {
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNoteKillEntityButtonMessage(2, x, y, z));
			DeathNoteKillEntityButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Accept sits top right at 137,4, level with the player label rather than beside the box.
		button_accept = new PlainTextButton(this.f_97735_ + 137, this.f_97736_ + 4, 56, 20, Component.m_237115_("gui.craft_note_death_note_mod.death_note_kill_entity.button_accept"), e -> {
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DeathNoteKillEntityButtonMessage(3, x, y, z));
			DeathNoteKillEntityButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
	}
}
