/*
 * View IDs in the 0x7F0A range, e.g. back_button = 2131361917 = 0x7F0A007D. The fields come in two
 * alphabetical runs, back_button to wvContent (0x7F0A033C) and app_desc to v_input, so source
 * order does not match numeric order: app_desc (2131361905) is lower than back_button. A view is
 * identified by the value, not by where its field sits.
 */
package com.weldaria.appstore;

public final class R$id {
    public static int back_button = 2131361917;
    /**
     * btnBack (2131361936) and back_button (2131361917) are separate IDs, so a findViewById lookup
     * with one never returns a view tagged with the other.
     */
    public static int btnBack = 2131361936;
    public static int btn_exit = 2131361937;
    public static int btn_install_all = 2131361938;
    public static int cancelButton = 2131361945;
    /**
     * center, end and start are ordinary entries of this type, 2131361949, 2131362038 and
     * 2131362481, with nothing special about their values.
     */
    public static int center = 2131361949;
    public static int content_cl = 2131361978;
    public static int czl_status_bar = 2131361991;
    public static int dialog_content = 2131362008;
    /**
     * driver_line here is a view ID, distinct from R$color.driver_line (2131099762).
     */
    public static int driver_line = 2131362025;
    public static int et_input = 2131362045;
    public static int gifImageView = 2131362121;
    public static int img = 2131362154;
    public static int ivLoading = 2131362167;
    public static int iv_clear = 2131362170;
    public static int iv_close = 2131362171;
    public static int iv_pwd = 2131362176;
    public static int iv_tips = 2131362177;
    public static int ll_image_code = 2131362195;
    public static int ll_no_service = 2131362196;
    public static int lv_apps = 2131362207;
    public static int prgs = 2131362373;
    public static int progressBar = 2131362375;
    public static int result_cancel = 2131362384;
    public static int result_icon = 2131362385;
    public static int result_main_text = 2131362386;
    public static int result_sub_text = 2131362387;
    public static int rv_pop = 2131362400;
    public static int sub_textview = 2131362493;
    public static int textView = 2131362522;
    public static int title_text = 2131362542;
    public static int top_ll = 2131362547;
    public static int tvTip = 2131362560;
    public static int tvTitle = 2131362561;
    public static int tv_input_title = 2131362563;
    public static int tv_progress = 2131362566;
    public static int tv_right = 2131362567;
    public static int tv_tips = 2131362571;
    public static int tv_title = 2131362572;
    public static int v_parent = 2131362589;
    public static int view_1 = 2131362595;
    public static int wvContent = 2131362620;
    public static int app_desc = 2131361905;
    public static int app_install = 2131361906;
    public static int app_list_cl = 2131361907;
    /**
     * app_name as a view ID (2131361908) differs from R$string.app_name (2131951651); passing the
     * wrong one still compiles, because both are int.
     */
    public static int app_name = 2131361908;
    public static int desc_ll = 2131362001;
    public static int end = 2131362038;
    public static int iv_checked = 2131362168;
    public static int iv_circle = 2131362169;
    public static int iv_code = 2131362172;
    public static int iv_correct = 2131362173;
    public static int iv_error_info = 2131362174;
    public static int main_textview = 2131362209;
    /**
     * no_internet_content and no_internet_title also exist in R$string with other values; the ones
     * here, 2131362305 and 2131362308, name views.
     */
    public static int no_internet_content = 2131362305;
    public static int no_internet_retry = 2131362306;
    public static int no_internet_setting = 2131362307;
    public static int no_internet_title = 2131362308;
    public static int no_internet_wifi_icon = 2131362309;
    public static int rl_code = 2131362393;
    public static int rl_progress = 2131362394;
    public static int rl_root = 2131362395;
    public static int start = 2131362481;
    public static int tv_err = 2131362562;
    public static int tv_install_all = 2131362564;
    public static int tv_name = 2131362565;
    public static int tv_support_tips = 2131362568;
    /**
     * tv_timestamp_date and tv_timestamp_time are consecutive, 2131362569 and 2131362570.
     */
    public static int tv_timestamp_date = 2131362569;
    public static int tv_timestamp_time = 2131362570;
    public static int v_err = 2131362587;
    public static int v_input = 2131362588;

    private R$id() {
    }
}
