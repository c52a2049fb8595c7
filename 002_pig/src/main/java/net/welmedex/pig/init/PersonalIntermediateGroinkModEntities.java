/*
 * Declares the mod's two monster entity types, pigsight and pig_attack, in a deferred entity-type
 * register for the personal_intermediate_groink namespace, and supplies their attributes from a
 * listener on the MOD bus. Each builder is finished only when the registry calls its supplier.
 * REGISTRY must therefore be hooked to the mod bus, and its registration must run before
 * registerAttributes, which reads both objects through get().
 */
package net.welmedex.pig.init;

import net.welmedex.pig.entity.PigAttackEntity;
import net.welmedex.pig.entity.PigEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PersonalIntermediateGroinkModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "personal_intermediate_groink");
	/**
	 * Both types share the MONSTER category, a 0.9 by 0.9 box, tracking range 256 and update
	 * interval 3; only the constructor differs.
	 */
	public static final RegistryObject<EntityType<PigEntity>> PIGSIGHT = register("pigsight",
			EntityType.Builder.<PigEntity>m_20704_(PigEntity::new, MobCategory.MONSTER).setTrackingRange(256).setUpdateInterval(3).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<PigAttackEntity>> PIG_ATTACK = register("pig_attack",
			EntityType.Builder.<PigAttackEntity>m_20704_(PigAttackEntity::new, MobCategory.MONSTER).setTrackingRange(256).setUpdateInterval(3).m_20699_(0.9f, 0.9f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PIGSIGHT.get(), PigEntity.createAttributes().m_22265_());
		event.put(PIG_ATTACK.get(), PigAttackEntity.createAttributes().m_22265_());
	}
}
