/*
 * Registers the Lockability4 command when Forge fires its command registration event. Its boolean
 * Toggel argument leads to a handler that passes the source's entity to LockAbilityFourProcedure,
 * as /Craftnote Ability 4 also does.
 */
package net.mcreator.craftnotedeathnotemod.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.craftnotedeathnotemod.procedures.LockAbilityFourProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LockAbilityfourCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("Lockability4").requires(s -> s.m_6761_(4))
								.then(Commands.m_82129_("Toggel", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// A missing source entity is replaced by Forge's fake
											// player only when the level is a ServerLevel; in any
											// other level null reaches the procedure.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											LockAbilityFourProcedure.execute(entity);
											// Returns 0 as the command result regardless of the
											// procedure's effect.
											return 0;
										})));
	}
}
