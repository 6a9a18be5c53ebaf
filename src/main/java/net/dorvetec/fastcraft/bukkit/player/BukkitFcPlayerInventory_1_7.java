/*
 * Presents a Bukkit player inventory as a platform inventory whose storage is read slot by slot
 * through the injected slot factory.
 */
package net.dorvetec.fastcraft.bukkit.player;

import java.util.ArrayList;
import java.util.List;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcInventorySlotFactory;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcPlayerInventory;

import org.bukkit.inventory.PlayerInventory;

public class BukkitFcPlayerInventory_1_7 implements FcPlayerInventory {
    /**
     * getStorage reads slots 0 to 35 as the storage area.
     */
    private static final int STORAGE_SIZE = 36;

    private final PlayerInventory inventory;
    private final BukkitFcInventorySlotFactory slotFactory;

    public BukkitFcPlayerInventory_1_7(PlayerInventory inventory, BukkitFcInventorySlotFactory slotFactory) {
        this.inventory = inventory;
        this.slotFactory = slotFactory;
    }

    @Override
    public List<FcItem> getStorage() {
        List<FcItem> storage = new ArrayList<>();
        for (int slot = 0; slot < STORAGE_SIZE; slot++) {
            FcItem item = slotFactory.create(inventory, slot).getItem();
            // Slots whose item is null are left out, so list positions don't follow slot numbers:
            // items in slots 0 and 5 land at indexes 0 and 1.
            if (item != null) {
                storage.add(item);
            }
        }
        return storage;
    }
}
