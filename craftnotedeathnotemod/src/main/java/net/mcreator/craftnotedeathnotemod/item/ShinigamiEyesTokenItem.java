/*
 * Item that, when used, passes only the player to ShinigamiEyesTokenRightclickedProcedure, on
 * either side, and returns the base class's result unchanged.
 */
package net.mcreator.craftnotedeathnotemod.item;

import net.mcreator.craftnotedeathnotemod.procedures.ShinigamiEyesTokenRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShinigamiEyesTokenItem extends Item {
	public ShinigamiEyesTokenItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ShinigamiEyesTokenRightclickedProcedure.execute(entity);
		return ar;
	}
}
