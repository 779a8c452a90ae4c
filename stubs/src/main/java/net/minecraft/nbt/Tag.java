// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.nbt;

public interface Tag {
}
