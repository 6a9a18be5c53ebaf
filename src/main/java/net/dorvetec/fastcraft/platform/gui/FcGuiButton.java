/*
 * Platform button in one screen slot, set up through setters; its listener receives the clicking
 * player and the kind of click.
 */
package net.dorvetec.fastcraft.platform.gui;

import java.util.List;

import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.text.FcText;

public interface FcGuiButton {
    void setItemType(FcItemType itemType);

    void setItem(FcItem item);

    void setAmount(int amount);

    void setName(FcText name);

    void setDescription(List<FcText> description);

    void setVisible(boolean visible);

    void setListener(Listener listener);

    interface Listener {
        void onClick(FcPlayer player, Click click);
    }

    /**
     * The page and craft amount views read PRIMARY as plus one and SECONDARY as minus one, and
     * ignore OTHER.
     */
    enum Click {
        PRIMARY, SECONDARY, OTHER
    }
}
