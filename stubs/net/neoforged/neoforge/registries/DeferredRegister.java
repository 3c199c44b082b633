// Stands in for NeoForge's DeferredRegister: register(bus) makes the entries, as the game's registry event does.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, Supplier<? extends T>> suppliers = new LinkedHashMap<>();
    private final Map<String, T> entries = new HashMap<>();

    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }

    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        suppliers.put(name, supplier);
        return () -> (I) Objects.requireNonNull(entries.get(name), () -> name + " is not registered yet");
    }

    /**
     * Creates every entry at once, whereas NeoForge waits for the registry event.
     */
    public void register(IEventBus bus) { suppliers.forEach((name, supplier) -> entries.put(name, supplier.get())); }
}
