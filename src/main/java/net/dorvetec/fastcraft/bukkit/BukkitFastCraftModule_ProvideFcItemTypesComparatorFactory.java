/*
 * Supplies an FcItemTypeComparator by handing a BukkitFastCraftModule two Providers, one for the
 * 1_13 comparator and one for the 1_7 comparator. The constructor or create stores the module and
 * both providers once. Each get() call forwards them to the static provideFcItemTypesComparator,
 * which calls the module and rejects a null result.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypeComparator_1_13;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypeComparator_1_7;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemTypeComparator;

public final class BukkitFastCraftModule_ProvideFcItemTypesComparatorFactory implements Factory<FcItemTypeComparator> {
  /**
   * The module whose provideFcItemTypesComparator produces the result; the same instance serves
   * every get() call.
   */
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcItemTypeComparator_1_13> instance_1_13Provider;

  private final Provider<BukkitFcItemTypeComparator_1_7> instance_1_7Provider;

  public BukkitFastCraftModule_ProvideFcItemTypesComparatorFactory(BukkitFastCraftModule module,
      Provider<BukkitFcItemTypeComparator_1_13> instance_1_13Provider,
      Provider<BukkitFcItemTypeComparator_1_7> instance_1_7Provider) {
    this.module = module;
    this.instance_1_13Provider = instance_1_13Provider;
    this.instance_1_7Provider = instance_1_7Provider;
  }

  /**
   * Neither provider has get() called on it here, so this factory builds neither comparator
   * itself; whether one is built is left to the module.
   */
  @Override
  public FcItemTypeComparator get() {
    return provideFcItemTypesComparator(module, instance_1_13Provider, instance_1_7Provider);
  }

  public static BukkitFastCraftModule_ProvideFcItemTypesComparatorFactory create(
      BukkitFastCraftModule module,
      Provider<BukkitFcItemTypeComparator_1_13> instance_1_13Provider,
      Provider<BukkitFcItemTypeComparator_1_7> instance_1_7Provider) {
    return new BukkitFastCraftModule_ProvideFcItemTypesComparatorFactory(module, instance_1_13Provider, instance_1_7Provider);
  }

  public static FcItemTypeComparator provideFcItemTypesComparator(BukkitFastCraftModule instance,
      Provider<BukkitFcItemTypeComparator_1_13> instance_1_13,
      Provider<BukkitFcItemTypeComparator_1_7> instance_1_7) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideFcItemTypesComparator(instance_1_13, instance_1_7), "Cannot return null from a non-@Nullable @Provides method");
  }
}
