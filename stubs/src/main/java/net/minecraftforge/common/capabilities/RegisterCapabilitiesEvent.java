// Host stand-in for Forge: only what the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Records nothing here, unlike Forge, which registers the capability type.
	 */
	public <T> void register(Class<T> type) {
	}
}
