// Stand-in for the host's block hit.
package net.minecraft.world.phys;

public class BlockHitResult {
}
