// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	protected Player(net.minecraft.world.level.Level level) { super(EntityType.Builder.<Player>m_20704_(null, null).m_20712_("player"), level); }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
