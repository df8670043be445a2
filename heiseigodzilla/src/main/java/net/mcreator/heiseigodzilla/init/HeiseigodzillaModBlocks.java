/*
 * Registers the mod's three blocks in a deferred register, building each block only when the block
 * registry event fires. HeiseigodzillaModItems reuses these entries' id paths to register a
 * matching block item for each.
 */
package net.mcreator.heiseigodzilla.init;

import net.mcreator.heiseigodzilla.block.GodzillasaurusblockBlock;
import net.mcreator.heiseigodzilla.block.GojiraChunkBlock;
import net.mcreator.heiseigodzilla.block.NuclearBombBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeiseigodzillaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "heiseigodzilla");
	/**
	 * The registry, not this field, holds the block instance, so code must fetch it through get()
	 * after registration instead of constructing its own.
	 */
	public static final RegistryObject<Block> GOJIRA_CHUNK = REGISTRY.register("gojira_chunk", () -> new GojiraChunkBlock());
	public static final RegistryObject<Block> GODZILLASAURUSBLOCK = REGISTRY.register("godzillasaurusblock", () -> new GodzillasaurusblockBlock());

	public static final RegistryObject<Block> NUCLEAR_BOMB = REGISTRY.register("nuclear_bomb", () -> new NuclearBombBlock());
}
