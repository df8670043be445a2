// Stand-in for the host's spawn reasons.
package net.minecraft.world.entity;

/**
 * There are no constants here, unlike the host's spawn reasons.
 */
public enum MobSpawnType {
}
