package net.dorvetec.fastcraft.platform.item;

import net.dorvetec.fastcraft.platform.text.FcText;

/** An amount of one kind of item; items that differ only in amount are alike. */
public interface FcItem {
    FcItemType getType();

    int getAmount();

    FcText getName();

    interface Factory {
        FcItem withAmount(FcItem item, int amount);
    }
}
