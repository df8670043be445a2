// Stand-in for the host's mob effects: regeneration and levitation.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
}
