/*
 * Font resource IDs in the 0x7F09 range, from nunito = 2131296256 = 0x7F090000 to
 * tt_ramillas_trial_regular = 0x7F09000C; poppins and tt_ramillas_trial each list a base name
 * followed by suffixed variants.
 */
package com.weldaria.appstore;

public final class R$font {
    public static int nunito = 2131296256;
    public static int poppins = 2131296257;
    public static int poppins_bold = 2131296258;
    public static int poppins_extrabold = 2131296259;
    public static int poppins_medium = 2131296260;
    public static int poppins_regular = 2131296261;
    public static int poppins_semibold = 2131296262;
    public static int tt_ramillas_trial = 2131296264;
    public static int tt_ramillas_trial_bold = 2131296265;
    public static int tt_ramillas_trial_extrabold = 2131296266;
    public static int tt_ramillas_trial_medium = 2131296267;
    public static int tt_ramillas_trial_regular = 2131296268;

    private R$font() {
    }
}
