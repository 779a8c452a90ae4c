// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * Ignores the type, which Minecraft keeps.
	 */
	public DamageSource(Holder<DamageType> type) {
	}
}
