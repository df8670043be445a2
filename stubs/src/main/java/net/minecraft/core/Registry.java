// Stand-in for the host's registries: one per kind, shared by both loaders, kept in the order they are made.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	public static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <T> ResourceKey<Registry<T>> create(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		ALL.put(id, new Registry<T>());
		return new ResourceKey<>(new ResourceLocation("minecraft", "root"), id);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceLocation id) {
		return (Registry<T>) ALL.get(id);
	}

	public static <T, V extends T> V register(ResourceKey<Registry<T>> registry, String name, V value) {
		Registry.<T>get(registry.location()).register(new ResourceLocation("minecraft", name), value);
		return value;
	}

	public T register(ResourceLocation id, T value) {
		// A duplicate id silently overwrites here, whereas real registries reject duplicates.
		entries.put(id, value);
		return value;
	}

	@Override
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		T value = entries.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.location());
		return () -> value;
	}
}
