/*
 * Sound wrapper whose factory maps the button click to Sound.UI_BUTTON_CLICK; as a
 * BukkitFcSound_1_7 subclass it still passes the cast in the player's playSound.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.platform.player.FcSound;

import org.bukkit.Sound;

public class BukkitFcSound_1_9 extends BukkitFcSound_1_7 {
    public BukkitFcSound_1_9(Sound sound) {
        super(sound);
    }

    public static class Sounds extends BukkitFcSound_1_7.Sounds {
        @Override
        public FcSound getUiButtonClick() {
            return new BukkitFcSound_1_9(Sound.UI_BUTTON_CLICK);
        }
    }
}
