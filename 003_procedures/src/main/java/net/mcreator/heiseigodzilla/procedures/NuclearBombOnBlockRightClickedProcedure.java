/*
 * Sets off a timed chain of explosions, area damage and paired calls to S2Procedure and
 * S3Procedure, all centred on the given coordinates. The work is spread over later server ticks
 * through nested HeiseigodzillaMod.queueServerWork calls, and each delay counts from when its
 * enclosing task runs, not from the first call. The lambdas capture world and the coordinates, so
 * every later stage hits the same spot. After 400 ticks a command removes fireball entities.
 */
package net.mcreator.heiseigodzilla.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heiseigodzilla.HeiseigodzillaMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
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
			// Every explosion here sits behind this level check. Strength 50 is the first of six
			// blasts, which come at ticks 0, 10, 20, 25, 30 and 35 with strengths 50, 65, 35, 25,
			// 50 and 55.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
		}
		// The command runs at permission level 4 from a source placed at (x, y, z), so ~ ~-1 ~
		// summons the fireball one block below the given spot; it runs only when world is a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:50}"));
		HeiseigodzillaMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 65, Level.ExplosionInteraction.BLOCK);
			}
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts as a single point and is grown by 75 each way, and the filter accepts
			// every entity. The list is sorted by distance to the centre, so damage is applied
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			// Each entity takes five hits of different damage types: 450 plus four of 200, 1250 in
			// all before any reduction.
			for (Entity entityiterator : _entfound) {
				if (true) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 450);
				}
				if (true) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) 200);
				}
				if (true) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) 200);
				}
				if (true) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), (float) 200);
				}
				if (true) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), (float) 200);
				}
			}
		}
		// The delays nest: this task runs at tick 20 (blast 35), its child at 25 (blast 25 and the
		// 25-radius sweep), the next at 30 (blast 50) and the last at 35 (blast 55). Each task
		// schedules its child before doing its own work, but the child still runs later.
		HeiseigodzillaMod.queueServerWork(20, () -> {
			HeiseigodzillaMod.queueServerWork(5, () -> {
				HeiseigodzillaMod.queueServerWork(5, () -> {
					HeiseigodzillaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 55, Level.ExplosionInteraction.BLOCK);
						}
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
					}
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// This second sweep reaches only 25 each way and hits each entity once, for
					// 350, with a single damage type.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (true) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 350);
						}
					}
				}
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 35, Level.ExplosionInteraction.BLOCK);
			}
		});
		// The selector matches every fireball entity in the level, not only the one summoned
		// above.
		HeiseigodzillaMod.queueServerWork(400, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=minecraft:fireball]"));
		});
		// S2Procedure and S3Procedure are called in pairs with growing arguments: (25,30,15,15) at
		// tick 5, then (25,40,25,25) at 6, (35,55,35,35) at 7, (45,65,45,45) at 8 and
		// (55,65,55,55) at 9, because each one-tick delay counts from its parent.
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
