// Stand-in for the Bukkit host.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    public static String stripColor(String text) {
        // Strips § plus any character; Bukkit strips only valid codes.
        return text.replaceAll("\u00a7.", "");
    }
}
