// Stand-in for this Minecraft class.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation PIG = new ModelLayerLocation(ResourceLocation.parse("pig"), "main");
}
