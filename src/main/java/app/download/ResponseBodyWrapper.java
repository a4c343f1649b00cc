/*
 * Response body whose value field means different things by type. For type 0, value is a
 * content-type string parsed on each call and source must be a B_2; otherwise value is already a
 * v_2 and is returned as it is. The length and source are returned as stored.
 */
package app.download;

import java.util.regex.Pattern;

import okhttp3.M;
import okhttp3.o_2;
import okhttp3.v_2;

import okio.B_2;
import okio.j;

public final class ResponseBodyWrapper extends M {

    public final int type;
    public final Object value;
    public final long length;
    public final j source;

    public ResponseBodyWrapper(Object obj, long len, j src, int type) {
        this.type = type;
        this.value = obj;
        this.length = len;
        this.source = src;
    }

    @Override
    public final long contentLength() {
        switch (type) {
            case 0:
                return length;
            default:
                return length;
        }
    }

    @Override
    public final v_2 contentType() {
        switch (type) {
            case 0:
                String ct = (String) value;
                if (ct != null) {
                    Pattern p = v_2.d;
                    // A null string, or one that o_2.e rejects with IllegalArgumentException,
                    // yields a null content type instead of an error.
                    try {
                        return o_2.e(ct);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return null;
            default:
                return (v_2) value;
        }
    }

    @Override
    public final j source() {
        switch (type) {
            case 0:
                return (B_2) source;
            default:
                return source;
        }
    }
}
