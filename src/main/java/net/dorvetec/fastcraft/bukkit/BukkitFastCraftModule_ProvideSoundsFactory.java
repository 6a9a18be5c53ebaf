/*
 * Supplies an FcSound.Factory. The constructor or create stores a BukkitFastCraftModule and
 * Providers of the 1_9 and 1_7 Sounds types. Each get() then forwards them unresolved through the
 * static provideSounds to the module. The module's result is checked for null before it is
 * returned.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.player.BukkitFcSound_1_7;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcSound_1_9;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.player.FcSound;

/**
 * Supplies FcSound.Factory from the module, which chooses between the 1_9 and 1_7 sound sets.
 */
public final class BukkitFastCraftModule_ProvideSoundsFactory implements Factory<FcSound.Factory> {
  private final BukkitFastCraftModule module;

  /**
   * Both providers are for the nested Sounds types and go to the module without get() being
   * called, so this factory constructs neither sound set itself.
   */
  private final Provider<BukkitFcSound_1_9.Sounds> instance_1_9Provider;

  private final Provider<BukkitFcSound_1_7.Sounds> instance_1_7Provider;

  public BukkitFastCraftModule_ProvideSoundsFactory(BukkitFastCraftModule module,
      Provider<BukkitFcSound_1_9.Sounds> instance_1_9Provider,
      Provider<BukkitFcSound_1_7.Sounds> instance_1_7Provider) {
    this.module = module;
    this.instance_1_9Provider = instance_1_9Provider;
    this.instance_1_7Provider = instance_1_7Provider;
  }

  @Override
  public FcSound.Factory get() {
    return provideSounds(module, instance_1_9Provider, instance_1_7Provider);
  }

  public static BukkitFastCraftModule_ProvideSoundsFactory create(BukkitFastCraftModule module,
      Provider<BukkitFcSound_1_9.Sounds> instance_1_9Provider,
      Provider<BukkitFcSound_1_7.Sounds> instance_1_7Provider) {
    return new BukkitFastCraftModule_ProvideSoundsFactory(module, instance_1_9Provider, instance_1_7Provider);
  }

  public static FcSound.Factory provideSounds(BukkitFastCraftModule instance,
      Provider<BukkitFcSound_1_9.Sounds> instance_1_9,
      Provider<BukkitFcSound_1_7.Sounds> instance_1_7) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideSounds(instance_1_9, instance_1_7), "Cannot return null from a non-@Nullable @Provides method");
  }
}
