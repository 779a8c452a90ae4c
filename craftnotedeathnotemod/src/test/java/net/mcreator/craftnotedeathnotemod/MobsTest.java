/*
 * Checks the four mobs through the test game. Each spawn egg must give its own entity class with a
 * maximum and current health of 10 and a 0.3 attribute value. Each entity type's renderer, and the
 * Ryuk and Shidoh geo models, must name files that exist under /assets on the test class path.
 * Right-clicking Ryuk must open the deal screen. Right-clicking Rem must either ask for an apple
 * or take it and send the player to the overworld.
 */
package net.mcreator.craftnotedeathnotemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.craftnotedeathnotemod.client.gui.DealGUIScreen;
import net.mcreator.craftnotedeathnotemod.client.model.ModelJelly;
import net.mcreator.craftnotedeathnotemod.client.model.ModelRem;
import net.mcreator.craftnotedeathnotemod.client.renderer.JealousRenderer;
import net.mcreator.craftnotedeathnotemod.client.renderer.RemRenderer;
import net.mcreator.craftnotedeathnotemod.entity.JealousEntity;
import net.mcreator.craftnotedeathnotemod.entity.RemEntity;
import net.mcreator.craftnotedeathnotemod.entity.RyukEntity;
import net.mcreator.craftnotedeathnotemod.entity.ShidohEntity;
import net.mcreator.craftnotedeathnotemod.entity.model.RyukModel;
import net.mcreator.craftnotedeathnotemod.entity.model.ShidohModel;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModEntities;
import net.mcreator.craftnotedeathnotemod.init.CraftNoteDeathNoteModModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.Test;

class MobsTest extends ModTestBase {
	/**
	 * Looks the resource up as /assets/<namespace>/<path> on the class path; a missing file fails
	 * with the resource id as the message.
	 */
	private static void assertOnClassPath(ResourceLocation resource) {
		assertNotNull(MobsTest.class.getResource("/assets/" + resource.m_135827_() + "/" + resource.m_135815_()), resource.toString());
	}

	@Test
	void eachSpawnEggSpawnsItsMobWithItsAttributes() {
		// mobs and eggs are matched by index, so both lists must keep the Ryuk, Rem, Shidoh,
		// Jealous order.
		List<Class<?>> mobs = List.of(RyukEntity.class, RemEntity.class, ShidohEntity.class, JealousEntity.class);
		List<ForgeSpawnEggItem> eggs = List.of(CraftNoteDeathNoteModModItems.RYUK_SPAWN_EGG, CraftNoteDeathNoteModModItems.REM_SPAWN_EGG, CraftNoteDeathNoteModModItems.SHIDOH_SPAWN_EGG, CraftNoteDeathNoteModModItems.JEALOUS_SPAWN_EGG)
				.stream().map(egg -> (ForgeSpawnEggItem) egg.get()).toList();
		for (int i = 0; i < 4; i++) {
			// A null tag makes the egg return its default entity type, which is then spawned in
			// the overworld at 0, 64, 5.
			LivingEntity mob = (LivingEntity) game.spawn(eggs.get(i).m_43228_(null), game.overworld(), 0, 64, 5);
			assertInstanceOf(mobs.get(i), mob);
			assertEquals(10, mob.m_21233_());
			assertEquals(10, mob.m_21223_());
			// The attribute is a double, so it is compared within 1e-9 rather than exactly.
			assertEquals(0.3, mob.m_21133_(Attributes.f_22279_), 1e-9);
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	void theGameBuildsEachRendererAndItNamesAnExistingTexture() {
		for (EntityType<?> type : List.of(CraftNoteDeathNoteModModEntities.RYUK.get(), CraftNoteDeathNoteModModEntities.REM.get(), CraftNoteDeathNoteModModEntities.SHIDOH.get(), CraftNoteDeathNoteModModEntities.JEALOUS.get())) {
			Entity mob = game.spawn(type, game.overworld(), 0, 64, 5);
			// The cast lets the texture be asked for with a plain Entity; each renderer's texture
			// must exist as a file.
			assertOnClassPath(((EntityRenderer<Entity>) game.renderer(type)).m_5478_(mob));
		}
		// The Rem and Jealous renderers must carry these model classes.
		assertInstanceOf(ModelRem.class, ((RemRenderer) game.renderer(CraftNoteDeathNoteModModEntities.REM.get())).m_7200_());
		assertInstanceOf(ModelJelly.class, ((JealousRenderer) game.renderer(CraftNoteDeathNoteModModEntities.JEALOUS.get())).m_7200_());
		RyukEntity ryuk = game.spawn(CraftNoteDeathNoteModModEntities.RYUK.get(), game.overworld(), 0, 64, 5);
		// Ryuk and Shidoh also need their geo and animation files; fresh model instances are
		// enough to ask for the paths.
		assertOnClassPath(new RyukModel().getModelResource(ryuk));
		assertOnClassPath(new RyukModel().getAnimationResource(ryuk));
		ShidohEntity shidoh = game.spawn(CraftNoteDeathNoteModModEntities.SHIDOH.get(), game.overworld(), 0, 64, 5);
		assertOnClassPath(new ShidohModel().getModelResource(shidoh));
		assertOnClassPath(new ShidohModel().getAnimationResource(shidoh));
	}

	@Test
	void rightClickingRyukOpensTheDeal() {
		ServerPlayer player = joinPlayer("Light");
		game.useOn(player, game.spawn(CraftNoteDeathNoteModModEntities.RYUK.get(), game.overworld(), 0, 64, 2));
		game.tick();
		assertInstanceOf(DealGUIScreen.class, game.screen());
	}

	@Test
	void remAsksForAnAppleWhenThePlayerHasNone() {
		ServerPlayer player = joinPlayer("Light");
		game.useOn(player, game.spawn(CraftNoteDeathNoteModModEntities.REM.get(), game.overworld(), 0, 64, 2));
		// The player holds no apple here, so Rem only asks for one, and that line is the whole
		// chat.
		assertEquals(List.of("<Rem> A human??? But why? Uh i don't know. Bring me 1 \u00A7cAppel \u00A7f and I will bring you out of this world"), game.chat(player));
	}

	@Test
	void remTakesTheAppleAndBringsAPlayerFromTheNetherToTheOverworld() {
		ServerPlayer fromNether = joinPlayer("Light");
		ServerPlayer fromOverworld = game.join("Misa");
		// Light is moved to the nether first, so the two players start in different dimensions.
		fromNether.m_8999_(game.nether(), 0, 64, 0, 0, 0);
		for (ServerPlayer player : List.of(fromNether, fromOverworld)) {
			game.hold(player, new ItemStack(Items.f_42410_));
			game.useOn(player, game.spawn(CraftNoteDeathNoteModModEntities.REM.get(), (ServerLevel) player.m_9236_(), 0, 64, 2));
			// Both players get the same two lines and lose the apple at once, whichever dimension
			// they are in.
			assertEquals(List.of("<Rem> A human??? But why? I will take you \u00A7cApple \u00A7fand you can go", "<Rem> Thanks *nom nom*"), game.chat(player));
			assertFalse(player.m_150109_().m_36063_(new ItemStack(Items.f_42410_)));
		}
		// Nineteen ticks after the use, Light is still in the nether with no effect; tick 20 moves
		// both players to the overworld and gives both the effect.
		game.tick(19);
		assertEquals(Level.f_46429_, fromNether.m_9236_().m_46472_());
		assertFalse(fromNether.m_21023_(MobEffects.f_19610_));
		game.tick();
		assertEquals(Level.f_46428_, fromNether.m_9236_().m_46472_());
		assertEquals(Level.f_46428_, fromOverworld.m_9236_().m_46472_());
		assertTrue(fromNether.m_21023_(MobEffects.f_19610_));
		assertTrue(fromOverworld.m_21023_(MobEffects.f_19610_));
	}
}
