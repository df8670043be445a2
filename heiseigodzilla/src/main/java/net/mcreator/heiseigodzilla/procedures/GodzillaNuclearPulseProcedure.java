/*
 * Reacts to every living-entity attack event with random, delayed effects around the attacked
 * entity's position. The handler passes the attacked entity, its level, its coordinates and the
 * entity taken from the damage source into execute, which does nothing when either entity is null.
 * When the target is a GodzillaEntity, a roll may trigger a pulse: animation and sound, then
 * blasts, S2Procedure and S3Procedure calls and a wide damage sweep. When the attacker is a
 * GodzillaEntity, a second roll may start a doubling damage chain that ends in a carved ellipsoid,
 * and a small blast and sweep always follow 20 ticks later.
 */
package net.mcreator.heiseigodzilla.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.heiseigodzilla.HeiseigodzillaMod;
import net.mcreator.heiseigodzilla.entity.GodzillaEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GodzillaNuclearPulseProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The coordinates are read once here, so every delayed stage below is centred where
			// the target stood when it was hit, not where it is when the stage runs.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry with no event; it runs the same logic as the handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Attacks with no entity behind the damage source, and calls with a null target, are
		// ignored.
		if (entity == null || sourceentity == null)
			return;
		// A roll from 1 to 10 must equal 2, and only a GodzillaEntity target qualifies. The pulse
		// is scheduled rather than run at once, so repeated hits can queue several pulses.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2 && entity instanceof GodzillaEntity) {
			HeiseigodzillaMod.queueServerWork(80, () -> {
				if (entity instanceof GodzillaEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.spinosaurus.nuclearpulse");
				if (world instanceof Level _level) {
					// One of the two sound calls runs, depending on this level check; both use
					// volume 35 and pitch 0.8.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heiseigodzilla:nuclearpulse")), SoundSource.NEUTRAL, 35, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heiseigodzilla:nuclearpulse")), SoundSource.NEUTRAL, 35,
								0.8f, false);
					}
				}
				// The blast stage runs 40 ticks after the animation, 120 after the hit: a pain
				// sound, a strength-15 explosion and a fireball with ExplosionPower 10 one block
				// below the point.
				HeiseigodzillaMod.queueServerWork(40, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heiseigodzilla:godzillapain")), SoundSource.NEUTRAL, 45, 0.7f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heiseigodzilla:godzillapain")), SoundSource.NEUTRAL, 45,
									0.7f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:10}");
					// A second strength-15 explosion follows at tick 130.
					HeiseigodzillaMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
						}
					});
					// S2Procedure and S3Procedure get (8,8,15,15) at tick 125 and (12,12,25,25) at
					// 126.
					HeiseigodzillaMod.queueServerWork(5, () -> {
						S2Procedure.execute(world, x, y, z, 8, 8, 15, 15);
						S3Procedure.execute(world, x, y, z, 8, 8, 15, 15);
						HeiseigodzillaMod.queueServerWork(1, () -> {
							S2Procedure.execute(world, x, y, z, 12, 12, 25, 25);
							S3Procedure.execute(world, x, y, z, 12, 12, 25, 25);
						});
					});
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Every entity within 75 each way takes 450 plus four 200-point hits of
						// different damage types, 1250 in all, nearest first. The GodzillaEntity
						// at the centre is inside the box too.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 450);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 200);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 200);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 200);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 200);
						}
					}
				});
			});
		}
		// This branch does not depend on the first, so a GodzillaEntity hitting another
		// GodzillaEntity can run both.
		if (sourceentity instanceof GodzillaEntity) {
			// On a roll of 2 the target takes 100 at once, then 100, 200, 400, 800, 1600 and 3200
			// at ticks 3, 6, 9, 12, 15 and 18. Each nested task schedules the next one before
			// dealing its own hit, and the innermost task at tick 21 ends the chain.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				entity.m_20329_(sourceentity);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
				HeiseigodzillaMod.queueServerWork(3, () -> {
					HeiseigodzillaMod.queueServerWork(3, () -> {
						HeiseigodzillaMod.queueServerWork(3, () -> {
							HeiseigodzillaMod.queueServerWork(3, () -> {
								HeiseigodzillaMod.queueServerWork(3, () -> {
									HeiseigodzillaMod.queueServerWork(3, () -> {
										HeiseigodzillaMod.queueServerWork(3, () -> {
											// The effect, with duration 30 and amplifier 95, is
											// added only when the target is a LivingEntity and its
											// own level passes the check.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 95));
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
											}
											// Two blasts at the same point: strength 10 with block
											// interaction and strength 15 with mob interaction.
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.MOB);
											}
											{
												int radiusSphere = 14; // Radio horizontal de la esfera
												int radiusYSphere = 29; // Radio vertical de la esfera
												double distanceSqSphere;

												// An offset is kept when (xx/14)² + (yy/29)² +
												// (zz/14)² is at most 1, an ellipsoid about twice as
												// tall as it is wide. For example, (14,0,0) sums to
												// exactly 1 and is kept, while (10,20,10) sums to
												// about 1.50 and is skipped. The loops test 59 × 29
												// × 29 = 49,619 offsets.
												for (int yySphere = -radiusYSphere; yySphere <= radiusYSphere; yySphere++) {
													for (int xxSphere = -radiusSphere; xxSphere <= radiusSphere; xxSphere++) {
														for (int zzSphere = -radiusSphere; zzSphere <= radiusSphere; zzSphere++) {
															// The casts to double come before the division.
															// Integer division would give 0 for every |xx| below
															// 14, and nearly the whole surrounding box would
															// pass the test.
															distanceSqSphere = ((double) (xxSphere * xxSphere) / (radiusSphere * radiusSphere))
																	+ ((double) (yySphere * yySphere) / (radiusYSphere * radiusYSphere))
																	+ ((double) (zzSphere * zzSphere) / (radiusSphere * radiusSphere));

															if (distanceSqSphere <= 1) {
																// Reemplazar el bloque por aire
																world.m_7731_(BlockPos.m_274561_(x + xxSphere, y + yySphere, z + zzSphere),
																		Blocks.f_50016_.m_49966_(), 3);
															}
														}
													}
												}
											}

											entity.m_8127_();
											// The last hit is 6400, bringing the chain to 12,800
											// in all, counting the first 100.
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6400);
										});
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3200);
									});
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1600);
								});
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 800);
							});
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 400);
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 200);
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
				});
			}
			// This runs on every attack by a GodzillaEntity, whatever the roll. After 20 ticks it
			// sets off a strength-4 explosion, calls S3Procedure then S2Procedure with
			// (6,6,13,13), and runs a small sweep.
			HeiseigodzillaMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				}
				S3Procedure.execute(world, x, y, z, 6, 6, 13, 13);
				S2Procedure.execute(world, x, y, z, 6, 6, 13, 13);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Every entity within 10 each way of the target's original spot takes 100,
					// 100, 100 and 150 of four damage types, 450 in all, nearest first. This can
					// include the attacking GodzillaEntity.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 100);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 100);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 100);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 150);
					}
				}
			});
		}
	}
}
