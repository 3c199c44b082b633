// Stands in for Minecraft's CraftingMenu, which here has no slots.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.StackedItemContents;

public class CraftingMenu {
    public CraftingMenu(int id, Inventory inventory, ContainerLevelAccess access) {
    }

    public MenuType<?> getType() { return MenuType.CRAFTING; }

    public void fillCraftSlotsStackedContents(StackedItemContents contents) {
    }
}
