/*
 * One slot of a Bukkit inventory, read live on each call and wrapped as an FcItem by the item
 * factory.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.platform.item.FcItem;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class BukkitFcInventorySlot {
    private final Inventory inventory;
    private final int slot;
    private final BukkitFcItemFactory itemFactory;

    public BukkitFcInventorySlot(Inventory inventory, int slot, BukkitFcItemFactory itemFactory) {
        this.inventory = inventory;
        this.slot = slot;
        this.itemFactory = itemFactory;
    }

    public FcItem getItem() {
        ItemStack itemStack = inventory.getItem(slot);
        // An empty slot (null) and an AIR stack both give null, so callers see no item rather than
        // an air item.
        return itemStack == null || itemStack.getType() == Material.AIR ? null : itemFactory.fromItemStack(itemStack);
    }
}
