/*
 * Decoder factory that checks the source bytes at offset 0 against c.b, then c.a. On either match
 * it returns an e for the source and options; otherwise it returns null.
 */
package coil3.gif;

import coil3.decode.i;
import coil3.decode.j;
import coil3.decode.o_2;
import coil3.request.n_2;
import image.SourceResult;

public final class d implements i {
    @Override // coil3.decode.i
    public final j a(SourceResult result, n_2 options) {
        o_2 source = result.source;
        okio.j data = source.source();
        if (data.f(0L, c.b) || data.f(0L, c.a)) {
            return new e(result.source, options);
        }
        return null;
    }
}
