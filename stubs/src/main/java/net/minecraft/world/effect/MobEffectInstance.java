// Stand-in for the host's effect instance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	@Override
	public String toString() {
		return effect.name() + " " + duration + " " + amplifier;
	}
}
