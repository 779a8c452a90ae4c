/*
 * Declares four creature entity types through a deferred register and handles two mod-bus events
 * for them. Each type's builder is configured when the class loads, but it is finished only inside
 * the supplier that register wraps, so no type exists until Forge fires entity registration. On
 * common setup, each entity class's static init is queued to run. On attribute creation, each
 * registered type is paired with the attributes its class builds. RYUK and the other fields are
 * only valid to get() after that registration.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.entity.JealousEntity;
import net.mcreator.craftnotedeathnotemod.entity.RemEntity;
import net.mcreator.craftnotedeathnotemod.entity.RyukEntity;
import net.mcreator.craftnotedeathnotemod.entity.ShidohEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftNoteDeathNoteModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "craft_note_death_note_mod");
	/**
	 * All four types share the same settings: the CREATURE category, velocity updates on, a
	 * tracking range of 64, an update interval of 3, and the entity constructor doubling as the
	 * custom client factory.
	 */
	public static final RegistryObject<EntityType<RyukEntity>> RYUK = register("ryuk",
			EntityType.Builder.<RyukEntity>m_20704_(RyukEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RyukEntity::new)
					.m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RemEntity>> REM = register("rem",
			EntityType.Builder.<RemEntity>m_20704_(RemEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RemEntity::new)
					.m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShidohEntity>> SHIDOH = register("shidoh",
			EntityType.Builder.<ShidohEntity>m_20704_(ShidohEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShidohEntity::new)
					.m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JealousEntity>> JEALOUS = register("jealous",
			EntityType.Builder.<JealousEntity>m_20704_(JealousEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JealousEntity::new)
					.m_20719_()
					.m_20699_(0.6f, 1.8f));

	/**
	 * Passes registryname both as the registry key and into the builder so the two always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the lambda rather than here, so calling register only
		// queues the entry and nothing is built until the registry event runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the four init calls to the main thread, because common setup handlers
		// can run in parallel with other mods' handlers.
		event.enqueueWork(() -> {
			RyukEntity.init();
			RemEntity.init();
			ShidohEntity.init();
			JealousEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because the attribute event comes after entity types are registered;
		// each attribute builder is finished before it is handed to the event.
		event.put(RYUK.get(), RyukEntity.createAttributes().m_22265_());
		event.put(REM.get(), RemEntity.createAttributes().m_22265_());
		event.put(SHIDOH.get(), ShidohEntity.createAttributes().m_22265_());
		event.put(JEALOUS.get(), JealousEntity.createAttributes().m_22265_());
	}
}
