// Stand-in for the Bukkit host.
package org.bukkit.command;

public class Command {
}
