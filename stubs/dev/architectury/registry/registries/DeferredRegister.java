// Stand-in: Architectury API.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_5321;

public class DeferredRegister<T> {
    private final List<RegistrySupplier<?>> entries = new ArrayList<>();

    /**
     * Ignores both arguments, unlike Architectury, which registers into the keyed registry.
     */
    public static <T> DeferredRegister<T> create(String modId, class_5321<T> key) { return new DeferredRegister<>(); }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(supplier);
        entries.add(entry);
        return entry;
    }

    public void register() { entries.forEach(RegistrySupplier::create); }
}
