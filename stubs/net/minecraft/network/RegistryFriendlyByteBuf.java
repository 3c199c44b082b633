// Stands in for Minecraft's RegistryFriendlyByteBuf: an in-memory buffer, read back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class RegistryFriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public void write(Object value) { values.add(value); }

    @SuppressWarnings("unchecked")
    public <T> T read() { return (T) values.remove(); }
}
