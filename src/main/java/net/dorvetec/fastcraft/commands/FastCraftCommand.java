/*
 * Registers one handler under "fastcraft" that looks up the player by id and dispatches on a
 * single argument. It either builds a new GUI and shows it, or flips the player's stored setting
 * and sends a confirmation.
 */
package net.dorvetec.fastcraft.commands;

import java.util.List;
import java.util.UUID;

import net.dorvetec.fastcraft.crafting.FastCraftGui;
import net.dorvetec.fastcraft.data.PlayerSettings;
import net.dorvetec.fastcraft.platform.command.FcCommandRegistry;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.text.FcTextColors;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/** {@code /fastcraft craft} opens the crafting screen; {@code /fastcraft toggle} turns it off or on for the player. */
public final class FastCraftCommand {
    private final FcCommandRegistry commandRegistry;
    private final FcTextFactory textFactory;
    private final FcTextColors textColors;
    private final FcPlayer.Provider playerProvider;
    private final PlayerSettings playerSettings;
    private final FastCraftGui.Factory fastCraftGuiFactory;

    public FastCraftCommand(FcCommandRegistry commandRegistry, FcTextFactory textFactory, FcTextColors textColors,
            FcPlayer.Provider playerProvider, PlayerSettings playerSettings, FastCraftGui.Factory fastCraftGuiFactory) {
        this.commandRegistry = commandRegistry;
        this.textFactory = textFactory;
        this.textColors = textColors;
        this.playerProvider = playerProvider;
        this.playerSettings = playerSettings;
        this.fastCraftGuiFactory = fastCraftGuiFactory;
    }

    /**
     * The constructor registers nothing, so the command only works once this has been called.
     */
    public void register() {
        commandRegistry.register("fastcraft", this::execute);
    }

    private boolean execute(UUID playerId, List<String> args) {
        // A missing player id, or any argument count other than one, returns false, as an unknown
        // subcommand does.
        if (playerId == null || args.size() != 1) {
            return false;
        }
        FcPlayer player = playerProvider.getPlayer(playerId);
        // Matching ignores case, so CRAFT and Toggle also work.
        switch (args.get(0).toLowerCase()) {
            case "craft":
                fastCraftGuiFactory.create(player).show();
                return true;
            case "toggle":
                // The new state is the negation of the stored one, which is read just before
                // writing.
                boolean enabled = !playerSettings.isFastCraftEnabled(player);
                playerSettings.setFastCraftEnabled(player, enabled);
                // The colour wraps the translation as its only extra part, so the translated text
                // inherits green when enabled and red when disabled.
                player.sendMessage(textFactory.create(enabled ? textColors.getGreen() : textColors.getRed(),
                        textFactory.createTranslate(enabled ? "fastcraft.command.enabled" : "fastcraft.command.disabled")));
                return true;
            default:
                return false;
        }
    }
}
