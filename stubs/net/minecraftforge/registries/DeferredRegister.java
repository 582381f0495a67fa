// Stand-in for Forge's DeferredRegister: registers its entries when attached to a bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String namespace;
	private final Map<String, RegistryObject<T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		RegistryObject<T> object = new RegistryObject<>(supplier);
		entries.put(name, object);
		return object;
	}

	/**
	 * Creates and registers every entry at once, ignoring the bus, where Forge waits for the bus's
	 * register event.
	 */
	public void register(IEventBus bus) {
		entries.forEach((name, object) -> {
			object.value = object.supplier.get();
			registry.register(new ResourceLocation(namespace, name), object.value);
		});
	}
}
