// Stand-in for the Bukkit host.
package org.bukkit.event;

public abstract class Event {
}
