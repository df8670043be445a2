// Stand-in for the client's sprite set.
package net.minecraft.client.particle;

public interface SpriteSet {
}
