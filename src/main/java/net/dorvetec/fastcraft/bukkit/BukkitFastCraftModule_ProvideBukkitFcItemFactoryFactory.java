/*
 * Supplies the item factory for dependency injection: get() resolves a
 * BukkitFcItemFactory_1_7_5_R01 from its provider and passes it through the module's
 * provideBukkitFcItemFactory, so the module decides what BukkitFcItemFactory callers receive.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFastCraftModule_ProvideBukkitFcItemFactoryFactory implements Factory<BukkitFcItemFactory> {
    private final BukkitFastCraftModule module;

    private final Provider<BukkitFcItemFactory_1_7_5_R01> instanceProvider;

    public BukkitFastCraftModule_ProvideBukkitFcItemFactoryFactory(BukkitFastCraftModule module, Provider<BukkitFcItemFactory_1_7_5_R01> instanceProvider) {
        this.module = module;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public BukkitFcItemFactory get() {
        // The provider is resolved on every call; any caching depends on the provider passed to
        // the constructor, not on this class.
        return provideBukkitFcItemFactory(module, instanceProvider.get());
    }

    public static BukkitFastCraftModule_ProvideBukkitFcItemFactoryFactory create(BukkitFastCraftModule module, Provider<BukkitFcItemFactory_1_7_5_R01> instanceProvider) {
        return new BukkitFastCraftModule_ProvideBukkitFcItemFactoryFactory(module, instanceProvider);
    }

    public static BukkitFcItemFactory provideBukkitFcItemFactory(BukkitFastCraftModule instance, BukkitFcItemFactory_1_7_5_R01 itemFactory) {
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned to the caller.
        return Preconditions.checkNotNull(instance.provideBukkitFcItemFactory(itemFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
