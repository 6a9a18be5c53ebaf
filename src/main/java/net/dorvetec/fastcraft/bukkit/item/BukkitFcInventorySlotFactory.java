/*
 * Creates inventory slot views. The inventory must be non-null or a NullPointerException is
 * thrown, and the item factory is taken from its provider at each create, not when this factory is
 * built.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.inventory.Inventory;

public final class BukkitFcInventorySlotFactory {
    private final Provider<BukkitFcItemFactory> itemFactoryProvider;

    @Inject
    public BukkitFcInventorySlotFactory(Provider<BukkitFcItemFactory> itemFactoryProvider) {
        this.itemFactoryProvider = checkNotNull(itemFactoryProvider, 1);
    }

    public BukkitFcInventorySlot create(Inventory inventory, int slot) {
        // slot is not checked here; it is read from the inventory only when getItem is called.
        return new BukkitFcInventorySlot(checkNotNull(inventory, 1), slot, checkNotNull(itemFactoryProvider.get(), 3));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
