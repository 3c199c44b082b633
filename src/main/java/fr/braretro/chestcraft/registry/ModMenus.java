/*
 * Holds a deferred register for menu types with the mod's single menu entry; register must be
 * called with the mod event bus, as ChestCraft's constructor does, before the entry exists.
 */
package fr.braretro.chestcraft.registry;

import fr.braretro.chestcraft.ChestCraft;
import fr.braretro.chestcraft.menu.ChestCraftMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the {@link MenuType}s used by this mod.
 */
public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, ChestCraft.MODID);

    /**
     * IMenuTypeExtension.create uses ChestCraftMenu's buffer-taking constructor, so the client
     * builds its menu from the extra data the server writes.
     */
    public static final Supplier<MenuType<ChestCraftMenu>> CHEST_CRAFT = MENUS.register("chest_craft",
            () -> IMenuTypeExtension.create(ChestCraftMenu::new));

    public static void register(IEventBus bus) {
        MENUS.register(bus);
    }

    private ModMenus() {
    }
}
