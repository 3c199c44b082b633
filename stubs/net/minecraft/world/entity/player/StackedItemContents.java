// Stands in for Minecraft's StackedItemContents: the item totals that the recipe book counts.
package net.minecraft.world.entity.player;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.item.ItemStack;

public class StackedItemContents {
    private final Map<String, Integer> totals = new TreeMap<>();

    public void accountStack(ItemStack stack) { totals.merge(stack.item(), stack.count(), Integer::sum); }

    public Map<String, Integer> totals() { return totals; }
}
