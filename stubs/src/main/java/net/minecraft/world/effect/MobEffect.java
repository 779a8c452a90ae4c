// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and color are dropped here, unlike Minecraft.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
