/*
 * Reuses the 1.7.5 off-screen crafting view and adds a fixed "Crafting" title. Its Factory
 * overrides create, so callers holding the 1.7.5 factory type get this subclass.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class PrepareCraftInventoryView_1_14_R01 extends PrepareCraftInventoryView_1_7_5_R01 {
    protected PrepareCraftInventoryView_1_14_R01(Server server, Player player) {
        super(server, player);
    }

    @Override
    public String getTitle() {
        return "Crafting";
    }

    public static class Factory extends PrepareCraftInventoryView_1_7_5_R01.Factory {
        public Factory(Server server) {
            super(server);
        }

        @Override
        public PrepareCraftInventoryView_1_14_R01 create(Player player) {
            // Uses the server kept by the parent factory.
            return new PrepareCraftInventoryView_1_14_R01(server, player);
        }
    }
}
