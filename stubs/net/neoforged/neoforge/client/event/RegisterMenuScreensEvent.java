// Stands in for NeoForge's RegisterMenuScreensEvent: keeps the screen constructor of each menu type.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
    private final Map<MenuType<?>, ScreenConstructor<CraftingMenu, ?>> screens = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <M extends CraftingMenu, U> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        screens.put(type, (ScreenConstructor<CraftingMenu, ?>) constructor);
    }

    public Object createScreen(CraftingMenu menu, Inventory inventory, Component title) {
        // An unregistered type throws here, whereas Minecraft's MenuScreens logs a warning.
        return screens.get(menu.getType()).create(menu, inventory, title);
    }

    public interface ScreenConstructor<M extends CraftingMenu, U> {
        U create(M menu, Inventory inventory, Component title);
    }
}
