/*
 * Serves two unrelated roles through five untyped fields. Built from an e, it copies three of the
 * registry's lists and reads its two derived lists, wrapping each pair in a PairAdapter and each
 * decoder in a c; a and b then append further entries. Built with a delegate, a target, a name and
 * elements, it acts as a p_2 visitor. It forwards most calls to the delegate, and in i it stores a
 * value made from the elements under the name in the target's b map.
 */
package coil3;

import java.util.ArrayList;
import java.util.List;

import adapters.PairAdapter;
import image.SourceFactory;
import kotlin.Pair;
import mapping.TypeMapper;

public final class d implements kotlin.reflect.jvm.internal.impl.load.kotlin.p_2 {
    /**
     * What each field holds depends on the constructor; a is the only one typed as ArrayList in
     * both.
     */
    public final ArrayList a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public d(e registry) {
        this.a = kotlin.collections.y_2.B0(registry.a);
        this.b = kotlin.collections.y_2.B0(registry.b);
        this.c = kotlin.collections.y_2.B0(registry.c);
        // f_2 was created with the kind-0 b, which flattens registry.d and then resets it to the
        // empty list.
        Iterable iterable = (List) registry.f_2.getValue();
        ArrayList arrayList = new ArrayList<>();
        for (Pair pair : (Iterable<Pair>) iterable) {
            // Each pair is wrapped with the kind value 6.
            arrayList.add(new PairAdapter(pair, 6));
        }
        this.d = arrayList;
        Iterable iterable2 = (List) registry.g.getValue();
        ArrayList arrayList2 = new ArrayList<>();
        for (coil3.decode.i factory : (Iterable<coil3.decode.i>) iterable2) {
            // Each decoder from the g list is wrapped in a kind-0 c.
            arrayList2.add(new c(factory, 0));
        }
        this.e = arrayList2;
    }

    public d(kotlin.reflect.jvm.internal.impl.load.kotlin.f delegate, kotlin.reflect.jvm.internal.impl.load.kotlin.f target,
            kotlin.reflect.jvm.internal.impl.name.h name, ArrayList elements) {
        this.c = delegate;
        this.d = target;
        this.e = name;
        this.a = elements;
        // b and c both hold the delegate: the forwarding methods cast b, while i casts c.
        this.b = delegate;
    }

    /**
     * Relies on d holding an ArrayList, which only the registry constructor sets up.
     */
    public void a(SourceFactory factory, kotlin.reflect.d type) {
        // Wraps the factory and type in an androidx.compose.runtime.d of kind 3 before appending.
        androidx.compose.runtime.d entry = new androidx.compose.runtime.d(3, factory, type);
        ((ArrayList) this.d).add(entry);
    }

    /**
     * Relies on b being the ArrayList copied from the registry, and appends the mapper paired with
     * its type.
     */
    public void b(TypeMapper mapper, kotlin.reflect.d type) {
        ((ArrayList) this.b).add(new Pair<>(mapper, type));
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
    public void i() {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.f) this.c).i();
        // i first finishes the delegate, then wraps y_2.s0 of the collected elements in an a_2 and
        // puts it into target.b under the saved name.
        kotlin.reflect.jvm.internal.impl.resolve.constants.a_2 value = new kotlin.reflect.jvm.internal.impl.resolve.constants.a_2(
                (kotlin.reflect.jvm.internal.impl.descriptors.annotations.b) kotlin.collections.y_2.s0(this.a));
        kotlin.reflect.jvm.internal.impl.name.h name = (kotlin.reflect.jvm.internal.impl.name.h) this.e;
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.f) this.d).b.put(name, value);
    }

    /**
     * j, k, l, m and n pass their arguments straight to the delegate and return whatever it
     * returns.
     */
    @Override // kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
    public void j(kotlin.reflect.jvm.internal.impl.name.h name, kotlin.reflect.jvm.internal.impl.resolve.constants.f value) {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.f) this.b).j(name, value);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
    public void k(kotlin.reflect.jvm.internal.impl.name.h name, Object value) {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.f) this.b).k(name, value);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
    public kotlin.reflect.jvm.internal.impl.load.kotlin.p_2 l(kotlin.reflect.jvm.internal.impl.name.b id,
            kotlin.reflect.jvm.internal.impl.name.h name) {
        return ((kotlin.reflect.jvm.internal.impl.load.kotlin.f) this.b).l(id, name);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
    public void m(kotlin.reflect.jvm.internal.impl.name.h name, kotlin.reflect.jvm.internal.impl.name.b id,
            kotlin.reflect.jvm.internal.impl.name.h entry) {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.f) this.b).m(name, id, entry);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
    public kotlin.reflect.jvm.internal.impl.load.kotlin.q_2 n(kotlin.reflect.jvm.internal.impl.name.h name) {
        return ((kotlin.reflect.jvm.internal.impl.load.kotlin.f) this.b).n(name);
    }
}
