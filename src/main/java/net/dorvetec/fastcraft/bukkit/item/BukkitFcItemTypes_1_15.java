/*
 * Behaves the same as the 1.13 item types. Only the constructor differs: it takes the localizer
 * before the delegate provider and passes them on in the parent's order.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public class BukkitFcItemTypes_1_15 extends BukkitFcItemTypes_1_13 {
    public BukkitFcItemTypes_1_15(FcTextFactory textFactory, BukkitLocalizer localizer, Provider<FcItemType.Factory> delegate) {
        super(textFactory, delegate, localizer);
    }
}
