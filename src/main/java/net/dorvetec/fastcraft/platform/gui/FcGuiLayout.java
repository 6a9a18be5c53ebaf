/*
 * Marker type for screen layouts; FcGui is generic over it.
 */
package net.dorvetec.fastcraft.platform.gui;

public interface FcGuiLayout {
}
