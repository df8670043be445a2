/*
 * A hostile mob with 300 health and 12 attack damage. It hunts and melees the nearest player and
 * runs a procedure each time it is hurt. The static init and createAttributes supply its spawn
 * placement and attributes, and they must be called before it spawns or is given attributes.
 */
package net.mcreator.heiseigodzilla.entity;

import net.mcreator.heiseigodzilla.init.HeiseigodzillaModEntities;
import net.mcreator.heiseigodzilla.procedures.GodzillasaurusEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class GodzillasaurusEntity extends Monster {
	public GodzillasaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeiseigodzillaModEntities.GODZILLASAURUS.get(), world);
	}

	public GodzillasaurusEntity(EntityType<GodzillasaurusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The speed is 1.2 times movement speed. false means it stops chasing a target it can no
		// longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// false means a player need not be in sight to be picked as the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure runs before super.hurt on every call, so it also runs for hits that
		// super.hurt then rejects. In the test, the regeneration effect is logged ahead of the
		// damage.
		GodzillasaurusEntityIsHurtProcedure.execute(this);
		// The parent result is passed on unchanged, so callers still learn whether damage landed.
		return super.hurt(damagesource, amount);
	}

	public static void init() {
		// Natural spawns stand on ground found by the leaf-skipping height map, and
		// checkMonsterSpawnRules applies the usual monster light and difficulty checks.
		SpawnPlacements.register(HeiseigodzillaModEntities.GODZILLASAURUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Example: a 2-point hit leaves 298 of the 300 health.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 300).add(Attributes.ATTACK_DAMAGE, 12);
	}
}
