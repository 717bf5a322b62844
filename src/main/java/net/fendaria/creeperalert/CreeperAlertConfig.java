/*
 * Declares the client settings and builds their spec: the static block passes the constructor to
 * the builder, which defines the style, detection mode and invulnerable keys with defaults, then
 * keeps the holder as CONFIG and the spec as SPEC; callers read values through get().
 */
package net.fendaria.creeperalert;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class CreeperAlertConfig {
    public static final CreeperAlertConfig CONFIG;
    public static final ModConfigSpec SPEC;

    public final ModConfigSpec.EnumValue<AlertStyle> style;
    public final ModConfigSpec.EnumValue<DetectionMode> detMode;
    public final ModConfigSpec.BooleanValue invulnerable;

    static {
        final Pair<CreeperAlertConfig, ModConfigSpec> pair = new ModConfigSpec.Builder().configure(CreeperAlertConfig::new);
        SPEC = pair.getRight();
        CONFIG = pair.getLeft();
    }

    public CreeperAlertConfig(ModConfigSpec.Builder builder) {
        style = builder.defineEnum("style", AlertStyle.Normal);
        detMode = builder.defineEnum("det_mode", DetectionMode.LineOfSight);
        invulnerable = builder.define("invulnerable", false);
    }
}
