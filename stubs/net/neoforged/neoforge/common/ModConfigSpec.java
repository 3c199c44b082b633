// Stands in for NeoForge's ModConfigSpec: each value is its default, as no config file is read here.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String text) { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }

        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class IntValue {
        private final int value;

        IntValue(int value) { this.value = value; }

        public int get() { return value; }
    }
}
