package com.fz.dialog;

// Resource identifiers for this library.
public final class R {
  private R() {}

  // Animation resources holder.
  public static final class anim {
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130771984;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
    public static int design_bottom_sheet_slide_in = 2130771995;
    public static int design_bottom_sheet_slide_out = 2130771996;
    public static int design_snackbar_in = 2130771997;
    public static int design_snackbar_out = 2130771998;
    public static int dialog_alpha_enter = 2130771999;
    public static int dialog_alpha_exit = 2130772000;
    public static int dialog_bottom_enter = 2130772001;
    public static int dialog_bottom_out = 2130772002;
    public static int fragment_fast_out_extra_slow_in = 2130772003;
    public static int mtrl_bottom_sheet_slide_in = 2130772016;
    public static int mtrl_bottom_sheet_slide_out = 2130772017;
    public static int mtrl_card_lowers_interpolator = 2130772018;

    private anim() {}
  }

  // Animator resources holder.
  public static final class animator {
    public static int design_appbar_state_list_animator = 2130837504;
    public static int design_fab_hide_motion_spec = 2130837505;
    public static int design_fab_show_motion_spec = 2130837506;
    public static int fragment_close_enter = 2130837507;
    public static int fragment_close_exit = 2130837508;
    public static int fragment_fade_enter = 2130837509;
    public static int fragment_fade_exit = 2130837510;
    public static int fragment_open_enter = 2130837511;
    public static int fragment_open_exit = 2130837512;
    public static int m3_btn_elevated_btn_state_list_anim = 2130837514;
    public static int m3_btn_state_list_anim = 2130837515;
    public static int m3_card_elevated_state_list_anim = 2130837516;
    public static int m3_card_state_list_anim = 2130837517;
    public static int m3_chip_state_list_anim = 2130837518;
    public static int m3_elevated_chip_state_list_anim = 2130837519;
    public static int mtrl_btn_state_list_anim = 2130837525;
    public static int mtrl_btn_unelevated_state_list_anim = 2130837526;
    public static int mtrl_card_state_list_anim = 2130837527;
    public static int mtrl_chip_state_list_anim = 2130837528;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;
    public static int mtrl_extended_fab_hide_motion_spec = 2130837531;
    public static int mtrl_extended_fab_show_motion_spec = 2130837532;
    public static int mtrl_extended_fab_state_list_animator = 2130837533;
    public static int mtrl_fab_hide_motion_spec = 2130837534;
    public static int mtrl_fab_show_motion_spec = 2130837535;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837537;

    private animator() {}
  }

  // Boolean resources holder.
  public static final class bool {
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    public static int mtrl_btn_textappearance_all_caps = 2131034117;

    private bool() {}
  }

  // Drawable resources holder.
  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 2131230762;
    public static int abc_action_bar_item_background_material = 2131230763;
    public static int abc_btn_borderless_material = 2131230764;
    public static int abc_btn_check_material = 2131230765;
    public static int abc_btn_check_material_anim = 2131230766;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230767;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230768;
    public static int abc_btn_colored_material = 2131230769;
    public static int abc_btn_default_mtrl_shape = 2131230770;
    public static int abc_btn_radio_material = 2131230771;
    public static int abc_btn_radio_material_anim = 2131230772;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230773;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230774;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230775;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230776;
    public static int abc_cab_background_internal_bg = 2131230777;
    public static int abc_cab_background_top_material = 2131230778;
    public static int abc_cab_background_top_mtrl_alpha = 2131230779;
    public static int abc_control_background_material = 2131230780;
    public static int abc_dialog_material_background = 2131230781;
    public static int abc_edit_text_material = 2131230782;
    public static int abc_ic_ab_back_material = 2131230783;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230784;
    public static int abc_ic_clear_material = 2131230785;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230786;
    public static int abc_ic_go_search_api_material = 2131230787;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230789;
    public static int abc_ic_menu_overflow_material = 2131230790;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230792;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230793;
    public static int abc_ic_search_api_material = 2131230794;
    public static int abc_ic_voice_search_api_material = 2131230795;
    public static int abc_item_background_holo_dark = 2131230796;
    public static int abc_item_background_holo_light = 2131230797;
    public static int abc_list_divider_material = 2131230798;
    public static int abc_list_divider_mtrl_alpha = 2131230799;
    public static int abc_list_focused_holo = 2131230800;
    public static int abc_list_longpressed_holo = 2131230801;
    public static int abc_list_pressed_holo_dark = 2131230802;
    public static int abc_list_pressed_holo_light = 2131230803;
    public static int abc_list_selector_background_transition_holo_dark = 2131230804;
    public static int abc_list_selector_background_transition_holo_light = 2131230805;
    public static int abc_list_selector_disabled_holo_dark = 2131230806;
    public static int abc_list_selector_disabled_holo_light = 2131230807;
    public static int abc_list_selector_holo_dark = 2131230808;
    public static int abc_list_selector_holo_light = 2131230809;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230810;
    public static int abc_popup_background_mtrl_mult = 2131230811;
    public static int abc_ratingbar_indicator_material = 2131230812;
    public static int abc_ratingbar_material = 2131230813;
    public static int abc_ratingbar_small_material = 2131230814;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230815;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230818;
    public static int abc_scrubber_track_mtrl_alpha = 2131230819;
    public static int abc_seekbar_thumb_material = 2131230820;
    public static int abc_seekbar_tick_mark_material = 2131230821;
    public static int abc_seekbar_track_material = 2131230822;
    public static int abc_spinner_mtrl_am_alpha = 2131230823;
    public static int abc_spinner_textfield_background_material = 2131230824;
    public static int abc_star_black_48dp = 2131230825;
    public static int abc_star_half_black_48dp = 2131230826;
    public static int abc_switch_thumb_material = 2131230827;
    public static int abc_switch_track_mtrl_alpha = 2131230828;
    public static int abc_tab_indicator_material = 2131230829;
    public static int abc_tab_indicator_mtrl_alpha = 2131230830;
    public static int abc_text_cursor_material = 2131230831;
    public static int abc_text_select_handle_left_mtrl = 2131230832;
    public static int abc_text_select_handle_middle_mtrl = 2131230833;
    public static int abc_text_select_handle_right_mtrl = 2131230834;
    public static int abc_textfield_activated_mtrl_alpha = 2131230835;
    public static int abc_textfield_default_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230837;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230838;
    public static int abc_textfield_search_material = 2131230839;
    public static int abc_vector_test = 2131230840;
    public static int avd_hide_password = 2131230842;
    public static int avd_show_password = 2131230843;
    public static int btn_checkbox_checked_mtrl = 2131230846;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230847;
    public static int btn_checkbox_unchecked_mtrl = 2131230848;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230849;
    public static int btn_radio_off_mtrl = 2131230850;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230851;
    public static int btn_radio_on_mtrl = 2131230852;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230853;
    public static int design_fab_background = 2131230871;
    public static int design_ic_visibility = 2131230872;
    public static int design_ic_visibility_off = 2131230873;
    public static int design_password_eye = 2131230874;
    public static int design_snackbar_background = 2131230875;
    public static int ic_clock_black_24dp = 2131230964;
    public static int ic_keyboard_black_24dp = 2131230965;
    public static int ic_m3_chip_check = 2131230968;
    public static int ic_m3_chip_checked_circle = 2131230969;
    public static int ic_m3_chip_close = 2131230970;
    public static int ic_mtrl_checked_circle = 2131230971;
    public static int ic_mtrl_chip_checked_black = 2131230972;
    public static int ic_mtrl_chip_checked_circle = 2131230973;
    public static int ic_mtrl_chip_close_circle = 2131230974;
    public static int m3_popupmenu_background_overlay = 2131230981;
    public static int m3_radiobutton_ripple = 2131230982;
    public static int m3_selection_control_ripple = 2131230983;
    public static int m3_tabs_background = 2131230984;
    public static int m3_tabs_line_indicator = 2131230985;
    public static int m3_tabs_rounded_line_indicator = 2131230986;
    public static int m3_tabs_transparent_background = 2131230987;
    public static int material_cursor_drawable = 2131230988;
    public static int material_ic_calendar_black_24dp = 2131230989;
    public static int material_ic_clear_black_24dp = 2131230990;
    public static int material_ic_edit_black_24dp = 2131230991;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131230992;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131230993;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131230994;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131230995;
    public static int material_ic_menu_arrow_down_black_24dp = 2131230996;
    public static int material_ic_menu_arrow_up_black_24dp = 2131230997;
    public static int mtrl_dialog_background = 2131231021;
    public static int mtrl_dropdown_arrow = 2131231022;
    public static int mtrl_ic_arrow_drop_down = 2131231023;
    public static int mtrl_ic_arrow_drop_up = 2131231024;
    public static int mtrl_ic_cancel = 2131231025;
    public static int mtrl_ic_error = 2131231029;
    public static int mtrl_navigation_bar_item_background = 2131231031;
    public static int mtrl_popupmenu_background = 2131231032;
    public static int mtrl_popupmenu_background_overlay = 2131231033;
    public static int mtrl_tabs_default_indicator = 2131231046;
    public static int navigation_empty_icon = 2131231047;
    public static int notification_action_background = 2131231048;
    public static int notification_bg = 2131231049;
    public static int notification_bg_low = 2131231050;
    public static int notification_bg_low_normal = 2131231051;
    public static int notification_bg_low_pressed = 2131231052;
    public static int notification_bg_normal = 2131231053;
    public static int notification_bg_normal_pressed = 2131231054;
    public static int notification_icon_background = 2131231055;
    public static int notification_template_icon_bg = 2131231057;
    public static int notification_template_icon_low_bg = 2131231058;
    public static int notification_tile_bg = 2131231059;
    public static int notify_panel_notification_icon_bg = 2131231060;
    public static int tooltip_frame_dark = 2131231142;
    public static int tooltip_frame_light = 2131231143;
    public static int white_rectangle_bg = 2131231145;

    private drawable() {}
  }
}
