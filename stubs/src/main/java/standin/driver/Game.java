// Host stand-in driver: the game's part (start, a player's actions, the game loop) for the example and the tests.
package standin.driver;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public final class Game {
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft client = new Minecraft(server);

	private Game() {
	}

	public static Game start() {
		ModLoader.load();
		return new Game();
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel overworld() {
		return server.m_129880_(Level.f_46428_);
	}

	public ServerLevel nether() {
		return server.m_129880_(Level.f_46429_);
	}

	public ServerPlayer join(String name) {
		return server.join(name);
	}

	public void leave(ServerPlayer player) {
		server.leave(player);
	}

	public void tick() {
		server.tick();
		client.tick();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	public void hold(Player player, ItemStack stack) {
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, stack);
	}

	public InteractionResultHolder<ItemStack> useItem(ServerPlayer player) {
		// Calls use directly, skipping the game's cooldown check and Forge right-click event, and
		// leaves the returned stack out of the hand.
		return player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Always posts for both hands, ignoring cancellation and results, and never calls the target's
	 * interact; the game tries the off hand only if the main hand did not consume the action.
	 */
	public void useOn(ServerPlayer player, Entity target) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.OFF_HAND, target));
	}

	public void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	public int command(@Nullable ServerPlayer player, int permission, String line) {
		String name = player == null ? "Server" : player.m_7755_().getString();
		ServerLevel level = player == null ? overworld() : (ServerLevel) player.m_9236_();
		// The game's console source uses the overworld spawn and permission 4; here the position
		// is fixed and the caller sets permission, players included.
		Vec3 position = player == null ? new Vec3(0, 64, 0) : player.m_20182_();
		return server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, position, Vec2.f_82462_, level, permission, name, Component.m_237113_(name), server, player), line);
	}

	public void die(ServerPlayer player) {
		player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Float.MAX_VALUE);
	}

	public ServerPlayer respawn(ServerPlayer dead) {
		return server.respawn(dead);
	}

	public <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public List<String> chat(Player player) {
		return player.chat;
	}

	public List<String> commands() {
		return server.m_129892_().log;
	}

	public Screen screen() {
		return client.f_91080_;
	}

	public List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		client.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.strings;
	}

	public Entity clientCopy(Entity serverEntity) {
		return client.level == null ? null : client.level.m_6815_(serverEntity.m_19879_());
	}

	public EntityRenderer<?> renderer(EntityType<?> type) {
		return EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(type);
	}

	public <T> Map<ResourceLocation, T> registry(ResourceKey<? extends Registry<T>> key) {
		return ForgeRegistry.of(key).entries();
	}

	public List<KeyMapping> keyMappings() {
		return ModLoader.KEY_MAPPINGS;
	}

	public boolean hasScreen(MenuType<?> type) {
		return MenuScreens.getConstructor(type) != null;
	}

	public List<ItemStack> tabItems(CreativeModeTab tab) {
		return tab.getDisplayItems();
	}
}
