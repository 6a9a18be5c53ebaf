// Stand-in for the Bukkit host.
package org.bukkit.inventory;

public enum InventoryType {
    CHEST, WORKBENCH, PLAYER
}
