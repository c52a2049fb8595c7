// Stand-in for this Minecraft class.
package net.minecraft.client.model.geom;

import java.util.*;

public record ModelPart(PartPose pose, Map<String, ModelPart> children) {
	public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }
}
