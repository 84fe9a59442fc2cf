// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Player> players = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		// Always false; this Level is never a client.
		return false;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Unset positions read as air; there is no terrain.
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored, with no neighbor updates or block callbacks, and it always reports
	 * success, where the game can refuse.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		Host.say("[block] " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " is " + state);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity instanceof Player player) {
			players.add(player);
			return true;
		}
		entity.hostNumber = Host.nextEntityNumber();
		entities.add(entity);
		if (entity instanceof ItemEntity item)
			Host.say("[drop] " + item.getItem() + " at " + Host.position(entity) + " (" + entity.describe() + ")");
		else
			Host.say("[spawn] " + entity.describe() + " at " + Host.position(entity));
		return true;
	}

	/** Every entity that is still in the level, players last. */
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		List<Entity> all = new ArrayList<>(entities);
		all.addAll(players);
		return all;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, Predicate<? super T> filter) {
		return getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
	}

	public List<Player> players() {
		return players;
	}

	@Nullable
	public Player getPlayerByUUID(UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	/**
	 * Only logs the event; the game sends it to clients.
	 */
	public void broadcastEntityEvent(Entity entity, byte event) {
		Host.say("[entity event] " + entity.describe() + " " + event);
	}

	/**
	 * Only logs; the excepted player, volume and pitch are ignored.
	 */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.say("[sound] " + (sound == null ? "none" : sound.location().getPath()) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}
}
