/*
 * Creates one boolean game rule, deathnoteuncraftable, in the MISC category and starting from
 * false, and keeps the key that other code reads it through.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftNoteDeathNoteModModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DEATHNOTEUNCRAFTABLE = GameRules.m_46189_("deathnoteuncraftable", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
