/*
 * Checks that NearbyContainers.collectItems stops once it holds the requested number of stacks.
 */
package fr.braretro.chestcraft.util;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class NearbyContainersTest {
    @Test
    public void stopsAtMaxStacks() {
        Level level = new Level();
        BlockPos center = new BlockPos(0, 0, 0);
        level.setContainer(center.offset(1, 0, 0), new ItemStack("stick", 1), new ItemStack("stone", 1));
        level.setContainer(center.offset(0, 0, 1), new ItemStack("dirt", 1));

        // Three stacks lie within radius 1. Because dx is the outer loop, dirt at (0,0,1) is taken
        // first and stick second; at stone the size equals max 2, so collectItems returns.
        assertEquals(2, NearbyContainers.collectItems(level, center, 1, 2).size());
    }
}
