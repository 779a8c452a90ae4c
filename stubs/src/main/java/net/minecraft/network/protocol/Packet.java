// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.network.protocol;

/**
 * Neither generic nor declaring any methods here, unlike Minecraft's Packet.
 */
public interface Packet {
}
