/*
 * Registers two command trees when Forge fires its command registration event: a flat Lockability1
 * command, and a Craftnote Ability tree with one literal per ability, 1 to 4. Every branch takes a
 * boolean Toggel argument, works out the entity behind the command source and hands it to one of
 * four lock-ability procedures. LockAbilityTwoCommandCommand, LockAbilitytreeCommandCommand and
 * LockAbilityfourCommandCommand register Lockability2, 3 and 4 the same way. So /Lockability2 true
 * and /Craftnote Ability 2 true end in the same procedure call.
 */
package net.mcreator.craftnotedeathnotemod.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.craftnotedeathnotemod.procedures.LockAbilityFourProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.LockAbilityOneProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.LockAbilityTreeProcedure;
import net.mcreator.craftnotedeathnotemod.procedures.LockAbilityTwoProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes the static registerCommand to Forge's event bus, so the handler runs
 * without an instance of this class.
 */
@Mod.EventBusSubscriber
public class LockAbilityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("Lockability1").requires(s -> s.m_6761_(4))
								.then(Commands.m_82129_("Toggel", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// If the source carries no entity and the level is a
											// ServerLevel, Forge's fake player for that level is
											// used, so the procedure gets a non-null entity. If
											// the level is not a ServerLevel, null is passed on.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											// Runs the first ability's procedure with the entity
											// just worked out; the command result is fixed at 0
											// whatever the procedure does.
											LockAbilityOneProcedure.execute(entity);
											return 0;
										})));
		// The requires predicate on the root literal covers every branch below it, so no child
		// repeats the check. Each ability has its own literal, 1 to 4, before the Toggel argument.
		event.getDispatcher().register(Commands.m_82127_("Craftnote").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("Ability")
						.then(Commands.m_82127_("1").then(Commands.m_82129_("Toggel", BoolArgumentType.bool()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Same entity fallback as the flat command: with no source entity on a
							// ServerLevel the fake player is passed, otherwise the source entity
							// or null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Craftnote Ability 1 true reaches the same procedure as Lockability1
							// true.
							LockAbilityOneProcedure.execute(entity);
							return 0;
						})))
						.then(Commands.m_82127_("2").then(Commands.m_82129_("Toggel", BoolArgumentType.bool()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Literal 2 maps to LockAbilityTwoProcedure, the same call
							// LockAbilityTwoCommandCommand makes for Lockability2.
							LockAbilityTwoProcedure.execute(entity);
							return 0;
						})))
						.then(Commands.m_82127_("3").then(Commands.m_82129_("Toggel", BoolArgumentType.bool()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Literal 3 runs LockAbilityTreeProcedure, matching Lockability3 in
							// LockAbilitytreeCommandCommand.
							LockAbilityTreeProcedure.execute(entity);
							return 0;
						})))
						.then(Commands.m_82127_("4").then(Commands.m_82129_("Toggel", BoolArgumentType.bool()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Literal 4 runs LockAbilityFourProcedure, matching Lockability4; like
							// every branch it returns 0 as the command result.
							LockAbilityFourProcedure.execute(entity);
							return 0;
						})))));
	}
}
