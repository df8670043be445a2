/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.mcreator.heiseigodzilla.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GodzillasaurusblockBlock extends Block {
	public GodzillasaurusblockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
