/*
 * Platform player identified only by a UUID. Every operation fetches the live Bukkit Player from
 * the server by that id. Messages are converted to legacy text in the player's own locale, and
 * inventories are wrapped through the injected inventory factory.
 */
package net.dorvetec.fastcraft.bukkit.player;

import java.util.Locale;
import java.util.UUID;

import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.player.FcPlayerInventory;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class BukkitFcPlayer_1_7_5_R01 implements FcPlayer {
    private final UUID id;
    private final FcTextConverter textConverter;
    private final Server server;
    private final BukkitFcPlayerInventory_1_7Factory playerInventoryFactory;

    public BukkitFcPlayer_1_7_5_R01(UUID id, FcTextConverter textConverter, Server server,
            BukkitFcPlayerInventory_1_7Factory playerInventoryFactory) {
        this.id = id;
        this.textConverter = textConverter;
        this.server = server;
        this.playerInventoryFactory = playerInventoryFactory;
    }

    /**
     * Looked up on each call rather than stored. Methods other than getId use this result
     * directly, so they expect the player to be online.
     */
    public Player getPlayer() {
        return server.getPlayer(id);
    }

    @Override
    public UUID getId() {
        return id;
    }

    @Override
    public Locale getLocale() {
        // "en_US" gives language en and country US; "en" has no underscore and gives an empty
        // country.
        String[] parts = getPlayer().getLocale().split("_");
        return new Locale(parts[0], parts.length > 1 ? parts[1] : "");
    }

    @Override
    public FcPlayerInventory getInventory() {
        return playerInventoryFactory.create(getPlayer().getInventory());
    }

    @Override
    public void sendMessage(FcText message) {
        getPlayer().sendMessage(textConverter.toLegacy(message, getLocale()));
    }

    @Override
    public void playSound(FcSound sound) {
        Player player = getPlayer();
        // The cast holds for BukkitFcSound_1_7 and its subclass BukkitFcSound_1_9; the sound plays
        // at the player's location with volume 1 and pitch 1.
        player.playSound(player.getLocation(), ((BukkitFcSound_1_7) sound).getSound(), 1, 1);
    }

    @Override
    public void openCraftingTable() {
        // A null location means the player's own location is used, and true forces the table open
        // without a workbench block.
        getPlayer().openWorkbench(null, true);
    }
}
