/*
 * Pathfinding mob that is animated through GeckoLib. The spawn-packet constructor ignores the
 * packet and uses the registered SHIDOH type. createAttributes starts from the base mob attributes
 * and sets two of them to 0.3 and 10. getTexture returns a fixed name string.
 */
package net.mcreator.craftnotedeathnotemod.entity;

import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ShidohEntity extends PathfinderMob implements GeoEntity {
	/**
	 * One animation cache per entity, created together with the entity and handed out unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ShidohEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftNoteDeathNoteModModEntities.SHIDOH.get(), world);
	}

	public ShidohEntity(EntityType<ShidohEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "shidoh";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	/**
	 * No controllers are added, so nothing here drives any animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
