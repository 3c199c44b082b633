// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

/**
 * A concrete class here; Minecraft's Player is abstract.
 */
public class Player {
    public boolean sneaking;
    private final Level level;
    private final Inventory inventory = new Inventory();

    public Player(Level level) { this.level = level; }

    public boolean isSecondaryUseActive() { return sneaking; }

    public Level level() { return level; }

    public Inventory getInventory() { return inventory; }
}
