// Stand-in for the Bukkit host.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    public PlayerInventory(InventoryHolder player) {
        super(player, InventoryType.PLAYER, 36, "Inventory");
    }
}
