/*
 * Mipmap resource IDs in the 0x7F10 range. All 109 fields form one unbroken run: each value is
 * 2131755008 plus the field's position, from app_placeholder = 0x7F100000 to wifi_off =
 * 0x7F10006C, in the order the names sort. Because the values are contiguous they can be stepped
 * through by arithmetic, but that holds only while this exact listing holds.
 */
package com.weldaria.appstore;

public final class R$mipmap {
    public static int app_placeholder = 2131755008;
    public static int app_store = 2131755009;
    public static int arrow_left = 2131755010;
    public static int arrow_right_gray = 2131755011;
    /**
     * avatar_1 to avatar_8 are consecutive, 2131755012 to 2131755019, so avatar_1 + (n - 1) gives
     * avatar_n for n from 1 to 8; n = 3 gives 2131755014, which is avatar_3.
     */
    public static int avatar_1 = 2131755012;
    public static int avatar_2 = 2131755013;
    public static int avatar_3 = 2131755014;
    public static int avatar_4 = 2131755015;
    public static int avatar_5 = 2131755016;
    public static int avatar_6 = 2131755017;
    public static int avatar_7 = 2131755018;
    public static int avatar_8 = 2131755019;
    /**
     * The bg_subscription_ entries pair a base name with a _hor variant right after it, e.g.
     * bg_subscription_expired = 2131755022 and bg_subscription_expired_hor = 2131755023.
     */
    public static int bg_expired_bottom = 2131755020;
    public static int bg_normal_bottom = 2131755021;
    public static int bg_subscription_expired = 2131755022;
    public static int bg_subscription_expired_hor = 2131755023;
    public static int bg_subscription_new = 2131755024;
    public static int bg_subscription_new_hor = 2131755025;
    public static int bg_subscription_normal = 2131755026;
    public static int bg_subscription_normal_hor = 2131755027;
    public static int bg_subscription_will_expire = 2131755028;
    public static int bg_subscription_will_expire_hor = 2131755029;
    public static int bg_will_expire_bottom = 2131755030;
    public static int circle_shadow = 2131755031;
    public static int circle_warning = 2131755032;
    /**
     * close here (2131755033) is an image ID; R$string.close (2131951698) is text, and icon_close
     * (2131755057) is a separate image.
     */
    public static int close = 2131755033;
    public static int correct_icon = 2131755034;
    public static int danger_gray = 2131755035;
    public static int delete_icon = 2131755036;
    public static int dialog_result_fail_icon = 2131755037;
    public static int dialog_result_success_icon = 2131755038;
    /**
     * email here (2131755039) is an image ID, distinct from the text ID R$string.email
     * (2131951733).
     */
    public static int email = 2131755039;
    public static int google_play = 2131755040;
    public static int helper_call_icon = 2131755041;
    public static int helper_setting_icon = 2131755042;
    /**
     * ic_launcher and ic_launcher_round are mipmap IDs, separate from the R$drawable
     * ic_launcher_background and ic_launcher_foreground entries.
     */
    public static int ic_launcher = 2131755043;
    public static int ic_launcher_round = 2131755044;
    public static int icon_add = 2131755045;
    public static int icon_arror_up = 2131755046;
    public static int icon_arrow_down = 2131755047;
    public static int icon_arrow_left = 2131755048;
    public static int icon_arrow_right = 2131755049;
    public static int icon_arrow_right_grey = 2131755050;
    public static int icon_back = 2131755051;
    public static int icon_back_left = 2131755052;
    public static int icon_check = 2131755053;
    public static int icon_clear = 2131755054;
    public static int icon_clear_red = 2131755055;
    public static int icon_clock = 2131755056;
    public static int icon_close = 2131755057;
    public static int icon_coins = 2131755058;
    public static int icon_congratulation = 2131755059;
    public static int icon_edit = 2131755060;
    public static int icon_expired = 2131755061;
    public static int icon_expired_hor = 2131755062;
    public static int icon_gift_box = 2131755063;
    public static int icon_happy = 2131755064;
    public static int icon_info_error = 2131755065;
    public static int icon_line = 2131755066;
    public static int icon_member_add = 2131755067;
    public static int icon_normal = 2131755068;
    public static int icon_normal_hor = 2131755069;
    /**
     * The password icons come in four, hide and show each with a _red variant, taking 2131755070
     * to 2131755073.
     */
    public static int icon_password_hide = 2131755070;
    public static int icon_password_hide_red = 2131755071;
    public static int icon_password_show = 2131755072;
    public static int icon_password_show_red = 2131755073;
    public static int icon_placeholder_blue = 2131755074;
    public static int icon_placeholder_grey = 2131755075;
    public static int icon_premium = 2131755076;
    public static int icon_premium_sign = 2131755077;
    public static int icon_randomly = 2131755078;
    public static int icon_sel_item = 2131755079;
    /**
     * icon_step_lock sorts before icon_step_one and icon_step_two, so it takes the lowest of the
     * three values, 2131755080.
     */
    public static int icon_step_lock = 2131755080;
    public static int icon_step_one = 2131755081;
    public static int icon_step_two = 2131755082;
    /**
     * icon_suggest_chore_1 to _8 run 2131755083 to 2131755090, with icon_suggest_chore_default
     * right after at 2131755091; R$string has a suggest_chore_key_1 to _8 series, but nothing in
     * these classes ties the two by number.
     */
    public static int icon_suggest_chore_1 = 2131755083;
    public static int icon_suggest_chore_2 = 2131755084;
    public static int icon_suggest_chore_3 = 2131755085;
    public static int icon_suggest_chore_4 = 2131755086;
    public static int icon_suggest_chore_5 = 2131755087;
    public static int icon_suggest_chore_6 = 2131755088;
    public static int icon_suggest_chore_7 = 2131755089;
    public static int icon_suggest_chore_8 = 2131755090;
    public static int icon_suggest_chore_default = 2131755091;
    public static int icon_vip_subscript = 2131755092;
    public static int icon_warning = 2131755093;
    public static int icon_welcome = 2131755094;
    public static int icon_will_expire = 2131755095;
    public static int icon_will_expire_hor = 2131755096;
    public static int image_device = 2131755097;
    public static int img_circle = 2131755098;
    public static int img_code = 2131755099;
    public static int info_circle = 2131755100;
    public static int interim_user_icon = 2131755101;
    public static int key = 2131755102;
    public static int logout_icon = 2131755103;
    public static int progress_bar_bg = 2131755104;
    public static int pwd_check = 2131755105;
    public static int pwd_uncheck = 2131755106;
    public static int qr_arrow_down = 2131755107;
    public static int qr_arrow_up = 2131755108;
    public static int scan_code = 2131755109;
    public static int subscription_qr = 2131755110;
    public static int switch_off = 2131755111;
    public static int switch_on = 2131755112;
    public static int user_group_icon = 2131755113;
    public static int user_upgrade_icon = 2131755114;
    /**
     * verify_progress_bar_bg (2131755115) is an image ID, while R$anim.verify_progress_rotate
     * (2130772030) is an animation; the names share a prefix only.
     */
    public static int verify_progress_bar_bg = 2131755115;
    public static int wifi_off = 2131755116;

    private R$mipmap() {
    }
}
