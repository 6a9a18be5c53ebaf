/*
 * Supplies the platform's green and red text colors.
 */
package net.dorvetec.fastcraft.platform.text;

public interface FcTextColors {
    FcTextColor getGreen();

    FcTextColor getRed();
}
