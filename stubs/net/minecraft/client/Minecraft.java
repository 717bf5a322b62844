// Stand-in for Minecraft's client; entities are 0.6 by 1.8 with eyes 1.5 up.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.AABB;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Level level;
    public Player player;
    public final Options options = new Options();
    public Component actionBar;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        // The size is always 480 by 270 here, unlike Minecraft, whose scaled size follows the real
        // window and GUI scale.
        return new Window(480, 270);
    }

    public static class Level {
        public final List<Entity> entities = new ArrayList<>();
        public final List<List<Integer>> solidBlocks = new ArrayList<>();

        public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
            return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
        }
    }

    public interface Entity {
        double x();

        double y();

        double z();

        default AABB getBoundingBox() {
            return new AABB(x() - 0.3, y(), z() - 0.3, x() + 0.3, y() + 1.8, z() + 0.3);
        }

        default double distanceToSqr(Entity other) {
            return Math.pow(x() - other.x(), 2) + Math.pow(y() - other.y(), 2) + Math.pow(z() - other.z(), 2);
        }

        default boolean hasLineOfSight(Entity other) {
            for (double t = 0; t <= 1; t += 0.01) {
                if (INSTANCE.level.solidBlocks.contains(List.of((int) Math.floor(x() + (other.x() - x()) * t),
                        (int) Math.floor(y() + 1.5 + (other.y() - y()) * t), (int) Math.floor(z() + (other.z() - z()) * t)))) return false;
            }
            return true;
        }
    }

    public record Player(double x, double y, double z, Abilities getAbilities) implements Entity {
        public void displayClientMessage(Component message, boolean overlay) {
            // Non-overlay messages are dropped here, unlike Minecraft, which adds them to chat.
            if (overlay) INSTANCE.actionBar = message;
        }
    }

    public static class Abilities {
        public boolean invulnerable;
    }

    public static class Options {
        public boolean hideGui;
    }

    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {
    }
}
