/*
 * Edible item with uncommon rarity, stacks of 64, 3 nutrition and a 0.6 saturation modifier, which
 * gives 3 × 0.6 × 2 = 3.6 saturation.
 */
package net.welmedex.pig.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorruptedPorkchopItem extends Item {
	public CorruptedPorkchopItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(64).food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.6f).build()));
	}
}
