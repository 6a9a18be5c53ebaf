/*
 * Builds BukkitFcTextColors_1_7 objects through the injection Factory interface. create() hands
 * out one shared, stateless factory, and each get() returns a new instance.
 */
package net.dorvetec.fastcraft.bukkit.text;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;

public final class BukkitFcTextColors_1_7_Factory implements Factory<BukkitFcTextColors_1_7> {
  @Override
  public BukkitFcTextColors_1_7 get() {
    return newInstance();
  }

  public static BukkitFcTextColors_1_7_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BukkitFcTextColors_1_7 newInstance() {
    return new BukkitFcTextColors_1_7();
  }

  /**
   * This holder defers building the shared factory until create() first loads it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final BukkitFcTextColors_1_7_Factory INSTANCE = new BukkitFcTextColors_1_7_Factory();
  }
}
