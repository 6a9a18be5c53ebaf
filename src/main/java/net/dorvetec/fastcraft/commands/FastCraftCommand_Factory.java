/*
 * Assembles a FastCraftCommand from six dependencies held behind Provider handles. create() or the
 * constructor stores the providers without calling them. Each get() then resolves all six and
 * passes them to newInstance, which calls the FastCraftCommand constructor. Dependencies are
 * therefore fetched only when a command is requested, not when the factory is wired.
 */
package net.dorvetec.fastcraft.commands;

import net.dorvetec.fastcraft.crafting.FastCraftGui;
import net.dorvetec.fastcraft.data.PlayerSettings;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.command.FcCommandRegistry;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.text.FcTextColors;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/**
 * Each field keeps its Provider unresolved, so whether a dependency is shared or rebuilt per get()
 * depends on that provider, not on this class.
 */
public final class FastCraftCommand_Factory implements Factory<FastCraftCommand> {
  private final Provider<FcCommandRegistry> commandRegistryProvider;

  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcTextColors> textColorsProvider;

  /**
   * This field is a javax Provider whose value is itself the platform's FcPlayer.Provider type, so
   * get() yields that lookup object and not a player.
   */
  private final Provider<FcPlayer.Provider> playerProvider;

  private final Provider<PlayerSettings> playerSettingsProvider;

  private final Provider<FastCraftGui.Factory> fastCraftGuiFactoryProvider;

  public FastCraftCommand_Factory(
      Provider<FcCommandRegistry> commandRegistryProvider, Provider<FcTextFactory> textFactoryProvider,
      Provider<FcTextColors> textColorsProvider, Provider<FcPlayer.Provider> playerProvider,
      Provider<PlayerSettings> playerSettingsProvider,
      Provider<FastCraftGui.Factory> fastCraftGuiFactoryProvider) {
    this.commandRegistryProvider = commandRegistryProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.textColorsProvider = textColorsProvider;
    this.playerProvider = playerProvider;
    this.playerSettingsProvider = playerSettingsProvider;
    this.fastCraftGuiFactoryProvider = fastCraftGuiFactoryProvider;
  }

  @Override
  public FastCraftCommand get() {
    // Calls the six providers in constructor-argument order on every call, so two get() calls give
    // two distinct FastCraftCommand objects. Any provider that throws aborts the build.
    return newInstance(commandRegistryProvider.get(), textFactoryProvider.get(), textColorsProvider.get(), playerProvider.get(), playerSettingsProvider.get(), fastCraftGuiFactoryProvider.get());
  }

  /**
   * Unlike the sound and color factories, this returns a new factory on each call, because it
   * holds per-caller providers.
   */
  public static FastCraftCommand_Factory create(
      Provider<FcCommandRegistry> commandRegistryProvider, Provider<FcTextFactory> textFactoryProvider,
      Provider<FcTextColors> textColorsProvider, Provider<FcPlayer.Provider> playerProvider,
      Provider<PlayerSettings> playerSettingsProvider,
      Provider<FastCraftGui.Factory> fastCraftGuiFactoryProvider) {
    return new FastCraftCommand_Factory(commandRegistryProvider, textFactoryProvider, textColorsProvider, playerProvider, playerSettingsProvider, fastCraftGuiFactoryProvider);
  }

  /**
   * Takes already-resolved values, so a caller that has the dependencies can build a command
   * without wrapping them in providers. The argument order must match the FastCraftCommand
   * constructor.
   */
  public static FastCraftCommand newInstance(FcCommandRegistry commandregistry,
      FcTextFactory textfactory, FcTextColors textcolors, FcPlayer.Provider playerprovider,
      PlayerSettings playersettings, FastCraftGui.Factory fastcraftguifactory) {
    return new FastCraftCommand(commandregistry, textfactory, textcolors, playerprovider, playersettings, fastcraftguifactory);
  }
}
