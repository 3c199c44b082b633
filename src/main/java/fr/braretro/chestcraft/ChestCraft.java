/*
 * Mod entry point: the loader builds it with the mod event bus, on which it hooks the menu
 * deferred register, and it registers the server-side config spec.
 */
package fr.braretro.chestcraft;

import fr.braretro.chestcraft.registry.ModMenus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(ChestCraft.MODID)
public class ChestCraft {
    public static final String MODID = "chestcraft";

    public ChestCraft(IEventBus modEventBus, ModContainer modContainer) {
        ModMenus.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }
}
