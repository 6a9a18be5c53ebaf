package net.dorvetec.fastcraft.platform.player;

import java.util.function.Predicate;

public interface FcPlayerEvents {
    /** The listener hears each right click on a crafting table that is not cancelled, and returns whether to cancel the vanilla one. */
    void onInteractWorkbench(Predicate<FcPlayer> listener);
}
