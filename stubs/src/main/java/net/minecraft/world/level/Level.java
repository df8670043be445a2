// Stand-in for the host's level: a flat world (stone below y 64, air above) that keeps one line per world event.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> lines = new ArrayList<>();
	protected final Random random = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int tick;
	private int lastId, repeats, printed;
	private String last;

	public boolean isClientSide() {
		return false;
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	/**
	 * Only logs the explosion; unlike the host, no blocks break and no entities are hurt.
	 */
	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		log(String.format("explosion %.1f %.1f %.1f power %.1f %s", x, y, z, power, interaction));
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explode(source, x, y, z, power, interaction);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound.location() + " " + volume + " " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos) == state)
			return false;
		blocks.put(pos, state);
		log("block " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " " + state.getBlock());
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(e -> e.id == id).findFirst().orElse(null);
	}

	public boolean addFreshEntity(Entity entity) {
		entity.id = ++lastId;
		return entities.add(entity);
	}

	/**
	 * The host has no such log: a line equal to the previous one is folded into it, so a second
	 * "[3] death x#2" becomes "[3] death x#2 x2".
	 */
	public void log(String event) {
		String line = "[" + tick + "] " + event;
		if (line.equals(last)) {
			lines.set(lines.size() - 1, line + " x" + ++repeats);
			return;
		}
		last = line;
		repeats = 1;
		lines.add(line);
	}

	public void print() {
		lines.subList(printed, lines.size()).forEach(System.out::println);
		printed = lines.size();
		last = null;
	}

	public enum ExplosionInteraction {
		BLOCK, MOB, TNT
	}
}
