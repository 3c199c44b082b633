// Stands in for Minecraft's Level: the blocks and containers placed in it.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Level {
    private final Map<BlockPos, Blocks> blocks = new HashMap<>();
    private final Map<BlockPos, Object> blockEntities = new HashMap<>();

    /**
     * Unset positions read as AIR; there are no chunks to load.
     */
    public Blocks getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }

    public Object getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void setBlock(BlockPos pos, Blocks block) { blocks.put(pos, block); }

    public void setContainer(BlockPos pos, ItemStack... stacks) {
        List<ItemStack> slots = List.of(stacks);
        // A bare Container, not a block entity.
        blockEntities.put(pos, new Container() {
            public int getContainerSize() { return slots.size(); }

            public ItemStack getItem(int slot) { return slots.get(slot); }
        });
    }
}
