/*
 * XML resource IDs: backup_rules = 0x7F160000, data_extraction_rules = 0x7F160001.
 */
package com.weldaria.appstore;

public final class R$xml {
    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;

    private R$xml() {
    }
}
