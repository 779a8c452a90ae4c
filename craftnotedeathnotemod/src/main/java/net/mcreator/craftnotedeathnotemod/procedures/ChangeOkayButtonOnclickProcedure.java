/*
 * Stores the text typed into a GUI's NewName box as the player's name and a matching scoreboard
 * tag. It then resets LiveTime to 30, plays a note block sound and confirms the new name in chat.
 * The old name is read from the player variables capability and untagged before the new value
 * overwrites it; reversing that order would remove the new tag instead. An empty box takes a
 * second branch that writes ImagenNoName into the box, then follows the same steps reading from
 * the box. Tag commands run only on a ServerLevel, through a permission-4 source placed at x, y,
 * z.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import java.util.HashMap;

import net.mcreator.craftnotedeathnotemod.network.CraftNoteDeathNoteModModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChangeOkayButtonOnclickProcedure {
	/**
	 * guistate maps widget keys such as "text:NewName" to widgets, and a missing key is read as an
	 * empty string. A GUI without the box therefore takes the empty branch, where nothing can
	 * receive the default, so every later read there yields "".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The else-if below tests the exact opposite of this condition, so exactly one of the two
		// branches runs on every call.
		if (!((guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName")).m_94155_() : "")
				.equals(""))) {
			// A name goes into a tag command only when it holds nothing but the characters a tag
			// name may have, so typed text cannot change the command run at level 4.
			if (world instanceof ServerLevel _level && (entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Myusername.matches("[A-Za-z0-9_.+-]+"))
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("tag @p remove " + (entity
								.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Myusername));
			{
				// The box is read again instead of reusing an earlier read, and the value sits in
				// its own local because the lambda needs an effectively final value.
				String _setval = guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName"))
						.m_94155_() : "";
				// ifPresent stores nothing when the entity lacks the capability, and
				// syncPlayerVariables sits in the same lambda, so it runs only after an actual
				// write.
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Myusername = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The new name must pass the same character pattern as the removal. A name such as "a
			// b" is still stored in the capability above but gets no tag, because the space fails
			// the pattern.
			if (world instanceof ServerLevel _level && (guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName")).m_94155_() : "").matches("[A-Za-z0-9_.+-]+"))
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("tag @p add "
								+ (guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName"))
								.m_94155_() : "")));
			{
				// LiveTime goes back to 30 on every rename, whatever value it held before.
				double _setval = 30;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LiveTime = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The m_5776_ result picks one of two sound calls for the same note_block bit sound at
			// volume 1 and pitch 1, so only one of them runs per call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.note_block.bit"))), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.note_block.bit"))), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// The chat line quotes the box text exactly, including any characters that kept it
			// from being tagged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You new Name is "
						+ (guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName")).m_94155_()
						: "") + "!")), false);
		} else if ((guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName")).m_94155_() : "")
				.equals("")) {
			// The old name is untagged just as in the first branch, before the box receives its
			// default text.
			if (world instanceof ServerLevel _level && (entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Myusername.matches("[A-Za-z0-9_.+-]+"))
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("tag @p remove " + (entity
								.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoteDeathNoteModModVariables.PlayerVariables())).Myusername));
			// Writing the default into the box first means every later read in this branch sees
			// it, so the stored name, the tag and the chat line all use ImagenNoName.
			if (guistate.get("text:NewName") instanceof EditBox _tf)
				_tf.m_94144_("ImagenNoName");
			{
				String _setval = guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName"))
						.m_94155_() : "";
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Myusername = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("tag @p add "
								+ (guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName"))
								.m_94155_() : "")));
			{
				// Same LiveTime reset to 30 as in the first branch.
				double _setval = 30;
				entity.getCapability(CraftNoteDeathNoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LiveTime = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.note_block.bit"))), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.note_block.bit"))), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// This confirmation is worded differently from the first branch and names the default
			// written into the box.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You name is "
						+ (guistate.containsKey("text:NewName") ? ((EditBox) guistate.get("text:NewName")).m_94155_()
						: "") + "!")), false);
		}
	}
}
