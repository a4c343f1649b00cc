/*
 * Supplies one value per thread: type 0 gets a formatter for HTTP-style GMT dates, and any other
 * type gets a Random.
 */
package app.download;

import app.http.HttpUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {

    public final int type;

    public ThreadLocalFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        switch (type) {
            case 0:
                // SimpleDateFormat is not thread-safe, so ThreadLocal gives each thread its own
                // copy.
                DateFormat fmt = new SimpleDateFormat(
                    "EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
                fmt.setLenient(false);
                fmt.setTimeZone(HttpUtils.GMT);
                return fmt;
            default:
                return new Random();
        }
    }
}
