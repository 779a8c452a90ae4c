/*
 * Builds a client screen for NameGUIMenu with one text box and one button, keeping the menu's
 * world, block coordinates and player. The panel size is zero, so the label and widgets are
 * positioned at negative offsets from the panel origin. The okay button sends a
 * NameGUIButtonMessage with index 0 and the coordinates to the server and then calls
 * handleButtonAction locally with the same values. The typed text is not part of that message; the
 * box is published in the menu's static guistate map under "text:name" instead.
 */
package net.mcreator.craftnotedeathnotemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.NameGUIButtonMessage;
import net.mcreator.craftnotedeathnotemod.world.inventory.NameGUIMenu;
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

public class NameGUIScreen extends AbstractContainerScreen<NameGUIMenu> {
	/**
	 * Shared static map from NameGUIMenu; each screen instance writes its widgets under the same
	 * keys, so the latest m_7856_ call wins.
	 */
	private final static HashMap<String, Object> guistate = NameGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox name;
	Button button_okay;

	public NameGUIScreen(NameGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A size of 0 by 0 makes the texture draw in m_7286_ cover no area.
		// All widgets are placed by negative offsets instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("craft_note_death_note_mod:textures/screens/name_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The name box is drawn explicitly after the super pass has run.
		this.name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is enabled for the texture draw, then disabled
		// so later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the focused box can take it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// With the box focused, every key other than Escape is handed to it alone; otherwise keys
		// go to the container screen.
		if (this.name.m_93696_())
			return this.name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is updated on each m_181908_ after the super call.
		this.name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The name is read before the super call and put back into the name field afterwards,
		// since m_7856_ creates a new EditBox and a rebuild would otherwise clear it.
		String nameValue = name.m_94155_();
		super.m_6574_(minecraft, width, height);
		name.m_94144_(nameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at x -192, which lies left of the zero-width panel origin, like the widgets below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_note_death_note_mod.name_gui.label_whats_you_name"), -192, 57, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at offset (-207, 76) and is 118 by 18 pixels.
		this.name = new EditBox(this.f_96547_, this.f_97735_ + -207, this.f_97736_ + 76, 118, 18, Component.m_237115_("gui.craft_note_death_note_mod.name_gui.name")) {
			@Override
			public void m_94164_(String text) {
				// Each text or cursor change shows the translated placeholder while the box is
				// empty and clears it to null once it holds text.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.name_gui.name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.name_gui.name").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set here once because neither override has run yet.
		name.m_94167_(Component.m_237115_("gui.craft_note_death_note_mod.name_gui.name").getString());
		name.m_94199_(32767);
		guistate.put("text:name", name);
		this.m_7787_(this.name);
		button_okay = new PlainTextButton(this.f_97735_ + -173, this.f_97736_ + 102, 46, 20, Component.m_237115_("gui.craft_note_death_note_mod.name_gui.button_okay"), e -> {
			// Index 0 is the only button index this screen sends, together with the coordinates;
			// the same handler also runs on this side.
			CraftNoteDeathNoteModMod.PACKET_HANDLER.sendToServer(new NameGUIButtonMessage(0, x, y, z));
			NameGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_okay", button_okay);
		this.m_142416_(button_okay);
	}
}
