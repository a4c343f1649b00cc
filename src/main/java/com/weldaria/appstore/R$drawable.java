/*
 * Drawable resource IDs in the 0x7F08 range, from app_loading = 2131230841 = 0x7F080079 up to
 * titleview_button_color = 0x7F0801A5. In this listing the values rise in the same order as the
 * names sort, so declaration order and numeric order agree.
 */
package com.weldaria.appstore;

public final class R$drawable {
    public static int app_loading = 2131230841;
    public static int bg_mem_price = 2131230844;
    public static int btn_bg_selector = 2131230845;
    /**
     * The four checkbox_ entries take consecutive values, 2131230854 to 2131230857; stepping
     * between them by arithmetic holds only for this exact listing.
     */
    public static int checkbox_blue_check = 2131230854;
    public static int checkbox_check = 2131230855;
    public static int checkbox_gray_uncheck = 2131230856;
    public static int checkbox_uncheck = 2131230857;
    public static int chore = 2131230858;
    /**
     * The twelve czl_ entries here are consecutive, 2131230859 to 2131230870.
     */
    public static int czl_bottom_radius_corner_62_white_fill = 2131230859;
    public static int czl_radius_corner_100_white_fill = 2131230860;
    public static int czl_radius_corner_10_9cb2fe_fill = 2131230861;
    public static int czl_radius_corner_10_black_80_alpha_fill = 2131230862;
    public static int czl_radius_corner_32_white_fill = 2131230863;
    public static int czl_radius_corner_40_fill_e9edf2 = 2131230864;
    public static int czl_radius_corner_40_white_fill = 2131230865;
    public static int czl_radius_corner_76_white_fill = 2131230866;
    public static int czl_radius_corner_80_white_fill = 2131230867;
    public static int czl_radius_scancode_bg = 2131230868;
    public static int czl_top_radius_corner_62_blue_fill = 2131230869;
    public static int czl_top_radius_corner_80_white_fill = 2131230870;
    public static int dialog_corner_40 = 2131230876;
    /**
     * ic_launcher_background and ic_launcher_foreground are adjacent, 0x7F0800F6 and 0x7F0800F7;
     * R$color has its own ic_launcher_background with a different number.
     */
    public static int ic_launcher_background = 2131230966;
    public static int ic_launcher_foreground = 2131230967;
    public static int progress_loading_bg = 2131231102;
    public static int remind = 2131231103;
    /**
     * The five selector_ entries run 2131231104 to 2131231108, directly before the shape_ run.
     */
    public static int selector_blue_check = 2131231104;
    public static int selector_check = 2131231105;
    public static int selector_edittext_focus = 2131231106;
    public static int selector_gray_edittext_focus = 2131231107;
    public static int selector_pwd_rule_check = 2131231108;
    /**
     * The thirty shape_ entries run 2131231109 to 2131231138 without a break.
     */
    public static int shape_blue_button_bg = 2131231109;
    public static int shape_btn_2c60e6_200 = 2131231110;
    public static int shape_btn_336b9ef7_100 = 2131231111;
    public static int shape_btn_7193fa_100 = 2131231112;
    public static int shape_btn_8ebc7b_100 = 2131231113;
    public static int shape_btn_e9b14d_100 = 2131231114;
    public static int shape_btn_f3f3f3_100 = 2131231115;
    public static int shape_color_border = 2131231116;
    public static int shape_cricle_border = 2131231117;
    public static int shape_dialog = 2131231118;
    public static int shape_edit_cursor = 2131231119;
    public static int shape_edittext_blue = 2131231120;
    public static int shape_edittext_gray = 2131231121;
    public static int shape_edittext_normal = 2131231122;
    public static int shape_edittext_red = 2131231123;
    public static int shape_exit_button_bg = 2131231124;
    public static int shape_icon_normal = 2131231125;
    public static int shape_icon_selected = 2131231126;
    public static int shape_member_list = 2131231127;
    public static int shape_member_role = 2131231128;
    public static int shape_member_step_bg = 2131231129;
    public static int shape_members = 2131231130;
    public static int shape_no_text_blue = 2131231131;
    public static int shape_popwindow_bg = 2131231132;
    public static int shape_radius_corner_10_f1f1f1 = 2131231133;
    public static int shape_scrollbar = 2131231134;
    public static int shape_text_line = 2131231135;
    public static int shape_title_edittext = 2131231136;
    public static int shape_use_system_bg = 2131231137;
    public static int shape_user_info_icon = 2131231138;
    public static int switch_background = 2131231139;
    /**
     * titleview_button_color is a drawable ID despite its name, not an R$color one; passing it
     * where a color ID is expected still compiles, since both are int.
     */
    public static int titleview_button_color = 2131231141;

    /**
     * Private, so no instance can be created outside this class; every field is reached
     * statically.
     */
    private R$drawable() {
    }
}
