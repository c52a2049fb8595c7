/*
 * Item subclass with no added behaviour; its properties go straight to Item.
 */
package net.welmedex.pig.item;

import net.minecraft.world.item.Item;

public class CapturedInferiorPigAttackItem extends Item {
	public CapturedInferiorPigAttackItem(Item.Properties properties) {
		super(properties);
	}
}
