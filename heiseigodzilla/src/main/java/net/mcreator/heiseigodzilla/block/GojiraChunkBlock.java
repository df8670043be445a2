/*
 * Another plain block with default properties and no added behaviour.
 */
package net.mcreator.heiseigodzilla.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GojiraChunkBlock extends Block {
	public GojiraChunkBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
