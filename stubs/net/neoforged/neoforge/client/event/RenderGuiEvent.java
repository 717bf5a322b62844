// Stand-in for NeoForge's RenderGuiEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public class RenderGuiEvent {
    public static class Post extends Event {
        private final GuiGraphics guiGraphics;

        /**
         * Takes no partial tick, unlike NeoForge's constructor.
         */
        public Post(GuiGraphics guiGraphics) {
            this.guiGraphics = guiGraphics;
        }

        public GuiGraphics getGuiGraphics() {
            return guiGraphics;
        }
    }
}
