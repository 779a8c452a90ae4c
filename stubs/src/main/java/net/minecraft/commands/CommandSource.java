// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.commands;

/**
 * Declares no methods here, unlike Minecraft's message-handling CommandSource.
 */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
