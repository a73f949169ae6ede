package com.garriza.admin;

public final class R2 {
  /**
   * Every field in this class is a static final int set to a literal, so Java treats it as a
   * compile-time constant. Classes that read one get the number copied into their own bytecode
   * when they are compiled, so a changed value here reaches them only after they are rebuilt too.
   * Being constants, they can also be used as switch case labels and annotation arguments, which a
   * plain static field could not.
   */
  public static final class styleable {
    /**
     * This entry is declared ahead of the ActionBar group, but its value, 2364, comes right after
     * ActionBar_titleTextStyle (2363). The order of declarations in this file is not the numeric
     * order, so look values up by name rather than counting positions.
     */
    public static final int ActionBarLayout_android_layout_gravity = 2364;

    /**
     * Across this class the values cover 2335 through 2672 with no gaps and no repeats, 338 fields
     * in all. A repeated value would make two case labels in one switch collide and stop that
     * switch from compiling. A new entry therefore needs a number no other field uses.
     */
    public static final int ActionBar_background = 2335;
    public static final int ActionBar_backgroundSplit = 2336;
    public static final int ActionBar_backgroundStacked = 2337;
    public static final int ActionBar_contentInsetEnd = 2338;
    public static final int ActionBar_contentInsetEndWithActions = 2339;
    public static final int ActionBar_contentInsetLeft = 2340;
    public static final int ActionBar_contentInsetRight = 2341;
    public static final int ActionBar_contentInsetStart = 2342;
    public static final int ActionBar_contentInsetStartWithNavigation = 2343;
    public static final int ActionBar_customNavigationLayout = 2344;
    public static final int ActionBar_displayOptions = 2345;
    public static final int ActionBar_divider = 2346;
    public static final int ActionBar_elevation = 2347;
    public static final int ActionBar_height = 2348;
    public static final int ActionBar_hideOnContentScroll = 2349;
    public static final int ActionBar_homeAsUpIndicator = 2350;
    public static final int ActionBar_homeLayout = 2351;
    public static final int ActionBar_icon = 2352;
    public static final int ActionBar_indeterminateProgressStyle = 2353;
    public static final int ActionBar_itemPadding = 2354;
    public static final int ActionBar_logo = 2355;
    public static final int ActionBar_navigationMode = 2356;
    public static final int ActionBar_popupTheme = 2357;
    public static final int ActionBar_progressBarPadding = 2358;
    public static final int ActionBar_progressBarStyle = 2359;
    public static final int ActionBar_subtitle = 2360;
    public static final int ActionBar_subtitleTextStyle = 2361;
    public static final int ActionBar_title = 2362;
    public static final int ActionBar_titleTextStyle = 2363;

    /**
     * ActionMenuItemView has a single entry, 2365, sitting between ActionBarLayout (2364) and
     * ActionMode (2366).
     */
    public static final int ActionMenuItemView_android_minWidth = 2365;

    /**
     * The same attribute name under a different prefix gets a different number.
     * ActionMode_background is 2366 while ActionBar_background is 2335, and ActionMode_height is
     * 2369 while ActionBar_height is 2348. A constant from one group cannot stand in for its
     * namesake in another.
     */
    public static final int ActionMode_background = 2366;
    public static final int ActionMode_backgroundSplit = 2367;
    public static final int ActionMode_closeItemLayout = 2368;
    public static final int ActionMode_height = 2369;
    public static final int ActionMode_subtitleTextStyle = 2370;
    public static final int ActionMode_titleTextStyle = 2371;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2372;
    public static final int ActivityChooserView_initialActivityCount = 2373;

    public static final int ActivityNavigator_action = 2374;
    public static final int ActivityNavigator_android_name = 2375;
    public static final int ActivityNavigator_data = 2376;
    public static final int ActivityNavigator_dataPattern = 2377;

    public static final int AlertDialog_android_layout = 2378;
    public static final int AlertDialog_buttonIconDimen = 2379;
    public static final int AlertDialog_buttonPanelSideLayout = 2380;
    public static final int AlertDialog_listItemLayout = 2381;
    public static final int AlertDialog_listLayout = 2382;
    public static final int AlertDialog_multiChoiceItemLayout = 2383;
    public static final int AlertDialog_showTitle = 2384;
    public static final int AlertDialog_singleChoiceItemLayout = 2385;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 2386;
    public static final int AnimatedStateListDrawableCompat_android_dither = 2387;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2388;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2389;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2390;
    public static final int AnimatedStateListDrawableCompat_android_visible = 2391;

    public static final int AnimatedStateListDrawableItem_android_drawable = 2392;
    public static final int AnimatedStateListDrawableItem_android_id = 2393;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 2394;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2395;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2396;
    public static final int AnimatedStateListDrawableTransition_android_toId = 2397;

    /**
     * The AppBarLayoutStates and AppBarLayout_Layout entries (2404 to 2409) are declared before
     * the AppBarLayout entries (2398 to 2403). The numbering runs the other way, so the
     * declaration order differs from numeric order here as well.
     */
    public static final int AppBarLayoutStates_state_collapsed = 2404;
    public static final int AppBarLayoutStates_state_collapsible = 2405;
    public static final int AppBarLayoutStates_state_liftable = 2406;
    public static final int AppBarLayoutStates_state_lifted = 2407;
    /**
     * Although the name begins with AppBarLayout_, this entry belongs with the AppBarLayoutStates
     * run in numbering (2408 follows 2407). It does not belong with the AppBarLayout_ entries,
     * which stop at 2403.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 2408;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2409;

    public static final int AppBarLayout_android_background = 2398;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 2399;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 2400;
    /**
     * elevation exists in several groups with unrelated numbers: 2347 for ActionBar, 2401 for
     * AppBarLayout and 2577 for BottomNavigationView. Picking the wrong group's field gives a
     * valid int that names another entry, and nothing in the type system catches the mix-up.
     */
    public static final int AppBarLayout_elevation = 2401;
    public static final int AppBarLayout_expanded = 2402;
    public static final int AppBarLayout_liftOnScroll = 2403;

    public static final int AppCompatImageView_android_src = 2410;
    public static final int AppCompatImageView_srcCompat = 2411;
    public static final int AppCompatImageView_tint = 2412;
    public static final int AppCompatImageView_tintMode = 2413;

    public static final int AppCompatSeekBar_android_thumb = 2414;
    public static final int AppCompatSeekBar_tickMark = 2415;
    public static final int AppCompatSeekBar_tickMarkTint = 2416;
    public static final int AppCompatSeekBar_tickMarkTintMode = 2417;

    public static final int AppCompatTextHelper_android_drawableBottom = 2418;
    public static final int AppCompatTextHelper_android_drawableEnd = 2419;
    public static final int AppCompatTextHelper_android_drawableLeft = 2420;
    public static final int AppCompatTextHelper_android_drawableRight = 2421;
    public static final int AppCompatTextHelper_android_drawableStart = 2422;
    public static final int AppCompatTextHelper_android_drawableTop = 2423;
    public static final int AppCompatTextHelper_android_textAppearance = 2424;

    public static final int AppCompatTextView_android_textAppearance = 2425;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 2426;
    public static final int AppCompatTextView_autoSizeMinTextSize = 2427;
    public static final int AppCompatTextView_autoSizePresetSizes = 2428;
    public static final int AppCompatTextView_autoSizeStepGranularity = 2429;
    public static final int AppCompatTextView_autoSizeTextType = 2430;
    public static final int AppCompatTextView_drawableBottomCompat = 2431;
    public static final int AppCompatTextView_drawableEndCompat = 2432;
    public static final int AppCompatTextView_drawableLeftCompat = 2433;
    public static final int AppCompatTextView_drawableRightCompat = 2434;
    public static final int AppCompatTextView_drawableStartCompat = 2435;
    public static final int AppCompatTextView_drawableTint = 2436;
    public static final int AppCompatTextView_drawableTintMode = 2437;
    public static final int AppCompatTextView_drawableTopCompat = 2438;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 2439;
    public static final int AppCompatTextView_fontFamily = 2440;
    public static final int AppCompatTextView_fontVariationSettings = 2441;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 2442;
    public static final int AppCompatTextView_lineHeight = 2443;
    public static final int AppCompatTextView_textAllCaps = 2444;
    public static final int AppCompatTextView_textLocale = 2445;

    /**
     * This is the largest group, running from 2446 to 2570 with 125 entries. Within it, as in
     * every group, numbers rise in the alphabetical order of the names after the prefix. The
     * android_ entries sit where that sorting places them, between alertDialogTheme and
     * autoCompleteTextViewStyle.
     */
    public static final int AppCompatTheme_actionBarDivider = 2446;
    public static final int AppCompatTheme_actionBarItemBackground = 2447;
    public static final int AppCompatTheme_actionBarPopupTheme = 2448;
    public static final int AppCompatTheme_actionBarSize = 2449;
    public static final int AppCompatTheme_actionBarSplitStyle = 2450;
    public static final int AppCompatTheme_actionBarStyle = 2451;
    public static final int AppCompatTheme_actionBarTabBarStyle = 2452;
    public static final int AppCompatTheme_actionBarTabStyle = 2453;
    public static final int AppCompatTheme_actionBarTabTextStyle = 2454;
    public static final int AppCompatTheme_actionBarTheme = 2455;
    public static final int AppCompatTheme_actionBarWidgetTheme = 2456;
    public static final int AppCompatTheme_actionButtonStyle = 2457;
    public static final int AppCompatTheme_actionDropDownStyle = 2458;
    public static final int AppCompatTheme_actionMenuTextAppearance = 2459;
    public static final int AppCompatTheme_actionMenuTextColor = 2460;
    public static final int AppCompatTheme_actionModeBackground = 2461;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 2462;
    public static final int AppCompatTheme_actionModeCloseDrawable = 2463;
    public static final int AppCompatTheme_actionModeCopyDrawable = 2464;
    public static final int AppCompatTheme_actionModeCutDrawable = 2465;
    public static final int AppCompatTheme_actionModeFindDrawable = 2466;
    public static final int AppCompatTheme_actionModePasteDrawable = 2467;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 2468;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 2469;
    public static final int AppCompatTheme_actionModeShareDrawable = 2470;
    public static final int AppCompatTheme_actionModeSplitBackground = 2471;
    public static final int AppCompatTheme_actionModeStyle = 2472;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 2473;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 2474;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 2475;
    public static final int AppCompatTheme_activityChooserViewStyle = 2476;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2477;
    public static final int AppCompatTheme_alertDialogCenterButtons = 2478;
    public static final int AppCompatTheme_alertDialogStyle = 2479;
    public static final int AppCompatTheme_alertDialogTheme = 2480;
    /**
     * These two android_ names break up the otherwise camel-case run, yet their numbers (2481 and
     * 2482) still follow the alphabetical order, not a separate range.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 2481;
    public static final int AppCompatTheme_android_windowIsFloating = 2482;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 2483;
    public static final int AppCompatTheme_borderlessButtonStyle = 2484;
    public static final int AppCompatTheme_buttonBarButtonStyle = 2485;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2486;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2487;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2488;
    public static final int AppCompatTheme_buttonBarStyle = 2489;
    public static final int AppCompatTheme_buttonStyle = 2490;
    public static final int AppCompatTheme_buttonStyleSmall = 2491;
    public static final int AppCompatTheme_checkboxStyle = 2492;
    public static final int AppCompatTheme_checkedTextViewStyle = 2493;
    public static final int AppCompatTheme_colorAccent = 2494;
    public static final int AppCompatTheme_colorBackgroundFloating = 2495;
    public static final int AppCompatTheme_colorButtonNormal = 2496;
    public static final int AppCompatTheme_colorControlActivated = 2497;
    public static final int AppCompatTheme_colorControlHighlight = 2498;
    public static final int AppCompatTheme_colorControlNormal = 2499;
    public static final int AppCompatTheme_colorError = 2500;
    public static final int AppCompatTheme_colorPrimary = 2501;
    public static final int AppCompatTheme_colorPrimaryDark = 2502;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 2503;
    public static final int AppCompatTheme_controlBackground = 2504;
    public static final int AppCompatTheme_dialogCornerRadius = 2505;
    public static final int AppCompatTheme_dialogPreferredPadding = 2506;
    public static final int AppCompatTheme_dialogTheme = 2507;
    public static final int AppCompatTheme_dividerHorizontal = 2508;
    public static final int AppCompatTheme_dividerVertical = 2509;
    public static final int AppCompatTheme_dropDownListViewStyle = 2510;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2511;
    public static final int AppCompatTheme_editTextBackground = 2512;
    public static final int AppCompatTheme_editTextColor = 2513;
    public static final int AppCompatTheme_editTextStyle = 2514;
    /**
     * AppCompatTheme_homeAsUpIndicator is 2515, while ActionBar_homeAsUpIndicator is 2350. The
     * names end the same, but the fields are distinct.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 2515;
    public static final int AppCompatTheme_imageButtonStyle = 2516;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2517;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 2518;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 2519;
    public static final int AppCompatTheme_listDividerAlertDialog = 2520;
    public static final int AppCompatTheme_listMenuViewStyle = 2521;
    public static final int AppCompatTheme_listPopupWindowStyle = 2522;
    public static final int AppCompatTheme_listPreferredItemHeight = 2523;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 2524;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 2525;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 2526;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2527;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 2528;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 2529;
    public static final int AppCompatTheme_panelBackground = 2530;
    public static final int AppCompatTheme_panelMenuListTheme = 2531;
    public static final int AppCompatTheme_panelMenuListWidth = 2532;
    public static final int AppCompatTheme_popupMenuStyle = 2533;
    public static final int AppCompatTheme_popupWindowStyle = 2534;
    public static final int AppCompatTheme_radioButtonStyle = 2535;
    public static final int AppCompatTheme_ratingBarStyle = 2536;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 2537;
    public static final int AppCompatTheme_ratingBarStyleSmall = 2538;
    public static final int AppCompatTheme_searchViewStyle = 2539;
    public static final int AppCompatTheme_seekBarStyle = 2540;
    public static final int AppCompatTheme_selectableItemBackground = 2541;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2542;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 2543;
    public static final int AppCompatTheme_spinnerStyle = 2544;
    public static final int AppCompatTheme_switchStyle = 2545;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2546;
    public static final int AppCompatTheme_textAppearanceListItem = 2547;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 2548;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 2549;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2550;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2551;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2552;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2553;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 2554;
    public static final int AppCompatTheme_textColorSearchUrl = 2555;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2556;
    public static final int AppCompatTheme_toolbarStyle = 2557;
    public static final int AppCompatTheme_tooltipForegroundColor = 2558;
    public static final int AppCompatTheme_tooltipFrameBackground = 2559;
    public static final int AppCompatTheme_viewInflaterClass = 2560;
    public static final int AppCompatTheme_windowActionBar = 2561;
    public static final int AppCompatTheme_windowActionBarOverlay = 2562;
    public static final int AppCompatTheme_windowActionModeOverlay = 2563;
    public static final int AppCompatTheme_windowFixedHeightMajor = 2564;
    public static final int AppCompatTheme_windowFixedHeightMinor = 2565;
    public static final int AppCompatTheme_windowFixedWidthMajor = 2566;
    public static final int AppCompatTheme_windowFixedWidthMinor = 2567;
    public static final int AppCompatTheme_windowMinWidthMajor = 2568;
    public static final int AppCompatTheme_windowMinWidthMinor = 2569;
    public static final int AppCompatTheme_windowNoTitle = 2570;

    public static final int BottomAppBar_backgroundTint = 2571;
    public static final int BottomAppBar_fabAlignmentMode = 2572;
    public static final int BottomAppBar_fabCradleMargin = 2573;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2574;
    public static final int BottomAppBar_fabCradleVerticalOffset = 2575;
    public static final int BottomAppBar_hideOnScroll = 2576;

    public static final int BottomNavigationView_elevation = 2577;
    public static final int BottomNavigationView_itemBackground = 2578;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2579;
    public static final int BottomNavigationView_itemIconSize = 2580;
    public static final int BottomNavigationView_itemIconTint = 2581;
    public static final int BottomNavigationView_itemTextAppearanceActive = 2582;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 2583;
    public static final int BottomNavigationView_itemTextColor = 2584;
    public static final int BottomNavigationView_labelVisibilityMode = 2585;
    public static final int BottomNavigationView_menu = 2586;

    /**
     * The four BottomSheetBehavior_Layout entries take 2587 to 2590, directly after
     * BottomNavigationView_menu at 2586.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2587;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 2588;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2589;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2590;

    /**
     * ButtonBarLayout has a single entry, 2591, between the BottomSheetBehavior run and CardView
     * at 2592.
     */
    public static final int ButtonBarLayout_allowStacking = 2591;

    public static final int CardView_android_minHeight = 2592;
    public static final int CardView_android_minWidth = 2593;
    public static final int CardView_cardBackgroundColor = 2594;
    public static final int CardView_cardCornerRadius = 2595;
    public static final int CardView_cardElevation = 2596;
    public static final int CardView_cardMaxElevation = 2597;
    public static final int CardView_cardPreventCornerOverlap = 2598;
    public static final int CardView_cardUseCompatPadding = 2599;
    public static final int CardView_contentPadding = 2600;
    public static final int CardView_contentPaddingBottom = 2601;
    public static final int CardView_contentPaddingLeft = 2602;
    public static final int CardView_contentPaddingRight = 2603;
    public static final int CardView_contentPaddingTop = 2604;

    /**
     * The Chip group runs from 2605 to 2638 with 34 entries. ChipGroup follows at 2639, so Chip
     * and ChipGroup names with the same suffix never share a number.
     */
    public static final int Chip_android_checkable = 2605;
    public static final int Chip_android_ellipsize = 2606;
    public static final int Chip_android_maxWidth = 2607;
    public static final int Chip_android_text = 2608;
    public static final int Chip_android_textAppearance = 2609;
    public static final int Chip_checkedIcon = 2610;
    public static final int Chip_checkedIconEnabled = 2611;
    public static final int Chip_checkedIconVisible = 2612;
    public static final int Chip_chipBackgroundColor = 2613;
    public static final int Chip_chipCornerRadius = 2614;
    public static final int Chip_chipEndPadding = 2615;
    public static final int Chip_chipIcon = 2616;
    public static final int Chip_chipIconEnabled = 2617;
    public static final int Chip_chipIconSize = 2618;
    public static final int Chip_chipIconTint = 2619;
    public static final int Chip_chipIconVisible = 2620;
    public static final int Chip_chipMinHeight = 2621;
    public static final int Chip_chipStartPadding = 2622;
    public static final int Chip_chipStrokeColor = 2623;
    public static final int Chip_chipStrokeWidth = 2624;
    public static final int Chip_closeIcon = 2625;
    public static final int Chip_closeIconEnabled = 2626;
    public static final int Chip_closeIconEndPadding = 2627;
    public static final int Chip_closeIconSize = 2628;
    public static final int Chip_closeIconStartPadding = 2629;
    public static final int Chip_closeIconTint = 2630;
    public static final int Chip_closeIconVisible = 2631;
    public static final int Chip_hideMotionSpec = 2632;
    public static final int Chip_iconEndPadding = 2633;
    public static final int Chip_iconStartPadding = 2634;
    public static final int Chip_rippleColor = 2635;
    public static final int Chip_showMotionSpec = 2636;
    public static final int Chip_textEndPadding = 2637;
    public static final int Chip_textStartPadding = 2638;

    public static final int ChipGroup_checkedChip = 2639;
    public static final int ChipGroup_chipSpacing = 2640;
    public static final int ChipGroup_chipSpacingHorizontal = 2641;
    public static final int ChipGroup_chipSpacingVertical = 2642;
    public static final int ChipGroup_singleLine = 2643;
    public static final int ChipGroup_singleSelection = 2644;

    /**
     * The ClassicsFooter group spans 2645 to 2662, 18 entries, ending with srlTextSizeTitle.
     * ClassicsHeader starts immediately after, at 2663.
     */
    public static final int ClassicsFooter_srlAccentColor = 2645;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 2646;
    public static final int ClassicsFooter_srlDrawableArrow = 2647;
    public static final int ClassicsFooter_srlDrawableArrowSize = 2648;
    public static final int ClassicsFooter_srlDrawableMarginRight = 2649;
    public static final int ClassicsFooter_srlDrawableProgress = 2650;
    public static final int ClassicsFooter_srlDrawableProgressSize = 2651;
    public static final int ClassicsFooter_srlDrawableSize = 2652;
    public static final int ClassicsFooter_srlFinishDuration = 2653;
    public static final int ClassicsFooter_srlPrimaryColor = 2654;
    public static final int ClassicsFooter_srlTextFailed = 2655;
    public static final int ClassicsFooter_srlTextFinish = 2656;
    public static final int ClassicsFooter_srlTextLoading = 2657;
    public static final int ClassicsFooter_srlTextNothing = 2658;
    public static final int ClassicsFooter_srlTextPulling = 2659;
    public static final int ClassicsFooter_srlTextRefreshing = 2660;
    public static final int ClassicsFooter_srlTextRelease = 2661;
    public static final int ClassicsFooter_srlTextSizeTitle = 2662;

    /**
     * ClassicsHeader repeats most of the ClassicsFooter suffixes, but the two groups use separate
     * numbers. srlAccentColor is 2645 in the footer and 2663 here, an offset of 18. The offset is
     * not fixed, because this group has srlEnableLastTime and the footer does not.
     * srlFinishDuration is 2653 in the footer but 2672 here, an offset of 19, so do not derive one
     * group's values from the other's.
     */
    public static final int ClassicsHeader_srlAccentColor = 2663;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 2664;
    public static final int ClassicsHeader_srlDrawableArrow = 2665;
    public static final int ClassicsHeader_srlDrawableArrowSize = 2666;
    public static final int ClassicsHeader_srlDrawableMarginRight = 2667;
    public static final int ClassicsHeader_srlDrawableProgress = 2668;
    public static final int ClassicsHeader_srlDrawableProgressSize = 2669;
    public static final int ClassicsHeader_srlDrawableSize = 2670;
    public static final int ClassicsHeader_srlEnableLastTime = 2671;
    /**
     * At 2672, this is the highest value in the class. Whatever number a new field takes must
     * still differ from every value above.
     */
    public static final int ClassicsHeader_srlFinishDuration = 2672;
  }
}
