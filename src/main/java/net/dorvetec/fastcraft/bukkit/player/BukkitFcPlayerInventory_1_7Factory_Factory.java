/*
 * Supplies BukkitFcPlayerInventory_1_7Factory objects through Dagger's Factory interface. The slot
 * factory provider is stored once and handed on, unresolved, to each new inventory factory.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcInventorySlotFactory;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFcPlayerInventory_1_7Factory_Factory implements Factory<BukkitFcPlayerInventory_1_7Factory> {
    private final Provider<BukkitFcInventorySlotFactory> slotFactoryProvider;

    public BukkitFcPlayerInventory_1_7Factory_Factory(Provider<BukkitFcInventorySlotFactory> slotFactoryProvider) {
        this.slotFactoryProvider = slotFactoryProvider;
    }

    @Override
    public BukkitFcPlayerInventory_1_7Factory get() {
        // Each call builds a new inventory factory, and nothing here caches it.
        return newInstance(slotFactoryProvider);
    }

    public static BukkitFcPlayerInventory_1_7Factory_Factory create(
            Provider<BukkitFcInventorySlotFactory> slotFactoryProvider) {
        return new BukkitFcPlayerInventory_1_7Factory_Factory(slotFactoryProvider);
    }

    public static BukkitFcPlayerInventory_1_7Factory newInstance(
            Provider<BukkitFcInventorySlotFactory> slotFactoryProvider) {
        // The provider is passed through as is, so no slot factory is requested from it at this
        // point.
        return new BukkitFcPlayerInventory_1_7Factory(slotFactoryProvider);
    }
}
