// Stands in for Minecraft with NeoForge: starts the mod, right-clicks a crafting table and shows the screen opened.
package net.minecraft.client.main;

import fr.braretro.chestcraft.ChestCraft;
import fr.braretro.chestcraft.CraftingTableHook;
import fr.braretro.chestcraft.client.ChestCraftClient;
import java.util.Arrays;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public final class Main {
    public static void main(String[] args) {
        IEventBus bus = start();
        RegisterMenuScreensEvent screens = bus.post(new RegisterMenuScreensEvent());
        Level level = new Level();
        BlockPos table = new BlockPos(0, 64, 0);
        level.setBlock(table, Blocks.CRAFTING_TABLE);
        level.setContainer(table.offset(1, 0, 0), Arrays.stream(args)
                .map(arg -> arg.split(":")).map(s -> new ItemStack(s[0], Integer.parseInt(s[1]))).toArray(ItemStack[]::new));
        ServerPlayer player = new ServerPlayer(level);
        bus.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, table));

        CraftingScreen screen = (CraftingScreen) openScreen(screens, player);
        StackedItemContents contents = new StackedItemContents();
        screen.menu().fillCraftSlotsStackedContents(contents);
        System.out.println(screen.getClass().getSimpleName() + " \"" + screen.title().key() + "\", recipe book counts " + contents.totals());
    }

    // Makes one bus for the mod and the game, constructs the mod and registers its event subscribers.
    public static IEventBus start() {
        IEventBus bus = BusBuilder.builder().build();
        new ChestCraft(bus, new ModContainer());
        bus.register(CraftingTableHook.class);
        bus.register(ChestCraftClient.class);
        return bus;
    }

    // As the client does when the server opens a menu: builds its menu from the data sent and opens its screen.
    public static Object openScreen(RegisterMenuScreensEvent screens, ServerPlayer player) {
        return screens.createScreen(player.containerMenu.getType().create(1, player.getInventory(), player.sentData),
                player.getInventory(), player.sentTitle);
    }

    private Main() {
    }
}
