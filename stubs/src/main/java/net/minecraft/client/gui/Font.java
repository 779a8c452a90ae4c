// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.client.gui;

/**
 * Empty here, while Minecraft's Font measures and draws text.
 */
public class Font {
}
