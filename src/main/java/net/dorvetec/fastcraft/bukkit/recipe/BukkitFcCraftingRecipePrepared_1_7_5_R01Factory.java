/*
 * Builds prepared crafting results. create takes the player, ingredients, result and remnants from
 * the caller and adds an item factory and server fetched from providers. Every argument and
 * provided value is null-checked, and the NullPointerException index follows the constructor's
 * parameter order, 1 to 6.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import java.util.List;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;

public final class BukkitFcCraftingRecipePrepared_1_7_5_R01Factory {
  private final Provider<BukkitFcItemFactory> itemFactoryProvider;

  private final Provider<Server> serverProvider;

  @Inject
  public BukkitFcCraftingRecipePrepared_1_7_5_R01Factory(Provider<BukkitFcItemFactory> itemFactoryProvider,
      Provider<Server> serverProvider) {
    this.itemFactoryProvider = checkNotNull(itemFactoryProvider, 1);
    this.serverProvider = checkNotNull(serverProvider, 2);
  }

  public BukkitFcCraftingRecipePrepared_1_7_5_R01 create(
      FcPlayer player,
      List<FcItem> ingredients,
      ItemStack result,
      List<ItemStack> remnants) {
    // The constructor is package-private, so code outside this package must go through a public
    // route such as this factory.
    return new BukkitFcCraftingRecipePrepared_1_7_5_R01(
        checkNotNull(player, 1),
        checkNotNull(ingredients, 2),
        checkNotNull(result, 3),
        checkNotNull(remnants, 4),
        checkNotNull(itemFactoryProvider.get(), 5),
        checkNotNull(serverProvider.get(), 6));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
