// Plain stand-in for Alibaba EMAS HA (com.alibaba.ha.adapter), not served by any registry. Nothing is
// reported anywhere: the configuration is kept and the calls are accepted.
package com.alibaba.ha.adapter;

import java.util.EnumSet;

public class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();
    private final EnumSet<Plugin> mPlugins = EnumSet.noneOf(Plugin.class);
    private boolean mDebug;
    private AliHaConfig mConfig;

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
        mPlugins.add(plugin);
    }

    public void openDebug(boolean debug) {
        mDebug = debug;
    }

    public Boolean start(AliHaConfig config) {
        mConfig = config;
        return true;
    }
}
