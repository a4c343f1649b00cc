package coil3.gif;

import android.os.Build;

import coil3.decode.i;
import coil3.decode.j;
import coil3.decode.o_2;
import coil3.request.n_2;
import image.SourceResult;

public final class a_2 implements i {
    public final boolean a;

    public a_2() {
        // Fixed once per instance: true only below API 34.
        this.a = Build.VERSION.SDK_INT < 34;
    }

    @Override // coil3.decode.i
    public final j a(SourceResult result, n_2 options) {
        o_2 source = result.source;
        okio.j data = source.source();
        // Either signature at offset 0, or the three-part header at offsets 0, 8 and 12 with bit 1 of byte 20 set.
        boolean matchesFirst = data.f(0L, c.b);
        // Byte 20 is tested only after all three header parts match at their offsets.
        if (matchesFirst || data.f(0L, c.a) || (data.f(0L, c.c) && data.f(8L, c.d) && data.f(12L, c.e) && data.k(21L) && ((byte) (data.a().C(20L) & 2)) > 0)) {
            return new b(source, options, this.a);
        }
        // From API 30 on, also a marker at offset 4 followed by one of three brands at offset 8.
        if (Build.VERSION.SDK_INT >= 30 && data.f(4L, c.f)) {
            if ((data.f(8L, c.g) || data.f(8L, c.h)) || data.f(8L, c.i)) {
                return new b(source, options, this.a);
            }
        }
        // Returns null when no signature matches.
        return null;
    }
}
