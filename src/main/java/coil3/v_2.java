/*
 * One Comparator class whose kind, fixed at construction, picks the ordering. Kinds 0 and 1
 * compare a constant with itself, so the elements only need to be non-null and of the cast type.
 * Kinds 2 to 5 compare natural order, Method names, reflected names and the a field of
 * okio.internal.g. Any other kind orders byte arrays by length.
 */
package coil3;

import java.lang.reflect.Method;
import java.util.Comparator;

import kotlin.reflect.jvm.internal.E_2;
import ordering.RankedEntry;

public final class v_2 implements Comparator {
    public final int a;

    public v_2(int kind) {
        this.a = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.a) {
            // The casts and getClass calls only check type and non-null, because the result
            // compares priority 2 with itself and never reads the elements.
            case 0: {
                ((coil3.network.okhttp.internal.c) obj2).getClass();
                Integer priority = 2;
                ((coil3.network.okhttp.internal.c) obj).getClass();
                return kotlin.reflect.full.a_2.g(priority, priority);
            }
            // Same pattern as kind 0 with priority 0: only the cast and a non-null check depend on
            // the arguments.
            case 1: {
                ((RankedEntry) obj2).getClass();
                Integer priority = 0;
                ((RankedEntry) obj).getClass();
                return kotlin.reflect.full.a_2.g(priority, priority);
            }
            // Natural ordering, which requires both values to be mutually Comparable.
            case 2:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 3:
                return kotlin.reflect.full.a_2.g(((Method) obj).getName(), ((Method) obj2).getName());
            case 4:
                return kotlin.reflect.full.a_2.g(((E_2) ((kotlin.reflect.p_2) obj)).getName(), ((E_2) ((kotlin.reflect.p_2) obj2)).getName());
            case 5:
                okio.internal.g first = (okio.internal.g) obj;
                okio.internal.g second = (okio.internal.g) obj2;
                return kotlin.reflect.full.a_2.g(first.a, second.a);
            // Contents are ignored: a 3-byte array against a 5-byte one gives 3 - 5 = -2, so the
            // shorter array sorts first.
            default:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                return bArr.length - bArr2.length;
        }
    }
}
