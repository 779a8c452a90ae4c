/*
 * Handles a player's right-click on a RemEntity. A Forge event subscriber forwards the target, the
 * player and the clicked position to a shared execute body. A player without the required item
 * gets only a chat request. A player holding it gets two chat lines and loses one of that item.
 * Work queued on the mod class then applies an effect, spawns particles and plays a sound at the
 * clicked position, and moves a server player to the level keyed by Level.f_46428_ unless they are
 * already there.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.entity.RemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RemRightClickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract fires once per hand. This filter lets at most one of those calls reach
		// execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;

		// The x, y and z come from the event's block position, so the particles and sound later
		// appear there rather than at the player or the target.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: the target for the type check and the clicker for the
		// inventory test, messages and transfer.
		if (entity == null || sourceentity == null)
			return;
		// Only for a RemEntity target: a player who lacks the item gets the request, one who has it
		// the trade.
		if (entity instanceof RemEntity) {
			// Both branches run the same inventory test, and it happens before any item is
			// removed, so each call sends either the request or the trade messages, never both.
			if (!(sourceentity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(Items.f_42410_)) : false) && sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Rem> A human??? But why? Uh i don't know. Bring me 1 \u00A7cAppel \u00A7f and I will bring you out of this world"), false);
			if (sourceentity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(Items.f_42410_)) : false) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Rem> A human??? But why? I will take you \u00A7cApple \u00A7fand you can go"), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Rem> Thanks *nom nom*"), false);
				if (sourceentity instanceof Player _entity)
					_entity.m_150109_().m_36022_(p -> new ItemStack(Items.f_42410_).m_41720_() == p.m_41720_(), 1, _entity.f_36095_.m_39730_());
				// The lambda captures the entity, world and coordinates and runs after a delay
				// argument of 20. The player's level is therefore read when it runs, not when the
				// click happened.
				CraftNoteDeathNoteModMod.queueServerWork(20, () -> {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 30, 1, 2, 1, 1);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 2, false);
						}
					}
					if (sourceentity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						// An early return here leaves the lambda after the effect, particles and
						// sound, so a player already in the destination sees those effects but is
						// not moved.
						if (_serverPlayer.m_9236_().m_46472_() == destinationType)
							return;
						// The server may return null for this key, in which case no packets are
						// sent and the player stays put.
						ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// The player keeps the same coordinates, yaw and pitch in the
							// destination level.
							_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
							_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
							// Active effects are resent one by one after the move so the client's
							// view of them matches the server's.
							for (MobEffectInstance _effect : _serverPlayer.m_21220_())
								_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effect));
							_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				});
			}
		}
	}
}
