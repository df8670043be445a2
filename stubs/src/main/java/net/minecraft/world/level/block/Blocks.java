// Stand-in for the host's blocks: air, stone and blackstone.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = Registry.register(Registries.BLOCK, "air", new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE = Registry.register(Registries.BLOCK, "stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block BLACKSTONE = Registry.register(Registries.BLOCK, "blackstone", new Block(BlockBehaviour.Properties.of()));
	public static final Block f_50016_ = AIR;
}
