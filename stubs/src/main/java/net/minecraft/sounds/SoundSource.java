// Stand-in for the host's sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
