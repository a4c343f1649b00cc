/*
 * Creates an o_2 builder for the Context, maps z_2.a to kotlin.w_2.a in the builder's j map, then
 * returns builder.b().
 */
package coil3;

import android.content.Context;

import options.ListenerWrapper;

public abstract class y_2 {
    public static t_2 a(Context context) {
        o_2 builder = new o_2(context);
        ListenerWrapper listenerWrapper = z_2.a;
        kotlin.w_2 unit = kotlin.w_2.a;
        j mapHolder = (j) builder.e;
        mapHolder.a.put(listenerWrapper, unit);
        return builder.b();
    }
}
