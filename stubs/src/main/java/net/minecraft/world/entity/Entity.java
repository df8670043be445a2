// Stand-in for the host's entity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public final EntityType<?> type;
	protected final Level level;
	public int id;
	public double x, y, z;
	public Entity vehicle;
	public boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public double distanceToSqr(Vec3 point) {
		double dx = x - point.x(), dy = y - point.y(), dz = z - point.z();
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 point) {
		return distanceToSqr(point);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		level.log("mount " + this + " on " + vehicle);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			level.log("dismount " + this + " from " + vehicle);
		vehicle = null;
	}

	/**
	 * Does nothing here, while the host runs the base entity tick.
	 */
	public void tick() {
	}

	public void discard() {
		removed = true;
		m_8127_();
		level.entities.remove(this);
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}
