// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.RegistryFriendlyByteBuf;

public record ItemStack(String item, int count) {
    public static final ListCodec OPTIONAL_LIST_STREAM_CODEC = new ListCodec();

    /**
     * Empty only by count here; Minecraft also treats air as empty.
     */
    public boolean isEmpty() { return count <= 0; }

    public static final class ListCodec {
        public void encode(RegistryFriendlyByteBuf buf, List<ItemStack> stacks) { buf.write(List.copyOf(stacks)); }

        public List<ItemStack> decode(RegistryFriendlyByteBuf buf) { return buf.read(); }
    }
}
