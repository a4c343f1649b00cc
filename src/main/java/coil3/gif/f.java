/*
 * Defines four shared ListenerWrapper constants, each built with 6. The first starts from -1 and
 * the other three start from null.
 */
package coil3.gif;

import options.ListenerWrapper;

public abstract class f {
    public static final ListenerWrapper a = new ListenerWrapper(-1, 6);
    public static final ListenerWrapper b = new ListenerWrapper(null, 6);
    public static final ListenerWrapper c = new ListenerWrapper(null, 6);
    public static final ListenerWrapper d = new ListenerWrapper(null, 6);
}
