package net.welmedex.pig.entity;

import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class InferiorPigAttackEntity extends Monster {
	public InferiorPigAttackEntity(EntityType<InferiorPigAttackEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(PersonalIntermediateGroinkModEntities.INFERIOR_PIG_ATTACK.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
