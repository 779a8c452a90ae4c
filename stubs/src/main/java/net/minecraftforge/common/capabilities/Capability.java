// Host stand-in for Forge: only what the mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
