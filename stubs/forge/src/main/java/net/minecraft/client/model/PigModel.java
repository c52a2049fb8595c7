// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;

public class PigModel<T extends net.minecraft.world.entity.Entity> {
	/**
	 * Ignores root; Minecraft's PigModel reads its parts from it.
	 */
	public PigModel(ModelPart root) {}
}
