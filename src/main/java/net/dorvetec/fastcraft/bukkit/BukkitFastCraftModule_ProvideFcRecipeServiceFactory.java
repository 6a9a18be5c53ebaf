/*
 * Supplies the recipe service for dependency injection by delegating to the module's
 * provideFcRecipeService. Unlike a factory that resolves its input first, get() hands over both
 * version-specific providers unresolved, so this class builds neither service itself; whether and
 * which one gets built is decided inside the module's method.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_13_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.recipe.FcRecipeService;

public final class BukkitFastCraftModule_ProvideFcRecipeServiceFactory implements Factory<FcRecipeService> {
    private final BukkitFastCraftModule module;

    private final Provider<BukkitFcRecipeService_1_13_R01> instance_1_13Provider;

    private final Provider<BukkitFcRecipeService_1_7_5_R01> instance_1_7_5Provider;

    public BukkitFastCraftModule_ProvideFcRecipeServiceFactory(BukkitFastCraftModule module, Provider<BukkitFcRecipeService_1_13_R01> instance_1_13Provider, Provider<BukkitFcRecipeService_1_7_5_R01> instance_1_7_5Provider) {
        this.module = module;
        this.instance_1_13Provider = instance_1_13Provider;
        this.instance_1_7_5Provider = instance_1_7_5Provider;
    }

    @Override
    public FcRecipeService get() {
        // The providers go through as they are, so no recipe service is created before the module
        // asks for one.
        return provideFcRecipeService(module, instance_1_13Provider, instance_1_7_5Provider);
    }

    public static BukkitFastCraftModule_ProvideFcRecipeServiceFactory create(BukkitFastCraftModule module, Provider<BukkitFcRecipeService_1_13_R01> instance_1_13Provider, Provider<BukkitFcRecipeService_1_7_5_R01> instance_1_7_5Provider) {
        return new BukkitFastCraftModule_ProvideFcRecipeServiceFactory(module, instance_1_13Provider, instance_1_7_5Provider);
    }

    public static FcRecipeService provideFcRecipeService(BukkitFastCraftModule instance, Provider<BukkitFcRecipeService_1_13_R01> instance_1_13, Provider<BukkitFcRecipeService_1_7_5_R01> instance_1_7_5) {
        // Rejects a null result from the module with a NullPointerException carrying this message,
        // so get() never returns null.
        return Preconditions.checkNotNull(instance.provideFcRecipeService(instance_1_13, instance_1_7_5), "Cannot return null from a non-@Nullable @Provides method");
    }
}
