/*
 * Looks up platform players by UUID and wraps only players that the server currently returns.
 */
package net.dorvetec.fastcraft.bukkit.player;

import java.util.UUID;

import net.dorvetec.fastcraft.platform.player.FcPlayer;

import org.bukkit.Server;

public class BukkitFcPlayerProvider_1_7_5_R01 implements FcPlayer.Provider {
    private final Server server;
    private final BukkitFcPlayer_1_7_5_R01Factory playerFactory;

    public BukkitFcPlayerProvider_1_7_5_R01(Server server, BukkitFcPlayer_1_7_5_R01Factory playerFactory) {
        this.server = server;
        this.playerFactory = playerFactory;
    }

    @Override
    public FcPlayer getPlayer(UUID id) {
        // If the server returns null, this returns null; otherwise it makes a new wrapper on every
        // call, even for the same id.
        return server.getPlayer(id) == null ? null : playerFactory.create(id);
    }
}
