/*
 * Turns one grid slot into a recipe button that shows a result item with its ingredients in the
 * description and reports clicks to a listener. The button starts hidden; setRecipe shows it with
 * a result or hides it with null. Ingredients are merged by kind through an ItemAmounts, so alike
 * items appear once with their total, then sorted by name in the player's locale.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.dorvetec.fastcraft.crafting.model.ItemAmounts;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.gui.FcGuiButton;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class RecipeButtonView {
    private final FcGuiButton button;
    private final Locale locale;
    private final FcTextFactory textFactory;
    private final Provider<ItemAmounts> itemAmountsProvider;
    private final FcTextConverter textConverter;
    private Runnable listener = () -> { };

    public RecipeButtonView(FcGuiButton button, Locale locale, FcTextFactory textFactory,
            Provider<ItemAmounts> itemAmountsProvider, FcTextConverter textConverter, FcSound.Factory sounds) {
        this.button = button;
        this.locale = locale;
        this.textFactory = textFactory;
        this.itemAmountsProvider = itemAmountsProvider;
        this.textConverter = textConverter;
        // Hidden until a recipe is set, so slots without a recipe show nothing.
        button.setVisible(false);
        // Every click kind counts here, unlike the page and craft amount buttons.
        button.setListener((player, click) -> {
            player.playSound(sounds.getUiButtonClick());
            listener.run();
        });
    }

    /** Shows the result and the ingredients, listed by name; a null result hides the button. */
    public void setRecipe(FcItem result, List<FcItem> ingredients) {
        button.setVisible(result != null);
        if (result == null) {
            return;
        }
        ItemAmounts amounts = itemAmountsProvider.get();
        // Alike items add up regardless of amount: two entries of 1 coal become one line with 2.
        amounts.addAll(ingredients);
        List<FcItem> items = new ArrayList<>(amounts.keySet());
        // Sorts by each name rendered as a legacy string in the button's locale, so the order
        // follows what the player reads.
        items.sort(Comparator.comparing(item -> textConverter.toLegacy(item.getName(), locale)));
        List<FcText> description = new ArrayList<>();
        for (FcItem item : items) {
            description.add(textFactory.createTranslate("fastcraft.gui.recipe.ingredient",
                    textFactory.create(String.valueOf(amounts.get(item))), item.getName()));
        }
        button.setItem(result);
        // The stack size shows the result amount passed in.
        button.setAmount(result.getAmount());
        button.setName(result.getName());
        button.setDescription(description);
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }
}
