/*
 * Sets up the anvil button that shows the craft amount and reports clicks as a change of plus or
 * minus one. The constructor fixes the look and installs a click handler that plays the click
 * sound and passes the change to the current listener, while setCraftAmount updates the stack size
 * and the label.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import java.util.Collections;
import java.util.Locale;
import java.util.function.IntConsumer;

import net.dorvetec.fastcraft.platform.gui.FcGuiButton;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/** The button that shows and changes how many times a recipe click crafts: a primary click more, a secondary one fewer. */
public final class CraftAmountButtonView {
    private final FcGuiButton button;
    private final FcTextFactory textFactory;
    /**
     * A no-op until setListener runs, so early clicks only play the sound.
     */
    private IntConsumer listener = change -> { };

    public CraftAmountButtonView(FcGuiButton button, Locale locale, FcItemType.Factory itemTypes,
            FcTextFactory textFactory, FcSound.Factory sounds) {
        this.button = button;
        this.textFactory = textFactory;
        button.setItemType(itemTypes.getAnvil());
        button.setDescription(Collections.singletonList(textFactory.createTranslate("fastcraft.gui.craft-amount.description")));
        button.setListener((player, click) -> {
            // Clicks of kind OTHER are ignored, with no sound.
            if (click != FcGuiButton.Click.OTHER) {
                player.playSound(sounds.getUiButtonClick());
                listener.accept(click == FcGuiButton.Click.PRIMARY ? 1 : -1);
            }
        });
    }

    public void setCraftAmount(int craftAmount) {
        // The stack size shows the number too, for example 2 items at amount 2.
        button.setAmount(craftAmount);
        button.setName(textFactory.createTranslate("fastcraft.gui.craft-amount", textFactory.create(String.valueOf(craftAmount))));
    }

    public void setListener(IntConsumer listener) {
        this.listener = listener;
    }
}
