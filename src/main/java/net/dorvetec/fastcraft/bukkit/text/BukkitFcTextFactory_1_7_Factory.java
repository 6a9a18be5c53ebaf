/*
 * Supplies BukkitFcTextFactory_1_7, which takes no dependencies. A single shared instance of this
 * factory comes from a holder class, while get builds a new text factory on every call.
 */
package net.dorvetec.fastcraft.bukkit.text;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;

public final class BukkitFcTextFactory_1_7_Factory implements Factory<BukkitFcTextFactory_1_7> {
    @Override
    public BukkitFcTextFactory_1_7 get() {
        return newInstance();
    }

    public static BukkitFcTextFactory_1_7_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BukkitFcTextFactory_1_7 newInstance() {
        return new BukkitFcTextFactory_1_7();
    }

    /**
     * The holder is not initialized until create first reads INSTANCE, and JVM class
     * initialization makes that happen once.
     */
    private static final class InstanceHolder {
        @SuppressWarnings("unchecked")
        private static final BukkitFcTextFactory_1_7_Factory INSTANCE = new BukkitFcTextFactory_1_7_Factory();
    }
}
