// Stands in for Minecraft's MenuType, with NeoForge's create(id, inventory, buf).
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension.IContainerFactory;

/**
 * Bounded by CraftingMenu here, with no feature flags.
 */
public class MenuType<T extends CraftingMenu> {
    public static final MenuType<CraftingMenu> CRAFTING =
            new MenuType<>((id, inventory, buf) -> new CraftingMenu(id, inventory, ContainerLevelAccess.NULL));

    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }

    public T create(int id, Inventory inventory, RegistryFriendlyByteBuf buf) { return factory.create(id, inventory, buf); }
}
