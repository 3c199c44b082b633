/*
 * Builds the server config spec once in a static block and exposes the search radius that the
 * crafting table hook reads again on each click.
 */
package fr.braretro.chestcraft;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Server-side configuration for ChestCraft.
 */
public final class Config {
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.IntValue RADIUS;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        RADIUS = builder
                .comment("How far (cube radius, in blocks) to search around the table for chests / containers.")
                .defineInRange("radius", 6, 1, 32);
        SPEC = builder.build();
    }

    private Config() {
    }
}
