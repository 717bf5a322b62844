// Stand-in for Minecraft's GuiGraphics: each blit is written to a list, nothing is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> draws = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    public int guiWidth() {
        return Minecraft.getInstance().getWindow().getGuiScaledWidth();
    }

    public int guiHeight() {
        return Minecraft.getInstance().getWindow().getGuiScaledHeight();
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add(texture.path() + " at " + x + "," + y + " " + width + "x" + height);
    }

    public static class PoseStack {
        public void pushPose() {
        }

        public void popPose() {
        }

        /**
         * Does nothing here, unlike Minecraft, where scaling affects later draws.
         */
        public void scale(float x, float y, float z) {
        }
    }
}
