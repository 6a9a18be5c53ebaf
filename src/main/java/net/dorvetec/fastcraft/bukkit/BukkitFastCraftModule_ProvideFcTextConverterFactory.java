/*
 * Supplies the FcTextConverter binding. Its get() takes a BukkitFcTextConverter_1_7_5_R01 from its
 * provider and passes it to the module, which returns it unchanged as the interface on every
 * server version. The static create mirrors the constructor.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextConverter_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;

public final class BukkitFastCraftModule_ProvideFcTextConverterFactory implements Factory<FcTextConverter> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcTextConverter_1_7_5_R01> textConverterProvider;

  public BukkitFastCraftModule_ProvideFcTextConverterFactory(BukkitFastCraftModule module, Provider<BukkitFcTextConverter_1_7_5_R01> textConverterProvider) {
    this.module = module;
    this.textConverterProvider = textConverterProvider;
  }

  @Override
  public FcTextConverter get() {
    return provideFcTextConverter(module, textConverterProvider.get());
  }

  public static BukkitFastCraftModule_ProvideFcTextConverterFactory create(BukkitFastCraftModule module, Provider<BukkitFcTextConverter_1_7_5_R01> textConverterProvider) {
    return new BukkitFastCraftModule_ProvideFcTextConverterFactory(module, textConverterProvider);
  }

  public static FcTextConverter provideFcTextConverter(BukkitFastCraftModule instance, BukkitFcTextConverter_1_7_5_R01 textConverter) {
    // Throws NullPointerException with this message if the module hands back null, so text
    // conversion never starts from a null converter.
    return Preconditions.checkNotNull(instance.provideFcTextConverter(textConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
