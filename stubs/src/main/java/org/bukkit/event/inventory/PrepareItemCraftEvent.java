// Stand-in for the Bukkit host.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;

public class PrepareItemCraftEvent extends Event {
    private final CraftingInventory inventory;
    private final InventoryView view;

    /**
     * Drops isRepair, which Bukkit keeps.
     */
    public PrepareItemCraftEvent(CraftingInventory what, InventoryView view, boolean isRepair) {
        this.inventory = what;
        this.view = view;
    }

    public CraftingInventory getInventory() {
        return inventory;
    }

    public InventoryView getView() {
        return view;
    }
}
