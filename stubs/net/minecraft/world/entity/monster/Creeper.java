// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.client.Minecraft;

public record Creeper(double x, double y, double z) implements Minecraft.Entity {
}
