/*
 * A hostile mob with 1000 health and 30 attack damage that hunts and melees the nearest player.
 * Procedures change its public animation name through setAnimation. The static init and
 * createAttributes are called from outside, and they must run before this type spawns naturally or
 * has attributes.
 */
package net.mcreator.heiseigodzilla.entity;

import net.mcreator.heiseigodzilla.init.HeiseigodzillaModEntities;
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

public class GodzillaEntity extends Monster {
	/**
	 * The animation to play, set by procedures through setAnimation.
	 */
	public String animationprocedure = "empty";

	public GodzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeiseigodzillaModEntities.GODZILLA.get(), world);
	}

	public GodzillaEntity(EntityType<GodzillaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The speed is 1.2 times the mob's movement speed. false means it stops chasing a target
		// it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// false means a player need not be in sight to be picked as the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public static void init() {
		// Natural spawns stand on the ground and use the height map that skips leaves, so they do
		// not land on tree tops. checkMonsterSpawnRules adds the usual monster light and
		// difficulty checks.
		SpawnPlacements.register(HeiseigodzillaModEntities.GODZILLA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default monster attributes and overrides only health and damage.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 1000).add(Attributes.ATTACK_DAMAGE, 30);
	}
}
