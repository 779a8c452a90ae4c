/*
 * Hits every living entity near a point, except the given entity, with one million damage of a
 * fixed damage type. This only happens when world.m_5776_() is false.
 */
package net.mcreator.craftnotedeathnotemod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KillRadiusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The box is 20 wide on each axis and centred on (x, y, z), so it reaches 10 each way;
			// at x = 100 it spans 90 to 110.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> e != entity)) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000000);
			}
		}
	}
}
