/*
 * Sets up the nether star refresh button with a fixed name and description; a click of any kind
 * plays the click sound and then runs the listener set through setListener.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import java.util.Collections;
import java.util.Locale;

import net.dorvetec.fastcraft.platform.gui.FcGuiButton;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class RefreshButtonView {
    /**
     * A no-op until setListener runs, so early clicks only play the sound; the field is read at
     * click time, so a replaced listener takes effect on the next click.
     */
    private Runnable listener = () -> { };

    public RefreshButtonView(FcGuiButton button, Locale locale, FcItemType.Factory itemTypes,
            FcTextFactory textFactory, FcSound.Factory sounds) {
        button.setItemType(itemTypes.getNetherStar());
        button.setName(textFactory.createTranslate("fastcraft.gui.refresh"));
        button.setDescription(Collections.singletonList(textFactory.createTranslate("fastcraft.gui.refresh.description")));
        button.setListener((player, click) -> {
            player.playSound(sounds.getUiButtonClick());
            listener.run();
        });
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }
}
