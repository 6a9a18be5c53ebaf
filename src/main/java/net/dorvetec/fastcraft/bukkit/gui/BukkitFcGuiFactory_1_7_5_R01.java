/*
 * Builds chest-style GUIs for a player. The title is rendered to a legacy string in the player's
 * locale, and a BukkitFcGui_1_7_5_R01 is made with two callbacks: one creates the Bukkit inventory
 * with the GUI as its holder, and one lays a grid of buttons over that inventory.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import net.dorvetec.fastcraft.platform.gui.FcGui;
import net.dorvetec.fastcraft.platform.gui.FcGuiLayoutGrid;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;

import org.bukkit.Server;

public class BukkitFcGuiFactory_1_7_5_R01 implements FcGui.Factory {
    private final Server server;
    private final FcTextConverter textConverter;
    private final BukkitFcGui_1_7_5_R01Factory guiFactory;
    private final BukkitFcGuiLayoutGrid_1_7_5_R01Factory layoutGridFactory;

    public BukkitFcGuiFactory_1_7_5_R01(Server server, FcTextConverter textConverter, BukkitFcGui_1_7_5_R01Factory guiFactory,
                                        BukkitFcGuiLayoutGrid_1_7_5_R01Factory layoutGridFactory) {
        this.server = server;
        this.textConverter = textConverter;
        this.guiFactory = guiFactory;
        this.layoutGridFactory = layoutGridFactory;
    }

    @Override
    public FcGui<FcGuiLayoutGrid> createChestGui(FcPlayer player, FcText title, int height) {
        // Converted once, before the callbacks are built, using the player's locale rather than
        // the server's.
        String legacyTitle = textConverter.toLegacy(title, player.getLocale());
        // height is in rows, and the slot count is rows times the grid width of 9, so height 3
        // gives a 27-slot inventory. The GUI passes itself in as holder, and the grid is built
        // from the finished inventory afterwards.
        return guiFactory.create(player,
                holder -> server.createInventory(holder, height * BukkitFcGuiLayoutGrid_1_7_5_R01.WIDTH, legacyTitle),
                inventory -> layoutGridFactory.create(inventory, player.getLocale()));
    }
}
