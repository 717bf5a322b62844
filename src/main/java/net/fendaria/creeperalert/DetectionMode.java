/*
 * Chooses whether nearby creepers also need line of sight to the player.
 */
package net.fendaria.creeperalert;

public enum DetectionMode {
    Radius,
    LineOfSight
}
