// Stand-in for the Bukkit host.
package org.bukkit.event.inventory;

public enum ClickType {
    /**
     * Only four of Bukkit's click types.
     */
    LEFT, SHIFT_LEFT, RIGHT, SHIFT_RIGHT;

    public boolean isLeftClick() {
        return name().endsWith("LEFT");
    }

    public boolean isRightClick() {
        return name().endsWith("RIGHT");
    }
}
