/*
 * Array resource IDs in the 0x7F03 range; add_member_gender = 2130903040 = 0x7F030000 is entry
 * zero.
 */
package com.weldaria.appstore;

public final class R$array {
    public static int add_member_gender = 2130903040;
    public static int add_member_role = 2130903041;
    public static int gender_array = 2130903043;
    public static int role_array = 2130903044;

    private R$array() {
    }
}
