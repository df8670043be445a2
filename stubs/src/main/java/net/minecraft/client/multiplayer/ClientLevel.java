// Stand-in for the client's level: it keeps the particles made in it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Here particles are kept on the level; the real client level keeps no such list.
	 */
	public final List<Particle> particles = new ArrayList<>();
}
