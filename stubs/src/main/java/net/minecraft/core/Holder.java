// Stand-in for the host's registry holder.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
