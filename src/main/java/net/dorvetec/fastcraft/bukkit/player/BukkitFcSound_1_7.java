/*
 * Wraps a Bukkit Sound as a platform sound; the nested factory maps the button click to
 * Sound.CLICK.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.platform.player.FcSound;

import org.bukkit.Sound;

public class BukkitFcSound_1_7 implements FcSound {
    private final Sound sound;

    public BukkitFcSound_1_7(Sound sound) {
        this.sound = sound;
    }

    public Sound getSound() {
        return sound;
    }

    public static class Sounds implements FcSound.Factory {
        @Override
        public FcSound getUiButtonClick() {
            // A new wrapper is created on every call.
            return new BukkitFcSound_1_7(Sound.CLICK);
        }
    }
}
