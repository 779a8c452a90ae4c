// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	public KeyMapping(String name, int keyCode, String category) {
	}

	public void m_7249_(boolean isDown) {
	}

	/**
	 * Always false here; in Minecraft it turns true once a press is queued.
	 */
	public boolean m_90859_() {
		return false;
	}
}
