/*
 * Sets off a staged blast at a block position, in four steps. First, while m_5776_() is false, it
 * makes an explosion of power 50 that breaks blocks. Second, it summons a fireball one block below
 * through a server command. Third, it hits every entity found around the point with heavy damage.
 * Fourth, it queues a second explosion of power 65 through HeiseigodzillaMod.queueServerWork with
 * a delay of 10. That lambda captures world and the coordinates, so the later blast lands at the
 * same spot.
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
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
		}
		// The command source sits at the block position with permission level 4, so the ~ ~-1 ~
		// offsets in the summon command resolve relative to that point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:50}");
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts as the single center point and is passed through m_82400_(75). The e
			// -> true filter keeps every entity found, and sorting on m_20238_(_center) orders the
			// damage calls.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each entity receives five m_6469_ calls in order: 450 with the first damage
				// type, then 200 with each of the other four. The DamageSource is rebuilt from the
				// registry for every call.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 450);
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 200);
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 200);
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 200);
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 200);
			}
		}
		HeiseigodzillaMod.queueServerWork(10, () -> {
			// The side check is repeated because this lambda runs later, apart from the checks
			// above.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 65, Level.ExplosionInteraction.BLOCK);
			}
		});
	}
}
