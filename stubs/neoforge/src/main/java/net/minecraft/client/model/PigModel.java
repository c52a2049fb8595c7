// Minecraft stand-in.
package net.minecraft.client.model;

public class PigModel extends EntityModel<net.minecraft.client.renderer.entity.state.LivingEntityRenderState> {
	/**
	 * Reads no child parts, whereas the game's pig model looks each one up by name and fails on a
	 * missing part.
	 */
	public PigModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
