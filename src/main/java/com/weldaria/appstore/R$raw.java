/*
 * Raw resource IDs; loading = 2131886080 = 0x7F120000, not the same as R$string.loading.
 */
package com.weldaria.appstore;

public final class R$raw {
    public static int loading = 2131886080;

    private R$raw() {
    }
}
