/*
 * A pathfinding mob with no behaviour beyond its base class. The spawn-packet constructor ignores
 * the packet and builds the entity from the registered REM type. createAttributes starts from the
 * base mob attributes and sets two of them to 0.3 and 10.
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

public class RemEntity extends PathfinderMob {
	public RemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftNoteDeathNoteModModEntities.REM.get(), world);
	}

	public RemEntity(EntityType<RemEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
