/*
 * Grid layout addressing its buttons by zero-based column and row.
 */
package net.dorvetec.fastcraft.platform.gui;

public interface FcGuiLayoutGrid extends FcGuiLayout {
    int getWidth();

    int getHeight();

    FcGuiButton getButton(int column, int row);
}
