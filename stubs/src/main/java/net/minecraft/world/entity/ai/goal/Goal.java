// Stand-in for the host's goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract void tick();
}
