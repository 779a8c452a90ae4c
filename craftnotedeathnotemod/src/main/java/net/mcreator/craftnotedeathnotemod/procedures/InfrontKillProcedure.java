/*
 * Picks the nearest living entity in a small box ahead of the given entity's look direction. It
 * hits that entity with one million damage of a fixed damage type, but only when world.m_5776_()
 * is false.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfrontKillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LivingEntity _target = infront(world, x, y, z, entity, LivingEntity.class);
		// Nothing happens when no entity is found or when world.m_5776_() is true. The damage
		// amount is far above ordinary health values.
		if (_target != null && !world.m_5776_())
			_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000000);
	}

	/**
	 * The nearest entity of the class, other than the given one, in the 3x3x3 box centred 3 blocks
	 * along its look; null when there is none.
	 */
	public static <T extends Entity> T infront(LevelAccessor world, double x, double y, double z, Entity entity, Class<T> type) {
		Vec3 look = entity.m_20154_();
		// The look vector is scaled by 3, so looking along (0, 0, 1) from z = 10 puts the box
		// centre at z = 13. The filter keeps the entity from choosing itself, and min by m_20280_
		// against it picks one result.
		return world.m_6443_(type, AABB.m_165882_(new Vec3(x + look.f_82479_ * 3, y + look.f_82480_ * 3, z + look.f_82481_ * 3), 3, 3, 3), e -> e != entity).stream().min(Comparator.comparingDouble(e -> e.m_20280_(entity))).orElse(null);
	}
}
