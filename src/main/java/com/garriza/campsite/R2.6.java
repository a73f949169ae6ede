package com.garriza.campsite;

/**
 * Holds the nested dimen resource holder, which declares the integer dimension
 * identifiers from abc_action_bar_content_inset_material through top_navigation_size_text.
 */
public final class R2 {


  /**
   * Every field below is a static final int set to a literal, so each is a compile-time constant.
   * Java copies its value into any class that reads it when that class is compiled. A changed
   * value reaches those classes only after they are compiled again. Because they are constants,
   * these fields can also serve as annotation arguments and switch case labels.
   */
  public static final class dimen {
    /**
     * Values start at 0x0539 and go up by exactly one per field, with no gaps or repeats, ending
     * at 0x06a8. That is 0x06a8 - 0x0539 = 1704 - 1337 = 367 steps, so 368 distinct identifiers.
     * Adding or removing a name in the middle shifts the value of every name after it.
     */
    public static final int abc_action_bar_content_inset_material=0x0539;

    public static final int abc_action_bar_content_inset_with_nav=0x053a;

    public static final int abc_action_bar_default_height_material=0x053b;

    public static final int abc_action_bar_default_padding_end_material=0x053c;

    public static final int abc_action_bar_default_padding_start_material=0x053d;

    public static final int abc_action_bar_elevation_material=0x053e;

    public static final int abc_action_bar_icon_vertical_padding_material=0x053f;

    public static final int abc_action_bar_overflow_padding_end_material=0x0540;

    public static final int abc_action_bar_overflow_padding_start_material=0x0541;

    public static final int abc_action_bar_stacked_max_height=0x0542;

    public static final int abc_action_bar_stacked_tab_max_width=0x0543;

    public static final int abc_action_bar_subtitle_bottom_margin_material=0x0544;

    public static final int abc_action_bar_subtitle_top_margin_material=0x0545;

    public static final int abc_action_button_min_height_material=0x0546;

    public static final int abc_action_button_min_width_material=0x0547;

    public static final int abc_action_button_min_width_overflow_material=0x0548;

    public static final int abc_alert_dialog_button_bar_height=0x0549;

    public static final int abc_alert_dialog_button_dimen=0x054a;

    public static final int abc_button_inset_horizontal_material=0x054b;

    public static final int abc_button_inset_vertical_material=0x054c;

    public static final int abc_button_padding_horizontal_material=0x054d;

    public static final int abc_button_padding_vertical_material=0x054e;

    public static final int abc_cascading_menus_min_smallest_width=0x054f;

    public static final int abc_config_prefDialogWidth=0x0550;

    public static final int abc_control_corner_material=0x0551;

    public static final int abc_control_inset_material=0x0552;

    public static final int abc_control_padding_material=0x0553;

    public static final int abc_dialog_corner_radius_material=0x0554;

    public static final int abc_dialog_fixed_height_major=0x0555;

    public static final int abc_dialog_fixed_height_minor=0x0556;

    public static final int abc_dialog_fixed_width_major=0x0557;

    public static final int abc_dialog_fixed_width_minor=0x0558;

    public static final int abc_dialog_list_padding_bottom_no_buttons=0x0559;

    public static final int abc_dialog_list_padding_top_no_title=0x055a;

    public static final int abc_dialog_min_width_major=0x055b;

    public static final int abc_dialog_min_width_minor=0x055c;

    public static final int abc_dialog_padding_material=0x055d;

    public static final int abc_dialog_padding_top_material=0x055e;

    public static final int abc_dialog_title_divider_material=0x055f;

    public static final int abc_disabled_alpha_material_dark=0x0560;

    public static final int abc_disabled_alpha_material_light=0x0561;

    public static final int abc_dropdownitem_icon_width=0x0562;

    public static final int abc_dropdownitem_text_padding_left=0x0563;

    public static final int abc_dropdownitem_text_padding_right=0x0564;

    public static final int abc_edit_text_inset_bottom_material=0x0565;

    public static final int abc_edit_text_inset_horizontal_material=0x0566;

    public static final int abc_edit_text_inset_top_material=0x0567;

    public static final int abc_floating_window_z=0x0568;

    public static final int abc_list_item_height_large_material=0x0569;

    public static final int abc_list_item_height_material=0x056a;

    public static final int abc_list_item_height_small_material=0x056b;

    public static final int abc_list_item_padding_horizontal_material=0x056c;

    public static final int abc_panel_menu_list_width=0x056d;

    public static final int abc_progress_bar_height_material=0x056e;

    public static final int abc_search_view_preferred_height=0x056f;

    public static final int abc_search_view_preferred_width=0x0570;

    public static final int abc_seekbar_track_background_height_material=0x0571;

    public static final int abc_seekbar_track_progress_height_material=0x0572;

    public static final int abc_select_dialog_padding_start_material=0x0573;

    public static final int abc_switch_padding=0x0574;

    public static final int abc_text_size_body_1_material=0x0575;

    public static final int abc_text_size_body_2_material=0x0576;

    public static final int abc_text_size_button_material=0x0577;

    public static final int abc_text_size_caption_material=0x0578;

    public static final int abc_text_size_display_1_material=0x0579;

    public static final int abc_text_size_display_2_material=0x057a;

    public static final int abc_text_size_display_3_material=0x057b;

    public static final int abc_text_size_display_4_material=0x057c;

    public static final int abc_text_size_headline_material=0x057d;

    public static final int abc_text_size_large_material=0x057e;

    public static final int abc_text_size_medium_material=0x057f;

    public static final int abc_text_size_menu_header_material=0x0580;

    public static final int abc_text_size_menu_material=0x0581;

    public static final int abc_text_size_small_material=0x0582;

    public static final int abc_text_size_subhead_material=0x0583;

    public static final int abc_text_size_subtitle_material_toolbar=0x0584;

    public static final int abc_text_size_title_material=0x0585;

    public static final int abc_text_size_title_material_toolbar=0x0586;

    /**
     * Names are in plain character order, not grouped by prefix. action_bar_size comes straight
     * after the last abc_ entry because "ac" sorts after "ab". That is why it takes the next
     * value, 0x0587.
     */
    public static final int action_bar_size=0x0587;

    public static final int activity_horizontal_margin=0x0588;

    public static final int activity_vertical_margin=0x0589;

    public static final int album_item_height=0x058a;

    public static final int appcompat_dialog_background_inset=0x058b;

    public static final int border_width=0x058c;

    /**
     * This and design_bottom_navigation_height (0x05a1) are separate identifiers with different
     * values. Code that means one cannot use the other just because the names are alike.
     */
    public static final int bottom_navigation_height=0x058d;

    public static final int cardview_compat_inset_shadow=0x058e;

    public static final int cardview_default_elevation=0x058f;

    public static final int cardview_default_radius=0x0590;

    public static final int choose_city_letter_size=0x0591;

    public static final int compat_button_inset_horizontal_material=0x0592;

    public static final int compat_button_inset_vertical_material=0x0593;

    public static final int compat_button_padding_horizontal_material=0x0594;

    public static final int compat_button_padding_vertical_material=0x0595;

    public static final int compat_control_corner_material=0x0596;

    public static final int compat_notification_large_icon_max_height=0x0597;

    public static final int compat_notification_large_icon_max_width=0x0598;

    public static final int def_drawer_elevation=0x0599;

    public static final int def_height=0x059a;

    public static final int default_dimension=0x059b;

    public static final int design_appbar_elevation=0x059c;

    public static final int design_bottom_navigation_active_item_max_width=0x059d;

    public static final int design_bottom_navigation_active_item_min_width=0x059e;

    public static final int design_bottom_navigation_active_text_size=0x059f;

    public static final int design_bottom_navigation_elevation=0x05a0;

    public static final int design_bottom_navigation_height=0x05a1;

    public static final int design_bottom_navigation_icon_size=0x05a2;

    public static final int design_bottom_navigation_item_max_width=0x05a3;

    public static final int design_bottom_navigation_item_min_width=0x05a4;

    public static final int design_bottom_navigation_margin=0x05a5;

    public static final int design_bottom_navigation_shadow_height=0x05a6;

    public static final int design_bottom_navigation_text_size=0x05a7;

    public static final int design_bottom_sheet_elevation=0x05a8;

    public static final int design_bottom_sheet_modal_elevation=0x05a9;

    public static final int design_bottom_sheet_peek_height_min=0x05aa;

    public static final int design_fab_border_width=0x05ab;

    public static final int design_fab_elevation=0x05ac;

    public static final int design_fab_image_size=0x05ad;

    public static final int design_fab_size_mini=0x05ae;

    public static final int design_fab_size_normal=0x05af;

    public static final int design_fab_translation_z_hovered_focused=0x05b0;

    public static final int design_fab_translation_z_pressed=0x05b1;

    public static final int design_navigation_elevation=0x05b2;

    public static final int design_navigation_icon_padding=0x05b3;

    public static final int design_navigation_icon_size=0x05b4;

    public static final int design_navigation_item_horizontal_padding=0x05b5;

    public static final int design_navigation_item_icon_padding=0x05b6;

    public static final int design_navigation_max_width=0x05b7;

    public static final int design_navigation_padding_bottom=0x05b8;

    public static final int design_navigation_separator_vertical_padding=0x05b9;

    public static final int design_snackbar_action_inline_max_width=0x05ba;

    public static final int design_snackbar_action_text_color_alpha=0x05bb;

    public static final int design_snackbar_background_corner_radius=0x05bc;

    public static final int design_snackbar_elevation=0x05bd;

    public static final int design_snackbar_extra_spacing_horizontal=0x05be;

    public static final int design_snackbar_max_width=0x05bf;

    public static final int design_snackbar_min_width=0x05c0;

    public static final int design_snackbar_padding_horizontal=0x05c1;

    public static final int design_snackbar_padding_vertical=0x05c2;

    public static final int design_snackbar_padding_vertical_2lines=0x05c3;

    public static final int design_snackbar_text_size=0x05c4;

    public static final int design_tab_max_width=0x05c5;

    public static final int design_tab_scrollable_min_width=0x05c6;

    public static final int design_tab_text_size=0x05c7;

    public static final int design_tab_text_size_2line=0x05c8;

    public static final int design_textinput_caption_translate_y=0x05c9;

    public static final int disabled_alpha_material_dark=0x05ca;

    public static final int disabled_alpha_material_light=0x05cb;

    /**
     * The number in a name is not the field's value. dp_10 holds the identifier 0x05cc, not 10.
     */
    public static final int dp_10=0x05cc;

    /**
     * Ordering is by text, not by number, so dp_4 (0x05cd) falls between dp_10 (0x05cc) and dp_40
     * (0x05ce). A new name with a digit suffix goes where its characters put it, not where its
     * number would.
     */
    public static final int dp_4=0x05cd;

    /**
     * dp_40 follows dp_4 because a name that is a prefix of another sorts first. The same rule
     * puts design_snackbar_padding_vertical (0x05c2) just before
     * design_snackbar_padding_vertical_2lines (0x05c3).
     */
    public static final int dp_40=0x05ce;

    public static final int fastscroll_default_thickness=0x05cf;

    public static final int fastscroll_margin=0x05d0;

    public static final int fastscroll_minimum_range=0x05d1;

    public static final int highlight_alpha_material_colored=0x05d2;

    public static final int highlight_alpha_material_dark=0x05d3;

    public static final int highlight_alpha_material_light=0x05d4;

    public static final int hint_alpha_material_dark=0x05d5;

    public static final int hint_alpha_material_light=0x05d6;

    public static final int hint_pressed_alpha_material_dark=0x05d7;

    public static final int hint_pressed_alpha_material_light=0x05d8;

    /**
     * imageViewRadius keeps its mixed case. It sits between hint_pressed_alpha_material_light and
     * item_margin because 'i' follows 'h', and "im" sorts before "it".
     */
    public static final int imageViewRadius=0x05d9;

    public static final int item_margin=0x05da;

    public static final int item_margin_lr=0x05db;

    public static final int item_touch_helper_max_drag_scroll_per_frame=0x05dc;

    public static final int item_touch_helper_swipe_escape_max_velocity=0x05dd;

    public static final int item_touch_helper_swipe_escape_velocity=0x05de;

    public static final int material_emphasis_disabled=0x05df;

    public static final int material_emphasis_high_type=0x05e0;

    public static final int material_emphasis_medium=0x05e1;

    public static final int material_text_view_test_line_height=0x05e2;

    public static final int material_text_view_test_line_height_override=0x05e3;

    public static final int media_grid_size=0x05e4;

    public static final int media_grid_spacing=0x05e5;

    public static final int mtrl_alert_dialog_background_inset_bottom=0x05e6;

    public static final int mtrl_alert_dialog_background_inset_end=0x05e7;

    public static final int mtrl_alert_dialog_background_inset_start=0x05e8;

    public static final int mtrl_alert_dialog_background_inset_top=0x05e9;

    public static final int mtrl_alert_dialog_picker_background_inset=0x05ea;

    public static final int mtrl_badge_horizontal_edge_offset=0x05eb;

    public static final int mtrl_badge_long_text_horizontal_padding=0x05ec;

    public static final int mtrl_badge_radius=0x05ed;

    public static final int mtrl_badge_text_horizontal_edge_offset=0x05ee;

    public static final int mtrl_badge_text_size=0x05ef;

    public static final int mtrl_badge_with_text_radius=0x05f0;

    /**
     * Upper-case letters sort before the underscore by character code, since 'O' is 0x4F and '_'
     * is 0x5F. So mtrl_bottomappbar_fabOffsetEndMode (0x05f1) comes before
     * mtrl_bottomappbar_fab_bottom_margin (0x05f2), even though case-insensitive ordering would
     * put it later.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x05f1;

    public static final int mtrl_bottomappbar_fab_bottom_margin=0x05f2;

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x05f3;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x05f4;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x05f5;

    public static final int mtrl_bottomappbar_height=0x05f6;

    public static final int mtrl_btn_corner_radius=0x05f7;

    public static final int mtrl_btn_dialog_btn_min_width=0x05f8;

    public static final int mtrl_btn_disabled_elevation=0x05f9;

    public static final int mtrl_btn_disabled_z=0x05fa;

    public static final int mtrl_btn_elevation=0x05fb;

    public static final int mtrl_btn_focused_z=0x05fc;

    public static final int mtrl_btn_hovered_z=0x05fd;

    public static final int mtrl_btn_icon_btn_padding_left=0x05fe;

    public static final int mtrl_btn_icon_padding=0x05ff;

    /**
     * The step from 0x05ff to 0x0600 is an ordinary +1 like every other step. Nothing in this
     * holder treats a carry into the next hex digit as a boundary.
     */
    public static final int mtrl_btn_inset=0x0600;

    public static final int mtrl_btn_letter_spacing=0x0601;

    public static final int mtrl_btn_padding_bottom=0x0602;

    public static final int mtrl_btn_padding_left=0x0603;

    public static final int mtrl_btn_padding_right=0x0604;

    public static final int mtrl_btn_padding_top=0x0605;

    public static final int mtrl_btn_pressed_z=0x0606;

    public static final int mtrl_btn_stroke_size=0x0607;

    public static final int mtrl_btn_text_btn_icon_padding=0x0608;

    public static final int mtrl_btn_text_btn_padding_left=0x0609;

    public static final int mtrl_btn_text_btn_padding_right=0x060a;

    public static final int mtrl_btn_text_size=0x060b;

    public static final int mtrl_btn_z=0x060c;

    public static final int mtrl_calendar_action_height=0x060d;

    public static final int mtrl_calendar_action_padding=0x060e;

    public static final int mtrl_calendar_bottom_padding=0x060f;

    public static final int mtrl_calendar_content_padding=0x0610;

    public static final int mtrl_calendar_day_corner=0x0611;

    public static final int mtrl_calendar_day_height=0x0612;

    public static final int mtrl_calendar_day_horizontal_padding=0x0613;

    public static final int mtrl_calendar_day_today_stroke=0x0614;

    public static final int mtrl_calendar_day_vertical_padding=0x0615;

    public static final int mtrl_calendar_day_width=0x0616;

    public static final int mtrl_calendar_days_of_week_height=0x0617;

    public static final int mtrl_calendar_dialog_background_inset=0x0618;

    public static final int mtrl_calendar_header_content_padding=0x0619;

    public static final int mtrl_calendar_header_content_padding_fullscreen=0x061a;

    public static final int mtrl_calendar_header_divider_thickness=0x061b;

    public static final int mtrl_calendar_header_height=0x061c;

    public static final int mtrl_calendar_header_height_fullscreen=0x061d;

    public static final int mtrl_calendar_header_selection_line_height=0x061e;

    public static final int mtrl_calendar_header_text_padding=0x061f;

    public static final int mtrl_calendar_header_toggle_margin_bottom=0x0620;

    public static final int mtrl_calendar_header_toggle_margin_top=0x0621;

    public static final int mtrl_calendar_landscape_header_width=0x0622;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x0623;

    public static final int mtrl_calendar_month_horizontal_padding=0x0624;

    public static final int mtrl_calendar_month_vertical_padding=0x0625;

    public static final int mtrl_calendar_navigation_bottom_padding=0x0626;

    public static final int mtrl_calendar_navigation_height=0x0627;

    public static final int mtrl_calendar_navigation_top_padding=0x0628;

    public static final int mtrl_calendar_pre_l_text_clip_padding=0x0629;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x062a;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x062b;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x062c;

    public static final int mtrl_calendar_selection_text_baseline_to_top=0x062d;

    public static final int mtrl_calendar_text_input_padding_top=0x062e;

    public static final int mtrl_calendar_title_baseline_to_top=0x062f;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x0630;

    public static final int mtrl_calendar_year_corner=0x0631;

    public static final int mtrl_calendar_year_height=0x0632;

    public static final int mtrl_calendar_year_horizontal_padding=0x0633;

    public static final int mtrl_calendar_year_vertical_padding=0x0634;

    public static final int mtrl_calendar_year_width=0x0635;

    public static final int mtrl_card_checked_icon_margin=0x0636;

    public static final int mtrl_card_checked_icon_size=0x0637;

    public static final int mtrl_card_corner_radius=0x0638;

    public static final int mtrl_card_dragged_z=0x0639;

    public static final int mtrl_card_elevation=0x063a;

    public static final int mtrl_card_spacing=0x063b;

    public static final int mtrl_chip_pressed_translation_z=0x063c;

    public static final int mtrl_chip_text_size=0x063d;

    public static final int mtrl_edittext_rectangle_top_offset=0x063e;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x063f;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x0640;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x0641;

    public static final int mtrl_extended_fab_bottom_padding=0x0642;

    public static final int mtrl_extended_fab_corner_radius=0x0643;

    public static final int mtrl_extended_fab_disabled_elevation=0x0644;

    public static final int mtrl_extended_fab_disabled_translation_z=0x0645;

    public static final int mtrl_extended_fab_elevation=0x0646;

    public static final int mtrl_extended_fab_end_padding=0x0647;

    public static final int mtrl_extended_fab_end_padding_icon=0x0648;

    public static final int mtrl_extended_fab_icon_size=0x0649;

    public static final int mtrl_extended_fab_icon_text_spacing=0x064a;

    public static final int mtrl_extended_fab_min_height=0x064b;

    public static final int mtrl_extended_fab_min_width=0x064c;

    public static final int mtrl_extended_fab_start_padding=0x064d;

    public static final int mtrl_extended_fab_start_padding_icon=0x064e;

    public static final int mtrl_extended_fab_top_padding=0x064f;

    public static final int mtrl_extended_fab_translation_z_base=0x0650;

    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x0651;

    public static final int mtrl_extended_fab_translation_z_pressed=0x0652;

    public static final int mtrl_fab_elevation=0x0653;

    public static final int mtrl_fab_min_touch_target=0x0654;

    public static final int mtrl_fab_translation_z_hovered_focused=0x0655;

    public static final int mtrl_fab_translation_z_pressed=0x0656;

    public static final int mtrl_high_ripple_default_alpha=0x0657;

    public static final int mtrl_high_ripple_focused_alpha=0x0658;

    public static final int mtrl_high_ripple_hovered_alpha=0x0659;

    public static final int mtrl_high_ripple_pressed_alpha=0x065a;

    public static final int mtrl_large_touch_target=0x065b;

    public static final int mtrl_low_ripple_default_alpha=0x065c;

    public static final int mtrl_low_ripple_focused_alpha=0x065d;

    public static final int mtrl_low_ripple_hovered_alpha=0x065e;

    public static final int mtrl_low_ripple_pressed_alpha=0x065f;

    public static final int mtrl_min_touch_target_size=0x0660;

    public static final int mtrl_navigation_elevation=0x0661;

    public static final int mtrl_navigation_item_horizontal_padding=0x0662;

    public static final int mtrl_navigation_item_icon_padding=0x0663;

    public static final int mtrl_navigation_item_icon_size=0x0664;

    public static final int mtrl_navigation_item_shape_horizontal_margin=0x0665;

    public static final int mtrl_navigation_item_shape_vertical_margin=0x0666;

    public static final int mtrl_shape_corner_size_large_component=0x0667;

    public static final int mtrl_shape_corner_size_medium_component=0x0668;

    public static final int mtrl_shape_corner_size_small_component=0x0669;

    public static final int mtrl_slider_halo_radius=0x066a;

    public static final int mtrl_slider_label_padding=0x066b;

    public static final int mtrl_slider_label_radius=0x066c;

    public static final int mtrl_slider_label_square_side=0x066d;

    public static final int mtrl_slider_thumb_elevation=0x066e;

    public static final int mtrl_slider_thumb_radius=0x066f;

    public static final int mtrl_slider_track_height=0x0670;

    public static final int mtrl_slider_track_side_padding=0x0671;

    public static final int mtrl_slider_track_top=0x0672;

    public static final int mtrl_slider_widget_height=0x0673;

    public static final int mtrl_snackbar_action_text_color_alpha=0x0674;

    public static final int mtrl_snackbar_background_corner_radius=0x0675;

    public static final int mtrl_snackbar_background_overlay_color_alpha=0x0676;

    public static final int mtrl_snackbar_margin=0x0677;

    public static final int mtrl_switch_thumb_elevation=0x0678;

    public static final int mtrl_textinput_box_corner_radius_medium=0x0679;

    public static final int mtrl_textinput_box_corner_radius_small=0x067a;

    public static final int mtrl_textinput_box_label_cutout_padding=0x067b;

    public static final int mtrl_textinput_box_stroke_width_default=0x067c;

    public static final int mtrl_textinput_box_stroke_width_focused=0x067d;

    public static final int mtrl_textinput_counter_margin_start=0x067e;

    public static final int mtrl_textinput_end_icon_margin_start=0x067f;

    public static final int mtrl_textinput_outline_box_expanded_padding=0x0680;

    public static final int mtrl_textinput_start_icon_margin_end=0x0681;

    public static final int mtrl_toolbar_default_height=0x0682;

    public static final int mtrl_tooltip_arrowSize=0x0683;

    public static final int mtrl_tooltip_cornerSize=0x0684;

    public static final int mtrl_tooltip_minHeight=0x0685;

    public static final int mtrl_tooltip_minWidth=0x0686;

    public static final int mtrl_tooltip_padding=0x0687;

    public static final int mtrl_transition_shared_axis_slide_distance=0x0688;

    public static final int notification_action_icon_size=0x0689;

    public static final int notification_action_text_size=0x068a;

    public static final int notification_big_circle_margin=0x068b;

    public static final int notification_content_margin_start=0x068c;

    public static final int notification_large_icon_height=0x068d;

    public static final int notification_large_icon_width=0x068e;

    public static final int notification_main_column_padding_top=0x068f;

    public static final int notification_media_narrow_margin=0x0690;

    public static final int notification_right_icon_size=0x0691;

    public static final int notification_right_side_padding_top=0x0692;

    public static final int notification_small_icon_background_padding=0x0693;

    public static final int notification_small_icon_size_as_large=0x0694;

    public static final int notification_subtext_size=0x0695;

    public static final int notification_top_pad=0x0696;

    public static final int notification_top_pad_large_text=0x0697;

    public static final int pickerview_textsize=0x0698;

    public static final int pickerview_topbar_btn_textsize=0x0699;

    public static final int pickerview_topbar_height=0x069a;

    public static final int pickerview_topbar_padding=0x069b;

    public static final int pickerview_topbar_title_textsize=0x069c;

    /**
     * sp_14 holds the identifier 0x069d, not 14. It follows pickerview_topbar_title_textsize
     * because 's' sorts after 'p'.
     */
    public static final int sp_14=0x069d;

    /**
     * A name containing "test" is still a normal entry in the sequence. Removing it would lower
     * every value from tooltip_corner_radius onward by one.
     */
    public static final int test_mtrl_calendar_day_cornerSize=0x069e;

    public static final int tooltip_corner_radius=0x069f;

    public static final int tooltip_horizontal_padding=0x06a0;

    public static final int tooltip_margin=0x06a1;

    public static final int tooltip_precise_anchor_extra_offset=0x06a2;

    public static final int tooltip_precise_anchor_threshold=0x06a3;

    public static final int tooltip_vertical_padding=0x06a4;

    public static final int tooltip_y_offset_non_touch=0x06a5;

    public static final int tooltip_y_offset_touch=0x06a6;

    public static final int top_navigation_height=0x06a7;

    /**
     * Last entry. Its value, 0x06a8, is the highest in this holder. A name sorting after
     * top_navigation_size_text would take 0x06a9 without shifting anything before it.
     */
    public static final int top_navigation_size_text=0x06a8;

  }


}
