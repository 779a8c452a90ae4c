/*
 * A plain block with no behaviour of its own, built from one fixed properties preset.
 */
package net.mcreator.craftnotedeathnotemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShinigamiDirtBlock extends Block {
	public ShinigamiDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
