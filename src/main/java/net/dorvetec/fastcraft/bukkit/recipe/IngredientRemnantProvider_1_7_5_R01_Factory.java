/*
 * Makes stateless remnant providers. create returns one shared factory, while get and newInstance
 * construct a new provider on every call.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;

public final class IngredientRemnantProvider_1_7_5_R01_Factory implements Factory<IngredientRemnantProvider_1_7_5_R01> {
  @Override
  public IngredientRemnantProvider_1_7_5_R01 get() {
    return newInstance();
  }

  public static IngredientRemnantProvider_1_7_5_R01_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IngredientRemnantProvider_1_7_5_R01 newInstance() {
    return new IngredientRemnantProvider_1_7_5_R01();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is made lazily and only
   * once, following JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final IngredientRemnantProvider_1_7_5_R01_Factory INSTANCE = new IngredientRemnantProvider_1_7_5_R01_Factory();
  }
}
