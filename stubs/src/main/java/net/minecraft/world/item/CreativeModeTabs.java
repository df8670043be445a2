// Stand-in for the host's vanilla creative tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = create("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = create("combat");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = create("spawn_eggs");
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(TOOLS_AND_UTILITIES, COMBAT, SPAWN_EGGS);

	private static ResourceKey<CreativeModeTab> create(String name) {
		return new ResourceKey<>(Registries.CREATIVE_MODE_TAB.location(), new ResourceLocation("minecraft", name));
	}
}
