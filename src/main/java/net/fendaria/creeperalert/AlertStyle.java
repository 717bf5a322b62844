/*
 * Display choices for creeper alerts; Hidden draws nothing at all.
 */
package net.fendaria.creeperalert;

public enum AlertStyle {
    Hidden,
    TextOnly,
    Normal,
    Alternative
}
