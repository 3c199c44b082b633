// Stands in for Minecraft's CraftingScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.CraftingMenu;

/**
 * A plain record that draws nothing.
 */
public record CraftingScreen(CraftingMenu menu, Inventory inventory, Component title) {
}
