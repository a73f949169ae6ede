package com.garriza.campsite;

/**
 * Every field is a static final int with a constant initialiser, so each is a compile-time
 * constant that javac copies into every class reading it. A changed value reaches only classes
 * that are compiled again. The constants can also serve as switch case labels and annotation
 * arguments, which non-constant fields cannot. The class holds no instance state.
 */
public final class R2 {

    /**
     * Each name joins a group and an attribute with an underscore, and the value belongs to that
     * pair. SnackbarLayout_backgroundTint is 5743, Tooltip_backgroundTint is 5923 and
     * ViewBackgroundHelper_backgroundTint is 5957, so one group's attribute must not be read with
     * another group's constant. Values in this class run from 5716 to 5978, and none repeats.
     */
    public static final class styleable {
        /**
         * The first styleable value is 5716. The SmartRefreshLayout_ entries shown continue one by
         * one to 5733.
         */
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5716;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5717;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5718;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5719;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5720;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5721;
        public static final int SmartRefreshLayout_srlFooterHeight = 5722;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5723;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5724;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5725;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5726;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5727;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5728;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5729;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5730;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5731;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5732;
        public static final int SmartRefreshLayout_srlReboundDuration = 5733;
        public static final int SnackbarLayout_actionTextColorAlpha = 5740;
        /**
         * SnackbarLayout_android_maxWidth is listed after actionTextColorAlpha but holds the lower
         * value, 5739 against 5740. In every group here the android_ attributes take the lowest
         * values and the rest follow in name order, so adjacent lines need not hold adjacent
         * numbers.
         */
        public static final int SnackbarLayout_android_maxWidth = 5739;
        public static final int SnackbarLayout_animationMode = 5741;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5742;
        public static final int SnackbarLayout_backgroundTint = 5743;
        public static final int SnackbarLayout_backgroundTintMode = 5744;
        public static final int SnackbarLayout_elevation = 5745;
        public static final int SnackbarLayout_maxActionInlineWidth = 5746;
        /**
         * The Snackbar_ group (5736 to 5738) is numbered before SnackbarLayout_ (5739 on) even
         * though it is listed after it. The listing sorts on the full constant name, while values
         * are assigned group by group. StateListDrawableItem_ (5760 after StateListDrawable_'s
         * 5754 to 5759) and View_ (5951 to 5955, below ViewBackgroundHelper_'s 5956) split the
         * same way.
         */
        public static final int Snackbar_snackbarButtonStyle = 5736;
        public static final int Snackbar_snackbarStyle = 5737;
        public static final int Snackbar_snackbarTextViewStyle = 5738;
        public static final int Spinner_android_dropDownWidth = 5750;
        /**
         * android_entries holds the lowest Spinner_ value, 5747, and android_dropDownWidth the
         * highest android_ value, 5750. Spinner_popupTheme (5751) is a different constant from
         * Toolbar_popupTheme (5904).
         */
        public static final int Spinner_android_entries = 5747;
        public static final int Spinner_android_popupBackground = 5748;
        public static final int Spinner_android_prompt = 5749;
        public static final int Spinner_popupTheme = 5751;
        /**
         * StateListDrawableItem_android_drawable (5760) belongs to its own group and is numbered
         * after the whole StateListDrawable_ group, though it is listed before it.
         */
        public static final int StateListDrawableItem_android_drawable = 5760;
        public static final int StateListDrawable_android_constantSize = 5757;
        public static final int StateListDrawable_android_dither = 5754;
        public static final int StateListDrawable_android_enterFadeDuration = 5758;
        public static final int StateListDrawable_android_exitFadeDuration = 5759;
        public static final int StateListDrawable_android_variablePadding = 5756;
        public static final int StateListDrawable_android_visible = 5755;
        public static final int StateSet_defaultState = 5761;
        public static final int State_android_id = 5752;
        public static final int State_constraints = 5753;
        public static final int SwitchCompat_android_textOff = 5763;
        /**
         * android_textOn is 5762 and android_textOff is 5763, though textOff is listed first.
         */
        public static final int SwitchCompat_android_textOn = 5762;
        public static final int SwitchCompat_android_thumb = 5764;
        public static final int SwitchCompat_showText = 5765;
        public static final int SwitchCompat_splitTrack = 5766;
        public static final int SwitchCompat_switchMinWidth = 5767;
        public static final int SwitchCompat_switchPadding = 5768;
        public static final int SwitchCompat_switchTextAppearance = 5769;
        public static final int SwitchCompat_thumbTextPadding = 5770;
        public static final int SwitchCompat_thumbTint = 5771;
        public static final int SwitchCompat_thumbTintMode = 5772;
        public static final int SwitchCompat_track = 5773;
        public static final int SwitchCompat_trackTint = 5774;
        public static final int SwitchCompat_trackTintMode = 5775;
        public static final int SwitchMaterial_useMaterialThemeColors = 5776;
        public static final int TabItem_android_icon = 5777;
        public static final int TabItem_android_layout = 5778;
        public static final int TabItem_android_text = 5779;
        public static final int TabLayout_tabBackground = 5780;
        public static final int TabLayout_tabContentStart = 5781;
        public static final int TabLayout_tabGravity = 5782;
        public static final int TabLayout_tabIconTint = 5783;
        public static final int TabLayout_tabIconTintMode = 5784;
        public static final int TabLayout_tabIndicator = 5785;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5786;
        public static final int TabLayout_tabIndicatorColor = 5787;
        public static final int TabLayout_tabIndicatorFullWidth = 5788;
        public static final int TabLayout_tabIndicatorGravity = 5789;
        public static final int TabLayout_tabIndicatorHeight = 5790;
        public static final int TabLayout_tabInlineLabel = 5791;
        public static final int TabLayout_tabMaxWidth = 5792;
        public static final int TabLayout_tabMinWidth = 5793;
        public static final int TabLayout_tabMode = 5794;
        public static final int TabLayout_tabPadding = 5795;
        public static final int TabLayout_tabPaddingBottom = 5796;
        public static final int TabLayout_tabPaddingEnd = 5797;
        public static final int TabLayout_tabPaddingStart = 5798;
        public static final int TabLayout_tabPaddingTop = 5799;
        public static final int TabLayout_tabRippleColor = 5800;
        public static final int TabLayout_tabSelectedTextColor = 5801;
        public static final int TabLayout_tabTextAppearance = 5802;
        public static final int TabLayout_tabTextColor = 5803;
        public static final int TabLayout_tabUnboundedRipple = 5804;
        public static final int TextAppearance_android_fontFamily = 5815;
        public static final int TextAppearance_android_shadowColor = 5811;
        public static final int TextAppearance_android_shadowDx = 5812;
        public static final int TextAppearance_android_shadowDy = 5813;
        public static final int TextAppearance_android_shadowRadius = 5814;
        public static final int TextAppearance_android_textColor = 5808;
        public static final int TextAppearance_android_textColorHint = 5809;
        public static final int TextAppearance_android_textColorLink = 5810;
        public static final int TextAppearance_android_textFontWeight = 5816;
        public static final int TextAppearance_android_textSize = 5805;
        public static final int TextAppearance_android_textStyle = 5807;
        /**
         * TextAppearance_android_typeface (5806) sits between android_textSize (5805) and
         * android_textStyle (5807), so the android_ values in this group follow neither name order
         * nor listing order. android_fontFamily (5815) and plain fontFamily (5817) are separate
         * entries with separate values.
         */
        public static final int TextAppearance_android_typeface = 5806;
        public static final int TextAppearance_fontFamily = 5817;
        public static final int TextAppearance_fontVariationSettings = 5818;
        public static final int TextAppearance_textAllCaps = 5819;
        public static final int TextAppearance_textLocale = 5820;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5821;
        /**
         * android_enabled (5822) and android_textColorHint (5823) come before android_hint (5824),
         * so the hint constants are not in name order.
         */
        public static final int TextInputLayout_android_enabled = 5822;
        public static final int TextInputLayout_android_hint = 5824;
        public static final int TextInputLayout_android_textColorHint = 5823;
        public static final int TextInputLayout_boxBackgroundColor = 5825;
        public static final int TextInputLayout_boxBackgroundMode = 5826;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5827;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5828;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5829;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5830;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5831;
        public static final int TextInputLayout_boxStrokeColor = 5832;
        public static final int TextInputLayout_boxStrokeErrorColor = 5833;
        public static final int TextInputLayout_boxStrokeWidth = 5834;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5835;
        public static final int TextInputLayout_counterEnabled = 5836;
        public static final int TextInputLayout_counterMaxLength = 5837;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5838;
        public static final int TextInputLayout_counterOverflowTextColor = 5839;
        public static final int TextInputLayout_counterTextAppearance = 5840;
        public static final int TextInputLayout_counterTextColor = 5841;
        public static final int TextInputLayout_endIconCheckable = 5842;
        public static final int TextInputLayout_endIconContentDescription = 5843;
        public static final int TextInputLayout_endIconDrawable = 5844;
        public static final int TextInputLayout_endIconMode = 5845;
        public static final int TextInputLayout_endIconTint = 5846;
        public static final int TextInputLayout_endIconTintMode = 5847;
        public static final int TextInputLayout_errorContentDescription = 5848;
        public static final int TextInputLayout_errorEnabled = 5849;
        public static final int TextInputLayout_errorIconDrawable = 5850;
        public static final int TextInputLayout_errorIconTint = 5851;
        public static final int TextInputLayout_errorIconTintMode = 5852;
        public static final int TextInputLayout_errorTextAppearance = 5853;
        public static final int TextInputLayout_errorTextColor = 5854;
        public static final int TextInputLayout_helperText = 5855;
        public static final int TextInputLayout_helperTextEnabled = 5856;
        public static final int TextInputLayout_helperTextTextAppearance = 5857;
        public static final int TextInputLayout_helperTextTextColor = 5858;
        public static final int TextInputLayout_hintAnimationEnabled = 5859;
        public static final int TextInputLayout_hintEnabled = 5860;
        public static final int TextInputLayout_hintTextAppearance = 5861;
        public static final int TextInputLayout_hintTextColor = 5862;
        public static final int TextInputLayout_passwordToggleContentDescription = 5863;
        public static final int TextInputLayout_passwordToggleDrawable = 5864;
        public static final int TextInputLayout_passwordToggleEnabled = 5865;
        public static final int TextInputLayout_passwordToggleTint = 5866;
        public static final int TextInputLayout_passwordToggleTintMode = 5867;
        public static final int TextInputLayout_placeholderText = 5868;
        public static final int TextInputLayout_placeholderTextAppearance = 5869;
        public static final int TextInputLayout_placeholderTextColor = 5870;
        public static final int TextInputLayout_prefixText = 5871;
        public static final int TextInputLayout_prefixTextAppearance = 5872;
        public static final int TextInputLayout_prefixTextColor = 5873;
        public static final int TextInputLayout_shapeAppearance = 5874;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5875;
        public static final int TextInputLayout_startIconCheckable = 5876;
        public static final int TextInputLayout_startIconContentDescription = 5877;
        public static final int TextInputLayout_startIconDrawable = 5878;
        public static final int TextInputLayout_startIconTint = 5879;
        public static final int TextInputLayout_startIconTintMode = 5880;
        public static final int TextInputLayout_suffixText = 5881;
        public static final int TextInputLayout_suffixTextAppearance = 5882;
        public static final int TextInputLayout_suffixTextColor = 5883;
        public static final int ThemeEnforcement_android_textAppearance = 5884;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5885;
        public static final int ThemeEnforcement_enforceTextAppearance = 5886;
        public static final int Toolbar_android_gravity = 5887;
        public static final int Toolbar_android_minHeight = 5888;
        public static final int Toolbar_buttonGravity = 5889;
        public static final int Toolbar_collapseContentDescription = 5890;
        public static final int Toolbar_collapseIcon = 5891;
        public static final int Toolbar_contentInsetEnd = 5892;
        public static final int Toolbar_contentInsetEndWithActions = 5893;
        public static final int Toolbar_contentInsetLeft = 5894;
        public static final int Toolbar_contentInsetRight = 5895;
        public static final int Toolbar_contentInsetStart = 5896;
        public static final int Toolbar_contentInsetStartWithNavigation = 5897;
        public static final int Toolbar_logo = 5898;
        public static final int Toolbar_logoDescription = 5899;
        public static final int Toolbar_maxButtonHeight = 5900;
        public static final int Toolbar_menu = 5901;
        public static final int Toolbar_navigationContentDescription = 5902;
        public static final int Toolbar_navigationIcon = 5903;
        public static final int Toolbar_popupTheme = 5904;
        public static final int Toolbar_subtitle = 5905;
        public static final int Toolbar_subtitleTextAppearance = 5906;
        public static final int Toolbar_subtitleTextColor = 5907;
        public static final int Toolbar_title = 5908;
        public static final int Toolbar_titleMargin = 5909;
        public static final int Toolbar_titleMarginBottom = 5910;
        public static final int Toolbar_titleMarginEnd = 5911;
        public static final int Toolbar_titleMarginStart = 5912;
        public static final int Toolbar_titleMarginTop = 5913;
        public static final int Toolbar_titleMargins = 5914;
        public static final int Toolbar_titleTextAppearance = 5915;
        public static final int Toolbar_titleTextColor = 5916;
        /**
         * The android_ attributes here take 5917 to 5922, starting with android_textAppearance at
         * 5917, and Tooltip_backgroundTint follows at 5923.
         */
        public static final int Tooltip_android_layout_margin = 5919;
        public static final int Tooltip_android_minHeight = 5921;
        public static final int Tooltip_android_minWidth = 5920;
        public static final int Tooltip_android_padding = 5918;
        public static final int Tooltip_android_text = 5922;
        public static final int Tooltip_android_textAppearance = 5917;
        public static final int Tooltip_backgroundTint = 5923;
        public static final int Transform_android_elevation = 5934;
        public static final int Transform_android_rotation = 5930;
        public static final int Transform_android_rotationX = 5931;
        public static final int Transform_android_rotationY = 5932;
        public static final int Transform_android_scaleX = 5928;
        public static final int Transform_android_scaleY = 5929;
        /**
         * The Transform_ values go pivots (5924, 5925), translations (5926, 5927), scales (5928,
         * 5929), rotations (5930 to 5932), translationZ (5933), elevation (5934). This order does
         * not match the listing.
         */
        public static final int Transform_android_transformPivotX = 5924;
        public static final int Transform_android_transformPivotY = 5925;
        public static final int Transform_android_translationX = 5926;
        public static final int Transform_android_translationY = 5927;
        public static final int Transform_android_translationZ = 5933;
        public static final int Transition_android_id = 5935;
        public static final int Transition_autoTransition = 5936;
        public static final int Transition_constraintSetEnd = 5937;
        public static final int Transition_constraintSetStart = 5938;
        public static final int Transition_duration = 5939;
        public static final int Transition_layoutDuringTransition = 5940;
        public static final int Transition_motionInterpolator = 5941;
        public static final int Transition_pathMotionArc = 5942;
        public static final int Transition_staggered = 5943;
        public static final int Transition_transitionDisable = 5944;
        public static final int Transition_transitionFlags = 5945;
        public static final int Variant_constraints = 5946;
        public static final int Variant_region_heightLessThan = 5947;
        public static final int Variant_region_heightMoreThan = 5948;
        public static final int Variant_region_widthLessThan = 5949;
        public static final int Variant_region_widthMoreThan = 5950;
        public static final int ViewBackgroundHelper_android_background = 5956;
        public static final int ViewBackgroundHelper_backgroundTint = 5957;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5958;
        public static final int ViewPager2_android_orientation = 5959;
        public static final int ViewStubCompat_android_id = 5960;
        /**
         * android_inflatedId (5962) comes after android_layout (5961) in value even though it is
         * listed first.
         */
        public static final int ViewStubCompat_android_inflatedId = 5962;
        public static final int ViewStubCompat_android_layout = 5961;
        public static final int View_android_focusable = 5952;
        public static final int View_android_theme = 5951;
        public static final int View_paddingEnd = 5953;
        public static final int View_paddingStart = 5954;
        /**
         * View_theme (5955) and View_android_theme (5951) are distinct entries and are not
         * interchangeable.
         */
        public static final int View_theme = 5955;
        public static final int ViewfinderView_corner_color = 5963;
        public static final int ViewfinderView_frame_color = 5964;
        public static final int ViewfinderView_label_text = 5965;
        public static final int ViewfinderView_label_text_color = 5966;
        public static final int ViewfinderView_label_text_size = 5967;
        public static final int ViewfinderView_laser_color = 5968;
        public static final int ViewfinderView_mask_color = 5969;
        public static final int ViewfinderView_result_color = 5970;
        public static final int ViewfinderView_result_point_color = 5971;
        /**
         * The lowercase group pickerview_wheelview_ is listed after every capitalised group
         * because uppercase sorts before lowercase. It also holds the last values, 5972 to 5978.
         */
        public static final int pickerview_wheelview_dividerColor = 5972;
        public static final int pickerview_wheelview_dividerWidth = 5973;
        public static final int pickerview_wheelview_gravity = 5974;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5975;
        public static final int pickerview_wheelview_textColorCenter = 5976;
        public static final int pickerview_wheelview_textColorOut = 5977;
        public static final int pickerview_wheelview_textSize = 5978;
    }

    /**
     * Style values run in name order from 3662 to 3737 with no gaps. They lie wholly below the
     * styleable range, so no style constant here equals a styleable constant.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3662;
        public static final int AlertDialog_AppCompat_Light = 3663;
        public static final int AndroidThemeColorAccentYellow = 3664;
        public static final int Animation_AppCompat_Dialog = 3665;
        public static final int Animation_AppCompat_DropDownUp = 3666;
        public static final int Animation_AppCompat_Tooltip = 3667;
        public static final int Animation_Design_BottomSheetDialog = 3668;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3669;
        /**
         * AppTheme, AppTheme_Fullscreen, AppTheme_Fullscreen_Dialog,
         * AppTheme_Fullscreen_Dialog_NoTouchOutside and AppTheme_NoActionBar are five separate
         * constants (3670 to 3674). A longer name sharing a prefix does not share its value.
         */
        public static final int AppTheme = 3670;
        public static final int AppTheme_Fullscreen = 3671;
        public static final int AppTheme_Fullscreen_Dialog = 3672;
        public static final int AppTheme_Fullscreen_Dialog_NoTouchOutside = 3673;
        public static final int AppTheme_NoActionBar = 3674;
        public static final int Base_AlertDialog_AppCompat = 3675;
        public static final int Base_AlertDialog_AppCompat_Light = 3676;
        public static final int Base_Animation_AppCompat_Dialog = 3677;
        public static final int Base_Animation_AppCompat_DropDownUp = 3678;
        public static final int Base_Animation_AppCompat_Tooltip = 3679;
        public static final int Base_CardView = 3680;
        public static final int Base_DialogWindowTitle_AppCompat = 3681;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3682;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3683;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3684;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3685;
        public static final int Base_TextAppearance_AppCompat = 3686;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3687;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3688;
        public static final int Base_TextAppearance_AppCompat_Button = 3689;
        public static final int Base_TextAppearance_AppCompat_Caption = 3690;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3691;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3692;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3693;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3694;
        public static final int Base_TextAppearance_AppCompat_Headline = 3695;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3696;
        public static final int Base_TextAppearance_AppCompat_Large = 3697;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3698;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3699;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3700;
        public static final int Base_TextAppearance_AppCompat_Medium = 3701;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3702;
        public static final int Base_TextAppearance_AppCompat_Menu = 3703;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3704;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3705;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3706;
        public static final int Base_TextAppearance_AppCompat_Small = 3707;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3708;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3709;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3710;
        public static final int Base_TextAppearance_AppCompat_Title = 3711;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3712;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3713;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3714;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3715;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3716;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3717;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3718;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3719;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3720;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3721;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3722;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3723;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3724;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3725;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3726;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3727;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3728;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3729;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3730;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3731;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3732;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3733;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3734;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3735;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3736;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3737;
    }
}
