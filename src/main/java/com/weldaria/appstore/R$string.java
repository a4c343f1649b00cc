/*
 * String resource IDs in the 0x7F13 range, from CANCEL = 2131951616 = 0x7F130000 to your_sub =
 * 2131952231 = 0x7F130267. Capitalised names sort first, so CANCEL and DELETE hold entries 0 and
 * 1, ahead of every lowercase name. Each field is only a key: the text comes from the string
 * resource it resolves to at runtime.
 */
package com.weldaria.appstore;

public final class R$string {
    /**
     * CANCEL (2131951616) and cancel (2131951679) are different fields because Java names are
     * case-sensitive; cancel_uppercase (2131951680) is a third, separate ID.
     */
    public static int CANCEL = 2131951616;
    public static int DELETE = 2131951617;
    public static int add_a_member = 2131951645;
    public static int add_new_member = 2131951646;
    public static int and = 2131951648;
    public static int app = 2131951650;
    /**
     * app_name is the string; R$id.app_name (2131361908) is a view ID with the same name.
     */
    public static int app_name = 2131951651;
    /**
     * The three app_update_notification_ IDs run 2131951652 to 2131951654 in sorted order:
     * channel_desc, channel_name, content.
     */
    public static int app_update_notification_channel_desc = 2131951652;
    public static int app_update_notification_channel_name = 2131951653;
    public static int app_update_notification_content = 2131951654;
    public static int as_valued_user = 2131951656;
    public static int auto_update = 2131951657;
    public static int auto_update_desc = 2131951658;
    public static int avatar = 2131951659;
    public static int bring_a_family = 2131951666;
    public static int bugly_app_id = 2131951671;
    public static int cancel = 2131951679;
    public static int cancel_uppercase = 2131951680;
    public static int change_avatar = 2131951681;
    public static int change_email_address = 2131951682;
    public static int change_email_address_desc = 2131951683;
    public static int change_email_address_sub_title = 2131951684;
    public static int change_email_success_message = 2131951685;
    public static int change_password = 2131951686;
    public static int change_password_desc = 2131951687;
    public static int change_password_success_message = 2131951688;
    public static int choose_icon = 2131951692;
    public static int chores_rewards_notification_channel_desc = 2131951693;
    public static int chores_rewards_notification_channel_name = 2131951694;
    /**
     * min_remaining and mins_remaining are two separate string IDs; nothing in this class links
     * them, so the code that reads them has to choose between them by count.
     */
    public static int chores_rewards_notification_min_remaining = 2131951695;
    public static int chores_rewards_notification_mins_remaining = 2131951696;
    /**
     * close is text here; R$mipmap.close (2131755033) is an image.
     */
    public static int close = 2131951698;
    public static int code_expire = 2131951701;
    public static int code_invalid = 2131951702;
    public static int colour = 2131951703;
    public static int colour_tips = 2131951704;
    public static int confirm_password = 2131951705;
    public static int continue_btn = 2131951706;
    public static int create_pwd_tips_1 = 2131951708;
    public static int create_pwd_tips_2 = 2131951709;
    public static int customer_support = 2131951710;
    public static int czl_Cancel = 2131951711;
    public static int czl_Please_Check_App_Permission_For_Image = 2131951712;
    public static int czl_id = 2131951713;
    public static int czl_life = 2131951714;
    public static int data_null = 2131951715;
    public static int date_format_mdehma2 = 2131951716;
    /**
     * day_dot (2131951718) and days_dot (2131951720) are separate IDs, two apart.
     */
    public static int day_dot = 2131951718;
    public static int days_dot = 2131951720;
    public static int delete_weldaria_call = 2131951723;
    public static int delete_weldaria_desc = 2131951724;
    public static int delete_weldaria_id = 2131951725;
    public static int delete_mem = 2131951726;
    public static int delete_mem_tips = 2131951727;
    public static int delete_member = 2131951728;
    public static int done = 2131951729;
    public static int download_our_mobile = 2131951730;
    public static int edit_profile = 2131951732;
    /**
     * email (2131951733) and email_address (2131951734) are separate text IDs; R$mipmap.email
     * (2131755039) is an image.
     */
    public static int email = 2131951733;
    public static int email_address = 2131951734;
    public static int email_invalid = 2131951735;
    public static int enjoy_days = 2131951736;
    public static int enjoy_your = 2131951737;
    public static int exit = 2131951740;
    public static int expired = 2131951794;
    public static int family_member = 2131951801;
    public static int finish = 2131951802;
    public static int finish_adding_members = 2131951803;
    public static int forget_password = 2131951804;
    public static int forgot_email_title = 2131951805;
    public static int forgot_password_desc = 2131951806;
    public static int forgot_password_no_register = 2131951807;
    public static int forgot_password_title = 2131951808;
    public static int free = 2131951809;
    public static int free_sub_desc = 2131951810;
    public static int generate_randomly = 2131951811;
    public static int install = 2131951818;
    public static int install_all = 2131951819;
    public static int interim_sub_title = 2131951820;
    public static int is = 2131951821;
    public static int json_format_error = 2131951823;
    public static int just_now = 2131951824;
    public static int keep_everything = 2131951825;
    public static int keep_it = 2131951826;
    public static int keep_login = 2131951827;
    public static int landscape_tips = 2131951828;
    public static int learn_more = 2131951829;
    public static int link_premium = 2131951830;
    public static int link_premium_desc = 2131951831;
    /**
     * loading as text (2131951832) differs from R$raw.loading (2131886080); both are int, so
     * swapping them still compiles.
     */
    public static int loading = 2131951832;
    public static int login = 2131951833;
    public static int login_sub_title = 2131951834;
    public static int login_success = 2131951835;
    public static int login_title = 2131951836;
    public static int logout = 2131951837;
    public static int looks_good = 2131951838;
    public static int manage_sub = 2131951855;
    public static int manage_sub_via_mob = 2131951856;
    public static int manage_subscription = 2131951857;
    public static int manage_via_mob = 2131951858;
    public static int member_gender = 2131951881;
    public static int member_gender_tips = 2131951882;
    public static int member_name = 2131951883;
    public static int member_role = 2131951884;
    public static int member_role_tips = 2131951885;
    public static int memberlist = 2131951886;
    public static int name = 2131951953;
    public static int network_error = 2131951955;
    public static int network_setting = 2131951956;
    public static int new_email_address = 2131951957;
    public static int next = 2131951958;
    public static int next_btn = 2131951959;
    /**
     * no_internet_content and no_internet_title repeat names from R$id but have different values
     * here, 2131951960 and 2131951961.
     */
    public static int no_internet_content = 2131951960;
    public static int no_internet_title = 2131951961;
    public static int ops_exclam = 2131951965;
    public static int optional = 2131951966;
    public static int order_email_colon = 2131951967;
    public static int order_id = 2131951968;
    public static int order_id_colon = 2131951969;
    public static int parse_error = 2131951970;
    public static int password = 2131951971;
    public static int password_invalid = 2131951972;
    public static int password_not_match = 2131951973;
    public static int pick_an_ava = 2131951979;
    public static int pick_tips = 2131951980;
    public static int privacy_left = 2131952024;
    public static int privacy_txt = 2131952025;
    public static int prof = 2131952026;
    public static int protocol_error = 2131952027;
    /**
     * The three pwd_rule_ descriptions are consecutive, 2131952028 to 2131952030.
     */
    public static int pwd_rule_length_desc = 2131952028;
    public static int pwd_rule_letter_desc = 2131952029;
    public static int pwd_rule_number_desc = 2131952030;
    public static int receive_message = 2131952033;
    public static int register = 2131952034;
    public static int register_sub_title = 2131952035;
    public static int remind_desc = 2131952036;
    public static int remind_title = 2131952037;
    public static int renew_sub = 2131952038;
    public static int renew_via_mob = 2131952039;
    public static int required = 2131952040;
    public static int resend_code = 2131952041;
    public static int reset_password_sub_title = 2131952042;
    public static int reset_password_title = 2131952043;
    public static int result_empty = 2131952044;
    public static int retrieve_email_call = 2131952045;
    public static int retrieve_email_desc = 2131952046;
    public static int retry = 2131952047;
    /**
     * sa_server_url and sa_server_url_debug are consecutive, 2131952048 and 2131952049; both are
     * plain string keys, and nothing here selects between them.
     */
    public static int sa_server_url = 2131952048;
    public static int sa_server_url_debug = 2131952049;
    public static int same_name_tips = 2131952050;
    public static int save = 2131952051;
    public static int save_for_now = 2131952052;
    public static int scan_with_your_phone = 2131952053;
    public static int search = 2131952054;
    public static int search_for_app = 2131952055;
    public static int send = 2131952063;
    public static int server_err = 2131952159;
    public static int service_txt = 2131952160;
    public static int set_password_sub_title = 2131952161;
    public static int set_password_title = 2131952162;
    public static int set_up = 2131952163;
    public static int set_up_prof = 2131952164;
    public static int set_up_your = 2131952165;
    public static int sign_in = 2131952168;
    public static int sign_out = 2131952169;
    public static int sign_out_success = 2131952170;
    public static int sign_out_tip = 2131952171;
    public static int sign_out_uppercase = 2131952172;
    public static int skip = 2131952173;
    public static int skip_user = 2131952174;
    public static int software_update = 2131952175;
    public static int ssl_error = 2131952176;
    public static int start_free_sub = 2131952177;
    public static int str_blank = 2131952179;
    public static int str_for = 2131952180;
    public static int sub_current = 2131952181;
    /**
     * sub_expired (2131952182), subscribe_expired (2131952186) and expired (2131951794) are three
     * separate IDs.
     */
    public static int sub_expired = 2131952182;
    public static int sub_qr_desc = 2131952183;
    public static int subscribe = 2131952184;
    public static int subscribe_already = 2131952185;
    public static int subscribe_expired = 2131952186;
    public static int subscribe_fail = 2131952187;
    public static int subscribe_success = 2131952188;
    public static int subscribe_via_mob = 2131952189;
    public static int success = 2131952190;
    public static int success_exclam = 2131952191;
    /**
     * suggest_chore_key_1 to _8 take eight consecutive IDs, 2131952192 to 2131952199, so key n is
     * suggest_chore_key_1 + (n - 1) in this listing; n = 8 gives 2131952199.
     */
    public static int suggest_chore_key_1 = 2131952192;
    public static int suggest_chore_key_2 = 2131952193;
    public static int suggest_chore_key_3 = 2131952194;
    public static int suggest_chore_key_4 = 2131952195;
    public static int suggest_chore_key_5 = 2131952196;
    public static int suggest_chore_key_6 = 2131952197;
    public static int suggest_chore_key_7 = 2131952198;
    public static int suggest_chore_key_8 = 2131952199;
    public static int support_tips = 2131952200;
    public static int tap_to_trial = 2131952203;
    public static int time_out_error = 2131952206;
    public static int try_premium = 2131952208;
    public static int unknown_action = 2131952209;
    public static int unknown_error = 2131952210;
    public static int unsure_email = 2131952211;
    public static int unsure_order_id = 2131952212;
    public static int update = 2131952213;
    public static int update_now = 2131952214;
    public static int update_tips = 2131952215;
    /**
     * uri_not_authed and uri_not_match are consecutive, 2131952216 and 2131952217.
     */
    public static int uri_not_authed = 2131952216;
    public static int uri_not_match = 2131952217;
    public static int use_system_avatar = 2131952218;
    public static int user_name = 2131952219;
    public static int verification_code = 2131952220;
    public static int verify_email = 2131952221;
    public static int verify_sub_title = 2131952222;
    public static int verify_title = 2131952223;
    public static int welcome = 2131952224;
    public static int welcome_title = 2131952225;
    public static int whitelist_tips = 2131952226;
    public static int will_expire = 2131952227;
    public static int your_family = 2131952230;
    public static int your_sub = 2131952231;

    private R$string() {
    }
}
