// Host stand-in for GeckoLib: only what the mod calls.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
