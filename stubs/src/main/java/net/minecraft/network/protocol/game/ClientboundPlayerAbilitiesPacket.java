// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet {
	/**
	 * abilities is ignored here, so the packet carries no data.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
