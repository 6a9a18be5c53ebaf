/*
 * Builds BukkitFcPlayer_1_7_5_R01 wrappers for a UUID, filling in the text converter, server and
 * inventory factory from providers at each create call. A null provider, a null id or a null
 * provided value each fails with a NullPointerException that carries the argument index.
 */
package net.dorvetec.fastcraft.bukkit.player;

import java.util.UUID;

import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;

import org.bukkit.Server;

public final class BukkitFcPlayer_1_7_5_R01Factory {
    private final Provider<FcTextConverter> textConverterProvider;

    private final Provider<Server> serverProvider;

    private final Provider<BukkitFcPlayerInventory_1_7Factory> playerInventoryFactoryProvider;

    @Inject
    public BukkitFcPlayer_1_7_5_R01Factory(Provider<FcTextConverter> textConverterProvider, Provider<Server> serverProvider,
            Provider<BukkitFcPlayerInventory_1_7Factory> playerInventoryFactoryProvider) {
        this.textConverterProvider = checkNotNull(textConverterProvider, 1);
        this.serverProvider = checkNotNull(serverProvider, 2);
        this.playerInventoryFactoryProvider = checkNotNull(playerInventoryFactoryProvider, 3);
    }

    public BukkitFcPlayer_1_7_5_R01 create(UUID id) {
        // Indexes follow the player constructor: 1 is the id, and 2 to 4 are the converter, server
        // and inventory factory, each fetched anew per call.
        return new BukkitFcPlayer_1_7_5_R01(
                checkNotNull(id, 1),
                checkNotNull(textConverterProvider.get(), 2),
                checkNotNull(serverProvider.get(), 3),
                checkNotNull(playerInventoryFactoryProvider.get(), 4));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
