/*
 * Client screen for YouNameGUIMenu that shows one line of text computed from the player, plus a
 * single text button. Its fields are copied from the menu on creation. init builds the button, and
 * each frame draws the background texture and the label. Pressing the button sends a message with
 * action 0 and the menu's position to the server, and runs the same action on the client at once.
 */
package net.mcreator.craftnotedeathnotemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.YouNameGUIButtonMessage;
import net.mcreator.craftnotedeathnotemod.procedures.YouNameValueProcedure;
import net.mcreator.craftnotedeathnotemod.world.inventory.YouNameGUIMenu;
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

public class YouNameGUIScreen extends AbstractContainerScreen<YouNameGUIMenu> {
	/**
	 * A static map shared with the menu class. init stores the button in it under a fixed key,
	 * replacing any entry an earlier screen left there.
	 */
	private final static HashMap<String, Object> guistate = YouNameGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_see_you_name;

	public YouNameGUIScreen(YouNameGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craft_note_death_note_mod:textures/screens/you_name_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is taken here and reports true; other keys go on to the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is recomputed from the player on every frame, so it follows changes without the
		// screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, YouNameValueProcedure.execute(entity), 61, 40, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed at offsets 50 and 140 from the screen position at the moment init
		// runs, and is 76 wide and 20 high.
		button_see_you_name = new PlainTextButton(this.f_97735_ + 50, this.f_97736_ + 140, 76, 20, Component.m_237115_("gui.craft_note_death_note_mod.you_name_gui.button_see_you_name"), e -> {
			// Both sides run button action 0 with the same position: the message carries it to the
			// server, and the direct call runs it here on the client.
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new YouNameGUIButtonMessage(0, x, y, z));
			YouNameGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_see_you_name", button_see_you_name);
		this.m_142416_(button_see_you_name);
	}
}
