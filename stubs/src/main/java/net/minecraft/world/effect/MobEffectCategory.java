// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
