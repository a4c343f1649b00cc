/*
 * Holds one volatile Object in a, with a static updater b for atomic updates of a on any w_2.
 */
package coil3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class w_2 {
    /**
     * The string must name a, and a must stay volatile, or newUpdater throws when the class loads.
     */
    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(w_2.class, Object.class, "a");
    public volatile Object a;
}
