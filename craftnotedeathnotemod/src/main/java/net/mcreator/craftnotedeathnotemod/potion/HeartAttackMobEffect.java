/*
 * Declares a harmful mob effect with a fixed colour and no overridden behaviour.
 */
package net.mcreator.craftnotedeathnotemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeartAttackMobEffect extends MobEffect {
	public HeartAttackMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
