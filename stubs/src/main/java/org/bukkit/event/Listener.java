// Stand-in for the Bukkit host.
package org.bukkit.event;

public interface Listener {
}
