/*
 * Builds BukkitFcPlayerInventory_1_7 objects for a given Bukkit inventory. It takes a slot factory
 * from its provider on each create call and rejects nulls with a NullPointerException that names
 * the argument index.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcInventorySlotFactory;
import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.inventory.PlayerInventory;

public final class BukkitFcPlayerInventory_1_7Factory {
    private final Provider<BukkitFcInventorySlotFactory> slotFactoryProvider;

    @Inject
    public BukkitFcPlayerInventory_1_7Factory(Provider<BukkitFcInventorySlotFactory> slotFactoryProvider) {
        this.slotFactoryProvider = checkNotNull(slotFactoryProvider, 1);
    }

    public BukkitFcPlayerInventory_1_7 create(PlayerInventory inventory) {
        // Index 1 is the inventory and index 2 is the provided slot factory, which matches the
        // constructor's parameter order.
        return new BukkitFcPlayerInventory_1_7(checkNotNull(inventory, 1), checkNotNull(slotFactoryProvider.get(), 2));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
