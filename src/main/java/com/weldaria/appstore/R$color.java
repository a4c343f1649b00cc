/*
 * Color resource IDs in the 0x7F06 range, e.g. black = 2131099681 = 0x7F060021; a name such as
 * color_15294B is only a name, and the color itself comes from the resource the ID resolves to at
 * runtime.
 */
package com.weldaria.appstore;

public final class R$color {
    public static int black = 2131099681;
    public static int color_15294B = 2131099700;
    public static int color_17181a = 2131099701;
    public static int color_28BDC1 = 2131099702;
    public static int color_2C60E6 = 2131099703;
    public static int color_354764 = 2131099704;
    public static int color_494949 = 2131099705;
    public static int color_6B788E = 2131099706;
    public static int color_7193FA = 2131099707;
    public static int color_8EBC7B = 2131099708;
    public static int color_9CB2FF = 2131099709;
    public static int color_AEB8C9 = 2131099710;
    public static int color_E8ECFF = 2131099711;
    public static int color_E9B14D = 2131099712;
    public static int color_E9EDF2 = 2131099713;
    public static int color_F3F3F3 = 2131099714;
    public static int color_eaebec = 2131099715;
    public static int czl_gray_light = 2131099716;
    public static int czl_media_picker_main_blue = 2131099717;
    public static int czl_tiny_blue = 2131099718;
    public static int czl_transparent_background = 2131099719;
    /**
     * driver_line (2131099762) shares its name with R$id.driver_line (2131362025), a view ID; both
     * are plain int, so mixing them up still compiles.
     */
    public static int driver_line = 2131099762;
    public static int error_msg_color = 2131099765;
    /**
     * ic_launcher_background also names R$drawable.ic_launcher_background (2131230966), which has
     * a different type and number.
     */
    public static int ic_launcher_background = 2131099778;
    public static int index_page_color = 2131099779;
    public static int main_blue = 2131100215;
    public static int member_info_text = 2131100387;
    public static int sub_blue = 2131100503;
    public static int user_info_text = 2131100514;
    public static int white = 2131100517;

    private R$color() {
    }
}
