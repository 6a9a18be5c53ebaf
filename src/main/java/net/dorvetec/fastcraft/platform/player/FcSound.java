/*
 * Opaque platform sound; the factory supplies the button click sound.
 */
package net.dorvetec.fastcraft.platform.player;

public interface FcSound {
    interface Factory {
        FcSound getUiButtonClick();
    }
}
