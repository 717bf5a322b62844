/*
 * Client-side half of the mod that warns the player about nearby creepers. Each client tick,
 * onClientTick picks the closest creeper in a box around the player, optionally requiring line of
 * sight, and stores it in the static trackedCreeper. After each GUI frame, onRenderGui reads that
 * field and draws the alert in the configured style, unless the GUI is hidden or the player is
 * invulnerable. A null field means nothing is drawn.
 */
package net.fendaria.creeperalert;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = CreeperAlert.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = CreeperAlert.MODID, value = Dist.CLIENT)
public class CreeperAlertClient {
    public static final ResourceLocation ALERT = ResourceLocation.fromNamespaceAndPath(CreeperAlert.MODID, "textures/gui/alert.png");
    public static final ResourceLocation ALT_ALERT = ResourceLocation.fromNamespaceAndPath(CreeperAlert.MODID, "textures/gui/alt_alert.png");
    
    /**
     * Pose scale for the corner icons, so each 16-pixel icon covers 32 GUI pixels with a 10-pixel
     * margin.
     */
    public static final float scale = 2.0f;

    /**
     * Written only by the tick handler; the render helpers assume it is non-null, which
     * onRenderGui checks first.
     */
    public static Creeper trackedCreeper = null;

    public CreeperAlertClient(ModContainer container) {
        CreeperAlert.LOGGER.info("Initialised CreeperAlert client :D");
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if(mc.level == null || mc.player == null) return;

        // Grows the box 8 blocks on every side, so the range is a cube: a creeper 8 blocks out on
        // two axes, about 11.3 blocks away, still counts.
        AABB searchBox = mc.player.getBoundingBox().inflate(8.0);
        boolean needLOS = CreeperAlertConfig.CONFIG.detMode.get() == DetectionMode.LineOfSight;

        // Picks the nearest creeper by squared distance. The result is null when none match, which
        // stops alerts from being drawn.
        // Overwritten every tick while a level and player exist, so a creeper that leaves the box
        // stops being tracked after one tick.
        trackedCreeper = mc.level.getEntitiesOfClass(Creeper.class, searchBox).stream()
            .filter(creeper -> !needLOS || creeper.hasLineOfSight(mc.player))
            .min(Comparator.comparingDouble(creeper -> creeper.distanceToSqr(mc.player)))
            .orElse(null);
    }

    static void renderTextAlert(Minecraft mc) {
        double dist = Math.sqrt(trackedCreeper.distanceToSqr(mc.player));
        // Passing true puts the message in the action bar, and it is resent every frame, so the
        // distance stays current.
        mc.player.displayClientMessage(Component.literal(String.format("§l§cCreeper is %.1f blocks away!§r", dist)), true);
    }

    static void renderAlert(Minecraft mc, GuiGraphics gui) {
        // Saved and restored around the scaled drawing so the scale does not affect later GUI
        // rendering.
        gui.pose().pushPose();
        gui.pose().scale(scale, scale, 1.0f);
        
        // Divided by the pose scale, e.g. 480 wide gives w=240, so the right icons start at x=219.
        int w = (int)(gui.guiWidth() / scale);
        int h = (int)(gui.guiHeight() / scale);
        gui.blit(ALERT, 5, 5, 0, 0, 16, 16, 16, 16);
        gui.blit(ALERT, w - 16 - 5, 5, 0, 0, 16, 16, 16, 16);
        gui.blit(ALERT, 5, h - 16 - 5, 0, 0, 16, 16, 16, 16);
        gui.blit(ALERT, w - 16 - 5, h - 16 - 5, 0, 0, 16, 16, 16, 16);
        
        gui.pose().popPose();

        renderTextAlert(mc);
    }

    static void renderAltAlert(Minecraft mc, GuiGraphics gui) {
        int width = mc.getWindow().getGuiScaledWidth();
        int height = mc.getWindow().getGuiScaledHeight();
        // Passing the screen size as both draw and texture size stretches the whole image over the
        // full screen.
        gui.blit(ALT_ALERT, 0, 0, 0, 0, width, height, width, height);
    }

    @SubscribeEvent
    static void onRenderGui(RenderGuiEvent.Post event) {
        if(trackedCreeper == null) return;

        Minecraft mc = Minecraft.getInstance();
        if(mc.player == null || mc.options.hideGui) return;
        // Invulnerable players see alerts only when the invulnerable config option is true.
        if(mc.player.getAbilities().invulnerable && !CreeperAlertConfig.CONFIG.invulnerable.get()) return;

        var gui = event.getGuiGraphics();
        switch (CreeperAlertConfig.CONFIG.style.get()) {
            case TextOnly:
                renderTextAlert(mc);
                break;
            case Normal:
                renderAlert(mc, gui);
                break;
            case Alternative:
                renderAltAlert(mc, gui);
                break;
            default:
                break;
        }
    }
}
