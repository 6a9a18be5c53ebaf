// Stand-in for the Bukkit host.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public abstract class InventoryView {
    public abstract Inventory getTopInventory();

    public abstract Player getPlayer();

    /**
     * Always the player's inventory here; abstract in Bukkit.
     */
    public Inventory getBottomInventory() {
        return getPlayer().getInventory();
    }

    public InventoryType getType() {
        return getTopInventory().getType();
    }

    public String getTitle() {
        return getTopInventory().getTitle();
    }
}
