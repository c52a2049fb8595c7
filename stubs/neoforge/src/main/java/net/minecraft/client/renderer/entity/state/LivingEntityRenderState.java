// Stand-in for this Minecraft class.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}
