/*
 * Layout resource IDs, each a bare int; the range runs up to view_czl_loading = 2131558586 =
 * 0x7F0D00BA, and the entries are not contiguous, e.g. title_view = 0x7F0D00B8 follows
 * popwindow_list = 0x7F0D00AF.
 */
package com.weldaria.appstore;

/**
 * Layout IDs under type 0x0D: activity_weldaria_webview = 2131558428 = 0x7F0D001C. An ID from any
 * other R class also compiles wherever a layout ID is expected.
 */
public final class R$layout {
    public static int activity_weldaria_webview = 2131558428;
    public static int activity_software_install = 2131558429;
    public static int adapter_popwindow = 2131558430;
    /**
     * The spellings differ, weldaria_editext versus weldaria_edittext_small, and they must be used
     * exactly as declared; the three entries are consecutive, 2131558435 to 2131558437.
     */
    public static int weldaria_editext = 2131558435;
    public static int weldaria_edittext_small = 2131558436;
    public static int weldaria_title_editext = 2131558437;
    public static int custom_progress_dialog_view = 2131558439;
    /**
     * czl_status_bar_view is a layout ID; R$id.czl_status_bar (2131361991) is a separate view ID.
     */
    public static int czl_status_bar_view = 2131558440;
    public static int description_view = 2131558441;
    public static int dialog_custom_loading = 2131558457;
    public static int dialog_landscape_tip = 2131558459;
    public static int dialog_no_internet = 2131558460;
    public static int dialog_result_common = 2131558461;
    public static int dialog_whitelist_tips = 2131558462;
    public static int item_need_update_app = 2131558475;
    public static int popwindow_list = 2131558575;
    public static int title_view = 2131558584;
    public static int view_czl_loading = 2131558586;

    private R$layout() {
    }
}
