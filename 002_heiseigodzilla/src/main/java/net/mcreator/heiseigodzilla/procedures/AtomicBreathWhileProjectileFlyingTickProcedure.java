/*
 * Emits four particle bursts at the given point on each call: one of the mod's ATOMIC_ENERGY type
 * and three from the built-in ParticleTypes.
 */
package net.mcreator.heiseigodzilla.procedures;

import net.mcreator.heiseigodzilla.init.HeiseigodzillaModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AtomicBreathWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The ServerLevel check is repeated before every call, so on any other LevelAccessor
		// nothing is emitted.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) HeiseigodzillaModParticleTypes.ATOMIC_ENERGY.get(), x, y, z, 1, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 3, 3, 3, 4);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 2, 3, 3, 3, 3);
	}
}
