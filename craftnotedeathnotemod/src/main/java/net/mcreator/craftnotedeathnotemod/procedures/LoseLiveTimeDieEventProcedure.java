/*
 * Kills a player whose LiveTime has run out, then one second later clears the player's note state.
 * On each end-of-tick player event, it reads nameset and LiveTime from the player-variables
 * capability. When both are 0, it deals 1000000 damage, sets nameset to 1 at once, and queues a
 * task 20 ticks ahead that messages the player and zeroes the note fields. LiveTime is lowered by
 * the other tick handler, so the two handlers share this capability state.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoseLiveTimeDieEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the check runs once per player tick, using the
			// player's own level as the world.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the null event is passed on, but the body never
	 * reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nameset = 1 is written at once below, so this holds for one tick and queues one reset.
		if ((entity
				.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).nameset == 0
				&& (entity
						.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LiveTime == 0) {
			// The amount 1000000 is far beyond the health a player normally has, so one hit is
			// enough unless something cancels or reduces it; the damage type comes from the
			// world's registry access.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000000);
			{
				// Written before the resets are queued. It makes the nameset == 0 check fail from the
				// next tick on, which stops further damage and queued resets.
				final double _setval = 1;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.nameset = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The lambda holds this entity and writes to its capability when the task runs 20
			// ticks later.
			CraftNoteDeathNoteModMod.queueServerWork(20, () -> {
				// The message is sent only when the player's level is not client-side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cYou died start a new life"), false);
				{
					final double _setval = 0;
					// Each block below writes one field and syncs straight away, so a reset sends
					// five syncs; nameset and LiveTime are left unchanged.
					entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Deathnote = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					final double _setval = 0;
					entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UseDeathNoteFirstTime = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					final double _setval = 0;
					entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Secundes = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					final double _setval = 0;
					entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.DeadTime = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					final double _setval = 0;
					entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Deathnote = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
		}
	}
}
