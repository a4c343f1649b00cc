/*
 * Holds a fixed table of named int identifiers as static fields of one class that is never meant
 * to be instantiated, so other code can refer to each id by name instead of by a literal. The
 * fields are declared without initializers and get their values in a single static initializer
 * block, which the JVM runs once when the class is first initialized; until then each field reads
 * as 0. Every value is a plain literal with no computation and no dependence between fields, so
 * the order of the assignments does not change any result. Because the fields are not final,
 * callers fetch the current value at run time instead of copying a constant into their own code.
 */
package com.syronia.photopicker;

/**
 * The class is final and has a private constructor, so it can be neither subclassed nor
 * instantiated from outside. It only groups the static int fields below, which callers read
 * through the class name. No method in the class touches the fields, so nothing inside it depends
 * on their values.
 */
public final class R$id {
  /**
   * Field declarations follow the character-code order of the names, so the uppercase names come
   * first: uppercase letters have lower codes than lowercase ones, and BOTTOM_END precedes
   * BOTTOM_START because 'E' comes before 'S'. None of these declarations has an initializer, so
   * each field holds the default 0 until the static block below runs.
   */
  public static int BOTTOM_END;

  public static int BOTTOM_START;

  public static int NO_DEBUG;

  public static int SHOW_ALL;

  public static int SHOW_PATH;

  public static int SHOW_PROGRESS;

  public static int TOP_END;

  public static int TOP_START;

  /**
   * accelerate is the first lowercase name, both here and in the static block, where the lowercase
   * assignments begin. The uppercase names declared above are instead assigned at the very end of
   * that block.
   */
  public static int accelerate;

  public static int accessibility_action_clickable_span;

  /**
   * The accessibility_custom_action names sort as text, not as numbers. After _1 come _10 through
   * _19, then _2, then _20 through _29, then _3, _30, _31 and finally _4 to _9. Their values
   * follow that text order, so the digits in a name cannot be used to compute its value from the
   * value of _0.
   */
  public static int accessibility_custom_action_0;

  public static int accessibility_custom_action_1;

  public static int accessibility_custom_action_10;

  public static int accessibility_custom_action_11;

  public static int accessibility_custom_action_12;

  public static int accessibility_custom_action_13;

  public static int accessibility_custom_action_14;

  public static int accessibility_custom_action_15;

  public static int accessibility_custom_action_16;

  public static int accessibility_custom_action_17;

  public static int accessibility_custom_action_18;

  public static int accessibility_custom_action_19;

  public static int accessibility_custom_action_2;

  public static int accessibility_custom_action_20;

  public static int accessibility_custom_action_21;

  public static int accessibility_custom_action_22;

  public static int accessibility_custom_action_23;

  public static int accessibility_custom_action_24;

  public static int accessibility_custom_action_25;

  public static int accessibility_custom_action_26;

  public static int accessibility_custom_action_27;

  public static int accessibility_custom_action_28;

  public static int accessibility_custom_action_29;

  public static int accessibility_custom_action_3;

  public static int accessibility_custom_action_30;

  public static int accessibility_custom_action_31;

  public static int accessibility_custom_action_4;

  public static int accessibility_custom_action_5;

  public static int accessibility_custom_action_6;

  public static int accessibility_custom_action_7;

  public static int accessibility_custom_action_8;

  public static int accessibility_custom_action_9;

  /**
   * Among the names that start with action, the character after the shared stem decides the order.
   * '0' sorts before 'D', and both sort before '_', so action0, actionDown, actionDownUp and
   * actionUp all come ahead of action_bar and the other underscore names, both here and in their
   * values 2131361870 to 2131361874.
   */
  public static int action0;

  public static int actionDown;

  public static int actionDownUp;

  public static int actionUp;

  public static int action_bar;

  public static int action_bar_activity_content;

  public static int action_bar_container;

  public static int action_bar_root;

  public static int action_bar_spinner;

  public static int action_bar_subtitle;

  public static int action_bar_title;

  public static int action_container;

  public static int action_context_bar;

  public static int action_divider;

  public static int action_image;

  public static int action_menu_divider;

  public static int action_menu_presenter;

  public static int action_mode_bar;

  public static int action_mode_bar_stub;

  public static int action_mode_close_button;

  public static int action_text;

  public static int actions;

  public static int activity_chooser_view_content;

  public static int add;

  public static int album_name;

  public static int alertTitle;

  public static int aligned;

  public static int allStates;

  public static int always;

  public static int animateToEnd;

  public static int animateToStart;

  public static int antiClockwise;

  public static int anticipate;

  public static int arc;

  public static int asConfigured;

  public static int async;

  public static int auto;

  public static int autoComplete;

  public static int autoCompleteToEnd;

  public static int autoCompleteToStart;

  public static int barrier;

  public static int baseline;

  public static int bestChoice;

  public static int blocking;

  public static int bottom;

  public static int bottom_sheet;

  public static int bounce;

  public static int buttonPanel;

  public static int button_add;

  public static int button_view_selected;

  public static int callMeasure;

  public static int cancel_action;

  public static int cancel_button;

  public static int carryVelocity;

  public static int center;

  public static int centerCrop;

  public static int centerInside;

  public static int chain;

  public static int chain2;

  public static int checkbox;

  public static int checked;

  public static int chronometer;

  public static int circleCrop;

  public static int circle_center;

  public static int cl_root_view;

  public static int clear_text;

  public static int clockwise;

  public static int closest;

  public static int compress;

  public static int confirm_button;

  public static int constraint;

  public static int container;

  public static int content;

  public static int contentPanel;

  public static int contiguous;

  public static int continuousVelocity;

  public static int controls_shadow;

  public static int controls_wrapper;

  public static int coordinator;

  public static int cos;

  public static int counterclockwise;

  public static int cradle;

  public static int currentState;

  public static int custom;

  public static int customPanel;

  public static int cut;

  public static int date_header_title;

  public static int date_picker_actions;

  public static int decelerate;

  public static int decelerateAndComplete;

  public static int decor_content_parent;

  public static int default_activity_button;

  public static int deltaRelative;

  public static int design_bottom_sheet;

  public static int design_menu_item_action_area;

  public static int design_menu_item_action_area_stub;

  public static int design_menu_item_text;

  public static int design_navigation_view;

  public static int dialog_button;

  public static int disjoint;

  public static int dragAnticlockwise;

  public static int dragClockwise;

  public static int dragDown;

  public static int dragEnd;

  public static int dragLeft;

  public static int dragRight;

  public static int dragStart;

  public static int dragUp;

  public static int drag_bar;

  public static int dropdown_menu;

  public static int easeIn;

  public static int easeInOut;

  public static int easeOut;

  public static int east;

  public static int edge;

  public static int edit_query;

  public static int elastic;

  public static int embed;

  public static int empty;

  public static int empty_text_view;

  public static int end;

  public static int endToStart;

  public static int end_padder;

  public static int error;

  /**
   * The names with the exo_ prefix form one unbroken run of declarations from exo_ad_overlay to
   * exo_vr. Their values also form an unbroken numeric run, which is traced at the matching
   * assignments in the static block.
   */
  public static int exo_ad_overlay;

  public static int exo_artwork;

  public static int exo_audio_track;

  public static int exo_basic_controls;

  public static int exo_bottom_bar;

  public static int exo_buffering;

  public static int exo_center_controls;

  public static int exo_check;

  public static int exo_content_frame;

  public static int exo_controller;

  public static int exo_controller_placeholder;

  public static int exo_controls_background;

  public static int exo_duration;

  public static int exo_error_message;

  public static int exo_extra_controls;

  public static int exo_extra_controls_scroll_view;

  public static int exo_ffwd;

  public static int exo_ffwd_with_amount;

  public static int exo_fullscreen;

  public static int exo_icon;

  public static int exo_main_text;

  public static int exo_minimal_controls;

  public static int exo_minimal_fullscreen;

  public static int exo_next;

  public static int exo_overflow_hide;

  public static int exo_overflow_show;

  public static int exo_overlay;

  public static int exo_pause;

  public static int exo_play;

  public static int exo_play_pause;

  public static int exo_playback_speed;

  public static int exo_position;

  public static int exo_prev;

  public static int exo_progress;

  public static int exo_progress_placeholder;

  public static int exo_repeat_toggle;

  public static int exo_rew;

  public static int exo_rew_with_amount;

  public static int exo_settings;

  public static int exo_settings_listview;

  public static int exo_shuffle;

  public static int exo_shutter;

  public static int exo_sub_text;

  public static int exo_subtitle;

  public static int exo_subtitles;

  public static int exo_text;

  public static int exo_time;

  public static int exo_track_selection_view;

  public static int exo_vr;

  public static int expand_activities_button;

  public static int expanded_menu;

  public static int fade;

  public static int fill;

  public static int filled;

  public static int fit;

  /**
   * fit, fitCenter, fitEnd, fitStart and fitXY are neighbouring names but not neighbouring values.
   * fitStart is 2131362106 and fitXY is 2131362108, so 2131362107 belongs to no field here.
   */
  public static int fitCenter;

  public static int fitEnd;

  public static int fitStart;

  public static int fitXY;

  public static int fixed;

  public static int fixed_height;

  public static int fixed_width;

  public static int flip;

  public static int floating;

  public static int forever;

  public static int fragment_container;

  public static int fragment_container_view_tag;

  public static int frost;

  public static int fullscreen_header;

  public static int ghost_view;

  public static int ghost_view_holder;

  public static int glide_custom_view_target_tag;

  public static int gone;

  public static int group_divider;

  public static int header_title;

  public static int home;

  public static int honorRequest;

  public static int horizontal;

  public static int horizontal_only;

  /**
   * icon and the six icon_ names take the adjacent values 2131362138 through 2131362144. icon
   * comes first because a name that is a prefix of another name sorts ahead of it.
   */
  public static int icon;

  public static int icon_check;

  public static int icon_gif;

  public static int icon_group;

  public static int icon_motion_photo;

  public static int icon_thumbnail;

  public static int icon_video;

  public static int ignore;

  public static int ignoreRequest;

  /**
   * image holds 2131362148, and the five image_view_ names follow at 2131362149 through
   * 2131362153. The next value, 2131362154, is skipped before immediateStop = 2131362155.
   */
  public static int image;

  public static int image_view_crop;

  public static int image_view_logo;

  public static int image_view_state_aspect_ratio;

  public static int image_view_state_rotate;

  public static int image_view_state_scale;

  public static int immediateStop;

  public static int included;

  public static int indeterminate;

  public static int info;

  public static int invisible;

  public static int inward;

  public static int italic;

  public static int item_count;

  public static int item_touch_helper_previous_elevation;

  public static int iv_photo;

  public static int jumpToEnd;

  public static int jumpToStart;

  public static int labeled;

  public static int layout;

  public static int layout_aspect_ratio;

  public static int layout_rotate_wheel;

  public static int layout_scale_wheel;

  public static int left;

  public static int leftToRight;

  public static int legacy;

  /**
   * line1 and line3 hold the adjacent values 2131362189 and 2131362190, and no line2 is declared.
   * Digits inside a name therefore say nothing about the spacing between values.
   */
  public static int line1;

  public static int line3;

  public static int linear;

  public static int listMode;

  public static int list_item;

  public static int loading;

  public static int loadingStateFrameLayout;

  public static int loadingStateProgressBar;

  public static int locale;

  public static int m3_side_sheet;

  public static int marquee;

  public static int masked;

  public static int match_constraint;

  public static int match_parent;

  /**
   * The material_ names are declared as one block of twenty, from material_clock_display to
   * material_value_index. The clock, hour, minute and timepicker groups sit inside that block
   * purely by the text that follows the prefix.
   */
  public static int material_clock_display;

  public static int material_clock_display_and_toggle;

  public static int material_clock_face;

  public static int material_clock_hand;

  public static int material_clock_level;

  public static int material_clock_period_am_button;

  public static int material_clock_period_pm_button;

  public static int material_clock_period_toggle;

  public static int material_hour_text_input;

  public static int material_hour_tv;

  public static int material_label;

  public static int material_minute_text_input;

  public static int material_minute_tv;

  public static int material_textinput_timepicker;

  public static int material_timepicker_cancel_button;

  public static int material_timepicker_container;

  public static int material_timepicker_mode_button;

  public static int material_timepicker_ok_button;

  public static int material_timepicker_view;

  public static int material_value_index;

  public static int matrix;

  public static int media_actions;

  public static int media_controller_compat_view_tag;

  public static int menu_crop;

  public static int menu_loader;

  public static int message;

  public static int middle;

  public static int mini;

  public static int month_grid;

  public static int month_navigation_bar;

  public static int month_navigation_fragment_toggle;

  public static int month_navigation_next;

  public static int month_navigation_previous;

  public static int month_title;

  public static int motion_base;

  /**
   * The mtrl_ names run from mtrl_anchor_parent to mtrl_view_tag_bottom_padding. The
   * mtrl_calendar_ and mtrl_picker_ groups fall inside this run because 'c' and 'p' order them
   * among the other mtrl_ suffixes.
   */
  public static int mtrl_anchor_parent;

  public static int mtrl_calendar_day_selector_frame;

  public static int mtrl_calendar_days_of_week;

  public static int mtrl_calendar_frame;

  public static int mtrl_calendar_main_pane;

  public static int mtrl_calendar_months;

  public static int mtrl_calendar_selection_frame;

  public static int mtrl_calendar_text_input_frame;

  public static int mtrl_calendar_year_selector_frame;

  public static int mtrl_card_checked_layer_id;

  public static int mtrl_child_content_container;

  public static int mtrl_internal_children_alpha_tag;

  public static int mtrl_motion_snapshot_view;

  public static int mtrl_picker_fullscreen;

  public static int mtrl_picker_header;

  public static int mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_and_selection;

  public static int mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_range_end;

  public static int mtrl_picker_text_input_range_start;

  public static int mtrl_picker_title_text;

  public static int mtrl_view_tag_bottom_padding;

  public static int multiply;

  /**
   * The six navigation_bar_item_ names come before navigation_header_container because 'b' sorts
   * before 'h'. Their values, 2131362292 to 2131362297, are directly followed by that name's
   * 2131362298.
   */
  public static int navigation_bar_item_active_indicator_view;

  public static int navigation_bar_item_icon_container;

  public static int navigation_bar_item_icon_view;

  public static int navigation_bar_item_labels_group;

  public static int navigation_bar_item_large_label_view;

  public static int navigation_bar_item_small_label_view;

  public static int navigation_header_container;

  public static int never;

  public static int neverCompleteToEnd;

  public static int neverCompleteToStart;

  public static int noNetwork;

  public static int noState;

  public static int none;

  public static int normal;

  public static int north;

  public static int notification_background;

  public static int notification_main_column;

  public static int notification_main_column_container;

  public static int off;

  public static int on;

  public static int outline;

  public static int outward;

  public static int overlay_gradient;

  public static int overshoot;

  public static int packed;

  public static int parallax;

  public static int parent;

  public static int parentPanel;

  public static int parentRelative;

  public static int parent_matrix;

  public static int password_toggle;

  public static int path;

  public static int pathRelative;

  public static int percent;

  public static int picker_bottom_bar;

  public static int picker_tab_recyclerview;

  public static int picker_tab_viewpager;

  public static int pin;

  public static int position;

  public static int postLayout;

  public static int pressed;

  /**
   * preview_imageView and preview_viewPager keep mixed case but still land among the other
   * preview_ names by character code. 'g' < 'i' < 'm' places imageView after gif, and "vid" <
   * "vie" places viewPager after video_image.
   */
  public static int preview_add_button;

  public static int preview_add_or_select_button;

  public static int preview_bottom_bar;

  public static int preview_bottom_scrim;

  public static int preview_gif;

  public static int preview_imageView;

  public static int preview_motion_photo;

  public static int preview_mute;

  public static int preview_player_view;

  public static int preview_selected_check_button;

  public static int preview_top_scrim;

  public static int preview_video_image;

  public static int preview_viewPager;

  public static int privacy_text;

  public static int progress_circular;

  public static int progress_horizontal;

  public static int radio;

  public static int rectangles;

  public static int recycler_gallery;

  public static int report_drawn;

  public static int reverseSawtooth;

  public static int right;

  public static int rightToLeft;

  public static int right_icon;

  public static int right_side;

  public static int rotate_scroll_wheel;

  public static int rounded;

  public static int row_index_key;

  public static int save_non_transition_alpha;

  public static int save_overlay_view;

  public static int sawtooth;

  public static int scale;

  public static int scale_scroll_wheel;

  public static int screen;

  public static int scrollIndicatorDown;

  public static int scrollIndicatorUp;

  public static int scrollView;

  public static int scrollable;

  /**
   * The ten search_ names, from search_badge to search_voice_btn, are declared together and take
   * the adjacent values 2131362412 through 2131362421.
   */
  public static int search_badge;

  public static int search_bar;

  public static int search_button;

  public static int search_close_btn;

  public static int search_edit_frame;

  public static int search_go_btn;

  public static int search_mag_icon;

  public static int search_plate;

  public static int search_src_text;

  public static int search_voice_btn;

  public static int select_dialog_listview;

  public static int selected;

  public static int selection_type;

  public static int sharedValueSet;

  public static int sharedValueUnset;

  public static int shortcut;

  public static int sin;

  public static int skipped;

  public static int slide;

  public static int snackbar_action;

  public static int snackbar_text;

  public static int south;

  public static int spacer;

  public static int special_effects_controller_view_tag;

  public static int spherical_gl_surface_view;

  public static int spline;

  public static int split_action_bar;

  public static int spread;

  public static int spread_inside;

  public static int spring;

  public static int square;

  public static int src_atop;

  public static int src_in;

  public static int src_over;

  public static int standard;

  public static int start;

  public static int startHorizontal;

  public static int startToEnd;

  public static int startVertical;

  public static int state_aspect_ratio;

  public static int state_rotate;

  public static int state_scale;

  public static int staticLayout;

  public static int staticPostLayout;

  public static int status_bar_latest_event_content;

  public static int stop;

  public static int stretch;

  public static int submenuarrow;

  public static int submit_area;

  public static int surface_view;

  public static int tabMode;

  public static int tab_layout;

  /**
   * The fourteen tag_ names, from tag_accessibility_actions to
   * tag_window_insets_animation_callback, take the adjacent values 2131362501 through 2131362514.
   */
  public static int tag_accessibility_actions;

  public static int tag_accessibility_clickable_spans;

  public static int tag_accessibility_heading;

  public static int tag_accessibility_pane_title;

  public static int tag_multi_state_view;

  public static int tag_on_apply_window_listener;

  public static int tag_on_receive_content_listener;

  public static int tag_on_receive_content_mime_types;

  public static int tag_screen_reader_focusable;

  public static int tag_state_description;

  public static int tag_transition_group;

  public static int tag_unhandled_key_event_manager;

  public static int tag_unhandled_key_listeners;

  public static int tag_window_insets_animation_callback;

  /**
   * The order text, text2, textSpacerNoButtons, text_input_end_icon, textinput_counter follows
   * character codes: '2' < 'S' < '_' < 'i'. That is why text_input_ and text_view_ names sit
   * before the textinput_ names, even though the latter look like the same stem.
   */
  public static int text;

  public static int text2;

  public static int textSpacerNoButtons;

  public static int textSpacerNoTitle;

  public static int text_input_end_icon;

  public static int text_input_error_icon;

  public static int text_input_start_icon;

  public static int text_motion_photo;

  public static int text_view_crop;

  public static int text_view_rotate;

  public static int text_view_scale;

  public static int textinput_counter;

  public static int textinput_error;

  public static int textinput_helper_text;

  public static int textinput_placeholder;

  public static int textinput_prefix_text;

  public static int textinput_suffix_text;

  public static int texture_view;

  public static int time;

  public static int title;

  public static int titleDividerNoCustom;

  public static int title_template;

  public static int toolbar;

  public static int top;

  public static int topPanel;

  public static int touch_outside;

  /**
   * The transition_ names are declared together but their values are not adjacent: 2131362552,
   * 2131362554, 2131362556, 2131362557 and 2131362558, with 2131362553 and 2131362555 left
   * unassigned here.
   */
  public static int transition_current_scene;

  public static int transition_layout_save;

  public static int transition_position;

  public static int transition_scene_layoutid_cache;

  public static int transition_transform;

  public static int triangle;

  /**
   * The four ucrop names, ucrop, ucrop_frame, ucrop_multiple and ucrop_photobox, take the adjacent
   * values 2131362573 to 2131362576. The bare name comes first because it is a prefix of the
   * others.
   */
  public static int ucrop;

  public static int ucrop_frame;

  public static int ucrop_multiple;

  public static int ucrop_photobox;

  public static int unchecked;

  public static int uniform;

  public static int unlabeled;

  public static int up;

  public static int vertical;

  public static int vertical_only;

  public static int video_container;

  public static int video_decoder_gl_surface_view;

  public static int video_duration;

  public static int view_current_select;

  public static int view_offset_helper;

  public static int view_overlay;

  public static int view_transition;

  /**
   * The four view_tree_ names hold 2131362601 through 2131362604. view_transition, declared just
   * before them, holds 2131362599, and 2131362600 goes to no field here.
   */
  public static int view_tree_lifecycle_owner;

  public static int view_tree_on_back_pressed_dispatcher_owner;

  public static int view_tree_saved_state_registry_owner;

  public static int view_tree_view_model_store_owner;

  public static int visible;

  public static int visible_removing_fragment_view_tag;

  public static int west;

  public static int when_playing;

  public static int with_icon;

  public static int withinBounds;

  public static int wrap;

  public static int wrap_content;

  public static int wrap_content_constrained;

  public static int wrapper_controls;

  public static int wrapper_reset_rotate;

  public static int wrapper_rotate_by_angle;

  public static int wrapper_states;

  public static int x_left;

  public static int x_right;

  /**
   * zoom is the last declaration, and its assignment, 2131362623, is the last lowercase one in the
   * static block.
   */
  public static int zoom;

  static {
    // Each assignment stores a literal and none reads another field, so reordering these lines
    // leaves every value unchanged. The accessibility_custom_action group is assigned in
    // numeric-suffix order, unlike its declarations, which use text order.
    accelerate = 2131361836;
    accessibility_action_clickable_span = 2131361837;
    accessibility_custom_action_0 = 2131361838;
    accessibility_custom_action_1 = 2131361839;
    // Numeric order of the suffixes does not give numeric order of the values. _1 is 2131361839
    // but _2 is 2131361850, eleven higher, because _10 through _19 took 2131361840 through
    // 2131361849 in between.
    accessibility_custom_action_2 = 2131361850;
    accessibility_custom_action_3 = 2131361861;
    accessibility_custom_action_4 = 2131361864;
    accessibility_custom_action_5 = 2131361865;
    accessibility_custom_action_6 = 2131361866;
    accessibility_custom_action_7 = 2131361867;
    accessibility_custom_action_8 = 2131361868;
    accessibility_custom_action_9 = 2131361869;
    // _10 = 2131361840 is exactly one above _1 = 2131361839, matching the text order in which
    // "_10" directly follows "_1".
    accessibility_custom_action_10 = 2131361840;
    accessibility_custom_action_11 = 2131361841;
    accessibility_custom_action_12 = 2131361842;
    accessibility_custom_action_13 = 2131361843;
    accessibility_custom_action_14 = 2131361844;
    accessibility_custom_action_15 = 2131361845;
    accessibility_custom_action_16 = 2131361846;
    accessibility_custom_action_17 = 2131361847;
    accessibility_custom_action_18 = 2131361848;
    accessibility_custom_action_19 = 2131361849;
    accessibility_custom_action_20 = 2131361851;
    accessibility_custom_action_21 = 2131361852;
    accessibility_custom_action_22 = 2131361853;
    accessibility_custom_action_23 = 2131361854;
    accessibility_custom_action_24 = 2131361855;
    accessibility_custom_action_25 = 2131361856;
    accessibility_custom_action_26 = 2131361857;
    accessibility_custom_action_27 = 2131361858;
    accessibility_custom_action_28 = 2131361859;
    accessibility_custom_action_29 = 2131361860;
    // _30 = 2131361862 sits one above _3 = 2131361861, and _31 = 2131361863 is followed by _4 =
    // 2131361864. The group then ends with _9 = 2131361869, just before action0 = 2131361870.
    accessibility_custom_action_30 = 2131361862;
    accessibility_custom_action_31 = 2131361863;
    action0 = 2131361870;
    actionDown = 2131361871;
    actionDownUp = 2131361872;
    actionUp = 2131361873;
    action_bar = 2131361874;
    action_bar_activity_content = 2131361875;
    action_bar_container = 2131361876;
    action_bar_root = 2131361877;
    action_bar_spinner = 2131361878;
    action_bar_subtitle = 2131361879;
    action_bar_title = 2131361880;
    action_container = 2131361881;
    action_context_bar = 2131361882;
    action_divider = 2131361883;
    action_image = 2131361884;
    action_menu_divider = 2131361885;
    action_menu_presenter = 2131361886;
    action_mode_bar = 2131361887;
    action_mode_bar_stub = 2131361888;
    action_mode_close_button = 2131361889;
    action_text = 2131361890;
    actions = 2131361891;
    activity_chooser_view_content = 2131361892;
    add = 2131361893;
    album_name = 2131361894;
    alertTitle = 2131361895;
    aligned = 2131361896;
    // aligned is 2131361896 and allStates is 2131361898, so 2131361897 is assigned to no name
    // here. A value cannot be reached by adding a fixed offset to a neighbour's value.
    allStates = 2131361898;
    always = 2131361899;
    animateToEnd = 2131361901;
    animateToStart = 2131361902;
    antiClockwise = 2131361903;
    anticipate = 2131361904;
    arc = 2131361909;
    asConfigured = 2131361910;
    async = 2131361911;
    auto = 2131361912;
    autoComplete = 2131361913;
    autoCompleteToEnd = 2131361914;
    autoCompleteToStart = 2131361915;
    barrier = 2131361918;
    baseline = 2131361919;
    bestChoice = 2131361923;
    blocking = 2131361924;
    bottom = 2131361925;
    bottom_sheet = 2131361926;
    bounce = 2131361927;
    buttonPanel = 2131361940;
    button_add = 2131361941;
    button_view_selected = 2131361942;
    callMeasure = 2131361944;
    cancel_action = 2131361946;
    cancel_button = 2131361947;
    carryVelocity = 2131361948;
    center = 2131361949;
    centerCrop = 2131361950;
    centerInside = 2131361951;
    chain = 2131361954;
    chain2 = 2131361955;
    checkbox = 2131361957;
    checked = 2131361958;
    chronometer = 2131361959;
    circleCrop = 2131361960;
    circle_center = 2131361961;
    cl_root_view = 2131361962;
    clear_text = 2131361963;
    clockwise = 2131361966;
    closest = 2131361967;
    compress = 2131361971;
    confirm_button = 2131361972;
    constraint = 2131361973;
    container = 2131361975;
    content = 2131361976;
    contentPanel = 2131361977;
    contiguous = 2131361979;
    continuousVelocity = 2131361980;
    controls_shadow = 2131361981;
    controls_wrapper = 2131361982;
    coordinator = 2131361983;
    cos = 2131361984;
    counterclockwise = 2131361985;
    cradle = 2131361986;
    currentState = 2131361987;
    custom = 2131361988;
    customPanel = 2131361989;
    cut = 2131361990;
    date_header_title = 2131361993;
    date_picker_actions = 2131361994;
    decelerate = 2131361995;
    decelerateAndComplete = 2131361996;
    decor_content_parent = 2131361997;
    default_activity_button = 2131361998;
    deltaRelative = 2131361999;
    design_bottom_sheet = 2131362002;
    design_menu_item_action_area = 2131362003;
    design_menu_item_action_area_stub = 2131362004;
    design_menu_item_text = 2131362005;
    design_navigation_view = 2131362006;
    dialog_button = 2131362007;
    disjoint = 2131362015;
    dragAnticlockwise = 2131362016;
    dragClockwise = 2131362017;
    dragDown = 2131362018;
    dragEnd = 2131362019;
    dragLeft = 2131362020;
    dragRight = 2131362021;
    dragStart = 2131362022;
    dragUp = 2131362023;
    drag_bar = 2131362024;
    dropdown_menu = 2131362026;
    easeIn = 2131362027;
    easeInOut = 2131362028;
    easeOut = 2131362029;
    east = 2131362030;
    edge = 2131362031;
    edit_query = 2131362032;
    elastic = 2131362034;
    embed = 2131362035;
    empty = 2131362036;
    empty_text_view = 2131362037;
    end = 2131362038;
    endToStart = 2131362039;
    end_padder = 2131362040;
    error = 2131362043;
    // The exo_ values run without a gap from 2131362047 for exo_ad_overlay to 2131362095 for
    // exo_vr. That is 2131362095 - 2131362047 + 1 = 49 values for the 49 exo_ names. error =
    // 2131362043 precedes the run, leaving three values unused, and expand_activities_button
    // continues at 2131362096.
    exo_ad_overlay = 2131362047;
    exo_artwork = 2131362048;
    exo_audio_track = 2131362049;
    exo_basic_controls = 2131362050;
    exo_bottom_bar = 2131362051;
    exo_buffering = 2131362052;
    exo_center_controls = 2131362053;
    exo_check = 2131362054;
    exo_content_frame = 2131362055;
    exo_controller = 2131362056;
    exo_controller_placeholder = 2131362057;
    exo_controls_background = 2131362058;
    exo_duration = 2131362059;
    exo_error_message = 2131362060;
    exo_extra_controls = 2131362061;
    exo_extra_controls_scroll_view = 2131362062;
    exo_ffwd = 2131362063;
    exo_ffwd_with_amount = 2131362064;
    exo_fullscreen = 2131362065;
    exo_icon = 2131362066;
    exo_main_text = 2131362067;
    exo_minimal_controls = 2131362068;
    exo_minimal_fullscreen = 2131362069;
    exo_next = 2131362070;
    exo_overflow_hide = 2131362071;
    exo_overflow_show = 2131362072;
    exo_overlay = 2131362073;
    exo_pause = 2131362074;
    exo_play = 2131362075;
    exo_play_pause = 2131362076;
    exo_playback_speed = 2131362077;
    exo_position = 2131362078;
    exo_prev = 2131362079;
    exo_progress = 2131362080;
    exo_progress_placeholder = 2131362081;
    exo_repeat_toggle = 2131362082;
    exo_rew = 2131362083;
    exo_rew_with_amount = 2131362084;
    exo_settings = 2131362085;
    exo_settings_listview = 2131362086;
    exo_shuffle = 2131362087;
    exo_shutter = 2131362088;
    exo_sub_text = 2131362089;
    exo_subtitle = 2131362090;
    exo_subtitles = 2131362091;
    exo_text = 2131362092;
    exo_time = 2131362093;
    exo_track_selection_view = 2131362094;
    exo_vr = 2131362095;
    expand_activities_button = 2131362096;
    expanded_menu = 2131362097;
    fade = 2131362098;
    fill = 2131362099;
    filled = 2131362102;
    fit = 2131362103;
    fitCenter = 2131362104;
    fitEnd = 2131362105;
    fitStart = 2131362106;
    fitXY = 2131362108;
    fixed = 2131362109;
    fixed_height = 2131362110;
    fixed_width = 2131362111;
    flip = 2131362112;
    floating = 2131362113;
    forever = 2131362114;
    fragment_container = 2131362115;
    fragment_container_view_tag = 2131362116;
    frost = 2131362117;
    fullscreen_header = 2131362118;
    ghost_view = 2131362119;
    ghost_view_holder = 2131362120;
    glide_custom_view_target_tag = 2131362122;
    gone = 2131362123;
    group_divider = 2131362126;
    header_title = 2131362129;
    home = 2131362133;
    honorRequest = 2131362135;
    horizontal = 2131362136;
    horizontal_only = 2131362137;
    icon = 2131362138;
    icon_check = 2131362139;
    icon_gif = 2131362140;
    icon_group = 2131362141;
    icon_motion_photo = 2131362142;
    icon_thumbnail = 2131362143;
    icon_video = 2131362144;
    ignore = 2131362146;
    ignoreRequest = 2131362147;
    image = 2131362148;
    image_view_crop = 2131362149;
    image_view_logo = 2131362150;
    image_view_state_aspect_ratio = 2131362151;
    image_view_state_rotate = 2131362152;
    image_view_state_scale = 2131362153;
    immediateStop = 2131362155;
    included = 2131362156;
    indeterminate = 2131362157;
    info = 2131362158;
    invisible = 2131362161;
    inward = 2131362162;
    italic = 2131362164;
    item_count = 2131362165;
    item_touch_helper_previous_elevation = 2131362166;
    iv_photo = 2131362175;
    jumpToEnd = 2131362178;
    jumpToStart = 2131362179;
    labeled = 2131362180;
    layout = 2131362181;
    layout_aspect_ratio = 2131362182;
    layout_rotate_wheel = 2131362183;
    layout_scale_wheel = 2131362184;
    left = 2131362185;
    leftToRight = 2131362186;
    legacy = 2131362187;
    line1 = 2131362189;
    line3 = 2131362190;
    linear = 2131362191;
    listMode = 2131362192;
    list_item = 2131362193;
    loading = 2131362201;
    loadingStateFrameLayout = 2131362202;
    loadingStateProgressBar = 2131362203;
    locale = 2131362206;
    m3_side_sheet = 2131362208;
    marquee = 2131362210;
    masked = 2131362211;
    match_constraint = 2131362212;
    match_parent = 2131362213;
    // The twenty material_ values run from 2131362214 to 2131362233 with no gap. matrix takes the
    // next value, 2131362234.
    material_clock_display = 2131362214;
    material_clock_display_and_toggle = 2131362215;
    material_clock_face = 2131362216;
    material_clock_hand = 2131362217;
    material_clock_level = 2131362218;
    material_clock_period_am_button = 2131362219;
    material_clock_period_pm_button = 2131362220;
    material_clock_period_toggle = 2131362221;
    material_hour_text_input = 2131362222;
    material_hour_tv = 2131362223;
    material_label = 2131362224;
    material_minute_text_input = 2131362225;
    material_minute_tv = 2131362226;
    material_textinput_timepicker = 2131362227;
    material_timepicker_cancel_button = 2131362228;
    material_timepicker_container = 2131362229;
    material_timepicker_mode_button = 2131362230;
    material_timepicker_ok_button = 2131362231;
    material_timepicker_view = 2131362232;
    material_value_index = 2131362233;
    matrix = 2131362234;
    // media_actions = 2131362254 is twenty above matrix = 2131362234, leaving nineteen values in
    // between that no field here uses.
    media_actions = 2131362254;
    media_controller_compat_view_tag = 2131362255;
    menu_crop = 2131362256;
    menu_loader = 2131362257;
    message = 2131362258;
    middle = 2131362259;
    mini = 2131362260;
    month_grid = 2131362261;
    month_navigation_bar = 2131362262;
    month_navigation_fragment_toggle = 2131362263;
    month_navigation_next = 2131362264;
    month_navigation_previous = 2131362265;
    month_title = 2131362266;
    motion_base = 2131362267;
    // The twenty-three mtrl_ values run without a gap from 2131362268 for mtrl_anchor_parent to
    // 2131362290 for mtrl_view_tag_bottom_padding. multiply follows at 2131362291.
    mtrl_anchor_parent = 2131362268;
    mtrl_calendar_day_selector_frame = 2131362269;
    mtrl_calendar_days_of_week = 2131362270;
    mtrl_calendar_frame = 2131362271;
    mtrl_calendar_main_pane = 2131362272;
    mtrl_calendar_months = 2131362273;
    mtrl_calendar_selection_frame = 2131362274;
    mtrl_calendar_text_input_frame = 2131362275;
    mtrl_calendar_year_selector_frame = 2131362276;
    mtrl_card_checked_layer_id = 2131362277;
    mtrl_child_content_container = 2131362278;
    mtrl_internal_children_alpha_tag = 2131362279;
    mtrl_motion_snapshot_view = 2131362280;
    mtrl_picker_fullscreen = 2131362281;
    mtrl_picker_header = 2131362282;
    mtrl_picker_header_selection_text = 2131362283;
    mtrl_picker_header_title_and_selection = 2131362284;
    mtrl_picker_header_toggle = 2131362285;
    mtrl_picker_text_input_date = 2131362286;
    mtrl_picker_text_input_range_end = 2131362287;
    mtrl_picker_text_input_range_start = 2131362288;
    mtrl_picker_title_text = 2131362289;
    mtrl_view_tag_bottom_padding = 2131362290;
    multiply = 2131362291;
    navigation_bar_item_active_indicator_view = 2131362292;
    navigation_bar_item_icon_container = 2131362293;
    navigation_bar_item_icon_view = 2131362294;
    navigation_bar_item_labels_group = 2131362295;
    navigation_bar_item_large_label_view = 2131362296;
    navigation_bar_item_small_label_view = 2131362297;
    navigation_header_container = 2131362298;
    never = 2131362299;
    neverCompleteToEnd = 2131362300;
    neverCompleteToStart = 2131362301;
    noNetwork = 2131362302;
    noState = 2131362304;
    none = 2131362310;
    normal = 2131362311;
    north = 2131362312;
    notification_background = 2131362313;
    notification_main_column = 2131362314;
    notification_main_column_container = 2131362315;
    off = 2131362316;
    on = 2131362317;
    // outline = 2131362337 comes twenty after on = 2131362317, so the nineteen values between them
    // belong to no field in this class.
    outline = 2131362337;
    outward = 2131362338;
    overlay_gradient = 2131362339;
    overshoot = 2131362340;
    packed = 2131362341;
    parallax = 2131362342;
    parent = 2131362343;
    parentPanel = 2131362344;
    parentRelative = 2131362345;
    parent_matrix = 2131362346;
    password_toggle = 2131362347;
    path = 2131362348;
    pathRelative = 2131362349;
    percent = 2131362351;
    picker_bottom_bar = 2131362352;
    picker_tab_recyclerview = 2131362353;
    picker_tab_viewpager = 2131362354;
    pin = 2131362355;
    position = 2131362357;
    postLayout = 2131362358;
    pressed = 2131362359;
    // The thirteen preview_ values run from 2131362360 to 2131362372 with no gap. privacy_text
    // then skips 2131362373 and takes 2131362374.
    preview_add_button = 2131362360;
    preview_add_or_select_button = 2131362361;
    preview_bottom_bar = 2131362362;
    preview_bottom_scrim = 2131362363;
    preview_gif = 2131362364;
    preview_imageView = 2131362365;
    preview_motion_photo = 2131362366;
    preview_mute = 2131362367;
    preview_player_view = 2131362368;
    preview_selected_check_button = 2131362369;
    preview_top_scrim = 2131362370;
    preview_video_image = 2131362371;
    preview_viewPager = 2131362372;
    privacy_text = 2131362374;
    progress_circular = 2131362376;
    progress_horizontal = 2131362377;
    radio = 2131362379;
    rectangles = 2131362381;
    recycler_gallery = 2131362382;
    report_drawn = 2131362383;
    reverseSawtooth = 2131362388;
    right = 2131362389;
    rightToLeft = 2131362390;
    right_icon = 2131362391;
    right_side = 2131362392;
    rotate_scroll_wheel = 2131362396;
    rounded = 2131362398;
    row_index_key = 2131362399;
    save_non_transition_alpha = 2131362401;
    save_overlay_view = 2131362402;
    sawtooth = 2131362403;
    scale = 2131362404;
    scale_scroll_wheel = 2131362405;
    screen = 2131362406;
    scrollIndicatorDown = 2131362408;
    scrollIndicatorUp = 2131362409;
    scrollView = 2131362410;
    scrollable = 2131362411;
    search_badge = 2131362412;
    search_bar = 2131362413;
    search_button = 2131362414;
    search_close_btn = 2131362415;
    search_edit_frame = 2131362416;
    search_go_btn = 2131362417;
    search_mag_icon = 2131362418;
    search_plate = 2131362419;
    search_src_text = 2131362420;
    search_voice_btn = 2131362421;
    select_dialog_listview = 2131362422;
    selected = 2131362423;
    selection_type = 2131362424;
    // sharedValueSet = 2131362451 follows selection_type = 2131362424, leaving the twenty-six
    // values 2131362425 to 2131362450 unused here. This is the widest jump between neighbouring
    // names in this stretch of the block.
    sharedValueSet = 2131362451;
    sharedValueUnset = 2131362452;
    shortcut = 2131362453;
    sin = 2131362457;
    skipped = 2131362459;
    slide = 2131362460;
    snackbar_action = 2131362461;
    snackbar_text = 2131362462;
    south = 2131362467;
    spacer = 2131362468;
    special_effects_controller_view_tag = 2131362469;
    spherical_gl_surface_view = 2131362470;
    spline = 2131362471;
    split_action_bar = 2131362472;
    spread = 2131362473;
    spread_inside = 2131362474;
    spring = 2131362475;
    square = 2131362476;
    src_atop = 2131362477;
    src_in = 2131362478;
    src_over = 2131362479;
    standard = 2131362480;
    start = 2131362481;
    startHorizontal = 2131362482;
    startToEnd = 2131362483;
    startVertical = 2131362484;
    state_aspect_ratio = 2131362485;
    state_rotate = 2131362486;
    state_scale = 2131362487;
    staticLayout = 2131362488;
    staticPostLayout = 2131362489;
    status_bar_latest_event_content = 2131362490;
    stop = 2131362491;
    stretch = 2131362492;
    submenuarrow = 2131362494;
    submit_area = 2131362495;
    surface_view = 2131362497;
    tabMode = 2131362499;
    tab_layout = 2131362500;
    // The tag_ values run from 2131362501 to 2131362514 with no gap, one for each of the fourteen
    // tag_ names.
    tag_accessibility_actions = 2131362501;
    tag_accessibility_clickable_spans = 2131362502;
    tag_accessibility_heading = 2131362503;
    tag_accessibility_pane_title = 2131362504;
    tag_multi_state_view = 2131362505;
    tag_on_apply_window_listener = 2131362506;
    tag_on_receive_content_listener = 2131362507;
    tag_on_receive_content_mime_types = 2131362508;
    tag_screen_reader_focusable = 2131362509;
    tag_state_description = 2131362510;
    tag_transition_group = 2131362511;
    tag_unhandled_key_event_manager = 2131362512;
    tag_unhandled_key_listeners = 2131362513;
    tag_window_insets_animation_callback = 2131362514;
    text = 2131362515;
    text2 = 2131362516;
    textSpacerNoButtons = 2131362518;
    textSpacerNoTitle = 2131362519;
    text_input_end_icon = 2131362524;
    text_input_error_icon = 2131362525;
    text_input_start_icon = 2131362526;
    text_motion_photo = 2131362527;
    text_view_crop = 2131362528;
    text_view_rotate = 2131362529;
    text_view_scale = 2131362530;
    textinput_counter = 2131362531;
    textinput_error = 2131362532;
    textinput_helper_text = 2131362533;
    textinput_placeholder = 2131362534;
    textinput_prefix_text = 2131362535;
    textinput_suffix_text = 2131362536;
    texture_view = 2131362537;
    time = 2131362538;
    title = 2131362539;
    titleDividerNoCustom = 2131362540;
    title_template = 2131362541;
    toolbar = 2131362544;
    top = 2131362545;
    topPanel = 2131362546;
    touch_outside = 2131362548;
    // touch_outside = 2131362548 is followed by transition_current_scene = 2131362552. Within the
    // transition_ group, steps of two alternate with steps of one.
    transition_current_scene = 2131362552;
    transition_layout_save = 2131362554;
    transition_position = 2131362556;
    transition_scene_layoutid_cache = 2131362557;
    transition_transform = 2131362558;
    triangle = 2131362559;
    // ucrop = 2131362573 follows triangle = 2131362559, leaving thirteen values unused. The four
    // ucrop values are then adjacent.
    ucrop = 2131362573;
    ucrop_frame = 2131362574;
    ucrop_multiple = 2131362575;
    ucrop_photobox = 2131362576;
    unchecked = 2131362577;
    uniform = 2131362578;
    unlabeled = 2131362579;
    up = 2131362580;
    // vertical = 2131362590 comes ten after up = 2131362580, so nine values in between go to no
    // field here.
    vertical = 2131362590;
    vertical_only = 2131362591;
    video_container = 2131362592;
    video_decoder_gl_surface_view = 2131362593;
    video_duration = 2131362594;
    view_current_select = 2131362596;
    view_offset_helper = 2131362597;
    view_overlay = 2131362598;
    view_transition = 2131362599;
    // The view_tree_ values 2131362601 to 2131362604 follow view_transition = 2131362599 after
    // skipping 2131362600.
    view_tree_lifecycle_owner = 2131362601;
    view_tree_on_back_pressed_dispatcher_owner = 2131362602;
    view_tree_saved_state_registry_owner = 2131362603;
    view_tree_view_model_store_owner = 2131362604;
    visible = 2131362605;
    visible_removing_fragment_view_tag = 2131362606;
    west = 2131362607;
    when_playing = 2131362608;
    with_icon = 2131362610;
    withinBounds = 2131362611;
    wrap = 2131362612;
    wrap_content = 2131362613;
    wrap_content_constrained = 2131362614;
    wrapper_controls = 2131362616;
    wrapper_reset_rotate = 2131362617;
    wrapper_rotate_by_angle = 2131362618;
    wrapper_states = 2131362619;
    x_left = 2131362621;
    x_right = 2131362622;
    zoom = 2131362623;
    // The uppercase names are assigned last, yet their values are the smallest in the block, from
    // 2131361794 for BOTTOM_END up to 2131361834 for TOP_START, all below accelerate = 2131361836.
    // The values follow the names' sort order, not the order of the assignments.
    BOTTOM_END = 2131361794;
    BOTTOM_START = 2131361797;
    NO_DEBUG = 2131361819;
    // SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the adjacent values 2131361826 to 2131361828. 'A'
    // sorts before 'P', and "PA" before "PR".
    SHOW_ALL = 2131361826;
    SHOW_PATH = 2131361827;
    SHOW_PROGRESS = 2131361828;
    TOP_END = 2131361831;
    TOP_START = 2131361834;
  }

  /**
   * The constructor is private and empty, which stops other classes from creating instances with
   * new. Nothing in this class calls it.
   */
  private R$id() {}
}
