// The game's part and no more: loads the mod, then plays a tick and a frame.
package example;

import java.util.List;

import net.fendaria.creeperalert.CreeperAlert;
import net.fendaria.creeperalert.CreeperAlertClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.monster.Creeper;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public class RunClient {
    public static final IEventBus BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();

    static {
        // One bus here serves as both the mod bus and the game bus, whereas NeoForge posts tick
        // and GUI render events on NeoForge.EVENT_BUS, apart from the mod bus.
        new CreeperAlert(BUS, CONTAINER);
        new CreeperAlertClient(CONTAINER);
        BUS.register(CreeperAlertClient.class);
    }

    /** A creeper 3 blocks off behind a block, one 6 off in sight. */
    public static Minecraft placeScene() {
        Minecraft mc = Minecraft.getInstance();
        mc.player = new Minecraft.Player(0.5, 0, 0.5, new Minecraft.Abilities());
        mc.level = new Minecraft.Level();
        mc.level.solidBlocks.add(List.of(2, 1, 0));
        mc.level.entities.add(new Creeper(3.5, 0, 0.5));
        mc.level.entities.add(new Creeper(0.5, 0, 6.5));
        return mc;
    }

    public static GuiGraphics tickAndFrame() {
        BUS.post(new ClientTickEvent.Post());
        GuiGraphics gui = new GuiGraphics();
        BUS.post(new RenderGuiEvent.Post(gui));
        return gui;
    }

    public static void main(String[] args) {
        Minecraft mc = placeScene();
        System.out.println(tickAndFrame().draws + "\n" + mc.actionBar.getString());
    }
}
