/*
 * Chars the ground at evenly spaced points on an ellipse around (x, z), first finding the surface
 * near height y for each point. Points are handled one at a time. The scan climbs from y; past 35
 * blocks up it turns downward, stops 35 blocks below y, and falls back to y if nothing matched.
 * The search is the same as in S2Procedure, but it calls CharringProcedure instead of exploding.
 */
package net.mcreator.heiseigodzilla.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class S3Procedure {
	/**
	 * A fractional pointCount makes the loop run up to the next whole number, while the angle step
	 * still divides by pointCount. With 30 points and radii of 15, point 1 sits at 12 degrees,
	 * about 14.67 blocks along x and 3.12 along z from the block centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double explosionSize, double pointCount, double xRadius, double zRadius) {
		boolean limitReached = false;
		double index = 0;
		double yCord = y;
		while (index < pointCount) {
			// The 200-block range is measured from the centre (x, y, z), not from the column being
			// scanned.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"kill @e[distance=..200,type=item]");
			// A surface means a block that is not Blocks.AIR with Blocks.AIR directly above it.
			// Other air blocks, such as cave air, count as solid in this test.
			if ((world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord + 1, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
					.getBlock() == Blocks.AIR)
					&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
							.getBlock() != Blocks.AIR)) {
				CharringProcedure.execute(world, x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius);
				index = index + 1;
				yCord = y;
				limitReached = false;
			} else if (yCord < y + 35 && !limitReached) {
				if ((world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord + 1, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
						.getBlock() == Blocks.AIR)
						&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
								.getBlock() != Blocks.AIR)) {
					CharringProcedure.execute(world, x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius);
					index = index + 1;
					yCord = y;
					limitReached = false;
				} else {
					yCord = yCord + 1;
				}
			} else {
				// Example with y at 64 and ground at 60: the scan climbs to 99 and sets this flag,
				// then walks down from 99 and chars at 60, taking about 75 passes for that point.
				limitReached = true;
				if (yCord > y - 35) {
					if ((world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord + 1, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
							.getBlock() == Blocks.AIR)
							&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius))
									.getBlock() != Blocks.AIR)) {
						CharringProcedure.execute(world, x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, yCord, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius);
						index = index + 1;
						yCord = y;
						limitReached = false;
					} else {
						yCord = yCord - 1;
					}
				} else {
					// No surface was found in range, so the charring falls back to the original y.
					CharringProcedure.execute(world, x + 0.5 + Math.cos((Math.PI * 2 / pointCount) * index) * xRadius, y, z + 0.5 + Math.sin((Math.PI * 2 / pointCount) * index) * zRadius);
					index = index + 1;
					yCord = y;
					limitReached = false;
				}
			}
		}
	}
}
