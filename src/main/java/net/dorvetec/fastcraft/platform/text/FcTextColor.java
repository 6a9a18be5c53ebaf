/*
 * Opaque platform text color, obtained from FcTextColors.
 */
package net.dorvetec.fastcraft.platform.text;

public interface FcTextColor {
}
