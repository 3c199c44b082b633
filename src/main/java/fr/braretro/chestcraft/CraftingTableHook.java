/*
 * Handles block right-clicks on both logical sides and keeps only main-hand clicks on a crafting
 * table by a player not sneaking. On the server it opens the mod's menu, bound to the clicked
 * table's position. It also writes the item stacks of nearby containers into the open-menu buffer,
 * which the client menu factory in ModMenus reads back. The event is cancelled with SUCCESS on
 * both sides, so vanilla's own table use never runs as well.
 */
package fr.braretro.chestcraft;

import fr.braretro.chestcraft.menu.ChestCraftMenu;
import fr.braretro.chestcraft.util.NearbyContainers;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Intercepts main-hand right-clicks on a vanilla crafting table and opens a {@link ChestCraftMenu} instead,
 * sending the items of nearby containers along with it.
 * While sneaking, the click is left to vanilla handling.
 */
@EventBusSubscriber(modid = ChestCraft.MODID)
public final class CraftingTableHook {
    private static final Component TITLE = Component.translatable("container.crafting");

    @SubscribeEvent
    static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        // The event fires once per hand, so without this check one click could open the menu
        // twice.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        if (!level.getBlockState(pos).is(Blocks.CRAFTING_TABLE)) return;
        Player player = event.getEntity();
        if (player.isSecondaryUseActive()) return;

        // The client side skips opening the menu but still reaches the cancellation below, so both
        // sides agree that the click was handled.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.openMenu(
                    new SimpleMenuProvider((id, inv, p) -> new ChestCraftMenu(id, inv, ContainerLevelAccess.create(level, pos)), TITLE),
                    buf -> ItemStack.OPTIONAL_LIST_STREAM_CODEC.encode(buf, NearbyContainers.collectItems(level, pos, Config.RADIUS.get(), 256)));
        }
        // Both lines are needed: cancelling alone would not report the click as successful.
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }

    private CraftingTableHook() {
    }
}
