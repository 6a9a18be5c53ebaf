/*
 * Wires the core feature in its constructor: it subscribes a handler for workbench interaction,
 * registers the command and logs one info line. On each interaction the handler checks the
 * player's settings. Only when fast crafting is enabled for that player does it create a fresh
 * crafting screen and show it.
 */
package net.dorvetec.fastcraft;

import net.dorvetec.fastcraft.commands.FastCraftCommand;
import net.dorvetec.fastcraft.crafting.FastCraftGui;
import net.dorvetec.fastcraft.data.PlayerSettings;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.player.FcPlayerEvents;
import net.dorvetec.fastcraft.platform.server.FcLogger;

public final class FastCraft {
    private final FastCraftGui.Factory fastCraftGuiFactory;
    private final PlayerSettings playerSettings;

    public FastCraft(FcPlayerEvents playerEvents, FastCraftGui.Factory fastCraftGuiFactory, FcLogger logger,
            FastCraftCommand fastCraftCommand, PlayerSettings playerSettings) {
        this.fastCraftGuiFactory = fastCraftGuiFactory;
        this.playerSettings = playerSettings;
        playerEvents.onInteractWorkbench(this::onInteractWorkbench);
        fastCraftCommand.register();
        logger.info("Crafting tables open the crafting screen");
    }

    /**
     * Returns true only after a screen has been shown; returns false when the player's setting is
     * off.
     */
    private boolean onInteractWorkbench(FcPlayer player) {
        if (!playerSettings.isFastCraftEnabled(player)) {
            return false;
        }
        fastCraftGuiFactory.create(player).show();
        return true;
    }
}
