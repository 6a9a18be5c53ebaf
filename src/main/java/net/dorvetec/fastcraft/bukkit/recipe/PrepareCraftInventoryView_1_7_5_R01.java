/*
 * Pairs a workbench inventory, created for the player when the view is built, with the player's
 * own inventory as the bottom half. The nested Factory keeps the server, so callers need only pass
 * a player.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryType;
import org.bukkit.inventory.InventoryView;

/** A crafting table view that is never opened, for firing PrepareItemCraftEvent. */
public class PrepareCraftInventoryView_1_7_5_R01 extends InventoryView {
    private final Player player;
    private final CraftingInventory inventory;

    protected PrepareCraftInventoryView_1_7_5_R01(Server server, Player player) {
        this.player = player;
        // The cast throws ClassCastException if the server's workbench inventory is not a
        // CraftingInventory.
        this.inventory = (CraftingInventory) server.createInventory(player, InventoryType.WORKBENCH);
    }

    @Override
    public CraftingInventory getTopInventory() {
        return inventory;
    }

    @Override
    public Inventory getBottomInventory() {
        // Read from the player on every call rather than stored.
        return player.getInventory();
    }

    @Override
    public Player getPlayer() {
        return player;
    }

    @Override
    public InventoryType getType() {
        // Fixed to match the workbench created in the constructor.
        return InventoryType.WORKBENCH;
    }

    public static class Factory {
        protected final Server server;

        public Factory(Server server) {
            this.server = server;
        }

        public PrepareCraftInventoryView_1_7_5_R01 create(Player player) {
            return new PrepareCraftInventoryView_1_7_5_R01(server, player);
        }
    }
}
