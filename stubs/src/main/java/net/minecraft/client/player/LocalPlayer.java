// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		clientSideCloseContainer();
		MinecraftServer server = Minecraft.m_91087_().server;
		int id = m_19879_();
		// Queues the close on the in-process server rather than sending a packet as Minecraft's
		// LocalPlayer does.
		server.incoming.add(() -> {
			ServerPlayer player = server.player(id);
			if (player != null)
				player.doCloseContainer();
		});
	}

	public void clientSideCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
