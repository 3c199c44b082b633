/*
 * Tests the mod's right-click handling of a crafting table through an event bus started by
 * Main.start, with a level and a server player built for each test. The first test places
 * containers around the table, clicks it, and checks that the player's menu has the mod's type. It
 * then rebuilds the client menu from the data the player kept and checks the recipe totals. The
 * other tests check which clicks are left alone and what a client-side click does.
 */
package fr.braretro.chestcraft;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.Assert.*;

import fr.braretro.chestcraft.registry.ModMenus;

import java.util.Map;

import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.Test;

public class CraftingTableHookTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own bus, screen
     * map, level and player.
     */
    private final IEventBus bus = Main.start();
    /**
     * Posting the event gathers the screen constructors that subscribers register; openScreen
     * later looks one up there by menu type.
     */
    private final RegisterMenuScreensEvent screens = bus.post(new RegisterMenuScreensEvent());
    private final Level level = new Level();
    private final BlockPos table = new BlockPos(0, 64, 0);
    private final ServerPlayer player = new ServerPlayer(level);

    {
        // The initializer runs after the field initializers above, so level is already set; only
        // this position holds the table.
        level.setBlock(table, Blocks.CRAFTING_TABLE);
    }

    /**
     * Returns the posted event so a test can read whether a handler cancelled it and with what
     * result.
     */
    private RightClickBlock click(Player by, InteractionHand hand, BlockPos pos) {
        return bus.post(new RightClickBlock(by, hand, pos));
    }

    @Test
    public void rightClickOnTableOpensMenuCountingNearbyItems() {
        // The apple stack has count 0 and is skipped as empty, so sticks total 2 + 3 = 5; the
        // corner at offset 6 on each axis counts, but the diamond at offset 7 is expected to be
        // left out.
        level.setContainer(table.offset(6, -6, 6), new ItemStack("stick", 2), new ItemStack("apple", 0), new ItemStack("oak_planks", 4));
        level.setContainer(table.offset(-1, 0, 0), new ItemStack("stick", 3));
        level.setContainer(table.offset(7, 0, 0), new ItemStack("diamond", 1));
        RightClickBlock event = click(player, MAIN_HAND, table);

        // A cancelled event with SUCCESS stops the game's own handling of this click.
        assertTrue(event.isCanceled());
        assertEquals(SUCCESS, event.getCancellationResult());
        assertSame(ModMenus.CHEST_CRAFT.get(), player.containerMenu.getType());
        // The menu is rebuilt from player.sentData as the client would, so its nearby items come
        // from the decoded buffer, not from the server-side menu.
        CraftingScreen screen = (CraftingScreen) Main.openScreen(screens, player);
        assertEquals("container.crafting", screen.title().key());
        StackedItemContents contents = new StackedItemContents();
        screen.menu().fillCraftSlotsStackedContents(contents);
        assertEquals(Map.of("stick", 5, "oak_planks", 4), contents.totals());
    }

    @Test
    public void sneakingOffHandAndOtherBlocksAreLeftToVanilla() {
        // Each of these clicks is expected to pass uncancelled: sneaking with the main hand, the
        // off hand, and the air block above the table.
        player.sneaking = true;
        assertFalse(click(player, MAIN_HAND, table).isCanceled());
        player.sneaking = false;
        assertFalse(click(player, OFF_HAND, table).isCanceled());
        assertFalse(click(player, MAIN_HAND, table.offset(0, 1, 0)).isCanceled());
        assertNull(player.containerMenu);
    }

    @Test
    public void clientSideClickIsCancelledWithoutOpening() {
        // A Player that is not a ServerPlayer plays the client side; the event must still come
        // back cancelled with SUCCESS.
        RightClickBlock event = click(new Player(level), MAIN_HAND, table);

        assertTrue(event.isCanceled());
        assertEquals(SUCCESS, event.getCancellationResult());
    }
}
