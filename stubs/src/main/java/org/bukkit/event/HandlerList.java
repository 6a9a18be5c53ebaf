// Stand-in for the Bukkit host.
package org.bukkit.event;

import org.bukkit.plugin.PluginManager;

public class HandlerList {
    public static void unregisterAll(Listener listener) {
        PluginManager.unregisterEverywhere(listener);
    }
}
