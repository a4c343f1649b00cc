/*
 * Maps layout names to int layout resource IDs through public static int fields, all starting with
 * 0x7f0d, which keeps them apart from the 0x7f0c, 0x7f0f and 0x7f11 values of the sibling classes.
 * Each value is a layout ID of the kind Android's LayoutInflater.inflate and
 * Activity.setContentView accept. Names are in alphabetical order and values strictly increase
 * with them, so every ID here is distinct and a value-to-name map would have no duplicate keys.
 * The numbering has gaps, so a field's place in the list and its numeric offset differ.
 */
package com.syronia.photopicker;

public final class R$layout {
    /**
     * The private constructor stops instantiation, so the class only groups the static IDs, which
     * callers read as R$layout.name.
     */
    private R$layout() {}
    /**
     * The lowest value in the class is 0x7f0d0000. Because no field is final, none is a
     * compile-time constant: none can be a switch case label, each use reads the field's current
     * value, and any assignment would change it for every reader.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * The run jumps here from 0x7f0d001b to 0x7f0d0026, and no field holds 0x7f0d001c through
     * 0x7f0d0025. So value minus base is not the field's position: custom_dialog is the 29th
     * field, yet its offset 0x26 is 38, ten slots further on.
     */
    public static int custom_dialog = 0x7f0d0026;
    /**
     * Three values, 0x7f0d0027 to 0x7f0d0029, are skipped before the design_ entries. Those
     * entries then run without gaps through 0x7f0d0038, fifteen IDs for fifteen fields.
     */
    public static int design_bottom_navigation_item = 0x7f0d002a;
    public static int design_bottom_sheet_dialog = 0x7f0d002b;
    public static int design_layout_snackbar = 0x7f0d002c;
    public static int design_layout_snackbar_include = 0x7f0d002d;
    public static int design_layout_tab_icon = 0x7f0d002e;
    public static int design_layout_tab_text = 0x7f0d002f;
    public static int design_menu_item_action_area = 0x7f0d0030;
    public static int design_navigation_item = 0x7f0d0031;
    public static int design_navigation_item_header = 0x7f0d0032;
    public static int design_navigation_item_separator = 0x7f0d0033;
    public static int design_navigation_item_subheader = 0x7f0d0034;
    public static int design_navigation_menu = 0x7f0d0035;
    public static int design_navigation_menu_item = 0x7f0d0036;
    public static int design_text_input_end_icon = 0x7f0d0037;
    public static int design_text_input_start_icon = 0x7f0d0038;
    /**
     * Only 0x7f0d0039 is skipped here, so dialog_fragment_loading sits at 0x7f0d003a.
     */
    public static int dialog_fragment_loading = 0x7f0d003a;
    /**
     * The exo_ entries begin after four unused values, 0x7f0d003b to 0x7f0d003e, and run without
     * gaps to 0x7f0d0048, ten fields for ten values.
     */
    public static int exo_legacy_player_control_view = 0x7f0d003f;
    public static int exo_list_divider = 0x7f0d0040;
    public static int exo_player_control_ffwd_button = 0x7f0d0041;
    public static int exo_player_control_rewind_button = 0x7f0d0042;
    public static int exo_player_control_view = 0x7f0d0043;
    public static int exo_player_view = 0x7f0d0044;
    public static int exo_styled_settings_list = 0x7f0d0045;
    public static int exo_styled_settings_list_item = 0x7f0d0046;
    public static int exo_styled_sub_settings_list_item = 0x7f0d0047;
    public static int exo_track_selection_dialog = 0x7f0d0048;
    /**
     * Values 0x7f0d0049 to 0x7f0d004b have no field. The m3_ and material_ entries then run
     * unbroken from 0x7f0d004c to 0x7f0d005e, nineteen IDs in all.
     */
    public static int m3_alert_dialog = 0x7f0d004c;
    public static int m3_alert_dialog_actions = 0x7f0d004d;
    public static int m3_alert_dialog_title = 0x7f0d004e;
    public static int m3_auto_complete_simple_item = 0x7f0d004f;
    public static int m3_side_sheet_dialog = 0x7f0d0050;
    public static int material_chip_input_combo = 0x7f0d0051;
    public static int material_clock_display = 0x7f0d0052;
    public static int material_clock_display_divider = 0x7f0d0053;
    public static int material_clock_period_toggle = 0x7f0d0054;
    public static int material_clock_period_toggle_land = 0x7f0d0055;
    public static int material_clockface_textview = 0x7f0d0056;
    public static int material_clockface_view = 0x7f0d0057;
    public static int material_radial_view_group = 0x7f0d0058;
    public static int material_textinput_timepicker = 0x7f0d0059;
    public static int material_time_chip = 0x7f0d005a;
    public static int material_time_input = 0x7f0d005b;
    public static int material_timepicker = 0x7f0d005c;
    public static int material_timepicker_dialog = 0x7f0d005d;
    public static int material_timepicker_textinput_display = 0x7f0d005e;
    /**
     * This is the widest gap in the class: twelve values, 0x7f0d005f through 0x7f0d006a, belong to
     * no field. From here an unbroken run of sixty-eight IDs reaches 0x7f0d00ae.
     */
    public static int mtrl_alert_dialog = 0x7f0d006b;
    public static int mtrl_alert_dialog_actions = 0x7f0d006c;
    public static int mtrl_alert_dialog_title = 0x7f0d006d;
    public static int mtrl_alert_select_dialog_item = 0x7f0d006e;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d006f;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0070;
    public static int mtrl_auto_complete_simple_item = 0x7f0d0071;
    public static int mtrl_calendar_day = 0x7f0d0072;
    public static int mtrl_calendar_day_of_week = 0x7f0d0073;
    public static int mtrl_calendar_days_of_week = 0x7f0d0074;
    public static int mtrl_calendar_horizontal = 0x7f0d0075;
    public static int mtrl_calendar_month = 0x7f0d0076;
    public static int mtrl_calendar_month_labeled = 0x7f0d0077;
    public static int mtrl_calendar_month_navigation = 0x7f0d0078;
    public static int mtrl_calendar_months = 0x7f0d0079;
    public static int mtrl_calendar_vertical = 0x7f0d007a;
    public static int mtrl_calendar_year = 0x7f0d007b;
    public static int mtrl_layout_snackbar = 0x7f0d007c;
    public static int mtrl_layout_snackbar_include = 0x7f0d007d;
    public static int mtrl_navigation_rail_item = 0x7f0d007e;
    public static int mtrl_picker_actions = 0x7f0d007f;
    public static int mtrl_picker_dialog = 0x7f0d0080;
    public static int mtrl_picker_fullscreen = 0x7f0d0081;
    public static int mtrl_picker_header_dialog = 0x7f0d0082;
    public static int mtrl_picker_header_fullscreen = 0x7f0d0083;
    public static int mtrl_picker_header_selection_text = 0x7f0d0084;
    public static int mtrl_picker_header_title_text = 0x7f0d0085;
    public static int mtrl_picker_header_toggle = 0x7f0d0086;
    public static int mtrl_picker_text_input_date = 0x7f0d0087;
    public static int mtrl_picker_text_input_date_range = 0x7f0d0088;
    public static int mtrl_search_bar = 0x7f0d0089;
    public static int mtrl_search_view = 0x7f0d008a;
    public static int notification_action = 0x7f0d008b;
    public static int notification_action_tombstone = 0x7f0d008c;
    public static int notification_media_action = 0x7f0d008d;
    public static int notification_media_cancel_action = 0x7f0d008e;
    public static int notification_template_big_media = 0x7f0d008f;
    public static int notification_template_big_media_custom = 0x7f0d0090;
    public static int notification_template_big_media_narrow = 0x7f0d0091;
    public static int notification_template_big_media_narrow_custom = 0x7f0d0092;
    public static int notification_template_custom_big = 0x7f0d0093;
    public static int notification_template_icon_group = 0x7f0d0094;
    public static int notification_template_lines_media = 0x7f0d0095;
    public static int notification_template_media = 0x7f0d0096;
    public static int notification_template_media_custom = 0x7f0d0097;
    public static int notification_template_part_chronometer = 0x7f0d0098;
    public static int notification_template_part_time = 0x7f0d0099;
    /**
     * The picker_ entries, 0x7f0d009a through 0x7f0d00ae, continue that unbroken run with
     * twenty-one IDs in alphabetical order. Adding a name that sorts among them would shift every
     * later value if the numbering stays ordered.
     */
    public static int picker_activity_photo_picker = 0x7f0d009a;
    public static int picker_crop_activity_multiple = 0x7f0d009b;
    public static int picker_crop_activity_photobox = 0x7f0d009c;
    public static int picker_crop_aspect_ratio = 0x7f0d009d;
    public static int picker_crop_controls = 0x7f0d009e;
    public static int picker_crop_fragment_photobox = 0x7f0d009f;
    public static int picker_crop_gallery_adapter_item = 0x7f0d00a0;
    public static int picker_crop_layout_rotate_wheel = 0x7f0d00a1;
    public static int picker_crop_layout_scale_wheel = 0x7f0d00a2;
    public static int picker_crop_view = 0x7f0d00a3;
    public static int picker_fragment_picker_tab = 0x7f0d00a4;
    public static int picker_fragment_picker_tab_container = 0x7f0d00a5;
    public static int picker_fragment_preview = 0x7f0d00a6;
    public static int picker_item_album_grid = 0x7f0d00a7;
    public static int picker_item_date_header = 0x7f0d00a8;
    public static int picker_item_image_preview = 0x7f0d00a9;
    public static int picker_item_photo_grid = 0x7f0d00aa;
    public static int picker_item_video_preview = 0x7f0d00ab;
    public static int picker_preview_gif = 0x7f0d00ac;
    public static int picker_preview_motion_photo = 0x7f0d00ad;
    public static int picker_preview_video_controls = 0x7f0d00ae;
    /**
     * Only 0x7f0d00af is skipped before progress_loading_view.
     */
    public static int progress_loading_view = 0x7f0d00b0;
    public static int select_dialog_item_material = 0x7f0d00b1;
    public static int select_dialog_multichoice_material = 0x7f0d00b2;
    public static int select_dialog_singlechoice_material = 0x7f0d00b3;
    /**
     * The last and highest ID, 0x7f0d00b7, follows a three-value gap, 0x7f0d00b4 to 0x7f0d00b6. In
     * total, 147 fields span 184 possible values, so a loop over the whole numeric range would
     * meet 37 values that name no layout here.
     */
    public static int support_simple_spinner_dropdown_item = 0x7f0d00b7;
  }
