/*
 * Behaves exactly like the 1.7 item types; it adds no members and only forwards its constructor
 * arguments.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public class BukkitFcItemTypes_1_9 extends BukkitFcItemTypes_1_7 {
    public BukkitFcItemTypes_1_9(FcTextFactory textFactory, Provider<FcItemType.Factory> delegate) {
        super(textFactory, delegate);
    }
}
