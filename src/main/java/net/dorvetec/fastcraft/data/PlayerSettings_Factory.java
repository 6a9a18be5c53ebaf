/*
 * Supplies PlayerSettings to the injector: create returns one shared factory held in a lazily
 * loaded holder class, while get and newInstance build a new, separate PlayerSettings on every
 * call.
 */
package net.dorvetec.fastcraft.data;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;

public final class PlayerSettings_Factory implements Factory<PlayerSettings> {
  @Override
  public PlayerSettings get() {
    return newInstance();
  }

  public static PlayerSettings_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerSettings newInstance() {
    return new PlayerSettings();
  }

  private static final class InstanceHolder {
    private static final PlayerSettings_Factory INSTANCE = new PlayerSettings_Factory();
  }
}
