/*
 * Stores one text node as given. with and extra are copied into lists, so later changes to the
 * caller's arrays do not reach the node.
 */
package net.dorvetec.fastcraft.bukkit.text;

import java.util.Arrays;
import java.util.List;

import net.dorvetec.fastcraft.platform.text.FcText;

/** A literal or a translate key, with its colour (null to inherit), its arguments and its extra parts. */
public class BukkitFcText implements FcText {
    private final String text;
    private final String translate;
    private final BukkitFcTextColor color;
    private final List<FcText> with;
    private final List<FcText> extra;

    public BukkitFcText(String text, String translate, BukkitFcTextColor color, FcText[] with, FcText[] extra) {
        this.text = text;
        this.translate = translate;
        this.color = color;
        // clone comes first because Arrays.asList only wraps an array. The resulting lists are
        // fixed-size, so add and remove throw, and a null array throws NullPointerException here.
        this.with = Arrays.asList(with.clone());
        this.extra = Arrays.asList(extra.clone());
    }

    public String getText() {
        return text;
    }

    public String getTranslate() {
        return translate;
    }

    public BukkitFcTextColor getColor() {
        return color;
    }

    public List<FcText> getWith() {
        return with;
    }

    public List<FcText> getExtra() {
        return extra;
    }
}
