// Stand-in for the host's creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
