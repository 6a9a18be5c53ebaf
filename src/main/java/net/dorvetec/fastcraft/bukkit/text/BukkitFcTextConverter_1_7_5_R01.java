/*
 * Renders a text tree depth first: each node writes its own literal or translation, then its extra
 * parts, which inherit its colour unless they set their own. All output goes through one Writer,
 * which writes a colour code only when the colour changes, so consecutive runs of one colour share
 * a single code.
 */
package net.dorvetec.fastcraft.bukkit.text;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;

import org.bukkit.ChatColor;

/** Writes text as the legacy colour-coded string of a 1.7 to 1.15 server, translating keys through the localizer. */
public class BukkitFcTextConverter_1_7_5_R01 implements FcTextConverter {
    private static final Pattern ARGUMENT = Pattern.compile("%s");

    private final BukkitLocalizer localizer;

    public BukkitFcTextConverter_1_7_5_R01(BukkitLocalizer localizer) {
        this.localizer = localizer;
    }

    @Override
    public String toLegacy(FcText text, Locale locale) {
        Writer writer = new Writer();
        // The root colour starts as null, and so does the Writer's shown colour, so uncoloured
        // leading text gets no code at all.
        write(writer, (BukkitFcText) text, locale, null);
        return writer.out.toString();
    }

    private void write(Writer writer, BukkitFcText text, Locale locale, ChatColor parentColor) {
        ChatColor color = text.getColor() == null ? parentColor : text.getColor().getChatColor();
        if (text.getTranslate() == null) {
            writer.write(color, text.getText());
        } else {
            writeTranslation(writer, text, locale, color);
        }
        for (FcText extra : text.getExtra()) {
            write(writer, (BukkitFcText) extra, locale, color);
        }
    }

    private void writeTranslation(Writer writer, BukkitFcText text, Locale locale, ChatColor color) {
        String format = localizer.localize(text.getTranslate(), locale);
        // An unknown key is written as the raw key in the current colour.
        if (format == null) {
            writer.write(color, text.getTranslate());
            return;
        }
        List<FcText> with = text.getWith();
        Matcher matcher = ARGUMENT.matcher(format);
        int end = 0;
        int index = 0;
        // Only the literal %s is a placeholder. For example, the format "Made %s x%s" with the one
        // argument "Stick" writes "Made ", "Stick" and " x", then writes "%s" as is because no
        // arguments are left.
        while (matcher.find()) {
            writer.write(color, format.substring(end, matcher.start()));
            if (index < with.size()) {
                write(writer, (BukkitFcText) with.get(index++), locale, color);
            } else {
                writer.write(color, matcher.group());
            }
            end = matcher.end();
        }
        writer.write(color, format.substring(end));
    }

    private static class Writer {
        private final StringBuilder out = new StringBuilder();
        private ChatColor shown;

        void write(ChatColor color, String text) {
            if (text.isEmpty()) {
                return;
            }
            if (color != shown) {
                // A null colour means no colour and is written as RESET. For example, green "a"
                // followed by uncoloured "b" gives GREEN a RESET b.
                out.append(color == null ? ChatColor.RESET : color);
                shown = color;
            }
            out.append(text);
        }
    }
}
