/*
 * Platform screen: the factory makes a titled chest screen of a given height for a player, and
 * show opens it.
 */
package net.dorvetec.fastcraft.platform.gui;

import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.text.FcText;

public interface FcGui<TLayout extends FcGuiLayout> {
    TLayout getLayout();

    void show();

    interface Factory {
        FcGui<FcGuiLayoutGrid> createChestGui(FcPlayer player, FcText title, int height);
    }
}
