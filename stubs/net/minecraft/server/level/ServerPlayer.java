// Stands in for Minecraft's ServerPlayer: keeps the menu it opens and what is sent to the client with it.
package net.minecraft.server.level;

import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public CraftingMenu containerMenu;
    public Component sentTitle;
    public RegistryFriendlyByteBuf sentData;

    public ServerPlayer(Level level) { super(level); }

    public void openMenu(SimpleMenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        // Id always 1; the game advances it per menu.
        containerMenu = provider.constructor().createMenu(1, getInventory(), this);
        sentTitle = provider.title();
        sentData = new RegistryFriendlyByteBuf();
        extraData.accept(sentData);
    }
}
