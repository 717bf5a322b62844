// Stand-in for NeoForge's ModConfigSpec: values live in memory, no config file.
package net.neoforged.neoforge.common;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    public static class Builder {
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), new ModConfigSpec());
        }

        /**
         * The path is ignored here, unlike NeoForge, which stores the value under it.
         */
        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
            EnumValue<V> value = new EnumValue<>();
            value.set(defaultValue);
            return value;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue();
            value.set(defaultValue);
            return value;
        }
    }

    public static class EnumValue<T extends Enum<T>> extends AtomicReference<T> {
    }

    public static class BooleanValue extends AtomicReference<Boolean> {
    }
}
