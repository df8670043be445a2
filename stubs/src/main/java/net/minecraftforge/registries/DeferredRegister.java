// Stand-in for Forge's deferred register: fills its registry when the loader fires registration.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	protected final String namespace;
	private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

	protected DeferredRegister(Registry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) {
		return new DeferredRegister<>((Registry<T>) registry, namespace);
	}

	/**
	 * No duplicate-name or late-registration check here, where Forge's throws on either.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		return add(new RegistryObject<>(new ResourceLocation(namespace, name)), supplier);
	}

	protected <H extends RegistryObject<?>> H add(H holder, Supplier<?> supplier) {
		entries.put(holder, supplier);
		return holder;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void fill(RegisterEvent event) {
		if (event.registry == registry)
			entries.forEach((holder, supplier) -> holder.bind(registry.register(holder.getId(), (T) supplier.get())));
	}
}
