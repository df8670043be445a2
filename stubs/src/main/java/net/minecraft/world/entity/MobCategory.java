// Stand-in for the host's mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
