package fr.braretro.chestcraft.menu;

import fr.braretro.chestcraft.registry.ModMenus;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * A crafting table menu whose recipe book also counts the items of the containers around the table,
 * as sent by the server when it opens the menu.
 */
public class ChestCraftMenu extends CraftingMenu {
    private final List<ItemStack> nearbyItems;

    /**
     * Server-side menu: it holds no nearby items, so its own count covers only what the parent
     * counts. The items reach the client through the buffer instead.
     */
    public ChestCraftMenu(int id, Inventory inventory, ContainerLevelAccess access) {
        super(id, inventory, access);
        this.nearbyItems = List.of();
    }

    /**
     * Client-side menu: it is rebuilt from the data the server sent, and it has no level or table
     * position.
     */
    public ChestCraftMenu(int id, Inventory inventory, RegistryFriendlyByteBuf buf) {
        super(id, inventory, ContainerLevelAccess.NULL);
        this.nearbyItems = ItemStack.OPTIONAL_LIST_STREAM_CODEC.decode(buf);
    }

    @Override
    public MenuType<?> getType() {
        // Reports the mod's type instead of the crafting table's, so lookups by type on this menu
        // find the mod's entry.
        return ModMenus.CHEST_CRAFT.get();
    }

    @Override
    public void fillCraftSlotsStackedContents(StackedItemContents contents) {
        super.fillCraftSlotsStackedContents(contents);
        // Runs after the parent's count, so an item found both there and nearby is summed.
        nearbyItems.forEach(contents::accountStack);
    }
}
