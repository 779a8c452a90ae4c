/*
 * Gives each real player a set of mod values as a Forge capability, saves them with the player
 * through NBT, and mirrors them to clients. The provider attaches one `PlayerVariables` to each
 * non-fake player and serializes it. On login, respawn, dimension change and clone, the server
 * re-sends every player in the level as a `PlayerVariablesSyncMessage` to all clients in that
 * player's dimension. The client handler copies the received fields into its own copy for that
 * entity id. On clone, most fields carry over to the new player entity, and two carry over only
 * when the clone did not come from a death.
 */
package net.mcreator.craftnotedeathnotemod.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribes to the mod bus, which delivers common setup and capability registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftNoteDeathNoteModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the sync message's encoder, decoder and handler to the mod's network channel, so
		// the server can send it and clients can read it.
		CraftNoteDeathNoteModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so that the token-based lookup in
		// `PLAYER_VARIABLES_CAPABILITY` resolves.
		event.register(PlayerVariables.class);
	}

	/**
	 * Default (game) bus, where player lifecycle events arrive.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the logical server sends, so the check skips client-side levels.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Iterates a copy of the level's player list and re-sends each player. A newcomer
				// thus learns everyone's values, and the others learn the newcomer's.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					// A player without the capability falls back to a fresh default instance, so
					// defaults are sent rather than nothing.
					entityiterator.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					entityiterator.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					entityiterator.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
				}
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A removed player's capabilities become unreadable. The original is revived first so
			// its values can be read; otherwise the `orElse` fallback would return defaults and
			// the clone would lose everything.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// These fields carry over on every clone, both after death and after returning from a
			// dimension such as the End.
			clone.UseDeathNoteFirstTime = original.UseDeathNoteFirstTime;
			clone.Secundes = original.Secundes;
			clone.DeadTime = original.DeadTime;
			clone.LockAbility1 = original.LockAbility1;
			clone.LockAbility2 = original.LockAbility2;
			clone.LockAbility3 = original.LockAbility3;
			clone.HeartAttack = original.HeartAttack;
			clone.LockAbility4 = original.LockAbility4;
			clone.Deathnoteuncraftable = original.Deathnoteuncraftable;
			clone.nameset = original.nameset;
			clone.LiveTime = original.LiveTime;
			clone.Myusername = original.Myusername;
			clone.shinigamieyesaktivatet = original.shinigamieyesaktivatet;
			clone.shinigamieyesback = original.shinigamieyesback;
			// `Deathnote` and `ShinigamieyesNameString` carry over only when the clone is not from
			// death. After a death they stay at the new instance's defaults, 0.0 and the two-quote
			// string.
			if (!event.isWasDeath()) {
				clone.Deathnote = original.Deathnote;
				clone.ShinigamieyesNameString = original.ShinigamieyesNameString;
			}
			// The clone has new values, so clients are re-synced the same way as on login.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					entityiterator.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
				}
			}
		}
	}

	/**
	 * Resolved from the type token. It becomes usable once `PlayerVariables` is registered in the
	 * capability event.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them yield empty, and callers using
			// `orElse` work on throwaway defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("craft_note_death_note_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always hands out this same instance, so changes made through the capability
		 * are the ones `serializeNBT` writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability returns empty, whatever side is asked.
			return cap == CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable fields, read and written directly by other code. Each field must also appear
	 * in `writeNBT`, `readNBT`, the clone copy and the client copy, or it will not persist or
	 * sync.
	 */
	public static class PlayerVariables {
		public double Deathnote = 0.0;
		public double UseDeathNoteFirstTime = 0.0;
		public double Secundes = 0.0;
		public double DeadTime = 0.0;
		public double LockAbility1 = 0.0;
		public double LockAbility2 = 0.0;
		public double LockAbility3 = 0.0;
		public boolean HeartAttack = false;
		public double LockAbility4 = 0.0;
		public boolean Deathnoteuncraftable = false;
		/**
		 * Unlike the other numbers, `nameset` starts at 1.0 on a new player.
		 */
		public double nameset = 1.0;
		public double LiveTime = 0;
		/**
		 * The default is a two-character string of quote marks, not an empty string.
		 */
		public String Myusername = "\"\"";
		public double shinigamieyesaktivatet = 0;
		public double shinigamieyesback = 0;
		public String ShinigamieyesNameString = "\"\"";

		/**
		 * Only server players send. The packet goes to every client in the entity's current
		 * dimension and carries the entity id, so receivers know which player the values belong
		 * to.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CraftNoteDeathNoteModMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Each key matches its field name. `readNBT` must read with the same keys and types, or
		 * saved values are lost.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Deathnote", Deathnote);
			nbt.m_128347_("UseDeathNoteFirstTime", UseDeathNoteFirstTime);
			nbt.m_128347_("Secundes", Secundes);
			nbt.m_128347_("DeadTime", DeadTime);
			nbt.m_128347_("LockAbility1", LockAbility1);
			nbt.m_128347_("LockAbility2", LockAbility2);
			nbt.m_128347_("LockAbility3", LockAbility3);
			nbt.m_128379_("HeartAttack", HeartAttack);
			nbt.m_128347_("LockAbility4", LockAbility4);
			nbt.m_128379_("Deathnoteuncraftable", Deathnoteuncraftable);
			nbt.m_128347_("nameset", nameset);
			nbt.m_128347_("LiveTime", LiveTime);
			nbt.m_128359_("Myusername", Myusername);
			nbt.m_128347_("shinigamieyesaktivatet", shinigamieyesaktivatet);
			nbt.m_128347_("shinigamieyesback", shinigamieyesback);
			nbt.m_128359_("ShinigamieyesNameString", ShinigamieyesNameString);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Assumes a compound tag and throws on any other tag type. A missing key reads as 0.0,
			// false or "". For example, a save lacking "nameset" loads 0.0, not the 1.0 default.
			CompoundTag nbt = (CompoundTag) Tag;
			Deathnote = nbt.m_128459_("Deathnote");
			UseDeathNoteFirstTime = nbt.m_128459_("UseDeathNoteFirstTime");
			Secundes = nbt.m_128459_("Secundes");
			DeadTime = nbt.m_128459_("DeadTime");
			LockAbility1 = nbt.m_128459_("LockAbility1");
			LockAbility2 = nbt.m_128459_("LockAbility2");
			LockAbility3 = nbt.m_128459_("LockAbility3");
			HeartAttack = nbt.m_128471_("HeartAttack");
			LockAbility4 = nbt.m_128459_("LockAbility4");
			Deathnoteuncraftable = nbt.m_128471_("Deathnoteuncraftable");
			nameset = nbt.m_128459_("nameset");
			LiveTime = nbt.m_128459_("LiveTime");
			Myusername = nbt.m_128461_("Myusername");
			shinigamieyesaktivatet = nbt.m_128459_("shinigamieyesaktivatet");
			shinigamieyesback = nbt.m_128459_("shinigamieyesback");
			ShinigamieyesNameString = nbt.m_128461_("ShinigamieyesNameString");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds the same message to the channel with the same encoder, decoder and handler as the
		// common-setup `init` above.
		CraftNoteDeathNoteModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Entity id of the player whose values are carried, as seen by the sending server.
		 */
		private final int target;
		private final PlayerVariables data;

		/**
		 * Decoder. It reads the tag, then the int, which must match the order `buffer` writes them
		 * in.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encoder. It writes the whole variable set as one compound tag, then the target id.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the copy is queued onto it. Messages
			// arriving on the server side are ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The target is the entity id from the sender and is looked up in the client's
					// current level; a player this client has not loaded is skipped. The fields are
					// then copied one by one into the entity's existing instance.
					Entity _target = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					if (_target == null)
						return;
					PlayerVariables variables = _target.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Deathnote = message.data.Deathnote;
					variables.UseDeathNoteFirstTime = message.data.UseDeathNoteFirstTime;
					variables.Secundes = message.data.Secundes;
					variables.DeadTime = message.data.DeadTime;
					variables.LockAbility1 = message.data.LockAbility1;
					variables.LockAbility2 = message.data.LockAbility2;
					variables.LockAbility3 = message.data.LockAbility3;
					variables.HeartAttack = message.data.HeartAttack;
					variables.LockAbility4 = message.data.LockAbility4;
					variables.Deathnoteuncraftable = message.data.Deathnoteuncraftable;
					variables.nameset = message.data.nameset;
					variables.LiveTime = message.data.LiveTime;
					variables.Myusername = message.data.Myusername;
					variables.shinigamieyesaktivatet = message.data.shinigamieyesaktivatet;
					variables.shinigamieyesback = message.data.shinigamieyesback;
					variables.ShinigamieyesNameString = message.data.ShinigamieyesNameString;
				}
			});
			// Marked handled right away. The queued work runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
