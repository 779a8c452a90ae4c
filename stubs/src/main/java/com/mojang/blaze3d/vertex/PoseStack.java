// Host stand-in for blaze3d: only what the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, unlike blaze3d's, which keeps a stack of transforms.
 */
public class PoseStack {
}
