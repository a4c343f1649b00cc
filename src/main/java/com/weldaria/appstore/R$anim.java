/*
 * Animation resource IDs in the 0x7F01 range, e.g. alpha_500 = 2130771980 = 0x7F01000C.
 */
package com.weldaria.appstore;

public final class R$anim {
    public static int alpha_500 = 2130771980;
    public static int alpha_scale = 2130771981;
    public static int progress_rotate = 2130772027;
    public static int slide_in_top = 2130772028;
    public static int slide_out_top = 2130772029;
    public static int verify_progress_rotate = 2130772030;

    private R$anim() {
    }
}
