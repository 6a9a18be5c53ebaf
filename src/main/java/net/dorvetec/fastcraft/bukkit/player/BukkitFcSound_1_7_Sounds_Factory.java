/*
 * Builds BukkitFcSound_1_7.Sounds objects through the injection Factory interface. create() hands
 * out one shared, stateless factory, and each get() returns a new Sounds object.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;

public final class BukkitFcSound_1_7_Sounds_Factory implements Factory<BukkitFcSound_1_7.Sounds> {
  @Override
  public BukkitFcSound_1_7.Sounds get() {
    return newInstance();
  }

  public static BukkitFcSound_1_7_Sounds_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BukkitFcSound_1_7.Sounds newInstance() {
    return new BukkitFcSound_1_7.Sounds();
  }

  /**
   * This holder defers building the shared factory until create() first loads it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final BukkitFcSound_1_7_Sounds_Factory INSTANCE = new BukkitFcSound_1_7_Sounds_Factory();
  }
}
