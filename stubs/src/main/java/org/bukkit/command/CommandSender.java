// Stand-in for the Bukkit host.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
