/*
 * Defines an uncommon, stackable food item whose whole behaviour comes from the Item.Properties
 * built in its constructor.
 */
package net.welmedex.pig.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorruptedPorkchopItem extends Item {
	public CorruptedPorkchopItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.6f).m_38757_().m_38767_()));
	}
}
