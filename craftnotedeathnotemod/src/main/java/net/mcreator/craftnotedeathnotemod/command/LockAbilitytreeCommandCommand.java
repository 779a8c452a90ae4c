/*
 * Registers the Lockability3 command on Forge's command registration event. A boolean Toggel
 * argument leads to a handler that sends the source's entity to LockAbilityTreeProcedure, the same
 * procedure as /Craftnote Ability 3.
 */
package net.mcreator.craftnotedeathnotemod.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.craftnotedeathnotemod.procedures.LockAbilityTreeProcedure;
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
public class LockAbilitytreeCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("Lockability3").requires(s -> s.m_6761_(4))
								.then(Commands.m_82129_("Toggel", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// When the source has no entity, the fake player for
											// the ServerLevel is passed; if the level is not a
											// ServerLevel, the procedure receives null.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											LockAbilityTreeProcedure.execute(entity);
											// The command always reports 0, independent of what
											// the procedure did.
											return 0;
										})));
	}
}
