package net.dorvetec.fastcraft.platform.command;

import java.util.List;
import java.util.UUID;

public interface FcCommandRegistry {
    void register(String name, Executor executor);

    interface Executor {
        /** Runs the command for a player (null for the console); false answers with its usage. */
        boolean execute(UUID playerId, List<String> args);
    }
}
