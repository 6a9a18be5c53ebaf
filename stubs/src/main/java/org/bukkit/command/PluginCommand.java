// Stand-in for the Bukkit host.
package org.bukkit.command;

public class PluginCommand extends Command {
    private final String usage;
    /**
     * Null until set; in Bukkit it starts as the owning plugin.
     */
    private CommandExecutor executor;

    public PluginCommand(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public String getUsage() {
        return usage;
    }
}
