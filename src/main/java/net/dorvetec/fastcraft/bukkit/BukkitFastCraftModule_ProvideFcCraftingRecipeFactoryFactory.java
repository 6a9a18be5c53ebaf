/*
 * Supplies the crafting recipe factory binding and leaves the version choice to the module. Unlike
 * the single-implementation bindings, get() forwards the three variant providers themselves rather
 * than calling them. The module then calls get() on only the variant it selects, and the other two
 * are never constructed. The selection runs on every get(), which rereads the server version each
 * time.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_13_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_15_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFastCraftModule_ProvideFcCraftingRecipeFactoryFactory implements Factory<BukkitFcCraftingRecipe.Factory> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcCraftingRecipe_1_15_R01.Factory> instance_1_15Provider;

  private final Provider<BukkitFcCraftingRecipe_1_13_R01.Factory> instance_1_13Provider;

  private final Provider<BukkitFcCraftingRecipe_1_7_5_R01.Factory> instance_1_7_5Provider;

  /**
   * Keeps one provider per variant, newest first, in the same order as the module method's
   * parameters.
   */
  public BukkitFastCraftModule_ProvideFcCraftingRecipeFactoryFactory(BukkitFastCraftModule module, Provider<BukkitFcCraftingRecipe_1_15_R01.Factory> instance_1_15Provider, Provider<BukkitFcCraftingRecipe_1_13_R01.Factory> instance_1_13Provider, Provider<BukkitFcCraftingRecipe_1_7_5_R01.Factory> instance_1_7_5Provider) {
    this.module = module;
    this.instance_1_15Provider = instance_1_15Provider;
    this.instance_1_13Provider = instance_1_13Provider;
    this.instance_1_7_5Provider = instance_1_7_5Provider;
  }

  @Override
  public BukkitFcCraftingRecipe.Factory get() {
    return provideFcCraftingRecipeFactory(module, instance_1_15Provider, instance_1_13Provider, instance_1_7_5Provider);
  }

  public static BukkitFastCraftModule_ProvideFcCraftingRecipeFactoryFactory create(BukkitFastCraftModule module, Provider<BukkitFcCraftingRecipe_1_15_R01.Factory> instance_1_15Provider, Provider<BukkitFcCraftingRecipe_1_13_R01.Factory> instance_1_13Provider, Provider<BukkitFcCraftingRecipe_1_7_5_R01.Factory> instance_1_7_5Provider) {
    return new BukkitFastCraftModule_ProvideFcCraftingRecipeFactoryFactory(module, instance_1_15Provider, instance_1_13Provider, instance_1_7_5Provider);
  }

  public static BukkitFcCraftingRecipe.Factory provideFcCraftingRecipeFactory(BukkitFastCraftModule instance, Provider<BukkitFcCraftingRecipe_1_15_R01.Factory> instance_1_15, Provider<BukkitFcCraftingRecipe_1_13_R01.Factory> instance_1_13, Provider<BukkitFcCraftingRecipe_1_7_5_R01.Factory> instance_1_7_5) {
    // A null from the module throws NullPointerException with this message. For example, on a
    // server reporting minor 12 the module rejects the first two tiers and this returns the
    // 1_7_5_R01 factory.
    return Preconditions.checkNotNull(instance.provideFcCraftingRecipeFactory(instance_1_15, instance_1_13, instance_1_7_5), "Cannot return null from a non-@Nullable @Provides method");
  }
}
