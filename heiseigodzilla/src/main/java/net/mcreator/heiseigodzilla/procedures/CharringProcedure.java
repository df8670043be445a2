/*
 * Replaces the block at the given point with blackstone.
 */
package net.mcreator.heiseigodzilla.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CharringProcedure {
	/**
	 * Chars the surface block at the given point: it becomes blackstone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// containing floors each coordinate, so x 10.5 gives block 10 and -0.5 gives -1. Flag 3
		// updates neighbours and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.BLACKSTONE.defaultBlockState(), 3);
	}
}
