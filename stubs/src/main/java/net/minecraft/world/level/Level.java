// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	private static final RegistryAccess REGISTRIES = new RegistryAccess() {
		@Override
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
			// Every registry answers any key with a new empty holder rather than a registered
			// value.
			return key -> new Holder.Reference<>();
		}
	};
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<Integer, Entity> byId = new LinkedHashMap<>();
	private final List<Player> players = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return players;
	}

	@Nullable
	public Entity m_6815_(int id) {
		return byId.get(id);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : byId.values())
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		byId.put(entity.m_19879_(), entity);
		if (entity instanceof Player player)
			players.add(player);
		return true;
	}

	public void remove(Entity entity) {
		byId.remove(entity.m_19879_(), entity);
		players.remove(entity);
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRIES;
	}

	/**
	 * Sounds are recorded, not played or sent to players.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Also recorded here, though Minecraft's server level ignores local sounds.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}
}
