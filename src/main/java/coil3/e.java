/*
 * Holds five lists. d and e stay mutable because the values behind f_2 and g (b kinds 0 and 1)
 * flatten those two lists and then replace each with the empty list.
 */
package coil3;

import java.util.List;

public final class e {
    public final List a;
    public List d;
    public List e;
    public final List b;
    public final List c;
    public final kotlin.d f_2;
    public final kotlin.d g;

    public e(List first, List second, List third, List fourth, List fifth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f_2 = kotlin.f.b(new b(this, 0));
        this.g = kotlin.f.b(new b(this, 1));
    }
}
