/*
 * Platform player: id, locale, inventory, messages, sounds and opening the vanilla crafting table,
 * plus a provider that looks players up by id.
 */
package net.dorvetec.fastcraft.platform.player;

import java.util.Locale;
import java.util.UUID;

import net.dorvetec.fastcraft.platform.text.FcText;

public interface FcPlayer {
    UUID getId();

    Locale getLocale();

    FcPlayerInventory getInventory();

    void sendMessage(FcText message);

    void playSound(FcSound sound);

    void openCraftingTable();

    interface Provider {
        FcPlayer getPlayer(UUID id);
    }
}
