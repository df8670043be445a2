/*
 * Sets off a staged blast at a point: immediate explosions and a fireball, heavy damage to
 * entities around it, then timed follow-up explosions and widening rings of cratering and
 * charring. Each later stage is scheduled through queueServerWork. Nested calls add their delays,
 * so the real order comes from those sums, not from the order of the code.
 */
package net.mcreator.heiseigodzilla.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heiseigodzilla.HeiseigodzillaMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NuclearBombOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
		}
		// The command runs at permission level 4 with its output hidden. Because ~ ~-1 ~ is
		// relative to the source position, the fireball appears one block below the bomb.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:50}");
		HeiseigodzillaMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 65, Level.ExplosionInteraction.BLOCK);
			}
		});
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search area is a cube reaching 75 blocks along each axis, not a sphere, so
			// entities in its corners up to about 130 blocks away are included. The list is sorted
			// nearest first, and each entity takes five separate hits of different damage types.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(75), e -> true).stream()
					.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.hurt(
						new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), 450);
				entityiterator.hurt(
						new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 200);
				entityiterator.hurt(
						new DamageSource(world.holderOrThrow(DamageTypes.DROWN)), 200);
				entityiterator.hurt(
						new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 200);
				entityiterator.hurt(
						new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 200);
			}
		}
		// The delays add up, giving this order: power 35 after 20; power 25 plus 350 generic
		// damage within 25 blocks after 25; power 50 after 30; power 55 after 35.
		HeiseigodzillaMod.queueServerWork(20, () -> {
			HeiseigodzillaMod.queueServerWork(5, () -> {
				HeiseigodzillaMod.queueServerWork(5, () -> {
					HeiseigodzillaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.explode(null, x, y, z, 55, Level.ExplosionInteraction.BLOCK);
						}
					});
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
					}
				});
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						entityiterator.hurt(
								new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 350);
					}
				}
			});
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 35, Level.ExplosionInteraction.BLOCK);
			}
		});
		// After a delay of 400, removes fireball entities that match the selector, which includes
		// the one summoned above if it still exists.
		HeiseigodzillaMod.queueServerWork(400, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"kill @e[type=minecraft:fireball]");
		});
		// The rings widen step by step. First comes radius 15 with 30 points after 5, then radii
		// 25, 35, 45 and 55 with 40, 55, 65 and 65 points after 6, 7, 8 and 9. Each ring is
		// cratered by S2Procedure and charred by S3Procedure with the same arguments.
		HeiseigodzillaMod.queueServerWork(5, () -> {
			S2Procedure.execute(world, x, y, z, 25, 30, 15, 15);
			S3Procedure.execute(world, x, y, z, 25, 30, 15, 15);
			HeiseigodzillaMod.queueServerWork(1, () -> {
				HeiseigodzillaMod.queueServerWork(1, () -> {
					HeiseigodzillaMod.queueServerWork(1, () -> {
						HeiseigodzillaMod.queueServerWork(1, () -> {
							S2Procedure.execute(world, x, y, z, 55, 65, 55, 55);
							S3Procedure.execute(world, x, y, z, 55, 65, 55, 55);
						});
						S2Procedure.execute(world, x, y, z, 45, 65, 45, 45);
						S3Procedure.execute(world, x, y, z, 45, 65, 45, 45);
					});
					S2Procedure.execute(world, x, y, z, 35, 55, 35, 35);
					S3Procedure.execute(world, x, y, z, 35, 55, 35, 35);
				});
				S2Procedure.execute(world, x, y, z, 25, 40, 25, 25);
				S3Procedure.execute(world, x, y, z, 25, 40, 25, 25);
			});
		});
	}
}
