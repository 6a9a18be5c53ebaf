/*
 * Minimal platform logger taking one info message string.
 */
package net.dorvetec.fastcraft.platform.server;

public interface FcLogger {
    void info(String message);
}
