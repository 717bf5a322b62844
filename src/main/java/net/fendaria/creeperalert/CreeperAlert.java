/*
 * Mod entry point: on construction it logs a startup line and registers CreeperAlertConfig.SPEC as
 * a client-type config, so the style, detection and invulnerable settings load from the client
 * config file.
 */
package net.fendaria.creeperalert;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(CreeperAlert.MODID)
public class CreeperAlert {
    public static final String MODID = "creeperalert";
    public static final Logger LOGGER = LogUtils.getLogger();

    public CreeperAlert(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("Initialised CreeperAlert server :D");
        modContainer.registerConfig(ModConfig.Type.CLIENT, CreeperAlertConfig.SPEC);
    }
}
