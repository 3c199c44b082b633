package fr.braretro.chestcraft.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Finds the items held by the containers around a position.
 */
public final class NearbyContainers {
    /**
     * Collects the non-empty stacks of every container in the cube of the given radius around {@code center},
     * each container's in slot order, up to {@code max} stacks in all.
     */
    public static List<ItemStack> collectItems(Level level, BlockPos center, int radius, int max) {
        // The search covers a cube 2 * radius + 1 blocks wide, center included. For example,
        // radius 1 checks 27 positions. A negative radius checks none.
        List<ItemStack> items = new ArrayList<>();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (!(level.getBlockEntity(center.offset(dx, dy, dz)) instanceof Container container)) continue;
                    for (int slot = 0; slot < container.getContainerSize(); slot++) {
                        ItemStack stack = container.getItem(slot);
                        if (stack.isEmpty()) continue;
                        // This is checked only when a non-empty stack is about to be added, so the
                        // list holds at most max stacks. A max of 0 gives an empty list, and a
                        // negative max sets no limit.
                        if (items.size() == max) return items;
                        // The stack is added as getItem returned it.
                        items.add(stack);
                    }
                }
            }
        }
        return items;
    }

    private NearbyContainers() {
    }
}
