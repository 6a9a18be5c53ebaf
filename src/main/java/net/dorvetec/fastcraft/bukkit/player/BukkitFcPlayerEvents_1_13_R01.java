/*
 * Player events for servers whose crafting table material is CRAFTING_TABLE. All listening and
 * dispatch come from the 1.7.5 events; only the block material differs.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.platform.player.FcPlayer;

import org.bukkit.Material;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class BukkitFcPlayerEvents_1_13_R01 extends BukkitFcPlayerEvents_1_7_5_R01 {
    public BukkitFcPlayerEvents_1_13_R01(Plugin plugin, FcPlayer.Provider playerProvider, PluginManager pluginManager) {
        super(plugin, playerProvider, pluginManager);
    }

    @Override
    protected Material getCraftingTableMaterial() {
        return Material.CRAFTING_TABLE;
    }
}
