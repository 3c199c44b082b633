// Stands in for Minecraft's Registries.
package net.minecraft.core.registries;

public final class Registries {
    public static final String MENU = "menu";

    private Registries() {
    }
}
