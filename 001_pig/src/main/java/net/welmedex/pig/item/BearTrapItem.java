/*
 * Item subclass that adds no behaviour and passes its properties straight up.
 */
package net.welmedex.pig.item;

import net.minecraft.world.item.Item;

public class BearTrapItem extends Item {
	public BearTrapItem(Item.Properties properties) {
		super(properties);
	}
}
