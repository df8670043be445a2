// Stand-in for Forge's play messages; no packets are sent here.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
