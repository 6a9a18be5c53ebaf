/*
 * Keeps in memory a fast crafting on or off flag per player, keyed by player id; a player never
 * set counts as enabled.
 */
package net.dorvetec.fastcraft.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.dorvetec.fastcraft.platform.player.FcPlayer;

public final class PlayerSettings {
    private final Map<UUID, Boolean> fastCraftEnabled = new HashMap<>();

    public boolean isFastCraftEnabled(FcPlayer player) {
        return fastCraftEnabled.getOrDefault(player.getId(), true);
    }

    public void setFastCraftEnabled(FcPlayer player, boolean enabled) {
        fastCraftEnabled.put(player.getId(), enabled);
    }
}
