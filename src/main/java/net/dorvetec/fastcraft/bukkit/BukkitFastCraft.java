/*
 * When the plugin is enabled, this builds the object graph around the plugin and creates
 * FastCraft, whose constructor does all the registration; the returned instance is not kept.
 */
package net.dorvetec.fastcraft.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public final class BukkitFastCraft extends JavaPlugin {
    @Override
    public void onEnable() {
        DaggerBukkitFastCraftFactory.builder()
                .bukkitFastCraftModule(new BukkitFastCraftModule(this))
                .build()
                .createFastCraft();
    }
}
