/*
 * Each test posts a client tick and then a GUI render through RunClient, then checks the tracked
 * creeper, the recorded blits and the action bar. Config values and the Minecraft instance are
 * static and shared across tests, so putBack restores whatever the tests change.
 */
package net.fendaria.creeperalert;

import static example.RunClient.*;
import static net.fendaria.creeperalert.CreeperAlertConfig.CONFIG;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class CreeperAlertTest {
    /**
     * JUnit 4 builds a new instance for each test, so every test gets a fresh player and level.
     */
    private final Minecraft mc = placeScene();

    @After
    public void putBack() {
        CONFIG.style.set(AlertStyle.Normal);
        CONFIG.detMode.set(DetectionMode.LineOfSight);
        CONFIG.invulnerable.set(false);
        mc.options.hideGui = false;
    }

    @Test
    public void startRegistersConfigAndScreen() {
        assertSame(CreeperAlertConfig.SPEC, CONTAINER.registered.get(ModConfig.Type.CLIENT));
        var screens = (IConfigScreenFactory) CONTAINER.registered.get(IConfigScreenFactory.class);
        assertTrue(screens.createScreen(CONTAINER, null) instanceof ConfigurationScreen);
    }

    @Test
    public void tickTracksNearestCreeperByMode() {
        tickAndFrame();
        // In line-of-sight mode, the eye-level ray to the creeper 3 blocks away crosses block
        // 2,1,0, so the one 6 blocks away is tracked.
        assertSame(mc.level.entities.get(1), CreeperAlertClient.trackedCreeper);
        CONFIG.detMode.set(DetectionMode.Radius);
        tickAndFrame();
        // Radius mode ignores the block and takes the nearer creeper, 3 blocks against 6.
        assertSame(mc.level.entities.get(0), CreeperAlertClient.trackedCreeper);
        // From z 15.5 the creepers are 9 and about 15.3 blocks away, and neither is tracked.
        mc.player = new Minecraft.Player(0.5, 0, 15.5, new Minecraft.Abilities());
        tickAndFrame();
        assertNull(CreeperAlertClient.trackedCreeper);
    }

    @Test
    public void frameAlertsInConfiguredStyle() {
        assertEquals("textures/gui/alert.png at 219,114 16x16", tickAndFrame().draws.get(3));
        // §l makes the text bold, §c red, and §r resets the formatting.
        assertEquals("§l§cCreeper is 6.0 blocks away!§r", mc.actionBar.getString());
        CONFIG.style.set(AlertStyle.Alternative);
        assertEquals("[textures/gui/alt_alert.png at 0,0 480x270]", tickAndFrame().draws.toString());
        mc.options.hideGui = true;
        assertTrue(tickAndFrame().draws.isEmpty());
        mc.options.hideGui = false;
        mc.player.getAbilities().invulnerable = true;
        assertTrue(tickAndFrame().draws.isEmpty());
        // An invulnerable player gets no alert until this option is on; then a single blit
        // follows, since the style is still Alternative.
        CONFIG.invulnerable.set(true);
        assertEquals(1, tickAndFrame().draws.size());
    }
}
