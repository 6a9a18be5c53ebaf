// Stand-in for the Bukkit host.
package org.bukkit.inventory;

public interface InventoryHolder {
    Inventory getInventory();
}
