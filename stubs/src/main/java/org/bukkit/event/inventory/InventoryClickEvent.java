// Stand-in for the Bukkit host; a click here moves no items.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
    private final Inventory inventory;
    private final int rawSlot;
    private final ClickType click;

    public InventoryClickEvent(Inventory inventory, int rawSlot, ClickType click) {
        this.inventory = inventory;
        this.rawSlot = rawSlot;
        this.click = click;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public ClickType getClick() {
        return click;
    }

    /**
     * Ignores the flag; Bukkit records it and undoes the click.
     */
    public void setCancelled(boolean cancelled) {
    }
}
