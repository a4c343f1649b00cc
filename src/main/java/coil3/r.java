package coil3;

import options.ListenerWrapper;

public abstract class r {
    public static final ListenerWrapper a = new ListenerWrapper(4, 6);
    public static final ListenerWrapper b = new ListenerWrapper(coil3.decode.l_2.b, 6);
}
