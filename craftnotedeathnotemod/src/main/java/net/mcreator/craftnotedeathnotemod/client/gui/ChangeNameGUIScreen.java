/*
 * Client screen that asks for a new name: it draws a texture and a label, and holds one text box
 * and an okay button. m_7856_ builds the widgets and stores them in the static guistate map shared
 * with ChangeNameGUIMenu, and m_88315_ draws them each frame. The box's text survives a resize
 * because m_6574_ reads it before the super call and writes it back after. Pressing okay sends a
 * ChangeNameGUIButtonMessage with id 0 and the menu's x, y, z to the server, then runs the same
 * handler at once on the client with the menu's player; the typed name is not part of that
 * message.
 */
package net.mcreator.craftnotedeathnotemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.ChangeNameGUIButtonMessage;
import net.mcreator.craftnotedeathnotemod.world.inventory.ChangeNameGUIMenu;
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

public class ChangeNameGUIScreen extends AbstractContainerScreen<ChangeNameGUIMenu> {
	/**
	 * Static and taken from the menu class, so every open screen of this type writes into the same
	 * map, and each m_7856_ call replaces the entries under its keys.
	 */
	private final static HashMap<String, Object> guistate = ChangeNameGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox NewName;
	Button button_okay;

	public ChangeNameGUIScreen(ChangeNameGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both image dimensions are zero, so the texture is drawn with zero size, and the negative
		// widget offsets in m_7856_ (such as -199 for the box) are measured from the corner the
		// base class derives from a zero-size image.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("craft_note_death_note_mod:textures/screens/change_name_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the base drawing, then the box, and tooltips last so they sit
		// above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with m_7787_, not with m_142416_ like the button, so it is drawn
		// here by hand.
		NewName.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend is on only for this one texture draw and is turned off right after, so later
		// drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here before the focus check, so the box never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes to it and its result is returned, so typed
		// keys never reach the base handler.
		if (NewName.m_93696_())
			return NewName.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the box once per tick, after the base tick.
		NewName.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Read before the super call and written back after it, so the text typed so far survives
		// a resize even if the box is rebuilt.
		String NewNameValue = NewName.m_94155_();
		super.m_6574_(minecraft, width, height);
		NewName.m_94144_(NewNameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the image corner; x is -197 here, two pixels right of
		// the box at -199.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.change_name_gui.label_what_is_you_new_name"), -197, 56, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		NewName = new EditBox(this.f_96547_, this.f_97735_ - 199, this.f_97736_ + 73, 118, 18, Component.m_237115_("gui.craft_note_death_note_mod.change_name_gui.NewName")) {
			// After text is inserted or the cursor moves, the hint is shown only while the box is
			// empty; for example, typing one letter clears it.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.change_name_gui.NewName").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.change_name_gui.NewName").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		NewName.m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.change_name_gui.NewName").getString());
		// Caps the name at 32767 characters.
		NewName.m_94199_(32767);
		guistate.put("text:NewName", NewName);
		this.m_7787_(this.NewName);
		// Sends id 0 with x, y, z to the server first, then runs the same handler locally with the
		// client player.
		button_okay = new PlainTextButton(this.f_97735_ - 161, this.f_97736_ + 96, 46, 20, Component.m_237115_("gui.craft_note_death_note_mod.change_name_gui.button_okay"), e -> {
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new ChangeNameGUIButtonMessage(0, x, y, z));
			ChangeNameGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_okay", button_okay);
		this.m_142416_(button_okay);
	}
}
