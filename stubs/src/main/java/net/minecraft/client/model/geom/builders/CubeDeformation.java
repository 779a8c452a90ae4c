// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * grow is ignored here.
	 */
	public CubeDeformation(float grow) {
	}
}
