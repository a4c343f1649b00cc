/*
 * Builds a lookup from Lifecycle.Event ordinal to a switch branch number: ON_START gives 1,
 * ON_STOP gives 2, and every other event gives 0.
 */
package com.weldaria.appstore.ui.update;

import androidx.lifecycle.Lifecycle;

/**
 * 生命周期事件到 switch 分支序号的映射
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] EVENT_BRANCHES;

    static {
        // Each entry catches NoSuchFieldError on its own, so a lifecycle library without that
        // constant leaves its slot at 0.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        EVENT_BRANCHES = map;
    }
}
