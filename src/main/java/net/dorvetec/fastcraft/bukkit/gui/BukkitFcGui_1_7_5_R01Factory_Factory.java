/*
 * Builds BukkitFcGui_1_7_5_R01Factory for dependency injection from providers of the plugin and
 * plugin manager.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class BukkitFcGui_1_7_5_R01Factory_Factory implements Factory<BukkitFcGui_1_7_5_R01Factory> {
    private final Provider<Plugin> pluginProvider;

    private final Provider<PluginManager> pluginManagerProvider;

    public BukkitFcGui_1_7_5_R01Factory_Factory(Provider<Plugin> pluginProvider, Provider<PluginManager> pluginManagerProvider) {
        this.pluginProvider = pluginProvider;
        this.pluginManagerProvider = pluginManagerProvider;
    }

    @Override
    public BukkitFcGui_1_7_5_R01Factory get() {
        // The providers are passed on unresolved; the GUI factory null-checks them in its
        // constructor and resolves them only when it creates a GUI, so each new GUI factory from
        // get() sees whatever the providers return at that time.
        return newInstance(pluginProvider, pluginManagerProvider);
    }

    public static BukkitFcGui_1_7_5_R01Factory_Factory create(Provider<Plugin> pluginProvider, Provider<PluginManager> pluginManagerProvider) {
        return new BukkitFcGui_1_7_5_R01Factory_Factory(pluginProvider, pluginManagerProvider);
    }

    public static BukkitFcGui_1_7_5_R01Factory newInstance(Provider<Plugin> pluginProvider, Provider<PluginManager> pluginManagerProvider) {
        return new BukkitFcGui_1_7_5_R01Factory(pluginProvider, pluginManagerProvider);
    }
}
