// Stand-in for NeoForge's ConfigurationScreen: nothing is drawn.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public class ConfigurationScreen {
    public ConfigurationScreen(ModContainer container, Object parent) {
    }
}
