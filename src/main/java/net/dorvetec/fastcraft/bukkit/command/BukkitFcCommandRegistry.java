/*
 * Binds named commands to platform executors. The Bukkit executor it installs turns the sender
 * into a player UUID (null for non-players such as the console) and passes the arguments as a
 * list.
 */
package net.dorvetec.fastcraft.bukkit.command;

import java.util.Arrays;

import net.dorvetec.fastcraft.platform.command.FcCommandRegistry;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class BukkitFcCommandRegistry implements FcCommandRegistry {
    private final Server server;

    public BukkitFcCommandRegistry(Server server) {
        this.server = server;
    }

    @Override
    public void register(String name, Executor executor) {
        // The name must be a command the plugin declares; otherwise getPluginCommand returns null
        // and this line throws.
        server.getPluginCommand(name).setExecutor((sender, command, label, args) -> executor.execute(
                sender instanceof Player ? ((Player) sender).getUniqueId() : null, Arrays.asList(args)));
    }
}
