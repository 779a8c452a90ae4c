// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123810_ = new SimpleParticleType();
}
