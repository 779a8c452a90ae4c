// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final Font font = new Font();
	public final List<Runnable> incoming = new ArrayList<>();
	public ClientLevel level;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public void tick() {
		handle(incoming);
		// Only the END phase is posted; Forge's client also posts START before the tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static void handle(List<Runnable> incoming) {
		if (incoming.isEmpty())
			return;
		List<Runnable> received = new ArrayList<>(incoming);
		incoming.clear();
		received.forEach(Runnable::run);
	}

	@Nullable
	public ServerPlayer serverPlayer() {
		return f_91074_ == null ? null : server.player(f_91074_.m_19879_());
	}

	public void toClient(ServerPlayer player, Runnable message) {
		if (f_91074_ != null && f_91074_.m_19879_() == player.m_19879_())
			incoming.add(message);
	}

	@SuppressWarnings("unchecked")
	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int id, FriendlyByteBuf data, Component title) {
		T menu = type.create(id, f_91074_.m_150109_(), data);
		f_91074_.f_36096_ = menu;
		m_91152_(((MenuScreens.ScreenConstructor<T, ?>) MenuScreens.getConstructor(type)).m_96214_(menu, f_91074_.m_150109_(), title));
	}

	public void follow(ServerPlayer player) {
		ResourceKey<Level> dimension = player.m_9236_().m_46472_();
		List<Player> players = List.copyOf(player.m_9236_().m_6907_());
		Runnable update = () -> {
			if (f_91074_ == null || f_91074_.m_19879_() == player.m_19879_()) {
				level = new ClientLevel(dimension);
				for (Player other : players)
					copy(other, other == player);
			} else {
				remove(player.m_19879_());
				if (dimension == level.m_46472_())
					copy(player, false);
			}
		};
		if (f_91074_ == null)
			update.run();
		else
			incoming.add(update);
	}

	public void forget(ServerPlayer player) {
		if (f_91074_ != null && f_91074_.m_19879_() == player.m_19879_()) {
			f_91074_ = null;
			level = null;
			f_91080_ = null;
			incoming.clear();
			server.incoming.clear();
		} else if (f_91074_ != null) {
			incoming.add(() -> remove(player.m_19879_()));
		}
	}

	private void remove(int id) {
		Entity entity = level.m_6815_(id);
		if (entity != null)
			level.remove(entity);
	}

	private void copy(Player player, boolean local) {
		String name = player.m_7755_().getString();
		Player copy = local ? (f_91074_ = new LocalPlayer(level, name)) : new RemotePlayer(level, name);
		copy.m_20234_(player.m_19879_());
		copy.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		copy.m_146922_(player.m_146908_());
		copy.m_146926_(player.m_146909_());
		level.m_7967_(copy);
	}
}
