/*
 * Sets up the mod at load and gives the rest of it two shared services: a network channel and a
 * per-tick work queue. The constructor registers this instance on the game event bus, so tick
 * below runs on every server tick. It also hands each content registry to the mod loading bus.
 * Messages join the channel through addNetworkMessage, each taking the next number. Work queued
 * with queueServerWork waits in a map keyed by its due tick until the counter reaches that tick.
 */
package net.mcreator.craftnotedeathnotemod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModBlocks;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModEntities;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModMenus;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModMobEffects;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("craft_note_death_note_mod")
public class CraftNoteDeathNoteModMod {
	public static final String MODID = "craft_note_death_note_mod";

	public CraftNoteDeathNoteModMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CraftNoteDeathNoteModModBlocks.REGISTRY.register(bus);
		CraftNoteDeathNoteModModItems.REGISTRY.register(bus);
		CraftNoteDeathNoteModModEntities.REGISTRY.register(bus);
		CraftNoteDeathNoteModModTabs.REGISTRY.register(bus);
		CraftNoteDeathNoteModModMobEffects.REGISTRY.register(bus);
		CraftNoteDeathNoteModModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only if its version string equals "1" exactly, so changing
	 * PROTOCOL_VERSION shuts out peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Numbers are handed out in call order from 0, so both sides must register the same message
	 * types in the same order or a number will decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	// Work is kept by the server tick it is due at, so a tick only touches the work due then.
	private static final Map<Long, List<Runnable>> workQueue = new HashMap<>();
	/**
	 * Static and only ever raised in tick, so it counts server tick ends from 0 for as long as the
	 * class stays loaded.
	 */
	private static long serverTicks = 0;

	/**
	 * The due key is the current count plus the delay: at count 100, a delay of 20 files the
	 * action under 120, and it runs at the end of the twentieth tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.computeIfAbsent(serverTicks + tick, due -> new ArrayList<>()).add(action);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			// The list is taken out of the map before it runs, so each batch runs once, in the
			// order its actions were queued.
			List<Runnable> actions = workQueue.remove(serverTicks);
			if (actions != null)
				actions.forEach(Runnable::run);
		}
	}
}
