/*
 * Checks that every registration of the mod reaches the game and that its server work queue runs
 * jobs on the right tick. The first test reads each registry through the game driver and compares
 * sizes, ids and creative tab contents. It also requires every entity type to have attributes and
 * a renderer, and every menu type to have a screen. The second test keeps the tick count in a
 * one-element array so that the queued lambdas can record the tick they ran on.
 */
package net.mcreator.craftnotedeathnotemod;

import static net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModGameRules;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModTabs;
import net.mcreator.craftnotedeathnotemod.potion.HeartAttackMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTestBase {
	private static ResourceLocation id(String path) {
		return new ResourceLocation(CraftNoteDeathNoteModMod.MODID, path);
	}

	/**
	 * Turns the tab's stacks into their items in display order, so comparing with a List also
	 * checks the order.
	 */
	private List<Item> tab(RegistryObject<CreativeModeTab> tab) {
		return game.tabItems(tab.get()).stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void theLoaderFindsTheModAndEveryEntryExists() {
		// Copying the key set into a list makes the compare order-sensitive; here there is just
		// one block.
		assertEquals(List.of(id("shinigami_dirt")), new ArrayList<>(game.registry(ForgeRegistries.BLOCKS.getRegistryKey()).keySet()));
		Map<ResourceLocation, Item> items = game.registry(ForgeRegistries.ITEMS.getRegistryKey());
		// Twelve items in all, of which the two tabs below list ten.
		assertEquals(12, items.size());
		assertInstanceOf(BlockItem.class, items.get(id("shinigami_dirt")));
		Map<ResourceLocation, EntityType<?>> types = game.registry(ForgeRegistries.ENTITY_TYPES.getRegistryKey());
		assertEquals(4, types.size());
		for (EntityType<?> type : types.values()) {
			assertTrue(ForgeHooks.getAttributesView().containsKey(type));
			assertNotNull(game.renderer(type));
		}
		assertEquals(8, game.registry(ForgeRegistries.MENU_TYPES.getRegistryKey()).size());
		game.registry(ForgeRegistries.MENU_TYPES.getRegistryKey()).values().forEach(menu -> assertTrue(game.hasScreen(menu)));
		assertInstanceOf(HeartAttackMobEffect.class, game.registry(ForgeRegistries.MOB_EFFECTS.getRegistryKey()).get(id("heart_attack")));
		// The tab registry must hold exactly these two ids, in this order.
		assertEquals(List.of(id("craft_node"), id("craft_node_mobs")), new ArrayList<>(game.registry(Registries.f_279569_).keySet()));
		assertEquals(List.of(DEATH_NOTE.get(), CHANGE_NAME.get(), PAPER_DEATHNOTE.get(), SHINIGAMI_EYES_TOKEN.get(), SHINIGAMI_APPLE.get(), FLIPPHONE.get()), tab(CraftNoteDeathNoteModModTabs.CRAFT_NODE));
		assertEquals(List.of(RYUK_SPAWN_EGG.get(), REM_SPAWN_EGG.get(), SHIDOH_SPAWN_EGG.get(), JEALOUS_SPAWN_EGG.get()), tab(CraftNoteDeathNoteModModTabs.CRAFT_NODE_MOBS));
		assertEquals("deathnoteuncraftable", CraftNoteDeathNoteModModGameRules.DEATHNOTEUNCRAFTABLE.m_46328_());
		assertEquals(5, game.keyMappings().size());
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndWorkQueuedByWorkWaitsItsOwn() {
		List<Integer> ran = new ArrayList<>();
		int[] tick = {0};
		CraftNoteDeathNoteModMod.queueServerWork(3, () -> {
			ran.add(tick[0]);
			CraftNoteDeathNoteModMod.queueServerWork(2, () -> ran.add(tick[0]));
		});
		// Work queued for 3 ticks runs on tick 3 and queues work for 2 more, which runs on tick 5:
		// the new delay counts from the tick it was queued in. Tick 6 is also run, and nothing
		// further is recorded.
		for (tick[0] = 1; tick[0] <= 6; tick[0]++)
			game.tick();
		assertEquals(List.of(3, 5), ran);
	}
}
