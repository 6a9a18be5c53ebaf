package net.dorvetec.fastcraft.platform.player;

import java.util.List;

import net.dorvetec.fastcraft.platform.item.FcItem;

public interface FcPlayerInventory {
    /** The items in the inventory's storage slots, empty slots left out. */
    List<FcItem> getStorage();
}
