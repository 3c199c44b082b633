/*
 * Hooked only on the client distribution: during screen registration it maps the mod's menu type
 * to vanilla's crafting screen, so the custom menu is drawn as an ordinary crafting grid.
 */
package fr.braretro.chestcraft.client;

import fr.braretro.chestcraft.ChestCraft;
import fr.braretro.chestcraft.registry.ModMenus;

import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-side: tells the game how to render our {@link fr.braretro.chestcraft.menu.ChestCraftMenu} (reuses vanilla's crafting screen).
 */
@EventBusSubscriber(modid = ChestCraft.MODID, value = Dist.CLIENT)
public final class ChestCraftClient {
    @SubscribeEvent
    static void onRegisterScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenus.CHEST_CRAFT.get(),
                (menu, playerInventory, title) -> new CraftingScreen(menu, playerInventory, title));
    }

    private ChestCraftClient() {
    }
}
