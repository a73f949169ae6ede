package com.garriza.campsite;

/**
 * Every field below is a static final int with a literal value, so Java treats it as a
 * compile-time constant. Its value is copied into each class that reads it. Changing a number here
 * does not reach already compiled callers until they are recompiled too.
 */
public final class R2 {
  /**
   * The numbers in this group run from 1051 to 1054, one apart, in the same order as the names.
   */
  public static final class bool {
    /**
     * This is the lowest value in the group. The color group continues the count straight after
     * this group ends.
     */
    public static final int abc_action_bar_embed_tabs = 1051;

    public static final int abc_allow_stacked_button_bar = 1052;

    public static final int abc_config_actionMenuItemAllCaps = 1053;

    /**
     * This is the highest value in the group, 1054. The first color entry takes the next number,
     * 1055, so the two groups touch without overlapping.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1054;
  }

  /**
   * This group holds 282 entries: 1336 - 1055 + 1 = 282. The numbers rise by exactly one per
   * field, and the names appear in ASCII order. Uppercase letters and digits sort before the
   * underscore, which is why colorAccent through colorText2 come before color_black_a5.
   */
  public static final class color {
    /**
     * This is the first value after the bool group's last, 1054. Moving it down would collide with
     * mtrl_btn_textappearance_all_caps.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1055;

    public static final int abc_background_cache_hint_selector_material_light = 1056;

    public static final int abc_btn_colored_borderless_text_material = 1057;

    public static final int abc_btn_colored_text_material = 1058;

    public static final int abc_color_highlight_material = 1059;

    public static final int abc_decor_view_status_guard = 1060;

    public static final int abc_decor_view_status_guard_light = 1061;

    public static final int abc_hint_foreground_material_dark = 1062;

    public static final int abc_hint_foreground_material_light = 1063;

    public static final int abc_primary_text_disable_only_material_dark = 1064;

    public static final int abc_primary_text_disable_only_material_light = 1065;

    public static final int abc_primary_text_material_dark = 1066;

    public static final int abc_primary_text_material_light = 1067;

    public static final int abc_search_url_text = 1068;

    public static final int abc_search_url_text_normal = 1069;

    public static final int abc_search_url_text_pressed = 1070;

    public static final int abc_search_url_text_selected = 1071;

    public static final int abc_secondary_text_material_dark = 1072;

    public static final int abc_secondary_text_material_light = 1073;

    public static final int abc_tint_btn_checkable = 1074;

    public static final int abc_tint_default = 1075;

    public static final int abc_tint_edittext = 1076;

    public static final int abc_tint_seek_thumb = 1077;

    public static final int abc_tint_spinner = 1078;

    public static final int abc_tint_switch_track = 1079;

    public static final int accent_material_dark = 1080;

    public static final int accent_material_light = 1081;

    public static final int androidx_core_ripple_material_light = 1082;

    public static final int androidx_core_secondary_text_default_material_light = 1083;

    public static final int background_floating_material_dark = 1084;

    public static final int background_floating_material_light = 1085;

    public static final int background_material_dark = 1086;

    public static final int background_material_light = 1087;

    public static final int bright_foreground_disabled_material_dark = 1088;

    public static final int bright_foreground_disabled_material_light = 1089;

    public static final int bright_foreground_inverse_material_dark = 1090;

    public static final int bright_foreground_inverse_material_light = 1091;

    public static final int bright_foreground_material_dark = 1092;

    public static final int bright_foreground_material_light = 1093;

    public static final int button_material_dark = 1094;

    public static final int button_material_light = 1095;

    public static final int cardview_dark_background = 1096;

    public static final int cardview_light_background = 1097;

    public static final int cardview_shadow_end_color = 1098;

    public static final int cardview_shadow_start_color = 1099;

    public static final int checkbox_themeable_attribute_color = 1100;

    public static final int colorAccent = 1101;

    public static final int colorAssist1 = 1102;

    public static final int colorAssist2 = 1103;

    public static final int colorAssist3 = 1104;

    public static final int colorBackground = 1105;

    public static final int colorBorder = 1106;

    public static final int colorPrice = 1107;

    public static final int colorPrimary = 1108;

    public static final int colorPrimaryDark = 1109;

    public static final int colorSeparator = 1110;

    public static final int colorText = 1111;

    public static final int colorText1 = 1112;

    public static final int colorText2 = 1113;

    public static final int color_black_a5 = 1114;

    public static final int color_white_a9 = 1115;

    public static final int corner_color = 1116;

    public static final int design_bottom_navigation_shadow_color = 1117;

    public static final int design_box_stroke_color = 1118;

    public static final int design_dark_default_color_background = 1119;

    public static final int design_dark_default_color_error = 1120;

    public static final int design_dark_default_color_on_background = 1121;

    public static final int design_dark_default_color_on_error = 1122;

    public static final int design_dark_default_color_on_primary = 1123;

    public static final int design_dark_default_color_on_secondary = 1124;

    public static final int design_dark_default_color_on_surface = 1125;

    public static final int design_dark_default_color_primary = 1126;

    public static final int design_dark_default_color_primary_dark = 1127;

    public static final int design_dark_default_color_primary_variant = 1128;

    public static final int design_dark_default_color_secondary = 1129;

    public static final int design_dark_default_color_secondary_variant = 1130;

    public static final int design_dark_default_color_surface = 1131;

    public static final int design_default_color_background = 1132;

    public static final int design_default_color_error = 1133;

    public static final int design_default_color_on_background = 1134;

    public static final int design_default_color_on_error = 1135;

    public static final int design_default_color_on_primary = 1136;

    public static final int design_default_color_on_secondary = 1137;

    public static final int design_default_color_on_surface = 1138;

    public static final int design_default_color_primary = 1139;

    public static final int design_default_color_primary_dark = 1140;

    public static final int design_default_color_primary_variant = 1141;

    public static final int design_default_color_secondary = 1142;

    public static final int design_default_color_secondary_variant = 1143;

    public static final int design_default_color_surface = 1144;

    public static final int design_error = 1145;

    public static final int design_fab_shadow_end_color = 1146;

    public static final int design_fab_shadow_mid_color = 1147;

    public static final int design_fab_shadow_start_color = 1148;

    public static final int design_fab_stroke_end_inner_color = 1149;

    public static final int design_fab_stroke_end_outer_color = 1150;

    public static final int design_fab_stroke_top_inner_color = 1151;

    public static final int design_fab_stroke_top_outer_color = 1152;

    public static final int design_icon_tint = 1153;

    public static final int design_snackbar_background_color = 1154;

    public static final int dialog_background = 1155;

    public static final int dim_foreground_disabled_material_dark = 1156;

    public static final int dim_foreground_disabled_material_light = 1157;

    public static final int dim_foreground_material_dark = 1158;

    public static final int dim_foreground_material_light = 1159;

    public static final int dracula_album_dropdown_count_text = 1160;

    public static final int dracula_album_dropdown_thumbnail_placeholder = 1161;

    public static final int dracula_album_dropdown_title_text = 1162;

    public static final int dracula_album_empty_view = 1163;

    public static final int dracula_album_popup_bg = 1164;

    public static final int dracula_bottom_toolbar_apply = 1165;

    public static final int dracula_bottom_toolbar_apply_text = 1166;

    public static final int dracula_bottom_toolbar_apply_text_disable = 1167;

    public static final int dracula_bottom_toolbar_bg = 1168;

    public static final int dracula_bottom_toolbar_preview = 1169;

    public static final int dracula_bottom_toolbar_preview_text = 1170;

    public static final int dracula_bottom_toolbar_preview_text_disable = 1171;

    public static final int dracula_capture = 1172;

    public static final int dracula_item_checkCircle_backgroundColor = 1173;

    public static final int dracula_item_checkCircle_borderColor = 1174;

    public static final int dracula_item_placeholder = 1175;

    public static final int dracula_page_bg = 1176;

    public static final int dracula_preview_bottom_toolbar_apply = 1177;

    public static final int dracula_preview_bottom_toolbar_apply_text = 1178;

    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1179;

    public static final int dracula_preview_bottom_toolbar_back_text = 1180;

    public static final int dracula_primary = 1181;

    public static final int dracula_primary_dark = 1182;

    public static final int error_color_material_dark = 1183;

    public static final int error_color_material_light = 1184;

    public static final int foreground_material_dark = 1185;

    public static final int foreground_material_light = 1186;

    public static final int highlighted_text_material_dark = 1187;

    public static final int highlighted_text_material_light = 1188;

    public static final int laser_color = 1189;

    public static final int material_blue_grey_800 = 1190;

    public static final int material_blue_grey_900 = 1191;

    public static final int material_blue_grey_950 = 1192;

    public static final int material_deep_teal_200 = 1193;

    public static final int material_deep_teal_500 = 1194;

    public static final int material_grey_100 = 1195;

    public static final int material_grey_300 = 1196;

    public static final int material_grey_50 = 1197;

    public static final int material_grey_600 = 1198;

    public static final int material_grey_800 = 1199;

    public static final int material_grey_850 = 1200;

    public static final int material_grey_900 = 1201;

    public static final int material_on_background_disabled = 1202;

    public static final int material_on_background_emphasis_high_type = 1203;

    public static final int material_on_background_emphasis_medium = 1204;

    public static final int material_on_primary_disabled = 1205;

    public static final int material_on_primary_emphasis_high_type = 1206;

    public static final int material_on_primary_emphasis_medium = 1207;

    public static final int material_on_surface_disabled = 1208;

    public static final int material_on_surface_emphasis_high_type = 1209;

    public static final int material_on_surface_emphasis_medium = 1210;

    public static final int material_on_surface_stroke = 1211;

    public static final int material_slider_active_tick_marks_color = 1212;

    public static final int material_slider_active_track_color = 1213;

    public static final int material_slider_halo_color = 1214;

    public static final int material_slider_inactive_tick_marks_color = 1215;

    public static final int material_slider_inactive_track_color = 1216;

    public static final int material_slider_thumb_color = 1217;

    public static final int mtrl_bottom_nav_colored_item_tint = 1218;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1219;

    public static final int mtrl_bottom_nav_item_tint = 1220;

    public static final int mtrl_bottom_nav_ripple_color = 1221;

    public static final int mtrl_btn_bg_color_selector = 1222;

    public static final int mtrl_btn_ripple_color = 1223;

    public static final int mtrl_btn_stroke_color_selector = 1224;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1225;

    public static final int mtrl_btn_text_btn_ripple_color = 1226;

    public static final int mtrl_btn_text_color_disabled = 1227;

    public static final int mtrl_btn_text_color_selector = 1228;

    public static final int mtrl_btn_transparent_bg_color = 1229;

    public static final int mtrl_calendar_item_stroke_color = 1230;

    public static final int mtrl_calendar_selected_range = 1231;

    public static final int mtrl_card_view_foreground = 1232;

    public static final int mtrl_card_view_ripple = 1233;

    public static final int mtrl_chip_background_color = 1234;

    public static final int mtrl_chip_close_icon_tint = 1235;

    public static final int mtrl_chip_ripple_color = 1236;

    public static final int mtrl_chip_surface_color = 1237;

    public static final int mtrl_chip_text_color = 1238;

    public static final int mtrl_choice_chip_background_color = 1239;

    public static final int mtrl_choice_chip_ripple_color = 1240;

    public static final int mtrl_choice_chip_text_color = 1241;

    public static final int mtrl_error = 1242;

    public static final int mtrl_fab_bg_color_selector = 1243;

    public static final int mtrl_fab_icon_text_color_selector = 1244;

    public static final int mtrl_fab_ripple_color = 1245;

    public static final int mtrl_filled_background_color = 1246;

    public static final int mtrl_filled_icon_tint = 1247;

    public static final int mtrl_filled_stroke_color = 1248;

    public static final int mtrl_indicator_text_color = 1249;

    public static final int mtrl_navigation_item_background_color = 1250;

    public static final int mtrl_navigation_item_icon_tint = 1251;

    public static final int mtrl_navigation_item_text_color = 1252;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1253;

    public static final int mtrl_outlined_icon_tint = 1254;

    public static final int mtrl_outlined_stroke_color = 1255;

    public static final int mtrl_popupmenu_overlay_color = 1256;

    public static final int mtrl_scrim_color = 1257;

    public static final int mtrl_tabs_colored_ripple_color = 1258;

    public static final int mtrl_tabs_icon_color_selector = 1259;

    public static final int mtrl_tabs_icon_color_selector_colored = 1260;

    public static final int mtrl_tabs_legacy_text_color_selector = 1261;

    public static final int mtrl_tabs_ripple_color = 1262;

    public static final int mtrl_text_btn_text_color_selector = 1263;

    public static final int mtrl_textinput_default_box_stroke_color = 1264;

    public static final int mtrl_textinput_disabled_color = 1265;

    public static final int mtrl_textinput_filled_box_default_background_color = 1266;

    public static final int mtrl_textinput_focused_box_stroke_color = 1267;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1268;

    public static final int notification_action_color_filter = 1269;

    public static final int notification_icon_bg_color = 1270;

    public static final int pickerview_bgColor_default = 1271;

    public static final int pickerview_bgColor_overlay = 1272;

    public static final int pickerview_bg_topbar = 1273;

    public static final int pickerview_timebtn_nor = 1274;

    public static final int pickerview_timebtn_pre = 1275;

    public static final int pickerview_topbar_title = 1276;

    public static final int pickerview_wheelview_textcolor_center = 1277;

    public static final int pickerview_wheelview_textcolor_divider = 1278;

    public static final int pickerview_wheelview_textcolor_out = 1279;

    public static final int placeholderColor = 1280;

    public static final int preview_bottom_size = 1281;

    public static final int preview_bottom_toolbar_bg = 1282;

    public static final int primary_dark_material_dark = 1283;

    public static final int primary_dark_material_light = 1284;

    public static final int primary_material_dark = 1285;

    public static final int primary_material_light = 1286;

    public static final int primary_text_default_material_dark = 1287;

    public static final int primary_text_default_material_light = 1288;

    public static final int primary_text_disabled_material_dark = 1289;

    public static final int primary_text_disabled_material_light = 1290;

    public static final int radiobutton_themeable_attribute_color = 1291;

    public static final int result_point_color = 1292;

    public static final int result_view = 1293;

    public static final int ripple_material_dark = 1294;

    public static final int ripple_material_light = 1295;

    public static final int secondary_text_default_material_dark = 1296;

    public static final int secondary_text_default_material_light = 1297;

    public static final int secondary_text_disabled_material_dark = 1298;

    public static final int secondary_text_disabled_material_light = 1299;

    public static final int switch_thumb_disabled_material_dark = 1300;

    public static final int switch_thumb_disabled_material_light = 1301;

    public static final int switch_thumb_material_dark = 1302;

    public static final int switch_thumb_material_light = 1303;

    public static final int switch_thumb_normal_material_dark = 1304;

    public static final int switch_thumb_normal_material_light = 1305;

    public static final int test_mtrl_calendar_day = 1306;

    public static final int test_mtrl_calendar_day_selected = 1307;

    public static final int tooltip_background_dark = 1308;

    public static final int tooltip_background_light = 1309;

    public static final int transparentColor = 1310;

    public static final int viewfinder_frame = 1311;

    public static final int viewfinder_mask = 1312;

    public static final int zhihu_album_dropdown_count_text = 1313;

    public static final int zhihu_album_dropdown_thumbnail_placeholder = 1314;

    public static final int zhihu_album_dropdown_title_text = 1315;

    public static final int zhihu_album_empty_view = 1316;

    public static final int zhihu_album_popup_bg = 1317;

    public static final int zhihu_bottom_toolbar_apply = 1318;

    public static final int zhihu_bottom_toolbar_apply_text = 1319;

    public static final int zhihu_bottom_toolbar_apply_text_disable = 1320;

    public static final int zhihu_bottom_toolbar_bg = 1321;

    public static final int zhihu_bottom_toolbar_preview = 1322;

    public static final int zhihu_bottom_toolbar_preview_text = 1323;

    public static final int zhihu_bottom_toolbar_preview_text_disable = 1324;

    public static final int zhihu_capture = 1325;

    public static final int zhihu_check_original_radio_disable = 1326;

    public static final int zhihu_item_checkCircle_backgroundColor = 1327;

    public static final int zhihu_item_checkCircle_borderColor = 1328;

    public static final int zhihu_item_placeholder = 1329;

    public static final int zhihu_page_bg = 1330;

    public static final int zhihu_preview_bottom_toolbar_apply = 1331;

    public static final int zhihu_preview_bottom_toolbar_apply_text = 1332;

    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1333;

    public static final int zhihu_preview_bottom_toolbar_back_text = 1334;

    public static final int zhihu_primary = 1335;

    /**
     * This is the highest value in this class, 1336. Nothing else here uses a number above it, so
     * a field appended after it stays unique at 1337.
     */
    public static final int zhihu_primary_dark = 1336;
  }

  /**
   * This group holds 132 entries: 183 - 52 + 1 = 132. The numbers rise by one per field in ASCII
   * name order. For example, autoTransition (119) comes before auto_play (120) because 'T' sorts
   * before '_'.
   */
  public static final class attr {
    /**
     * This is the lowest value in the whole class, 52. No field here is zero or negative, so 0
     * never matches any entry and can stand for "no entry" in a comparison.
     */
    public static final int action = 52;

    public static final int actionBarDivider = 53;

    public static final int actionBarItemBackground = 54;

    public static final int actionBarPopupTheme = 55;

    public static final int actionBarSize = 56;

    public static final int actionBarSplitStyle = 57;

    public static final int actionBarStyle = 58;

    public static final int actionBarTabBarStyle = 59;

    public static final int actionBarTabStyle = 60;

    public static final int actionBarTabTextStyle = 61;

    public static final int actionBarTheme = 62;

    public static final int actionBarWidgetTheme = 63;

    public static final int actionButtonStyle = 64;

    public static final int actionDropDownStyle = 65;

    public static final int actionLayout = 66;

    public static final int actionMenuTextAppearance = 67;

    public static final int actionMenuTextColor = 68;

    public static final int actionModeBackground = 69;

    public static final int actionModeCloseButtonStyle = 70;

    public static final int actionModeCloseDrawable = 71;

    public static final int actionModeCopyDrawable = 72;

    public static final int actionModeCutDrawable = 73;

    public static final int actionModeFindDrawable = 74;

    public static final int actionModePasteDrawable = 75;

    public static final int actionModePopupWindowStyle = 76;

    public static final int actionModeSelectAllDrawable = 77;

    public static final int actionModeShareDrawable = 78;

    public static final int actionModeSplitBackground = 79;

    public static final int actionModeStyle = 80;

    public static final int actionModeWebSearchDrawable = 81;

    public static final int actionOverflowButtonStyle = 82;

    public static final int actionOverflowMenuStyle = 83;

    public static final int actionProviderClass = 84;

    public static final int actionTextColorAlpha = 85;

    public static final int actionViewClass = 86;

    public static final int activityChooserViewStyle = 87;

    public static final int album_dropdown_count_color = 88;

    public static final int album_dropdown_title_color = 89;

    public static final int album_element_color = 90;

    public static final int album_emptyView = 91;

    public static final int album_emptyView_textColor = 92;

    public static final int album_thumbnail_placeholder = 93;

    public static final int alertDialogButtonGroupStyle = 94;

    public static final int alertDialogCenterButtons = 95;

    public static final int alertDialogStyle = 96;

    public static final int alertDialogTheme = 97;

    public static final int alignContent = 98;

    public static final int alignItems = 99;

    public static final int allowStacking = 100;

    public static final int alpha = 101;

    public static final int alphabeticModifiers = 102;

    public static final int altSrc = 103;

    public static final int animate_relativeTo = 104;

    public static final int animationMode = 105;

    public static final int appBarLayoutStyle = 106;

    public static final int applyMotionScene = 107;

    public static final int arcMode = 108;

    public static final int argType = 109;

    public static final int arrowHeadLength = 110;

    public static final int arrowShaftLength = 111;

    public static final int attributeName = 112;

    public static final int autoCompleteTextViewStyle = 113;

    public static final int autoSizeMaxTextSize = 114;

    public static final int autoSizeMinTextSize = 115;

    public static final int autoSizePresetSizes = 116;

    public static final int autoSizeStepGranularity = 117;

    public static final int autoSizeTextType = 118;

    public static final int autoTransition = 119;

    public static final int auto_play = 120;

    public static final int background = 121;

    public static final int backgroundColor = 122;

    public static final int backgroundInsetBottom = 123;

    public static final int backgroundInsetEnd = 124;

    public static final int backgroundInsetStart = 125;

    public static final int backgroundInsetTop = 126;

    public static final int backgroundOverlayColorAlpha = 127;

    public static final int backgroundSplit = 128;

    public static final int backgroundStacked = 129;

    public static final int backgroundTint = 130;

    public static final int backgroundTintMode = 131;

    public static final int badgeGravity = 132;

    public static final int badgeStyle = 133;

    public static final int badgeTextColor = 134;

    public static final int barLength = 135;

    public static final int barrierAllowsGoneWidgets = 136;

    public static final int barrierDirection = 137;

    public static final int barrierMargin = 138;

    public static final int behavior_autoHide = 139;

    public static final int behavior_autoShrink = 140;

    public static final int behavior_draggable = 141;

    public static final int behavior_expandedOffset = 142;

    public static final int behavior_fitToContents = 143;

    public static final int behavior_halfExpandedRatio = 144;

    public static final int behavior_hideable = 145;

    public static final int behavior_overlapTop = 146;

    public static final int behavior_peekHeight = 147;

    public static final int behavior_saveFlags = 148;

    public static final int behavior_skipCollapsed = 149;

    public static final int borderWidth = 150;

    public static final int borderlessButtonStyle = 151;

    public static final int bottomAppBarStyle = 152;

    public static final int bottomNavigationStyle = 153;

    public static final int bottomSheetDialogTheme = 154;

    public static final int bottomSheetStyle = 155;

    public static final int bottomToolbar_apply_textColor = 156;

    public static final int bottomToolbar_bg = 157;

    public static final int bottomToolbar_preview_textColor = 158;

    public static final int boxBackgroundColor = 159;

    public static final int boxBackgroundMode = 160;

    public static final int boxCollapsedPaddingTop = 161;

    public static final int boxCornerRadiusBottomEnd = 162;

    public static final int boxCornerRadiusBottomStart = 163;

    public static final int boxCornerRadiusTopEnd = 164;

    public static final int boxCornerRadiusTopStart = 165;

    public static final int boxStrokeColor = 166;

    public static final int boxStrokeErrorColor = 167;

    public static final int boxStrokeWidth = 168;

    public static final int boxStrokeWidthFocused = 169;

    public static final int brightness = 170;

    public static final int buttonBarButtonStyle = 171;

    public static final int buttonBarNegativeButtonStyle = 172;

    public static final int buttonBarNeutralButtonStyle = 173;

    public static final int buttonBarPositiveButtonStyle = 174;

    public static final int buttonBarStyle = 175;

    public static final int buttonCompat = 176;

    public static final int buttonGravity = 177;

    public static final int buttonIconDimen = 178;

    public static final int buttonPanelSideLayout = 179;

    public static final int buttonStyle = 180;

    public static final int buttonStyleSmall = 181;

    public static final int buttonTint = 182;

    /**
     * This is the last entry of the attr group, 183. Together with actionBarDivider at 53, it
     * bounds the contiguous range.
     */
    public static final int buttonTintMode = 183;
  }
}
