/*
 * Builds BukkitFcConfigFactory_1_7_5_R01 instances, which need no dependencies; each get() call
 * returns a new one.
 */
package net.dorvetec.fastcraft.bukkit.config;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;

public final class BukkitFcConfigFactory_1_7_5_R01_Factory implements Factory<BukkitFcConfigFactory_1_7_5_R01> {
    @Override
    public BukkitFcConfigFactory_1_7_5_R01 get() {
        return newInstance();
    }

    public static BukkitFcConfigFactory_1_7_5_R01_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BukkitFcConfigFactory_1_7_5_R01 newInstance() {
        return new BukkitFcConfigFactory_1_7_5_R01();
    }

    /**
     * The JVM initializes this holder on the first call to create(), so one shared factory is made
     * lazily and without locking.
     */
    private static final class InstanceHolder {
        private static final BukkitFcConfigFactory_1_7_5_R01_Factory INSTANCE = new BukkitFcConfigFactory_1_7_5_R01_Factory();
    }
}
