// Host stand-in for GeckoLib: only what the mod calls.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
