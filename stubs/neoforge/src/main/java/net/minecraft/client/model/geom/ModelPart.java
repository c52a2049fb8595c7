// Minecraft stand-in.
package net.minecraft.client.model.geom;
import java.util.*;

public record ModelPart(Map<String, ModelPart> children) {
	/**
	 * A missing child throws NullPointerException here, whereas the game throws
	 * NoSuchElementException.
	 */
	public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }
}
