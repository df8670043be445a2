/*
 * Registers the mod's items: two spawn eggs, the evaporator, and one block item for each of the
 * three blocks in HeiseigodzillaModBlocks, built through the block helper.
 */
package net.mcreator.heiseigodzilla.init;

import net.mcreator.heiseigodzilla.item.EvaporatorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeiseigodzillaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "heiseigodzilla");
	/**
	 * The egg receives the RegistryObject rather than the entity type itself, so the type is
	 * resolved lazily instead of when the item is built; the two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> GODZILLA_SPAWN_EGG = REGISTRY.register("godzilla_spawn_egg",
			() -> new ForgeSpawnEggItem(HeiseigodzillaModEntities.GODZILLA, -16777216, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> GOJIRA_CHUNK = block(HeiseigodzillaModBlocks.GOJIRA_CHUNK);
	public static final RegistryObject<Item> GODZILLASAURUS_SPAWN_EGG = REGISTRY.register("godzillasaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(HeiseigodzillaModEntities.GODZILLASAURUS, -12764376, -11843519, new Item.Properties()));
	public static final RegistryObject<Item> GODZILLASAURUSBLOCK = block(HeiseigodzillaModBlocks.GODZILLASAURUSBLOCK);
	public static final RegistryObject<Item> EVAPORATOR = REGISTRY.register("evaporator", () -> new EvaporatorItem());

	/**
	 * The item takes its id from the block's id path, so gojira_chunk yields the item
	 * gojira_chunk. block.get() sits inside the supplier because the block exists only after the
	 * block registry has fired.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	public static final RegistryObject<Item> NUCLEAR_BOMB = block(HeiseigodzillaModBlocks.NUCLEAR_BOMB);
}
