// Stand-in for the host's access to its registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <T> Registry<T> m_175515_(ResourceKey<Registry<T>> key) {
		return Registry.get(key.location());
	}
}
