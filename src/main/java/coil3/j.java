/*
 * Wraps a LinkedHashMap, which keeps insertion order; the second constructor fills it from E_2.P
 * applied to another k_2's map a.
 */
package coil3;

import java.util.LinkedHashMap;

import kotlin.collections.E_2;

public final class j {
    public final LinkedHashMap a;

    public j() {
        this.a = new LinkedHashMap();
    }

    public j(k_2 source) {
        this.a = E_2.P(source.a);
    }
}
