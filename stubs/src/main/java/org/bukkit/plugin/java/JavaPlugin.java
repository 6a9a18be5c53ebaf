// Stand-in for the Bukkit host.
package org.bukkit.plugin.java;

import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private Logger logger;

    public final void init(Server server, String name) {
        this.server = server;
        logger = new Logger(name, null) {
            @Override
            public void log(LogRecord record) {
                // Prints only the raw message, with no level and no parameter substitution.
                System.out.println("[" + name + "] " + record.getMessage());
            }
        };
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    public void onEnable() {
    }
}
