// Stand-in for the host's server main: loads the mod, makes the world and runs the commands read from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.fml.ModLoader;

public class Main {
	static final String USAGE = "usage: summon <id> <x> <y> <z> | setblock <x> <y> <z> <id> | use <x> <y> <z> | attack <n> <m> | tick <count> | list";

	/**
	 * Unlike the host's server main, which starts a dedicated server, this runs one command per
	 * input line and prints the level's new log lines after each.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		System.out.println("world ready, player " + server.player + " at 0 64 0; " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(server, line);
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println(USAGE);
			}
			server.level.print();
		}
	}

	public static void run(MinecraftServer server, String command) {
		String[] a = command.trim().split("\\s+");
		ServerLevel level = server.level;
		switch (a[0]) {
			case "summon" -> {
				Entity entity = found(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]))).create(level);
				entity.setPos(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				level.addFreshEntity(entity);
				System.out.println("summoned " + entity);
			}
			case "setblock" -> level.setBlock(pos(a), found(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]))).defaultBlockState(), 3);
			case "use" -> {
				BlockPos pos = pos(a);
				BlockState state = level.getBlockState(pos);
				state.getBlock().use(state, level, pos, server.player, InteractionHand.MAIN_HAND, new BlockHitResult());
			}
			case "attack" -> {
				Entity attacker = found(level.getEntity(Integer.parseInt(a[1]))), target = found(level.getEntity(Integer.parseInt(a[2])));
				if (attacker instanceof Player player)
					player.attack(target);
				else if (attacker instanceof Mob mob)
					mob.doHurtTarget(target);
				else
					throw new IllegalArgumentException("not a mob or player");
			}
			case "tick" -> {
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					server.tickServer();
			}
			case "list" -> level.entities.forEach(e -> System.out.printf("%s at %.1f %.1f %.1f%s%n", e, e.x, e.y, e.z, e instanceof LivingEntity l ? " health " + l.getHealth() : ""));
			default -> throw new IllegalArgumentException(a[0]);
		}
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static <T> T found(T value) {
		if (value == null)
			throw new IllegalArgumentException("not found");
		return value;
	}
}
