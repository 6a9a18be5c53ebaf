/*
 * Supplies the ItemStackNameProvider for dependency injection: get() resolves the
 * ItemStackNameProvider_1_7_5_R01 instance first, then lets the module's
 * provideItemStackNameProvider turn it into the returned value.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.item.ItemStackNameProvider;
import net.dorvetec.fastcraft.bukkit.item.ItemStackNameProvider_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFastCraftModule_ProvideItemStackNameProviderFactory implements Factory<ItemStackNameProvider> {
    private final BukkitFastCraftModule module;

    private final Provider<ItemStackNameProvider_1_7_5_R01> instanceProvider;

    public BukkitFastCraftModule_ProvideItemStackNameProviderFactory(BukkitFastCraftModule module, Provider<ItemStackNameProvider_1_7_5_R01> instanceProvider) {
        this.module = module;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public ItemStackNameProvider get() {
        // The concrete instance is resolved eagerly on each call, before the module method runs,
        // so a failure while building it surfaces here.
        return provideItemStackNameProvider(module, instanceProvider.get());
    }

    public static BukkitFastCraftModule_ProvideItemStackNameProviderFactory create(BukkitFastCraftModule module, Provider<ItemStackNameProvider_1_7_5_R01> instanceProvider) {
        return new BukkitFastCraftModule_ProvideItemStackNameProviderFactory(module, instanceProvider);
    }

    /**
     * Static, so a caller holding a module and an instance can reach the same null-checked path
     * without building this factory; a null from the module becomes a NullPointerException.
     */
    public static ItemStackNameProvider provideItemStackNameProvider(BukkitFastCraftModule instance, ItemStackNameProvider_1_7_5_R01 itemStackNameProvider) {
        return Preconditions.checkNotNull(instance.provideItemStackNameProvider(itemStackNameProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
