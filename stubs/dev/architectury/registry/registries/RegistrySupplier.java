// Stand-in: Architectury API.
package dev.architectury.registry.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistrySupplier<T> implements Supplier<T> {
    private final Supplier<T> supplier;
    private T value;
    RegistrySupplier(Supplier<T> supplier) { this.supplier = supplier; }
    void create() { value = supplier.get(); }
    public T get() { return Objects.requireNonNull(value, "not registered"); }
}
