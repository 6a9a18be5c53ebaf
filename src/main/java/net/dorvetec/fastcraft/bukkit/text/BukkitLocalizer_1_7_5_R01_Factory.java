/*
 * Makes localizers. create returns one lazily made shared factory, while get and newInstance each
 * build a new localizer with its own empty cache.
 */
package net.dorvetec.fastcraft.bukkit.text;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;

public final class BukkitLocalizer_1_7_5_R01_Factory implements Factory<BukkitLocalizer_1_7_5_R01> {
  @Override
  public BukkitLocalizer_1_7_5_R01 get() {
    return newInstance();
  }

  public static BukkitLocalizer_1_7_5_R01_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BukkitLocalizer_1_7_5_R01 newInstance() {
    return new BukkitLocalizer_1_7_5_R01();
  }

  private static final class InstanceHolder {
    private static final BukkitLocalizer_1_7_5_R01_Factory INSTANCE = new BukkitLocalizer_1_7_5_R01_Factory();
  }
}
