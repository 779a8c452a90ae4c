// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
	}
}
