/*
 * Sends four particle kinds at one point, on a server level only, and does nothing on any other
 * level. Each call sends ten atomic energy, one flash and two of each campfire smoke, all spread
 * up to three blocks on each axis.
 */
package net.mcreator.heiseigodzilla.procedures;

import net.mcreator.heiseigodzilla.init.HeiseigodzillaModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AtomicBreathWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HeiseigodzillaModParticleTypes.ATOMIC_ENERGY.get(), x, y, z, 10, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLASH, x, y, z, 1, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 2, 3, 3, 3, 4);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z, 2, 3, 3, 3, 3);
	}
}
