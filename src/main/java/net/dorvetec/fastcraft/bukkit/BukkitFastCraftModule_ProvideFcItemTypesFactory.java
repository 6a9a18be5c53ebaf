/*
 * Supplies an FcItemType.Factory by forwarding a BukkitFastCraftModule and four unresolved
 * Providers of the version-specific item types classes to the module's provideFcItemTypes. The
 * constructor or create captures the module and providers once. Each get() passes them unchanged
 * to the static provideFcItemTypes, which rejects a null result. Nothing is cached in this class,
 * so every get() asks the module again.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_13;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_15;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_7;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_9;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;

/**
 * Supplies FcItemType.Factory through the module, which receives one Provider per implementation, newest
 * first: 1_15, 1_13, 1_9, then 1_7.
 */
public final class BukkitFastCraftModule_ProvideFcItemTypesFactory implements Factory<FcItemType.Factory> {
  /**
   * The same module instance handles every get() call.
   */
  private final BukkitFastCraftModule module;

  /**
   * This class never calls get() on any of the four version providers; it only stores them and
   * hands them on.
   */
  private final Provider<BukkitFcItemTypes_1_15> instance_1_15Provider;

  private final Provider<BukkitFcItemTypes_1_13> instance_1_13Provider;

  private final Provider<BukkitFcItemTypes_1_9> instance_1_9Provider;

  private final Provider<BukkitFcItemTypes_1_7> instance_1_7Provider;

  /**
   * The four Provider parameters have distinct generic types, so passing them in the wrong order
   * fails to compile rather than mixing versions.
   */
  public BukkitFastCraftModule_ProvideFcItemTypesFactory(BukkitFastCraftModule module,
      Provider<BukkitFcItemTypes_1_15> instance_1_15Provider,
      Provider<BukkitFcItemTypes_1_13> instance_1_13Provider,
      Provider<BukkitFcItemTypes_1_9> instance_1_9Provider,
      Provider<BukkitFcItemTypes_1_7> instance_1_7Provider) {
    this.module = module;
    this.instance_1_15Provider = instance_1_15Provider;
    this.instance_1_13Provider = instance_1_13Provider;
    this.instance_1_9Provider = instance_1_9Provider;
    this.instance_1_7Provider = instance_1_7Provider;
  }

  @Override
  public FcItemType.Factory get() {
    // The providers are passed unresolved. Each item types class takes a Provider<FcItemType.Factory> as
    // its delegate, so resolving them here would build them before the module chooses, and could
    // loop back into this factory.
    return provideFcItemTypes(module, instance_1_15Provider, instance_1_13Provider, instance_1_9Provider, instance_1_7Provider);
  }

  public static BukkitFastCraftModule_ProvideFcItemTypesFactory create(BukkitFastCraftModule module,
      Provider<BukkitFcItemTypes_1_15> instance_1_15Provider,
      Provider<BukkitFcItemTypes_1_13> instance_1_13Provider,
      Provider<BukkitFcItemTypes_1_9> instance_1_9Provider,
      Provider<BukkitFcItemTypes_1_7> instance_1_7Provider) {
    return new BukkitFastCraftModule_ProvideFcItemTypesFactory(module, instance_1_15Provider, instance_1_13Provider, instance_1_9Provider, instance_1_7Provider);
  }

  /**
   * Static, so a caller that already holds a module and the providers can get the result without
   * building a factory instance.
   */
  public static FcItemType.Factory provideFcItemTypes(BukkitFastCraftModule instance,
      Provider<BukkitFcItemTypes_1_15> instance_1_15,
      Provider<BukkitFcItemTypes_1_13> instance_1_13, Provider<BukkitFcItemTypes_1_9> instance_1_9,
      Provider<BukkitFcItemTypes_1_7> instance_1_7) {
    // If the module returns null, this throws NullPointerException with the message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideFcItemTypes(instance_1_15, instance_1_13, instance_1_9, instance_1_7), "Cannot return null from a non-@Nullable @Provides method");
  }
}
