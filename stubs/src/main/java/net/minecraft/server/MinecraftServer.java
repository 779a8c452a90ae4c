// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<Runnable> incoming = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<String, Map<ResourceLocation, Tag>> saved = new HashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerPlayer player(int id) {
		for (ServerPlayer player : players)
			if (player.m_19879_() == id)
				return player;
		return null;
	}

	public void tick() {
		Minecraft.handle(incoming);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (int i = 0; i < players.size(); i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, players.get(i)));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, players.get(i)));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	@SuppressWarnings("unchecked")
	public ServerPlayer join(String name) {
		ServerLevel level = levels.get(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(this, level, name);
		// Joining always places the player at 0, 64, 0 in the overworld, where Minecraft uses the
		// saved position or the world spawn.
		player.m_6034_(0, 64, 0);
		// Capability data is kept in memory by player name, for this object's life only, unlike
		// Minecraft, which reads and writes player data files.
		Map<ResourceLocation, Tag> data = saved.getOrDefault(name, Map.of());
		player.capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable && data.containsKey(key))
				((ICapabilitySerializable<Tag>) serializable).deserializeNBT(data.get(key));
		});
		players.add(player);
		level.m_7967_(player);
		Minecraft.m_91087_().follow(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void leave(ServerPlayer player) {
		Map<ResourceLocation, Tag> data = new HashMap<>();
		player.capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				data.put(key, serializable.serializeNBT());
		});
		saved.put(player.m_7755_().getString(), data);
		players.remove(player);
		player.discard();
		Minecraft.m_91087_().forget(player);
	}

	public ServerPlayer respawn(ServerPlayer dead) {
		ServerLevel level = levels.get(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(this, level, dead.m_7755_().getString());
		player.m_20234_(dead.m_19879_());
		// Respawn always lands at 0, 64, 0 in the overworld, ignoring the bed and anchor points
		// Minecraft uses.
		player.m_6034_(0, 64, 0);
		dead.discard();
		players.set(players.indexOf(dead), player);
		level.m_7967_(player);
		Minecraft.m_91087_().follow(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
