/*
 * Registers the block shinigami_dirt through a deferred register, so the block object is built
 * only when Forge runs block registration; CraftNoteDeathNoteModModItems reuses SHINIGAMI_DIRT to
 * register a matching block item.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.block.ShinigamiDirtBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoteDeathNoteModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "craft_note_death_note_mod");
	public static final RegistryObject<Block> SHINIGAMI_DIRT = REGISTRY.register("shinigami_dirt", () -> new ShinigamiDirtBlock());
}
