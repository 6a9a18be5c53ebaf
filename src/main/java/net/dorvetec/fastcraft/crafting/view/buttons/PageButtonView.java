/*
 * Sets up the arrow button that shows the current page and reports clicks as a change of plus or
 * minus one. The constructor fixes the look and installs a click handler that plays the click
 * sound and passes the change to the current listener, while setPage rewrites the label.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import java.util.Collections;
import java.util.Locale;
import java.util.function.IntConsumer;

import net.dorvetec.fastcraft.platform.gui.FcGuiButton;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/** The button that shows the page and turns it: a primary click forward, a secondary one back. */
public final class PageButtonView {
    private final FcGuiButton button;
    private final FcTextFactory textFactory;
    /**
     * A no-op until setListener runs, so early clicks only play the sound.
     */
    private IntConsumer listener = change -> { };

    public PageButtonView(FcGuiButton button, Locale locale, FcItemType.Factory itemTypes,
            FcTextFactory textFactory, FcSound.Factory sounds) {
        this.button = button;
        this.textFactory = textFactory;
        button.setItemType(itemTypes.getArrow());
        button.setDescription(Collections.singletonList(textFactory.createTranslate("fastcraft.gui.page.description")));
        button.setListener((player, click) -> {
            // Clicks of kind OTHER are ignored, with no sound.
            if (click != FcGuiButton.Click.OTHER) {
                player.playSound(sounds.getUiButtonClick());
                listener.accept(click == FcGuiButton.Click.PRIMARY ? 1 : -1);
            }
        });
    }

    /** Shows the page, counted from zero, of the page count. */
    public void setPage(int page, int pageCount) {
        // Adds one to the page for display: page 0 of 2 reads as page 1 of 2.
        button.setName(textFactory.createTranslate("fastcraft.gui.page",
                textFactory.create(String.valueOf(page + 1)), textFactory.create(String.valueOf(pageCount))));
    }

    public void setListener(IntConsumer listener) {
        this.listener = listener;
    }
}
