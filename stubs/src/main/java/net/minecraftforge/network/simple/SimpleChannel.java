// Host stand-in for Forge: only what the mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		indexes.put(messageType, index);
		messages.put(index, new Message<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		MinecraftServer server = client.server;
		int id = client.f_91074_.m_19879_();
		FriendlyByteBuf data = encode(message);
		// The message is encoded now and decoded later from the server's incoming queue, not sent
		// over a connection as in Forge.
		server.incoming.add(() -> receive(data, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, server.player(id))));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer player = client.serverPlayer();
		// Only the local server player is tested, unlike Forge, which sends to every matching
		// player.
		if (player != null && target.reaches.test(player)) {
			FriendlyByteBuf data = encode(message);
			client.incoming.add(() -> receive(data, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
		}
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		int index = indexes.get(message.getClass());
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		data.writeInt(index);
		((Message<M>) messages.get(index)).encoder.accept(message, data);
		return data;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf data, NetworkEvent.Context context) {
		Message<M> message = (Message<M>) messages.get(data.readInt());
		message.handler.accept(message.decoder.apply(data), () -> context);
	}
}
