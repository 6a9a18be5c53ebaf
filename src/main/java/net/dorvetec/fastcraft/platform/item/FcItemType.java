/*
 * Platform item kind with a name; the factory supplies the four kinds the control buttons display.
 */
package net.dorvetec.fastcraft.platform.item;

import net.dorvetec.fastcraft.platform.text.FcText;

public interface FcItemType {
    FcText getName();

    interface Factory {
        FcItemType getCraftingTable();

        FcItemType getArrow();

        FcItemType getAnvil();

        FcItemType getNetherStar();
    }
}
