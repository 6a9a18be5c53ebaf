/*
 * Maps a Bukkit inventory onto a 9-column grid of buttons, one button per slot, all created
 * eagerly in the constructor. Clicks arrive by raw slot and are passed to that slot's button.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import java.util.Locale;

import net.dorvetec.fastcraft.platform.gui.FcGuiLayoutGrid;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;

public class BukkitFcGuiLayoutGrid_1_7_5_R01 implements FcGuiLayoutGrid, BukkitFcGuiLayout {
    static final int WIDTH = 9;

    private final BukkitFcGuiButton_1_7_5_R01[] buttons;

    public BukkitFcGuiLayoutGrid_1_7_5_R01(Inventory inventory, Locale locale, BukkitFcGuiButton_1_7_5_R01.Factory buttonFactory) {
        buttons = new BukkitFcGuiButton_1_7_5_R01[inventory.getSize()];
        for (int slot = 0; slot < buttons.length; slot++) {
            buttons[slot] = buttonFactory.create(inventory, slot, locale);
        }
    }

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public int getHeight() {
        // Height is derived from the slot count: 27 slots / 9 = 3 rows. Integer division drops any
        // partial row.
        return buttons.length / WIDTH;
    }

    @Override
    public BukkitFcGuiButton_1_7_5_R01 getButton(int column, int row) {
        // Row-major index: column 2 of row 1 is slot 1*9+2 = 11. Callers must keep column within
        // 0..8 and row below getHeight().
        return buttons[row * WIDTH + column];
    }

    @Override
    public void onClick(FcPlayer player, int slot, ClickType click) {
        // slot must be a valid index into the inventory. BukkitFcGui_1_7_5_R01 only forwards raw
        // slots below the inventory size.
        buttons[slot].onClick(player, click);
    }
}
