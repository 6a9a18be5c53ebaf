/*
 * Builds text nodes for literals, coloured groups and translations. One empty array is shared for
 * absent parts, since BukkitFcText copies what it is given.
 */
package net.dorvetec.fastcraft.bukkit.text;

import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextColor;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public class BukkitFcTextFactory_1_7 implements FcTextFactory {
    private static final FcText[] NONE = new FcText[0];

    @Override
    public FcText create(String text) {
        return new BukkitFcText(text, null, null, NONE, NONE);
    }

    @Override
    public FcText create(FcTextColor color, FcText... extra) {
        // The empty string, not null, is needed because the converter writes this text and calls
        // isEmpty on it.
        return new BukkitFcText("", null, (BukkitFcTextColor) color, NONE, extra);
    }

    @Override
    public FcText createTranslate(String translate, FcText... with) {
        return new BukkitFcText(null, translate, null, with, NONE);
    }
}
