/*
 * Holds one ListenerWrapper built from kotlin.w_2.a with 6; y_2 puts it into a builder's map.
 */
package coil3;

import options.ListenerWrapper;

public abstract class z_2 {
    public static final ListenerWrapper a = new ListenerWrapper(kotlin.w_2.a, 6);
}
