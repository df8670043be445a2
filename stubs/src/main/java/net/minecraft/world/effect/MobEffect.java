// Stand-in for the host's mob effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
