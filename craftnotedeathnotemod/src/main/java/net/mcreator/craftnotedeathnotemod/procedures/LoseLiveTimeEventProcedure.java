/*
 * Lowers a player's LiveTime by one after each long delay that passes while it is positive, and
 * tells the player each time. On every end-of-tick player event with LiveTime at least 1, a task
 * is queued for 576000 ticks later, which is 28800 seconds at 20 ticks per second. The resulting
 * LiveTime feeds the death check in the other tick handler, which acts once LiveTime reaches 0.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotedeathnotemod.CraftNoteDeathNoteModMod;
import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoseLiveTimeEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While LiveTime is at least 1, every tick queues another delayed task. Tasks therefore
		// pile up at one per tick.
		if ((entity
				.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LiveTime >= 1) {
			// delayed by 576000 ticks
			CraftNoteDeathNoteModMod.queueServerWork(576000, () -> {
				{
					// LiveTime is read when the task runs, not when it is queued, so each task
					// subtracts one from whatever earlier tasks left. With LiveTime 3, three tasks
					// that run leave it at 0.
					final double _setval = (entity
							.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).LiveTime - 1;
					entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.LiveTime = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cYou lose livetime"), false);
			});
		}
	}
}
