/*
 * Registers the six monster entity types under the mod's namespace and wires their spawn
 * placements and attribute maps into NeoForge's mod-bus events. Each type is described by a
 * builder held in a deferred holder and built only when the entity-type registry is filled. Later,
 * one event handler hands spawn-placement registration to each entity class's static init, and
 * another attaches each class's attribute map to its built type. The holders declared here are
 * read by the renderer and item registration code through their get calls.
 */
package net.welmedex.pig.init;

import net.welmedex.pig.entity.InferiorPigAttackEntity;
import net.welmedex.pig.entity.PigAttackEntity;
import net.welmedex.pig.entity.PigBomberEntity;
import net.welmedex.pig.entity.PigEntity;
import net.welmedex.pig.entity.PigHideEntity;
import net.welmedex.pig.entity.PigInfectorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PersonalIntermediateGroinkModEntities {
    /**
     * Deferred register for entity types in the mod's namespace; every holder below is created
     * through it by the register helper.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "personal_intermediate_groink");
    /**
     * Uses the same settings as most types here: client velocity updates, tracking range 256,
     * updates every 3 ticks, and a 0.9 by 0.9 hitbox.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<PigEntity>> PIGSIGHT = register("pigsight",
            EntityType.Builder.<PigEntity>of(PigEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(0.9f, 0.9f));
    public static final DeferredHolder<EntityType<?>, EntityType<PigAttackEntity>> PIG_ATTACK = register("pig_attack",
            EntityType.Builder.<PigAttackEntity>of(PigAttackEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(0.9f, 0.9f));
    /**
     * Differs from the other types: its tracking range is 0 and it is fire-immune.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<PigHideEntity>> PIG_HIDE = register("pig_hide",
            EntityType.Builder.<PigHideEntity>of(PigHideEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(0).setUpdateInterval(3).fireImmune().sized(0.9f, 0.9f));
    public static final DeferredHolder<EntityType<?>, EntityType<InferiorPigAttackEntity>> INFERIOR_PIG_ATTACK = register("inferior_pig_attack",
            EntityType.Builder.<InferiorPigAttackEntity>of(InferiorPigAttackEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(0.9f, 0.9f));
    public static final DeferredHolder<EntityType<?>, EntityType<PigInfectorEntity>> PIG_INFECTOR = register("pig_infector",
            EntityType.Builder.<PigInfectorEntity>of(PigInfectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(256).setUpdateInterval(3).sized(0.9f, 0.9f));
    public static final DeferredHolder<EntityType<?>, EntityType<PigBomberEntity>> PIG_BOMBER = register("pig_bomber",
            EntityType.Builder.<PigBomberEntity>of(PigBomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(256).setUpdateInterval(3).sized(0.9f, 0.9f));

    /**
     * Captures the builder and defers build to the supplier, so the type is created during
     * registry filling with a key that pairs the mod namespace with the same name used for the
     * holder.
     */
    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("personal_intermediate_groink", registryname))));
    }

    /**
     * Hands the spawn-placement event to each of the six entity classes in turn, so each class
     * decides its own placement rules.
     */
    @SubscribeEvent
    public static void init(RegisterSpawnPlacementsEvent event) {
        PigEntity.init(event);
        PigAttackEntity.init(event);
        PigHideEntity.init(event);
        InferiorPigAttackEntity.init(event);
        PigInfectorEntity.init(event);
        PigBomberEntity.init(event);
    }

    /**
     * Gives each of the six registered types an attribute map built from its class's
     * createAttributes; the holder get calls depend on the types already being registered when
     * this event fires.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(PIGSIGHT.get(), PigEntity.createAttributes().build());
        event.put(PIG_ATTACK.get(), PigAttackEntity.createAttributes().build());
        event.put(PIG_HIDE.get(), PigHideEntity.createAttributes().build());
        event.put(INFERIOR_PIG_ATTACK.get(), InferiorPigAttackEntity.createAttributes().build());
        event.put(PIG_INFECTOR.get(), PigInfectorEntity.createAttributes().build());
        event.put(PIG_BOMBER.get(), PigBomberEntity.createAttributes().build());
    }
}
