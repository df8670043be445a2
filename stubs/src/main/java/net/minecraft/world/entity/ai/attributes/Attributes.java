// Stand-in for the host's attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("max_health", 20);
	public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage", 2);
}
