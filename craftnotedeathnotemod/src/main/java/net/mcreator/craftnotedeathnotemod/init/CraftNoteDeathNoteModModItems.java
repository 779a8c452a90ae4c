package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.item.ChangeNameItem;
import net.mcreator.craftnotedeathnotemod.item.DeathNoteItem;
import net.mcreator.craftnotedeathnotemod.item.DeathNoteOpenItem;
import net.mcreator.craftnotedeathnotemod.item.FlipphoneItem;
import net.mcreator.craftnotedeathnotemod.item.PaperDeathnoteItem;
import net.mcreator.craftnotedeathnotemod.item.ShinigamiAppleItem;
import net.mcreator.craftnotedeathnotemod.item.ShinigamiEyesTokenItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entries become real items only after this DeferredRegister is attached to the mod event bus;
 * calling get() on any field before then fails.
 */
public class CraftNoteDeathNoteModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "craft_note_death_note_mod");
	/**
	 * Each supplier runs during item registration, not at class load, so item constructors run
	 * then.
	 */
	public static final RegistryObject<Item> DEATH_NOTE = REGISTRY.register("death_note", () -> new DeathNoteItem());
	public static final RegistryObject<Item> DEATH_NOTE_OPEN = REGISTRY.register("death_note_open", () -> new DeathNoteOpenItem());
	/**
	 * Spawn eggs take the RegistryObject rather than get(), so the entity type is looked up after
	 * registration. Both colour ints are -1, which means all bits are set, giving opaque white for
	 * the base and the spots.
	 */
	public static final RegistryObject<Item> RYUK_SPAWN_EGG = REGISTRY.register("ryuk_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoteDeathNoteModModEntities.RYUK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REM_SPAWN_EGG = REGISTRY.register("rem_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoteDeathNoteModModEntities.REM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHINIGAMI_DIRT = block(CraftNoteDeathNoteModModBlocks.SHINIGAMI_DIRT);
	public static final RegistryObject<Item> CHANGE_NAME = REGISTRY.register("change_name", () -> new ChangeNameItem());
	public static final RegistryObject<Item> PAPER_DEATHNOTE = REGISTRY.register("paper_deathnote", () -> new PaperDeathnoteItem());
	public static final RegistryObject<Item> SHINIGAMI_EYES_TOKEN = REGISTRY.register("shinigami_eyes_token", () -> new ShinigamiEyesTokenItem());
	public static final RegistryObject<Item> SHIDOH_SPAWN_EGG = REGISTRY.register("shidoh_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoteDeathNoteModModEntities.SHIDOH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JEALOUS_SPAWN_EGG = REGISTRY.register("jealous_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoteDeathNoteModModEntities.JEALOUS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHINIGAMI_APPLE = REGISTRY.register("shinigami_apple",
			() -> new ShinigamiAppleItem());
	public static final RegistryObject<Item> FLIPPHONE = REGISTRY.register("flipphone", () -> new FlipphoneItem());

	/**
	 * Registers the block item under the path of the block's own id, so shinigami_dirt names both
	 * the block and the item. block.get() runs inside the supplier, because the block exists only
	 * after block registration, which Forge runs before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
