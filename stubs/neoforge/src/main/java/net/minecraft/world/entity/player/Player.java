// Stand-in for this Minecraft class.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public void tick() { super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
}
