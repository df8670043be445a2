package net.mcreator.heiseigodzilla.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class S2Procedure {
	/**
	 * Places `pointCount` explosions on an ellipse with radii xRadius and zRadius, centred on the
	 * block centre of (x, z). Point i sits at angle 2π·i/pointCount radians, so the points are
	 * evenly spaced. A pointCount of 0 or less places nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double explosionSize, double pointCount, double xRadius, double zRadius) {
		boolean limitReached = false;
		double index = 0;
		double yCord = y;
		// Runs on every loop pass, including each one-block vertical step. It can therefore fire
		// about 105 times per point, clearing item drops within 200 blocks.
		while (index < pointCount) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"kill @e[distance=..200,type=item]");
			// Surface test: the block at yCord is not AIR and the block above it is AIR. Only
			// Blocks.AIR counts as empty, so cave air and void air count as solid.
			if ((world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord + 1, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
					.getBlock() == Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
							.getBlock() != Blocks.AIR)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius, (float) explosionSize,
								Level.ExplosionInteraction.TNT);
				}
				index = index + 1;
				yCord = y;
				limitReached = false;
			} else if (yCord < y + 35 && !limitReached) {
				if ((world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord + 1, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
						.getBlock() == Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
								.getBlock() != Blocks.AIR)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius, (float) explosionSize,
									Level.ExplosionInteraction.TNT);
					}
					index = index + 1;
					yCord = y;
					limitReached = false;
				} else {
					yCord = yCord + 1;
				}
			} else {
				// Once set, this stays true until the current point is placed, so the search never
				// turns back upward. This bounds each point between 35 blocks above and 35 below y.
				limitReached = true;
				if (yCord > y - 35) {
					if ((world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord + 1, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
							.getBlock() == Blocks.AIR)
							&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
									.getBlock() != Blocks.AIR)) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.explode(null, x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius, (float) explosionSize,
										Level.ExplosionInteraction.TNT);
						}
						index = index + 1;
						yCord = y;
						limitReached = false;
					} else {
						yCord = yCord - 1;
					}
				} else {
					// No surface was found in range, so the blast falls back to the original y.
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, y, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius, (float) explosionSize,
									Level.ExplosionInteraction.TNT);
					}
					// Every point ends in exactly one placement, which is what guarantees the loop
					// terminates.
					index = index + 1;
					yCord = y;
					limitReached = false;
				}
			}
		}
	}
}
