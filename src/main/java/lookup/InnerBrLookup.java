package lookup;

import android.util.SparseArray;

/**
 * Binding variable ids to their names; the layouts declare no variables, so only "_all" is here.
 */
public final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
}
