package com.garriza.admin;

/**
 * Resource identifier constants.
 */
public final class R2 {
    
    /**
     * Every field here is a static final int with a literal initializer, which makes it a constant
     * variable in Java. It may be used in switch labels and annotation values, and javac copies
     * the number into every class that reads it. Changing a value has no effect on already
     * compiled callers until they are recompiled as well. The values shown run without gaps from
     * 2986 to 3316, and no two of them are equal.
     */
    public static final class styleable {
        public static final int MaterialComponentsTheme_colorSecondary = 2986;
        public static final int MaterialComponentsTheme_editTextStyle = 2987;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 2988;
        public static final int MaterialComponentsTheme_materialButtonStyle = 2989;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 2990;
        public static final int MaterialComponentsTheme_navigationViewStyle = 2991;
        public static final int MaterialComponentsTheme_scrimBackground = 2992;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 2993;
        public static final int MaterialComponentsTheme_tabStyle = 2994;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 2995;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 2996;
        public static final int MaterialComponentsTheme_textAppearanceButton = 2997;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 2998;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 2999;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3000;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3001;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3002;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3003;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3004;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3005;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3006;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3007;
        public static final int MaterialComponentsTheme_textInputStyle = 3008;
        /**
         * Names follow Group_attribute, and an android_ infix marks an attribute from the platform
         * namespace, written as android:checkableBehavior in XML. MenuGroup_android_id (3011) and
         * MenuItem_android_id (3024) are therefore separate constants and are not interchangeable,
         * even though both name the same attribute.
         */
        public static final int MenuGroup_android_checkableBehavior = 3009;
        public static final int MenuGroup_android_enabled = 3010;
        public static final int MenuGroup_android_id = 3011;
        public static final int MenuGroup_android_menuCategory = 3012;
        public static final int MenuGroup_android_orderInCategory = 3013;
        public static final int MenuGroup_android_visible = 3014;
        public static final int MenuItem_actionLayout = 3015;
        public static final int MenuItem_actionProviderClass = 3016;
        public static final int MenuItem_actionViewClass = 3017;
        public static final int MenuItem_alphabeticModifiers = 3018;
        public static final int MenuItem_android_alphabeticShortcut = 3019;
        public static final int MenuItem_android_checkable = 3020;
        public static final int MenuItem_android_checked = 3021;
        public static final int MenuItem_android_enabled = 3022;
        public static final int MenuItem_android_icon = 3023;
        public static final int MenuItem_android_id = 3024;
        public static final int MenuItem_android_menuCategory = 3025;
        public static final int MenuItem_android_numericShortcut = 3026;
        public static final int MenuItem_android_onClick = 3027;
        public static final int MenuItem_android_orderInCategory = 3028;
        public static final int MenuItem_android_title = 3029;
        public static final int MenuItem_android_titleCondensed = 3030;
        public static final int MenuItem_android_visible = 3031;
        public static final int MenuItem_contentDescription = 3032;
        public static final int MenuItem_iconTint = 3033;
        public static final int MenuItem_iconTintMode = 3034;
        public static final int MenuItem_numericModifiers = 3035;
        public static final int MenuItem_showAsAction = 3036;
        public static final int MenuItem_tooltipText = 3037;
        public static final int MenuView_android_headerBackground = 3038;
        public static final int MenuView_android_horizontalDivider = 3039;
        public static final int MenuView_android_itemBackground = 3040;
        public static final int MenuView_android_itemIconDisabledAlpha = 3041;
        public static final int MenuView_android_itemTextAppearance = 3042;
        public static final int MenuView_android_verticalDivider = 3043;
        public static final int MenuView_android_windowAnimationStyle = 3044;
        public static final int MenuView_preserveIconSpacing = 3045;
        public static final int MenuView_subMenuArrow = 3046;
        public static final int NavAction_android_id = 3047;
        public static final int NavAction_destination = 3048;
        public static final int NavAction_enterAnim = 3049;
        public static final int NavAction_exitAnim = 3050;
        public static final int NavAction_launchSingleTop = 3051;
        public static final int NavAction_popEnterAnim = 3052;
        public static final int NavAction_popExitAnim = 3053;
        public static final int NavAction_popUpTo = 3054;
        public static final int NavAction_popUpToInclusive = 3055;
        public static final int NavArgument_android_defaultValue = 3056;
        public static final int NavArgument_android_name = 3057;
        public static final int NavArgument_argType = 3058;
        public static final int NavArgument_nullable = 3059;
        public static final int NavDeepLink_android_autoVerify = 3060;
        public static final int NavDeepLink_uri = 3061;
        public static final int NavGraphNavigator_startDestination = 3062;
        public static final int NavHostFragment_defaultNavHost = 3063;
        public static final int NavHostFragment_navGraph = 3064;
        public static final int NavInclude_graph = 3065;
        public static final int NavigationView_android_background = 3066;
        public static final int NavigationView_android_fitsSystemWindows = 3067;
        public static final int NavigationView_android_maxWidth = 3068;
        public static final int NavigationView_elevation = 3069;
        public static final int NavigationView_headerLayout = 3070;
        public static final int NavigationView_itemBackground = 3071;
        public static final int NavigationView_itemHorizontalPadding = 3072;
        public static final int NavigationView_itemIconPadding = 3073;
        public static final int NavigationView_itemIconTint = 3074;
        public static final int NavigationView_itemTextAppearance = 3075;
        public static final int NavigationView_itemTextColor = 3076;
        public static final int NavigationView_menu = 3077;
        public static final int Navigator_android_id = 3078;
        public static final int Navigator_android_label = 3079;
        public static final int PopupWindow_android_popupAnimationStyle = 3080;
        public static final int PopupWindow_android_popupBackground = 3081;
        public static final int PopupWindow_overlapAnchor = 3082;
        public static final int PopupWindowBackgroundState_state_above_anchor = 3083;
        public static final int RecycleListView_paddingBottomNoButtons = 3084;
        public static final int RecycleListView_paddingTopNoTitle = 3085;
        public static final int RecyclerView_android_clipToPadding = 3086;
        public static final int RecyclerView_android_descendantFocusability = 3087;
        public static final int RecyclerView_android_orientation = 3088;
        public static final int RecyclerView_fastScrollEnabled = 3089;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3090;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3091;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3092;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3093;
        public static final int RecyclerView_layoutManager = 3094;
        public static final int RecyclerView_reverseLayout = 3095;
        public static final int RecyclerView_spanCount = 3096;
        public static final int RecyclerView_stackFromEnd = 3097;
        public static final int RoundedImageView_android_scaleType = 3098;
        public static final int RoundedImageView_riv_border_color = 3099;
        public static final int RoundedImageView_riv_border_width = 3100;
        public static final int RoundedImageView_riv_corner_radius = 3101;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 3102;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 3103;
        public static final int RoundedImageView_riv_corner_radius_top_left = 3104;
        public static final int RoundedImageView_riv_corner_radius_top_right = 3105;
        public static final int RoundedImageView_riv_mutate_background = 3106;
        public static final int RoundedImageView_riv_oval = 3107;
        public static final int RoundedImageView_riv_tile_mode = 3108;
        public static final int RoundedImageView_riv_tile_mode_x = 3109;
        public static final int RoundedImageView_riv_tile_mode_y = 3110;
        public static final int ScrimInsetsFrameLayout_insetForeground = 3111;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3112;
        public static final int SearchView_android_focusable = 3113;
        public static final int SearchView_android_imeOptions = 3114;
        public static final int SearchView_android_inputType = 3115;
        public static final int SearchView_android_maxWidth = 3116;
        public static final int SearchView_closeIcon = 3117;
        public static final int SearchView_commitIcon = 3118;
        public static final int SearchView_defaultQueryHint = 3119;
        public static final int SearchView_goIcon = 3120;
        public static final int SearchView_iconifiedByDefault = 3121;
        public static final int SearchView_layout = 3122;
        public static final int SearchView_queryBackground = 3123;
        public static final int SearchView_queryHint = 3124;
        public static final int SearchView_searchHintIcon = 3125;
        public static final int SearchView_searchIcon = 3126;
        public static final int SearchView_submitBackground = 3127;
        public static final int SearchView_suggestionRowLayout = 3128;
        public static final int SearchView_voiceIcon = 3129;
        /**
         * These two Layout entries hold 3167 and 3168 although they are listed before 3130.
         * Declaration order here is alphabetical by name, not numeric, so never infer a constant's
         * value or its neighbour from its position in this list.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 3167;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 3168;
        /**
         * A shared attribute gets its own constant in every group.
         * SmartRefreshLayout_android_clipToPadding is 3131, while
         * RecyclerView_android_clipToPadding is 3086.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 3130;
        public static final int SmartRefreshLayout_android_clipToPadding = 3131;
        public static final int SmartRefreshLayout_srlAccentColor = 3132;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 3133;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 3134;
        public static final int SmartRefreshLayout_srlDragRate = 3135;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 3136;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 3137;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 3138;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 3139;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 3140;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 3141;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 3142;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 3143;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 3144;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 3145;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 3146;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 3147;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 3148;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 3149;
        public static final int SmartRefreshLayout_srlEnableRefresh = 3150;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 3151;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 3152;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 3153;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 3154;
        public static final int SmartRefreshLayout_srlFooterHeight = 3155;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 3156;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 3157;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 3158;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 3159;
        public static final int SmartRefreshLayout_srlHeaderHeight = 3160;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 3161;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 3162;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 3163;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 3164;
        public static final int SmartRefreshLayout_srlPrimaryColor = 3165;
        public static final int SmartRefreshLayout_srlReboundDuration = 3166;
        /**
         * Snackbar_snackbarButtonStyle (3169) and MaterialComponentsTheme_snackbarButtonStyle
         * (2993) name the same attribute in two different groups. Use the constant of the group
         * the attributes are actually read from.
         */
        public static final int Snackbar_snackbarButtonStyle = 3169;
        public static final int Snackbar_snackbarStyle = 3170;
        public static final int SnackbarLayout_android_maxWidth = 3171;
        public static final int SnackbarLayout_elevation = 3172;
        public static final int SnackbarLayout_maxActionInlineWidth = 3173;
        public static final int Spinner_android_dropDownWidth = 3174;
        public static final int Spinner_android_entries = 3175;
        public static final int Spinner_android_popupBackground = 3176;
        public static final int Spinner_android_prompt = 3177;
        public static final int Spinner_popupTheme = 3178;
        public static final int StateListDrawable_android_constantSize = 3179;
        public static final int StateListDrawable_android_dither = 3180;
        public static final int StateListDrawable_android_enterFadeDuration = 3181;
        public static final int StateListDrawable_android_exitFadeDuration = 3182;
        public static final int StateListDrawable_android_variablePadding = 3183;
        public static final int StateListDrawable_android_visible = 3184;
        public static final int StateListDrawableItem_android_drawable = 3185;
        public static final int SwitchCompat_android_textOff = 3186;
        public static final int SwitchCompat_android_textOn = 3187;
        public static final int SwitchCompat_android_thumb = 3188;
        public static final int SwitchCompat_showText = 3189;
        public static final int SwitchCompat_splitTrack = 3190;
        public static final int SwitchCompat_switchMinWidth = 3191;
        public static final int SwitchCompat_switchPadding = 3192;
        public static final int SwitchCompat_switchTextAppearance = 3193;
        public static final int SwitchCompat_thumbTextPadding = 3194;
        public static final int SwitchCompat_thumbTint = 3195;
        public static final int SwitchCompat_thumbTintMode = 3196;
        public static final int SwitchCompat_track = 3197;
        public static final int SwitchCompat_trackTint = 3198;
        public static final int SwitchCompat_trackTintMode = 3199;
        public static final int TabItem_android_icon = 3200;
        public static final int TabItem_android_layout = 3201;
        public static final int TabItem_android_text = 3202;
        public static final int TabLayout_tabBackground = 3203;
        public static final int TabLayout_tabContentStart = 3204;
        public static final int TabLayout_tabGravity = 3205;
        public static final int TabLayout_tabIconTint = 3206;
        public static final int TabLayout_tabIconTintMode = 3207;
        public static final int TabLayout_tabIndicator = 3208;
        public static final int TabLayout_tabIndicatorAnimationDuration = 3209;
        public static final int TabLayout_tabIndicatorColor = 3210;
        public static final int TabLayout_tabIndicatorFullWidth = 3211;
        public static final int TabLayout_tabIndicatorGravity = 3212;
        public static final int TabLayout_tabIndicatorHeight = 3213;
        public static final int TabLayout_tabInlineLabel = 3214;
        public static final int TabLayout_tabMaxWidth = 3215;
        public static final int TabLayout_tabMinWidth = 3216;
        public static final int TabLayout_tabMode = 3217;
        public static final int TabLayout_tabPadding = 3218;
        public static final int TabLayout_tabPaddingBottom = 3219;
        public static final int TabLayout_tabPaddingEnd = 3220;
        public static final int TabLayout_tabPaddingStart = 3221;
        public static final int TabLayout_tabPaddingTop = 3222;
        public static final int TabLayout_tabRippleColor = 3223;
        public static final int TabLayout_tabSelectedTextColor = 3224;
        public static final int TabLayout_tabTextAppearance = 3225;
        public static final int TabLayout_tabTextColor = 3226;
        public static final int TabLayout_tabUnboundedRipple = 3227;
        public static final int TextAppearance_android_fontFamily = 3228;
        public static final int TextAppearance_android_shadowColor = 3229;
        public static final int TextAppearance_android_shadowDx = 3230;
        public static final int TextAppearance_android_shadowDy = 3231;
        public static final int TextAppearance_android_shadowRadius = 3232;
        public static final int TextAppearance_android_textColor = 3233;
        public static final int TextAppearance_android_textColorHint = 3234;
        public static final int TextAppearance_android_textColorLink = 3235;
        public static final int TextAppearance_android_textFontWeight = 3236;
        public static final int TextAppearance_android_textSize = 3237;
        public static final int TextAppearance_android_textStyle = 3238;
        public static final int TextAppearance_android_typeface = 3239;
        /**
         * TextAppearance_fontFamily (3240) and TextAppearance_android_fontFamily (3228) are
         * distinct entries for the library attribute and the platform attribute of the same name.
         * Code that honours both must read each by its own constant.
         */
        public static final int TextAppearance_fontFamily = 3240;
        public static final int TextAppearance_fontVariationSettings = 3241;
        public static final int TextAppearance_textAllCaps = 3242;
        public static final int TextAppearance_textLocale = 3243;
        public static final int TextInputLayout_android_hint = 3244;
        public static final int TextInputLayout_android_textColorHint = 3245;
        public static final int TextInputLayout_boxBackgroundColor = 3246;
        public static final int TextInputLayout_boxBackgroundMode = 3247;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3248;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3249;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3250;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3251;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3252;
        public static final int TextInputLayout_boxStrokeColor = 3253;
        public static final int TextInputLayout_boxStrokeWidth = 3254;
        public static final int TextInputLayout_counterEnabled = 3255;
        public static final int TextInputLayout_counterMaxLength = 3256;
        public static final int TextInputLayout_counterOverflowTextAppearance = 3257;
        public static final int TextInputLayout_counterTextAppearance = 3258;
        public static final int TextInputLayout_errorEnabled = 3259;
        public static final int TextInputLayout_errorTextAppearance = 3260;
        public static final int TextInputLayout_helperText = 3261;
        public static final int TextInputLayout_helperTextEnabled = 3262;
        public static final int TextInputLayout_helperTextTextAppearance = 3263;
        public static final int TextInputLayout_hintAnimationEnabled = 3264;
        public static final int TextInputLayout_hintEnabled = 3265;
        public static final int TextInputLayout_hintTextAppearance = 3266;
        public static final int TextInputLayout_passwordToggleContentDescription = 3267;
        public static final int TextInputLayout_passwordToggleDrawable = 3268;
        public static final int TextInputLayout_passwordToggleEnabled = 3269;
        public static final int TextInputLayout_passwordToggleTint = 3270;
        public static final int TextInputLayout_passwordToggleTintMode = 3271;
        public static final int ThemeEnforcement_android_textAppearance = 3272;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3273;
        public static final int ThemeEnforcement_enforceTextAppearance = 3274;
        public static final int Toolbar_android_gravity = 3275;
        public static final int Toolbar_android_minHeight = 3276;
        public static final int Toolbar_buttonGravity = 3277;
        public static final int Toolbar_collapseContentDescription = 3278;
        public static final int Toolbar_collapseIcon = 3279;
        public static final int Toolbar_contentInsetEnd = 3280;
        public static final int Toolbar_contentInsetEndWithActions = 3281;
        public static final int Toolbar_contentInsetLeft = 3282;
        public static final int Toolbar_contentInsetRight = 3283;
        public static final int Toolbar_contentInsetStart = 3284;
        public static final int Toolbar_contentInsetStartWithNavigation = 3285;
        public static final int Toolbar_logo = 3286;
        public static final int Toolbar_logoDescription = 3287;
        public static final int Toolbar_maxButtonHeight = 3288;
        public static final int Toolbar_menu = 3289;
        public static final int Toolbar_navigationContentDescription = 3290;
        public static final int Toolbar_navigationIcon = 3291;
        public static final int Toolbar_popupTheme = 3292;
        public static final int Toolbar_subtitle = 3293;
        public static final int Toolbar_subtitleTextAppearance = 3294;
        public static final int Toolbar_subtitleTextColor = 3295;
        public static final int Toolbar_title = 3296;
        public static final int Toolbar_titleMargin = 3297;
        public static final int Toolbar_titleMarginBottom = 3298;
        public static final int Toolbar_titleMarginEnd = 3299;
        public static final int Toolbar_titleMarginStart = 3300;
        public static final int Toolbar_titleMarginTop = 3301;
        public static final int Toolbar_titleMargins = 3302;
        public static final int Toolbar_titleTextAppearance = 3303;
        public static final int Toolbar_titleTextColor = 3304;
        public static final int View_android_focusable = 3305;
        public static final int View_android_theme = 3306;
        public static final int View_paddingEnd = 3307;
        public static final int View_paddingStart = 3308;
        /**
         * View_theme (3309) and View_android_theme (3306) likewise differ only by namespace and
         * hold different values.
         */
        public static final int View_theme = 3309;
        public static final int ViewBackgroundHelper_android_background = 3310;
        public static final int ViewBackgroundHelper_backgroundTint = 3311;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3312;
        public static final int ViewPager2_android_orientation = 3313;
        public static final int ViewStubCompat_android_id = 3314;
        public static final int ViewStubCompat_android_inflatedId = 3315;
        public static final int ViewStubCompat_android_layout = 3316;
    }
    
    /**
     * The same rules as in styleable apply: these are constant ints that are inlined at compile
     * time. The values shown run from 1817 to 1837 with no gaps, in the same order as the names,
     * and they do not overlap the styleable range. Android writes the dots of a style name as
     * underscores, so AppTheme_Fullscreen_Dialog stands for the style resource named
     * AppTheme.Fullscreen.Dialog.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 1817;
        public static final int AlertDialog_AppCompat_Light = 1818;
        public static final int Animation_AppCompat_Dialog = 1819;
        public static final int Animation_AppCompat_DropDownUp = 1820;
        public static final int Animation_AppCompat_Tooltip = 1821;
        public static final int Animation_Design_BottomSheetDialog = 1822;
        public static final int AppTheme = 1823;
        public static final int AppTheme_Fullscreen = 1824;
        public static final int AppTheme_Fullscreen_Dialog = 1825;
        public static final int AppTheme_Fullscreen_Dialog_NoTouchOutside = 1826;
        public static final int AppTheme_NoActionBar = 1827;
        public static final int Base_AlertDialog_AppCompat = 1828;
        public static final int Base_AlertDialog_AppCompat_Light = 1829;
        public static final int Base_Animation_AppCompat_Dialog = 1830;
        public static final int Base_Animation_AppCompat_DropDownUp = 1831;
        public static final int Base_Animation_AppCompat_Tooltip = 1832;
        public static final int Base_CardView = 1833;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1834;
        public static final int Base_DialogWindowTitle_AppCompat = 1835;
        public static final int Base_TextAppearance_AppCompat = 1836;
        public static final int Base_TextAppearance_AppCompat_Body1 = 1837;
    }
}
