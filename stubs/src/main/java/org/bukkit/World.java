// Stand-in for the Bukkit host.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ItemStack;

public class World {
    private final List<ItemStack> droppedItems = new ArrayList<>();

    public void dropItem(Location location, ItemStack item) {
        // Stores a copy and returns nothing; Bukkit spawns an Item and returns it.
        droppedItems.add(item.clone());
    }

    public List<ItemStack> getDroppedItems() {
        return droppedItems;
    }
}
