/*
 * Dagger factory that builds a BukkitFcGuiButton_1_7_5_R01.Factory from a text factory and a text
 * converter. get() resolves both providers at call time and passes the results to newInstance, so
 * each call yields a new Factory; create only wraps the providers without resolving them.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class BukkitFcGuiButton_1_7_5_R01_Factory_Factory implements Factory<BukkitFcGuiButton_1_7_5_R01.Factory> {
  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcTextConverter> textConverterProvider;

  public BukkitFcGuiButton_1_7_5_R01_Factory_Factory(Provider<FcTextFactory> textFactoryProvider, Provider<FcTextConverter> textConverterProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.textConverterProvider = textConverterProvider;
  }

  @Override
  public BukkitFcGuiButton_1_7_5_R01.Factory get() {
    // Both providers are read on every call, in argument order, and nothing is cached here.
    return newInstance(textFactoryProvider.get(), textConverterProvider.get());
  }

  public static BukkitFcGuiButton_1_7_5_R01_Factory_Factory create(Provider<FcTextFactory> textFactoryProvider, Provider<FcTextConverter> textConverterProvider) {
    return new BukkitFcGuiButton_1_7_5_R01_Factory_Factory(textFactoryProvider, textConverterProvider);
  }

  public static BukkitFcGuiButton_1_7_5_R01.Factory newInstance(FcTextFactory textFactory, FcTextConverter textConverter) {
    return new BukkitFcGuiButton_1_7_5_R01.Factory(textFactory, textConverter);
  }
}
