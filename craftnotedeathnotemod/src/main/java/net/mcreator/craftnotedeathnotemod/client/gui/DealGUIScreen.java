/*
 * Client screen with a fixed 176 by 166 image, six translated text labels and two buttons, accept
 * and exit. m_7856_ builds the buttons and records them in the static guistate map shared with
 * DealGUIMenu; m_88315_ then draws the background, the base screen and the tooltips each frame.
 * Each button sends a DealGUIButtonMessage to the server with its id (accept 0, exit 1) and the
 * menu's x, y, z. It then calls the same handler directly on the client with the menu's player.
 */
package net.mcreator.craftnotedeathnotemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.DealGUIButtonMessage;
import net.mcreator.craftnotedeathnotemod.world.inventory.DealGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class DealGUIScreen extends AbstractContainerScreen<DealGUIMenu> {
	/**
	 * Static and shared with the menu class, so all instances of this screen write the same two
	 * keys, and each m_7856_ call replaces them.
	 */
	private final static HashMap<String, Object> guistate = DealGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	Button button_exit;

	public DealGUIScreen(DealGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Offsets in m_7856_ and m_280003_ are measured from the corner of this 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craft_note_death_note_mod:textures/screens/deal_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// There is no text box here, so the base drawing covers both buttons; tooltips are drawn
		// last so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend is enabled only around the texture draw and turned off afterwards so it does not
		// carry into later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and never reaches super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is drawn at an offset from the image corner, from y 9 down to y 100, and all
		// use the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.deal_gui.label_deal_from_ryuk"), 51, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.deal_gui.label_you_will_lose_half_of_you_live"), 4, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.deal_gui.label_half_of_you_livetime"), 5, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.deal_gui.label_1_appel"), 10, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.deal_gui.label_you_gain"), 4, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.deal_gui.label_shinigami_eyes"), 5, 100, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button ids are fixed in this method, 0 for accept and 1 for exit; the message goes to
		// the server before the local handler runs.
		button_accept = new PlainTextButton(this.f_97735_ + 18, this.f_97736_ + 148, 56, 20, Component.m_237115_("gui.craft_note_death_note_mod.deal_gui.button_accept"), e -> {
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DealGUIButtonMessage(0, x, y, z));
			DealGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Keys carry a type prefix, "button:" here and "text:" for boxes in the other screens, so
		// names of different widget kinds cannot clash in the shared map.
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// Exit follows the same path as accept but with id 1; this code does not close the screen
		// on click, and only Escape in m_7933_ closes it here.
		button_exit = new PlainTextButton(this.f_97735_ + 93, this.f_97736_ + 149, 46, 20, Component.m_237115_("gui.craft_note_death_note_mod.deal_gui.button_exit"), e -> {
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new DealGUIButtonMessage(1, x, y, z));
			DealGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
	}
}
