// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42410_ = new Item(new Item.Properties());
}
