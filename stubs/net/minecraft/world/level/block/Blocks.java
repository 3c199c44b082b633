// Stands in for Minecraft's Blocks, each also its own block state.
package net.minecraft.world.level.block;

public enum Blocks {
    AIR, CRAFTING_TABLE;

    public boolean is(Blocks block) { return this == block; }
}
