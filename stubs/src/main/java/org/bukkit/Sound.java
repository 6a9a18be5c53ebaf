// Stand-in for the Bukkit host.
package org.bukkit;

public enum Sound {
    CLICK, UI_BUTTON_CLICK
}
