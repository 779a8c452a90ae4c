// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet {
	public static final Type f_132157_ = new Type();

	/**
	 * Both arguments are ignored here, so the packet carries no data.
	 */
	public ClientboundGameEventPacket(Type event, float param) {
	}

	public static class Type {
	}
}
