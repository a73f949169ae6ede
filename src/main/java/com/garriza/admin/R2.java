/*
 * Named int constants, sorted into two nested holders, styleable and style, with no methods and no
 * state that changes at run time. Every field is public static final and set from an int literal,
 * so each is a compile-time constant: javac copies its value into any class that reads it, reading
 * it does not load or initialise these classes, and it may appear as a switch case label or an
 * annotation element. A changed value reaches dependent classes only after they are recompiled.
 * The styleable values fill 2335 to 3316 without gaps, and the style values fill 1817 to 1837, so
 * no number is used in both holders.
 */
package com.garriza.admin;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance holds
 * nothing because every member is static. Callers reach a value through both names, as in
 * R2.styleable.ActionBar_title or R2.style.AppTheme. Because the values are inlined at compile
 * time, editing a number here without rebuilding every class that reads it leaves the old number
 * in those classes' bytecode, and the two can then disagree.
 */
public final class R2 {
  /**
   * Field names pair a group prefix with a member suffix, and the same suffix often appears in
   * several groups with a different number each time. For example, elevation is 2347 under
   * ActionBar, 2401 under AppBarLayout, 2577 under BottomNavigationView, 2896 under
   * FloatingActionButton, 3069 under NavigationView and 3172 under SnackbarLayout. Code must
   * always use the full field name. It must never assume that two fields with the same suffix hold
   * the same value.
   */
  public static final class styleable {
    /**
     * This field is listed first, but its value 2364 falls between ActionBar_titleTextStyle (2363)
     * and ActionMenuItemView_android_minWidth (2365). Text order and numeric order therefore
     * differ here. Code that tests a range, such as "value lies between the first and last
     * ActionBar field", must use the numbers themselves and not the order of declaration. Moving
     * this line to another place changes no value.
     */
    public static final int ActionBarLayout_android_layout_gravity = 2364;

    /**
     * The ActionBar run holds 29 fields, and each is one more than the one before it, from 2335 to
     * 2363. 2335 is the smallest value anywhere in styleable. A new field added after the end of
     * this run with the next number, 2364, would repeat the value of
     * ActionBarLayout_android_layout_gravity. If both then appeared as case labels in one switch,
     * the compiler would reject the duplicate label.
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
    /**
     * ActionBar_height is 2348, but ActionMode_height is 2369 and so differs by 21. Both can
     * appear as labels in one switch on an int without clashing. If two fields here ever shared a
     * number, Java would reject putting both in the same switch, because a switch may not have
     * duplicate case constants.
     */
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
     * This group has a single field. Its value, 2365, comes directly after
     * ActionBarLayout_android_layout_gravity (2364) and directly before the first ActionMode field
     * (2366), so it closes the gap between the two runs.
     */
    public static final int ActionMenuItemView_android_minWidth = 2365;

    /**
     * The ActionMode run covers 2366 to 2371. Five of its six suffixes (background,
     * backgroundSplit, height, subtitleTextStyle, titleTextStyle) also appear in ActionBar, each
     * with a different value there. For example, background is 2335 under ActionBar and 2366 here,
     * 31 apart. closeItemLayout appears only in this group.
     */
    public static final int ActionMode_background = 2366;
    public static final int ActionMode_backgroundSplit = 2367;
    public static final int ActionMode_closeItemLayout = 2368;
    public static final int ActionMode_height = 2369;
    public static final int ActionMode_subtitleTextStyle = 2370;
    public static final int ActionMode_titleTextStyle = 2371;

    /**
     * The ActivityChooserView pair (2372 and 2373) and the ActivityNavigator run (2374 to 2377)
     * continue the count by one at each field. The group name changes, but the numbering carries
     * on without a break.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2372;
    public static final int ActivityChooserView_initialActivityCount = 2373;

    public static final int ActivityNavigator_action = 2374;
    public static final int ActivityNavigator_android_name = 2375;
    public static final int ActivityNavigator_data = 2376;
    public static final int ActivityNavigator_dataPattern = 2377;

    /**
     * The AlertDialog run covers 2378 to 2385. The style holder further down has its own
     * AlertDialog_AppCompat, which is 1817, so the same leading word in the two holders refers to
     * unrelated numbers. A reference is only unambiguous when it names the holder too.
     */
    public static final int AlertDialog_android_layout = 2378;
    public static final int AlertDialog_buttonIconDimen = 2379;
    public static final int AlertDialog_buttonPanelSideLayout = 2380;
    public static final int AlertDialog_listItemLayout = 2381;
    public static final int AlertDialog_listLayout = 2382;
    public static final int AlertDialog_multiChoiceItemLayout = 2383;
    public static final int AlertDialog_showTitle = 2384;
    public static final int AlertDialog_singleChoiceItemLayout = 2385;

    /**
     * These six suffixes recur under StateListDrawable as 3179 to 3184, in the same order. Each
     * pair is exactly 793 apart; for example, android_dither is 2387 here and 3180 there (3180 −
     * 2387 = 793). This offset holds only between these two runs. It is not a rule of the class,
     * so code should name each field and not compute one from the other.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 2386;
    public static final int AnimatedStateListDrawableCompat_android_dither = 2387;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2388;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2389;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2390;
    public static final int AnimatedStateListDrawableCompat_android_visible = 2391;

    /**
     * android_drawable appears in both the Item group (2392) and the Transition group (2394). The
     * Item group's android_id (2393) sits between them. The three values climb by one in the order
     * they are declared.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 2392;
    public static final int AnimatedStateListDrawableItem_android_id = 2393;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 2394;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2395;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2396;
    public static final int AnimatedStateListDrawableTransition_android_toId = 2397;

    /**
     * These six fields, 2404 to 2409, are declared before the AppBarLayout fields (2398 to 2403),
     * although their values come after them. Reading down the text, the values go 2397, then 2404
     * through 2409, then 2398 through 2403, then 2410. Any check that takes the first and last
     * declared field as the bounds of a span would leave some of these values outside it.
     */
    public static final int AppBarLayoutStates_state_collapsed = 2404;
    public static final int AppBarLayoutStates_state_collapsible = 2405;
    public static final int AppBarLayoutStates_state_liftable = 2406;
    public static final int AppBarLayoutStates_state_lifted = 2407;
    /**
     * The Layout infix separates these two fields from the plain AppBarLayout group.
     * layout_scrollFlags is 2408 and layout_scrollInterpolator is 2409, so they follow the
     * AppBarLayoutStates run without a break.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 2408;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2409;

    /**
     * These six fields hold 2398 to 2403, and the next field in number after the last one is
     * AppBarLayoutStates_state_collapsed (2404). The elevation here (2401) differs from every
     * other elevation field in the class.
     */
    public static final int AppBarLayout_android_background = 2398;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 2399;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 2400;
    public static final int AppBarLayout_elevation = 2401;
    public static final int AppBarLayout_expanded = 2402;
    public static final int AppBarLayout_liftOnScroll = 2403;

    /**
     * AppCompatImageView runs from 2410 to 2413, and AppCompatSeekBar then runs from 2414 to 2417.
     * Both groups carry a tint and tint-mode pair (tint 2412 and tintMode 2413; tickMarkTint 2416
     * and tickMarkTintMode 2417) that sit next to each other in number.
     */
    public static final int AppCompatImageView_android_src = 2410;
    public static final int AppCompatImageView_srcCompat = 2411;
    public static final int AppCompatImageView_tint = 2412;
    public static final int AppCompatImageView_tintMode = 2413;

    public static final int AppCompatSeekBar_android_thumb = 2414;
    public static final int AppCompatSeekBar_tickMark = 2415;
    public static final int AppCompatSeekBar_tickMarkTint = 2416;
    public static final int AppCompatSeekBar_tickMarkTintMode = 2417;

    /**
     * The android_drawable side fields here (2418 to 2423) have Compat counterparts under
     * AppCompatTextView, which use different numbers. For example, the bottom side is 2418 here
     * and drawableBottomCompat is 2431. Code that handles both forms needs a separate case for
     * each.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 2418;
    public static final int AppCompatTextHelper_android_drawableEnd = 2419;
    public static final int AppCompatTextHelper_android_drawableLeft = 2420;
    public static final int AppCompatTextHelper_android_drawableRight = 2421;
    public static final int AppCompatTextHelper_android_drawableStart = 2422;
    public static final int AppCompatTextHelper_android_drawableTop = 2423;
    public static final int AppCompatTextHelper_android_textAppearance = 2424;

    /**
     * android_textAppearance is 2424 in the AppCompatTextHelper group and 2425 here, so it is one
     * apart across the group boundary. The AppCompatTextView run has 21 fields, from 2425 to 2445.
     */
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
     * AppCompatTheme is the longest run in the class. It has 125 fields, from 2446 to 2570, each
     * one more than the last. The value of a field in this run can be worked out from its
     * position: the first field is 2446, so the n-th field is 2445 + n, and the 125th is 2570.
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
     * The android_ members are placed in the middle of this run, and their numbers (2481 and 2482)
     * continue the count without a jump. The prefix does not move a field into a separate range of
     * values.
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
    /**
     * colorAccent is 2494 here but 2982 under MaterialComponentsTheme, and colorPrimary is 2501
     * here but 2984 there. The two theme groups share several suffixes, but none of the shared
     * suffixes has the same value in both groups.
     */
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

    /**
     * BottomAppBar starts at 2571, directly after AppCompatTheme_windowNoTitle (2570), and ends at
     * 2576. The next group, BottomNavigationView, then takes 2577 onward.
     */
    public static final int BottomAppBar_backgroundTint = 2571;
    public static final int BottomAppBar_fabAlignmentMode = 2572;
    public static final int BottomAppBar_fabCradleMargin = 2573;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2574;
    public static final int BottomAppBar_fabCradleVerticalOffset = 2575;
    public static final int BottomAppBar_hideOnScroll = 2576;

    /**
     * The BottomNavigationView run covers 2577 to 2586. Its menu field is 2586, while
     * NavigationView_menu is 3077 and Toolbar_menu is 3289. Three fields share the menu suffix,
     * and each has a value of its own.
     */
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
     * These four fields, 2587 to 2590, belong to a Layout group. Unlike the AppBarLayout case,
     * there is no plain BottomSheetBehavior group in this class that they could be confused with.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2587;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 2588;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2589;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2590;

    public static final int ButtonBarLayout_allowStacking = 2591;

    /**
     * CardView has 13 fields, from 2592 to 2604. contentPadding (2600) comes before its four side
     * variants (2601 to 2604), so a handler that treats the single value and the sides differently
     * must test all five numbers separately.
     */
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
     * The Chip run holds 34 fields, from 2605 to 2638. Chip_rippleColor (2635) shares its suffix
     * with FloatingActionButton_rippleColor (2903) and MaterialButton_rippleColor (2972), but all
     * three differ in value.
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

    /**
     * ChipGroup takes 2639 to 2644, directly after Chip_textStartPadding (2638). Its spacing
     * fields (2640 to 2642) are one value and its two axis variants.
     */
    public static final int ChipGroup_checkedChip = 2639;
    public static final int ChipGroup_chipSpacing = 2640;
    public static final int ChipGroup_chipSpacingHorizontal = 2641;
    public static final int ChipGroup_chipSpacingVertical = 2642;
    public static final int ChipGroup_singleLine = 2643;
    public static final int ChipGroup_singleSelection = 2644;

    /**
     * ClassicsFooter has 18 fields, from 2645 to 2662, and ClassicsHeader has 22, from 2663 to
     * 2684. srlTextNothing appears only in the footer, and five fields appear only in the header,
     * which accounts for the size difference: 18 − 1 + 5 = 22. srlAccentColor takes three values
     * across the class: 2645 here, 2663 in the header and 3132 in SmartRefreshLayout.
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
     * A header field does not sit at a fixed offset from the footer field with the same suffix.
     * srlAccentColor is 18 apart (2663 − 2645), while srlTextSizeTitle is 20 apart (2682 − 2662).
     * The gap grows because srlEnableLastTime is inserted before srlFinishDuration in the header.
     * Shared handling therefore needs to list both names.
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
    public static final int ClassicsHeader_srlFinishDuration = 2672;
    public static final int ClassicsHeader_srlPrimaryColor = 2673;
    public static final int ClassicsHeader_srlTextFailed = 2674;
    public static final int ClassicsHeader_srlTextFinish = 2675;
    public static final int ClassicsHeader_srlTextLoading = 2676;
    public static final int ClassicsHeader_srlTextPulling = 2677;
    public static final int ClassicsHeader_srlTextRefreshing = 2678;
    public static final int ClassicsHeader_srlTextRelease = 2679;
    public static final int ClassicsHeader_srlTextSecondary = 2680;
    public static final int ClassicsHeader_srlTextSizeTime = 2681;
    public static final int ClassicsHeader_srlTextSizeTitle = 2682;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 2683;
    public static final int ClassicsHeader_srlTextUpdate = 2684;

    /**
     * CollapsingToolbarLayout covers 2685 to 2700. Its Layout members follow at 2701 and 2702,
     * inside the same run of text, so here the Layout fields do come after the plain ones in both
     * text order and number.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2685;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2686;
    public static final int CollapsingToolbarLayout_contentScrim = 2687;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 2688;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 2689;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 2690;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 2691;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2692;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 2693;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 2694;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 2695;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 2696;
    public static final int CollapsingToolbarLayout_statusBarScrim = 2697;
    public static final int CollapsingToolbarLayout_title = 2698;
    public static final int CollapsingToolbarLayout_titleEnabled = 2699;
    public static final int CollapsingToolbarLayout_toolbarId = 2700;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2701;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2702;

    /**
     * alpha (2703) and android_alpha (2704) are two separate fields with adjacent values. Code
     * that accepts either spelling must check both numbers.
     */
    public static final int ColorStateListItem_alpha = 2703;
    public static final int ColorStateListItem_android_alpha = 2704;
    public static final int ColorStateListItem_android_color = 2705;

    public static final int CompoundButton_android_button = 2706;
    public static final int CompoundButton_buttonCompat = 2707;
    public static final int CompoundButton_buttonTint = 2708;
    public static final int CompoundButton_buttonTintMode = 2709;

    /**
     * ConstraintLayout_Layout has 60 fields, from 2710 to 2769. Its android_ members (2710 to
     * 2714) come first, and the layout_ members follow in the order of their names.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 2710;
    public static final int ConstraintLayout_Layout_android_maxWidth = 2711;
    public static final int ConstraintLayout_Layout_android_minHeight = 2712;
    public static final int ConstraintLayout_Layout_android_minWidth = 2713;
    public static final int ConstraintLayout_Layout_android_orientation = 2714;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 2715;
    public static final int ConstraintLayout_Layout_barrierDirection = 2716;
    public static final int ConstraintLayout_Layout_chainUseRtl = 2717;
    public static final int ConstraintLayout_Layout_constraintSet = 2718;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 2719;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 2720;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 2721;
    /**
     * The creator fields are spread through this run: Baseline at 2722, Bottom at 2724, Left at
     * 2743, Right at 2746 and Top at 2751. They do not form a block of their own.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 2722;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 2723;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 2724;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 2725;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 2726;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 2727;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 2728;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 2729;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 2730;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 2731;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 2732;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 2733;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 2734;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 2735;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 2736;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 2737;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 2738;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 2739;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 2740;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 2741;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 2742;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 2743;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 2744;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 2745;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 2746;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 2747;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 2748;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 2749;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 2750;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 2751;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 2752;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 2753;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 2754;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 2755;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 2756;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 2757;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 2758;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 2759;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 2760;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 2761;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 2762;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 2763;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 2764;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 2765;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 2766;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 2767;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 2768;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 2769;
    /**
     * The two placeholder fields (2770 and 2771) have no Layout infix. They complete the
     * ConstraintLayout numbers right before ConstraintSet begins at 2772.
     */
    public static final int ConstraintLayout_placeholder_content = 2770;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 2771;

    /**
     * ConstraintSet has 80 fields, from 2772 to 2851, and it repeats many ConstraintLayout_Layout
     * suffixes, but the gap between matching fields is not constant. layout_constraintTop_toTopOf
     * is 2753 and 2836 (83 apart), barrierAllowsGoneWidgets is 2715 and 2799 (84 apart), and
     * android_orientation is 2714 and 2787 (73 apart). A mapping between the two groups therefore
     * has to name each field.
     */
    public static final int ConstraintSet_android_alpha = 2772;
    public static final int ConstraintSet_android_elevation = 2773;
    public static final int ConstraintSet_android_id = 2774;
    public static final int ConstraintSet_android_layout_height = 2775;
    public static final int ConstraintSet_android_layout_marginBottom = 2776;
    public static final int ConstraintSet_android_layout_marginEnd = 2777;
    public static final int ConstraintSet_android_layout_marginLeft = 2778;
    public static final int ConstraintSet_android_layout_marginRight = 2779;
    public static final int ConstraintSet_android_layout_marginStart = 2780;
    public static final int ConstraintSet_android_layout_marginTop = 2781;
    public static final int ConstraintSet_android_layout_width = 2782;
    public static final int ConstraintSet_android_maxHeight = 2783;
    public static final int ConstraintSet_android_maxWidth = 2784;
    public static final int ConstraintSet_android_minHeight = 2785;
    public static final int ConstraintSet_android_minWidth = 2786;
    public static final int ConstraintSet_android_orientation = 2787;
    public static final int ConstraintSet_android_rotation = 2788;
    public static final int ConstraintSet_android_rotationX = 2789;
    public static final int ConstraintSet_android_rotationY = 2790;
    public static final int ConstraintSet_android_scaleX = 2791;
    public static final int ConstraintSet_android_scaleY = 2792;
    public static final int ConstraintSet_android_transformPivotX = 2793;
    public static final int ConstraintSet_android_transformPivotY = 2794;
    public static final int ConstraintSet_android_translationX = 2795;
    public static final int ConstraintSet_android_translationY = 2796;
    public static final int ConstraintSet_android_translationZ = 2797;
    public static final int ConstraintSet_android_visibility = 2798;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 2799;
    public static final int ConstraintSet_barrierDirection = 2800;
    public static final int ConstraintSet_chainUseRtl = 2801;
    public static final int ConstraintSet_constraint_referenced_ids = 2802;
    public static final int ConstraintSet_layout_constrainedHeight = 2803;
    public static final int ConstraintSet_layout_constrainedWidth = 2804;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 2805;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 2806;
    public static final int ConstraintSet_layout_constraintBottom_creator = 2807;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 2808;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 2809;
    public static final int ConstraintSet_layout_constraintCircle = 2810;
    public static final int ConstraintSet_layout_constraintCircleAngle = 2811;
    public static final int ConstraintSet_layout_constraintCircleRadius = 2812;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 2813;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 2814;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 2815;
    public static final int ConstraintSet_layout_constraintGuide_begin = 2816;
    public static final int ConstraintSet_layout_constraintGuide_end = 2817;
    public static final int ConstraintSet_layout_constraintGuide_percent = 2818;
    public static final int ConstraintSet_layout_constraintHeight_default = 2819;
    public static final int ConstraintSet_layout_constraintHeight_max = 2820;
    public static final int ConstraintSet_layout_constraintHeight_min = 2821;
    public static final int ConstraintSet_layout_constraintHeight_percent = 2822;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 2823;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 2824;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 2825;
    public static final int ConstraintSet_layout_constraintLeft_creator = 2826;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 2827;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 2828;
    public static final int ConstraintSet_layout_constraintRight_creator = 2829;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 2830;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 2831;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 2832;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 2833;
    public static final int ConstraintSet_layout_constraintTop_creator = 2834;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 2835;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 2836;
    public static final int ConstraintSet_layout_constraintVertical_bias = 2837;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 2838;
    public static final int ConstraintSet_layout_constraintVertical_weight = 2839;
    public static final int ConstraintSet_layout_constraintWidth_default = 2840;
    public static final int ConstraintSet_layout_constraintWidth_max = 2841;
    public static final int ConstraintSet_layout_constraintWidth_min = 2842;
    public static final int ConstraintSet_layout_constraintWidth_percent = 2843;
    public static final int ConstraintSet_layout_editor_absoluteX = 2844;
    public static final int ConstraintSet_layout_editor_absoluteY = 2845;
    public static final int ConstraintSet_layout_goneMarginBottom = 2846;
    public static final int ConstraintSet_layout_goneMarginEnd = 2847;
    public static final int ConstraintSet_layout_goneMarginLeft = 2848;
    public static final int ConstraintSet_layout_goneMarginRight = 2849;
    public static final int ConstraintSet_layout_goneMarginStart = 2850;
    public static final int ConstraintSet_layout_goneMarginTop = 2851;

    /**
     * CoordinatorLayout takes 2852 to 2860, with its Layout members starting at 2854. The
     * layout_gravity suffix appears three times across the class: ActionBarLayout at 2364,
     * CoordinatorLayout_Layout at 2854 and LinearLayoutCompat_Layout at 2953.
     */
    public static final int CoordinatorLayout_keylines = 2852;
    public static final int CoordinatorLayout_statusBarBackground = 2853;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 2854;
    public static final int CoordinatorLayout_Layout_layout_anchor = 2855;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2856;
    public static final int CoordinatorLayout_Layout_layout_behavior = 2857;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 2858;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 2859;
    public static final int CoordinatorLayout_Layout_layout_keyline = 2860;

    /**
     * DesignTheme has the same two suffixes as the first two MaterialComponentsTheme fields, but
     * with different values: bottomSheetDialogTheme is 2861 here and 2977 there, 116 apart.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 2861;
    public static final int DesignTheme_bottomSheetStyle = 2862;

    /**
     * DrawerArrowToggle fills 2863 to 2870. None of its suffixes appears in any other group,
     * although color sounds generic.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 2863;
    public static final int DrawerArrowToggle_arrowShaftLength = 2864;
    public static final int DrawerArrowToggle_barLength = 2865;
    public static final int DrawerArrowToggle_color = 2866;
    public static final int DrawerArrowToggle_drawableSize = 2867;
    public static final int DrawerArrowToggle_gapBetweenBars = 2868;
    public static final int DrawerArrowToggle_spinBars = 2869;
    public static final int DrawerArrowToggle_thickness = 2870;

    /**
     * Flexbox uses 22 consecutive values, from 2871 to 2892. The first 12 are container fields (up
     * to showDividerVertical at 2882), and the Layout members run from 2883 to 2892.
     */
    public static final int FlexboxLayout_alignContent = 2871;
    public static final int FlexboxLayout_alignItems = 2872;
    public static final int FlexboxLayout_dividerDrawable = 2873;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 2874;
    public static final int FlexboxLayout_dividerDrawableVertical = 2875;
    public static final int FlexboxLayout_flexDirection = 2876;
    public static final int FlexboxLayout_flexWrap = 2877;
    public static final int FlexboxLayout_justifyContent = 2878;
    public static final int FlexboxLayout_maxLine = 2879;
    public static final int FlexboxLayout_showDivider = 2880;
    public static final int FlexboxLayout_showDividerHorizontal = 2881;
    public static final int FlexboxLayout_showDividerVertical = 2882;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 2883;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 2884;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 2885;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 2886;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 2887;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 2888;
    public static final int FlexboxLayout_Layout_layout_minHeight = 2889;
    public static final int FlexboxLayout_Layout_layout_minWidth = 2890;
    public static final int FlexboxLayout_Layout_layout_order = 2891;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 2892;

    /**
     * FloatingActionButton runs from 2893 to 2905. The single Behavior_Layout field then takes
     * 2906, so a nested group name does not start a new numbering.
     */
    public static final int FloatingActionButton_backgroundTint = 2893;
    public static final int FloatingActionButton_backgroundTintMode = 2894;
    public static final int FloatingActionButton_borderWidth = 2895;
    public static final int FloatingActionButton_elevation = 2896;
    public static final int FloatingActionButton_fabCustomSize = 2897;
    public static final int FloatingActionButton_fabSize = 2898;
    public static final int FloatingActionButton_hideMotionSpec = 2899;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 2900;
    public static final int FloatingActionButton_maxImageSize = 2901;
    public static final int FloatingActionButton_pressedTranslationZ = 2902;
    public static final int FloatingActionButton_rippleColor = 2903;
    public static final int FloatingActionButton_showMotionSpec = 2904;
    public static final int FloatingActionButton_useCompatPadding = 2905;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 2906;

    /**
     * FlowLayout uses only two values, 2907 and 2908, and FontFamily follows at 2909.
     */
    public static final int FlowLayout_itemSpacing = 2907;
    public static final int FlowLayout_lineSpacing = 2908;

    /**
     * The six FontFamily fields take 2909 to 2914. They are a separate group from FontFamilyFont,
     * whose numbers begin at 2915, although the names begin alike.
     */
    public static final int FontFamily_fontProviderAuthority = 2909;
    public static final int FontFamily_fontProviderCerts = 2910;
    public static final int FontFamily_fontProviderFetchStrategy = 2911;
    public static final int FontFamily_fontProviderFetchTimeout = 2912;
    public static final int FontFamily_fontProviderPackage = 2913;
    public static final int FontFamily_fontProviderQuery = 2914;

    /**
     * Each android_ field here has an unprefixed twin exactly five higher. For example,
     * android_font is 2915 and font is 2920, and android_ttcIndex is 2919 and ttcIndex is 2924.
     * The offset holds for all five pairs shown, but it is a fact about this run and not a rule of
     * the class.
     */
    public static final int FontFamilyFont_android_font = 2915;
    public static final int FontFamilyFont_android_fontStyle = 2916;
    public static final int FontFamilyFont_android_fontVariationSettings = 2917;
    public static final int FontFamilyFont_android_fontWeight = 2918;
    public static final int FontFamilyFont_android_ttcIndex = 2919;
    public static final int FontFamilyFont_font = 2920;
    public static final int FontFamilyFont_fontStyle = 2921;
    public static final int FontFamilyFont_fontVariationSettings = 2922;
    public static final int FontFamilyFont_fontWeight = 2923;
    public static final int FontFamilyFont_ttcIndex = 2924;

    public static final int ForegroundLinearLayout_android_foreground = 2925;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 2926;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 2927;

    public static final int FragmentNavigator_android_name = 2928;

    /**
     * GradientColor holds 12 fields, from 2929 to 2940, and GradientColorItem adds 2941 and 2942.
     * android_color appears as 2705 under ColorStateListItem and 2941 under GradientColorItem.
     */
    public static final int GradientColor_android_centerColor = 2929;
    public static final int GradientColor_android_centerX = 2930;
    public static final int GradientColor_android_centerY = 2931;
    public static final int GradientColor_android_endColor = 2932;
    public static final int GradientColor_android_endX = 2933;
    public static final int GradientColor_android_endY = 2934;
    public static final int GradientColor_android_gradientRadius = 2935;
    public static final int GradientColor_android_startColor = 2936;
    public static final int GradientColor_android_startX = 2937;
    public static final int GradientColor_android_startY = 2938;
    public static final int GradientColor_android_tileMode = 2939;
    public static final int GradientColor_android_type = 2940;

    public static final int GradientColorItem_android_color = 2941;
    public static final int GradientColorItem_android_offset = 2942;

    /**
     * This group has one field, 2943. Its android_orientation suffix recurs with other values:
     * 2714 under ConstraintLayout_Layout, 2787 under ConstraintSet, 2947 under LinearLayoutCompat,
     * 3088 under RecyclerView and 3313 under ViewPager2.
     */
    public static final int LinearConstraintLayout_android_orientation = 2943;

    /**
     * LinearLayoutCompat takes 2944 to 2956. Its four Layout members (2953 to 2956) follow the
     * container fields directly in both text order and number.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 2944;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 2945;
    public static final int LinearLayoutCompat_android_gravity = 2946;
    public static final int LinearLayoutCompat_android_orientation = 2947;
    public static final int LinearLayoutCompat_android_weightSum = 2948;
    public static final int LinearLayoutCompat_divider = 2949;
    public static final int LinearLayoutCompat_dividerPadding = 2950;
    public static final int LinearLayoutCompat_measureWithLargestChild = 2951;
    public static final int LinearLayoutCompat_showDividers = 2952;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2953;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 2954;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 2955;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 2956;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2957;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 2958;

    /**
     * MaterialButton has 16 fields, from 2959 to 2974. strokeColor and strokeWidth are 2973 and
     * 2974 here and 2975 and 2976 under MaterialCardView, so the two pairs are adjacent but
     * distinct.
     */
    public static final int MaterialButton_android_insetBottom = 2959;
    public static final int MaterialButton_android_insetLeft = 2960;
    public static final int MaterialButton_android_insetRight = 2961;
    public static final int MaterialButton_android_insetTop = 2962;
    public static final int MaterialButton_backgroundTint = 2963;
    public static final int MaterialButton_backgroundTintMode = 2964;
    public static final int MaterialButton_cornerRadius = 2965;
    public static final int MaterialButton_icon = 2966;
    public static final int MaterialButton_iconGravity = 2967;
    public static final int MaterialButton_iconPadding = 2968;
    public static final int MaterialButton_iconSize = 2969;
    public static final int MaterialButton_iconTint = 2970;
    public static final int MaterialButton_iconTintMode = 2971;
    public static final int MaterialButton_rippleColor = 2972;
    public static final int MaterialButton_strokeColor = 2973;
    public static final int MaterialButton_strokeWidth = 2974;

    public static final int MaterialCardView_strokeColor = 2975;
    public static final int MaterialCardView_strokeWidth = 2976;

    /**
     * MaterialComponentsTheme spans 32 values, from 2977 to 3008. The six headline fields take
     * 2999 to 3004, so the field ending in digit n is 2998 + n; for example, Headline5 is 2998 + 5
     * = 3003.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 2977;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 2978;
    public static final int MaterialComponentsTheme_chipGroupStyle = 2979;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 2980;
    public static final int MaterialComponentsTheme_chipStyle = 2981;
    public static final int MaterialComponentsTheme_colorAccent = 2982;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 2983;
    public static final int MaterialComponentsTheme_colorPrimary = 2984;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 2985;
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
     * android_enabled, android_id and android_visible appear in both MenuGroup and MenuItem with
     * different values. For example, android_id is 3011 in MenuGroup and 3024 in MenuItem, so a
     * handler for menu fields must tell the two groups apart by value.
     */
    public static final int MenuGroup_android_checkableBehavior = 3009;
    public static final int MenuGroup_android_enabled = 3010;
    public static final int MenuGroup_android_id = 3011;
    public static final int MenuGroup_android_menuCategory = 3012;
    public static final int MenuGroup_android_orderInCategory = 3013;
    public static final int MenuGroup_android_visible = 3014;

    /**
     * MenuItem holds 23 fields, from 3015 to 3037. android_ and unprefixed members are mixed in
     * name order, and the count never skips.
     */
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

    /**
     * MenuView runs from 3038 to 3046. Its android_windowAnimationStyle (3044) is a different
     * value from AppCompatTheme_android_windowAnimationStyle (2481).
     */
    public static final int MenuView_android_headerBackground = 3038;
    public static final int MenuView_android_horizontalDivider = 3039;
    public static final int MenuView_android_itemBackground = 3040;
    public static final int MenuView_android_itemIconDisabledAlpha = 3041;
    public static final int MenuView_android_itemTextAppearance = 3042;
    public static final int MenuView_android_verticalDivider = 3043;
    public static final int MenuView_android_windowAnimationStyle = 3044;
    public static final int MenuView_preserveIconSpacing = 3045;
    public static final int MenuView_subMenuArrow = 3046;

    /**
     * The Nav-prefixed groups take one unbroken span, 3047 to 3065, across NavAction, NavArgument,
     * NavDeepLink, NavGraphNavigator, NavHostFragment and NavInclude. NavigationView starts at
     * 3066.
     */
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

    /**
     * NavigationView has 12 fields, from 3066 to 3077. Its itemBackground (3071) differs from
     * BottomNavigationView_itemBackground (2578), although the suffixes match.
     */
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

    /**
     * android_id takes a separate value in each of seven groups: 2393 in
     * AnimatedStateListDrawableItem, 2774 in ConstraintSet, 3011 in MenuGroup, 3024 in MenuItem,
     * 3047 in NavAction, 3078 here and 3314 in ViewStubCompat.
     */
    public static final int Navigator_android_id = 3078;
    public static final int Navigator_android_label = 3079;

    /**
     * PopupWindow fills 3080 to 3082. The single PopupWindowBackgroundState field then takes 3083.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 3080;
    public static final int PopupWindow_android_popupBackground = 3081;
    public static final int PopupWindow_overlapAnchor = 3082;

    public static final int PopupWindowBackgroundState_state_above_anchor = 3083;

    /**
     * RecycleListView (3084 and 3085) and RecyclerView (3086 onward) are separate groups that
     * differ by only a few letters. Picking the wrong prefix gives a valid field with the wrong
     * number, and the compiler will not catch it.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 3084;
    public static final int RecycleListView_paddingTopNoTitle = 3085;

    /**
     * RecyclerView holds 12 fields, from 3086 to 3097. Its android_clipToPadding (3086) is
     * separate from SmartRefreshLayout_android_clipToPadding (3131).
     */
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

    /**
     * RoundedImageView takes 13 values, from 3098 to 3110. The general riv_corner_radius (3101)
     * comes before the four per-corner fields (3102 to 3105), and tile mode likewise has a general
     * field (3108) before its two axes (3109 and 3110).
     */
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

    /**
     * SearchView spans 17 values, from 3113 to 3129. closeIcon here is 3117, while Chip_closeIcon
     * is 2625.
     */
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
     * These two Layout fields hold 3167 and 3168 but are declared above the SmartRefreshLayout run
     * that holds 3130 to 3166. Reading down the text, the values go 3129, then 3167 and 3168, then
     * 3130 through 3166, then 3169. This is one of the places where text order and numeric order
     * differ.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 3167;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 3168;
    /**
     * The main SmartRefreshLayout run has 37 fields, from 3130 to 3166, and each is one more than
     * the one before it.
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
    /**
     * The five footer fields from 3155 to 3159 each have a header twin exactly five higher, from
     * 3160 to 3164. For example, srlFooterHeight is 3155 and srlHeaderHeight is 3160, and
     * srlFooterTriggerRate is 3159 and srlHeaderTriggerRate is 3164.
     */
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
     * Snackbar_snackbarButtonStyle is 3169, while MaterialComponentsTheme_snackbarButtonStyle is
     * 2993. SnackbarLayout then takes 3171 to 3173, directly after Snackbar_snackbarStyle (3170).
     */
    public static final int Snackbar_snackbarButtonStyle = 3169;
    public static final int Snackbar_snackbarStyle = 3170;

    public static final int SnackbarLayout_android_maxWidth = 3171;
    public static final int SnackbarLayout_elevation = 3172;
    public static final int SnackbarLayout_maxActionInlineWidth = 3173;

    /**
     * Spinner fills 3174 to 3178. popupTheme appears three times across the class: 2357 under
     * ActionBar, 3178 here and 3292 under Toolbar.
     */
    public static final int Spinner_android_dropDownWidth = 3174;
    public static final int Spinner_android_entries = 3175;
    public static final int Spinner_android_popupBackground = 3176;
    public static final int Spinner_android_prompt = 3177;
    public static final int Spinner_popupTheme = 3178;

    /**
     * These six fields mirror the AnimatedStateListDrawableCompat run, each 793 higher. For
     * example, android_visible is 2391 there and 3184 here. StateListDrawableItem then adds 3185.
     */
    public static final int StateListDrawable_android_constantSize = 3179;
    public static final int StateListDrawable_android_dither = 3180;
    public static final int StateListDrawable_android_enterFadeDuration = 3181;
    public static final int StateListDrawable_android_exitFadeDuration = 3182;
    public static final int StateListDrawable_android_variablePadding = 3183;
    public static final int StateListDrawable_android_visible = 3184;

    public static final int StateListDrawableItem_android_drawable = 3185;

    /**
     * SwitchCompat takes 14 values, from 3186 to 3199. Its android_thumb (3188) is separate from
     * AppCompatSeekBar_android_thumb (2414).
     */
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

    /**
     * TabItem holds 3200 to 3202. TabLayout follows directly, with 25 fields from 3203 to 3227.
     */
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

    /**
     * TextAppearance spans 16 values, from 3228 to 3243. Both spellings of the font family are
     * present, android_fontFamily at 3228 and fontFamily at 3240, so they are 12 apart and not
     * adjacent.
     */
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
    public static final int TextAppearance_fontFamily = 3240;
    public static final int TextAppearance_fontVariationSettings = 3241;
    public static final int TextAppearance_textAllCaps = 3242;
    public static final int TextAppearance_textLocale = 3243;

    /**
     * TextInputLayout holds 28 fields, from 3244 to 3271. Its android_textColorHint (3245) differs
     * from TextAppearance_android_textColorHint (3234).
     */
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

    /**
     * ThemeEnforcement takes 3272 to 3274, the three values just before Toolbar begins at 3275.
     */
    public static final int ThemeEnforcement_android_textAppearance = 3272;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3273;
    public static final int ThemeEnforcement_enforceTextAppearance = 3274;

    /**
     * Toolbar has 30 fields, from 3275 to 3304. Its six contentInset fields (3280 to 3285) are
     * each 942 above their ActionBar twins (2338 to 2343); for example, contentInsetStart is 2342
     * + 942 = 3284.
     */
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
    /**
     * titleMargins (3302) and titleMargin (3297) differ by one letter and by five in value. A typo
     * between them still compiles and silently gives the other number.
     */
    public static final int Toolbar_titleMargins = 3302;
    public static final int Toolbar_titleTextAppearance = 3303;
    public static final int Toolbar_titleTextColor = 3304;

    /**
     * View takes 3305 to 3309, and it holds both android_theme (3306) and theme (3309).
     * ViewBackgroundHelper follows with 3310 to 3312.
     */
    public static final int View_android_focusable = 3305;
    public static final int View_android_theme = 3306;
    public static final int View_paddingEnd = 3307;
    public static final int View_paddingStart = 3308;
    public static final int View_theme = 3309;

    public static final int ViewBackgroundHelper_android_background = 3310;
    public static final int ViewBackgroundHelper_backgroundTint = 3311;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3312;

    /**
     * This single field holds 3313. Only ViewStubCompat, at 3314 to 3316, comes after it in
     * styleable.
     */
    public static final int ViewPager2_android_orientation = 3313;

    /**
     * This run ends the styleable holder. android_layout, at 3316, is the largest number in the
     * class.
     */
    public static final int ViewStubCompat_android_id = 3314;
    public static final int ViewStubCompat_android_inflatedId = 3315;
    public static final int ViewStubCompat_android_layout = 3316;
  }

  /**
   * Every field in this holder uses a number from 1817 to 1837, each one more than the last. All
   * of them are below the smallest styleable value, 2335, and nothing in the class takes a number
   * from 1838 to 2334.
   */
  public static final class style {
    /**
     * These two fields hold 1817 and 1818. The matching Base_ fields further down are each 11
     * higher: Base_AlertDialog_AppCompat is 1828 and Base_AlertDialog_AppCompat_Light is 1829.
     */
    public static final int AlertDialog_AppCompat = 1817;
    public static final int AlertDialog_AppCompat_Light = 1818;

    /**
     * These four fields use 1819 to 1822. Three of them have Base_ twins that are again 11 higher;
     * for example, Animation_AppCompat_Tooltip is 1821 and Base_Animation_AppCompat_Tooltip is
     * 1832. Animation_Design_BottomSheetDialog has no Base_ twin.
     */
    public static final int Animation_AppCompat_Dialog = 1819;
    public static final int Animation_AppCompat_DropDownUp = 1820;
    public static final int Animation_AppCompat_Tooltip = 1821;
    public static final int Animation_Design_BottomSheetDialog = 1822;

    /**
     * The five AppTheme fields take 1823 to 1827. Each longer name is one more than the name it
     * extends, up to AppTheme_Fullscreen_Dialog_NoTouchOutside at 1826. AppTheme_NoActionBar then
     * takes 1827.
     */
    public static final int AppTheme = 1823;
    public static final int AppTheme_Fullscreen = 1824;
    public static final int AppTheme_Fullscreen_Dialog = 1825;
    public static final int AppTheme_Fullscreen_Dialog_NoTouchOutside = 1826;
    public static final int AppTheme_NoActionBar = 1827;

    /**
     * The Base_ run uses ten values, from 1828 to 1837. It begins with the five twins of the
     * earlier AlertDialog and Animation fields, and then continues with fields that have no
     * counterpart above.
     */
    public static final int Base_AlertDialog_AppCompat = 1828;
    public static final int Base_AlertDialog_AppCompat_Light = 1829;
    public static final int Base_Animation_AppCompat_Dialog = 1830;
    public static final int Base_Animation_AppCompat_DropDownUp = 1831;
    public static final int Base_Animation_AppCompat_Tooltip = 1832;
    public static final int Base_CardView = 1833;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 1834;
    public static final int Base_DialogWindowTitle_AppCompat = 1835;
    public static final int Base_TextAppearance_AppCompat = 1836;
    /**
     * This field holds the largest value in the style holder. Any new field numbered 1838 or
     * higher would use a number that neither nested holder uses so far.
     */
    public static final int Base_TextAppearance_AppCompat_Body1 = 1837;
  }
}
