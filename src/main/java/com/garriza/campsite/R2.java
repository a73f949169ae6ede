/*
 * Holds named int constants in six nested tables, styleable, style, dimen, bool, color and attr,
 * so that other code can name each number as R2.kind.name instead of writing a bare literal. Every
 * field is public static final int with a literal initializer, which makes each one a compile-time
 * constant that the Java compiler copies into any code that uses it; a changed value here reaches
 * a caller only after that caller is recompiled. There are no methods, no mutable state and no
 * required call order: each table is a read-only lookup by name. Each value is written out on its
 * own rather than computed, so a field's position in the listing says nothing about its number.
 * Literals appear in both decimal and hex form, and either form gives the same int.
 */
package com.garriza.campsite;

/**
 * Declared final and holding no fields or methods of its own, the outer class only groups the six
 * nested classes. The nested class named in a reference decides which of several same-named
 * entries is meant. Because every member is a constant variable, reading for example
 * R2.color.colorAccent resolves to its number at compile time and does not run any class
 * initialization for R2 or the nested class.
 */
public final class R2 {
    /**
     * Each entry here joins an owner prefix to an attribute suffix, as in ActionBar_title, and the
     * values shown run from 4386 up to 5978. The same suffix under different owners carries a
     * different number, so the whole name, prefix included, picks the value; for example
     * ClassicsFooter_srlAccentColor is 4733 while ClassicsHeader_srlAccentColor is 4751.
     */
    public static final class styleable {
        /**
         * AbsListView owns the two lowest numbers in this table, 4386 and 4387. The doubled space
         * before the equals sign on this line is only formatting and has no effect on the value.
         */
        public static final int AbsListView_canScroll  = 4386;
        public static final int AbsListView_canSwipeSide = 4387;
        /**
         * The ActionBar run is the plainest stretch: 29 names in alphabetical order take 4388
         * through 4416 one by one, so listing order and numeric order agree here, which does not
         * hold in several later groups.
         */
        public static final int ActionBar_background = 4388;
        public static final int ActionBar_backgroundSplit = 4389;
        public static final int ActionBar_backgroundStacked = 4390;
        public static final int ActionBar_contentInsetEnd = 4391;
        public static final int ActionBar_contentInsetEndWithActions = 4392;
        public static final int ActionBar_contentInsetLeft = 4393;
        public static final int ActionBar_contentInsetRight = 4394;
        public static final int ActionBar_contentInsetStart = 4395;
        public static final int ActionBar_contentInsetStartWithNavigation = 4396;
        public static final int ActionBar_customNavigationLayout = 4397;
        public static final int ActionBar_displayOptions = 4398;
        public static final int ActionBar_divider = 4399;
        public static final int ActionBar_elevation = 4400;
        public static final int ActionBar_height = 4401;
        public static final int ActionBar_hideOnContentScroll = 4402;
        public static final int ActionBar_homeAsUpIndicator = 4403;
        public static final int ActionBar_homeLayout = 4404;
        public static final int ActionBar_icon = 4405;
        public static final int ActionBar_indeterminateProgressStyle = 4406;
        public static final int ActionBar_itemPadding = 4407;
        public static final int ActionBar_logo = 4408;
        public static final int ActionBar_navigationMode = 4409;
        public static final int ActionBar_popupTheme = 4410;
        public static final int ActionBar_progressBarPadding = 4411;
        public static final int ActionBar_progressBarStyle = 4412;
        public static final int ActionBar_subtitle = 4413;
        public static final int ActionBar_subtitleTextStyle = 4414;
        public static final int ActionBar_title = 4415;
        public static final int ActionBar_titleTextStyle = 4416;
        /**
         * These two single-entry owners sit at 4417 and 4418, between the ActionBar and ActionMode
         * runs; the android_ part of each suffix belongs to the name and must be written as shown.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4417;
        public static final int ActionMenuItemView_android_minWidth = 4418;
        /**
         * ActionMode uses 4419 to 4424, carrying on directly from ActionMenuItemView at 4418.
         */
        public static final int ActionMode_background = 4419;
        public static final int ActionMode_backgroundSplit = 4420;
        public static final int ActionMode_closeItemLayout = 4421;
        public static final int ActionMode_height = 4422;
        public static final int ActionMode_subtitleTextStyle = 4423;
        public static final int ActionMode_titleTextStyle = 4424;
        /**
         * ActivityChooserView holds two entries, 4425 and 4426.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4425;
        public static final int ActivityChooserView_initialActivityCount = 4426;
        /**
         * Listing and numbering part ways here: ActivityNavigator_action is written first but
         * holds 4428, while ActivityNavigator_android_name, written second, holds 4427. Within
         * this group the android_ entry takes the lowest number, a pattern that recurs in other
         * groups such as AppCompatTheme and ColorStateListItem, so a value cannot be read off its
         * place in the listing.
         */
        public static final int ActivityNavigator_action = 4428;
        public static final int ActivityNavigator_android_name = 4427;
        /**
         * data and dataPattern follow at 4429 and 4430, and targetPackage closes the group at
         * 4431.
         */
        public static final int ActivityNavigator_data = 4429;
        public static final int ActivityNavigator_dataPattern = 4430;
        public static final int ActivityNavigator_targetPackage = 4431;
        /**
         * AlertDialog spans 4432 to 4439, with android_layout first at 4432 and
         * singleChoiceItemLayout last at 4439.
         */
        public static final int AlertDialog_android_layout = 4432;
        public static final int AlertDialog_buttonIconDimen = 4433;
        public static final int AlertDialog_buttonPanelSideLayout = 4434;
        public static final int AlertDialog_listItemLayout = 4435;
        public static final int AlertDialog_listLayout = 4436;
        public static final int AlertDialog_multiChoiceItemLayout = 4437;
        public static final int AlertDialog_showTitle = 4438;
        public static final int AlertDialog_singleChoiceItemLayout = 4439;
        /**
         * A lone owner at 4440, placed between AlertDialog and the animated state-list drawable
         * groups.
         */
        public static final int AnimImageView_auto_play = 4440;
        /**
         * The six AnimatedStateListDrawableCompat values 4441 to 4446 are handed out in a
         * different order from the listing: dither 4441, visible 4442, variablePadding 4443,
         * constantSize 4444, enterFadeDuration 4445 and exitFadeDuration 4446. Read in listing
         * order the numbers go 4444, 4441, 4445, 4446, 4443, 4442.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4444;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4441;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4445;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4446;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4443;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4442;
        /**
         * In the item group android_id holds 4447 and android_drawable holds 4448, the reverse of
         * how the two are listed.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4448;
        public static final int AnimatedStateListDrawableItem_android_id = 4447;
        /**
         * The transition group numbers drawable 4449, toId 4450, fromId 4451 and reversible 4452,
         * so toId sits below fromId numerically even though it is listed last.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4449;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4451;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4452;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4450;
        /**
         * AppBarLayout's own entries take 4453 to 4460. Its Layout sub-group, listed straight
         * after at 4465 and 4466, is numbered above the AppBarLayoutStates entries 4461 to 4464
         * that follow it in the listing.
         */
        public static final int AppBarLayout_android_background = 4453;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4455;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4454;
        public static final int AppBarLayout_elevation = 4456;
        public static final int AppBarLayout_expanded = 4457;
        public static final int AppBarLayout_liftOnScroll = 4458;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4459;
        public static final int AppBarLayout_statusBarForeground = 4460;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4465;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4466;
        /**
         * The four state entries fill 4461 to 4464, the values lying between
         * AppBarLayout_statusBarForeground at 4460 and the Layout sub-group at 4465.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4461;
        public static final int AppBarLayoutStates_state_collapsible = 4462;
        public static final int AppBarLayoutStates_state_liftable = 4463;
        public static final int AppBarLayoutStates_state_lifted = 4464;
        /**
         * AppCompatImageView holds 4467 to 4470, with android_src first and tintMode last.
         */
        public static final int AppCompatImageView_android_src = 4467;
        public static final int AppCompatImageView_srcCompat = 4468;
        public static final int AppCompatImageView_tint = 4469;
        public static final int AppCompatImageView_tintMode = 4470;
        /**
         * AppCompatSeekBar follows at 4471 to 4474, android_thumb lowest.
         */
        public static final int AppCompatSeekBar_android_thumb = 4471;
        public static final int AppCompatSeekBar_tickMark = 4472;
        public static final int AppCompatSeekBar_tickMarkTint = 4473;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4474;
        /**
         * AppCompatTextHelper spans 4475 to 4481 with android_textAppearance lowest. The drawable
         * entries are numbered Top 4476, Bottom 4477, Left 4478, Right 4479, Start 4480, End 4481,
         * not in the alphabetical order in which they are listed.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4477;
        public static final int AppCompatTextHelper_android_drawableEnd = 4481;
        public static final int AppCompatTextHelper_android_drawableLeft = 4478;
        public static final int AppCompatTextHelper_android_drawableRight = 4479;
        public static final int AppCompatTextHelper_android_drawableStart = 4480;
        public static final int AppCompatTextHelper_android_drawableTop = 4476;
        public static final int AppCompatTextHelper_android_textAppearance = 4475;
        /**
         * AppCompatTextView continues from android_textAppearance at 4482 to textLocale at 4502,
         * here in listing order.
         */
        public static final int AppCompatTextView_android_textAppearance = 4482;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4483;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4484;
        public static final int AppCompatTextView_autoSizePresetSizes = 4485;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4486;
        public static final int AppCompatTextView_autoSizeTextType = 4487;
        public static final int AppCompatTextView_drawableBottomCompat = 4488;
        public static final int AppCompatTextView_drawableEndCompat = 4489;
        public static final int AppCompatTextView_drawableLeftCompat = 4490;
        public static final int AppCompatTextView_drawableRightCompat = 4491;
        public static final int AppCompatTextView_drawableStartCompat = 4492;
        public static final int AppCompatTextView_drawableTint = 4493;
        public static final int AppCompatTextView_drawableTintMode = 4494;
        public static final int AppCompatTextView_drawableTopCompat = 4495;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4496;
        public static final int AppCompatTextView_fontFamily = 4497;
        public static final int AppCompatTextView_fontVariationSettings = 4498;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4499;
        public static final int AppCompatTextView_lineHeight = 4500;
        public static final int AppCompatTextView_textAllCaps = 4501;
        public static final int AppCompatTextView_textLocale = 4502;
        /**
         * AppCompatTheme is the largest group in this table, 125 names across 4503 to 4627. Its
         * two android_ entries hold the lowest numbers, 4503 and 4504, although they are listed in
         * the middle after alertDialogTheme; actionBarDivider, listed first, is 4505.
         */
        public static final int AppCompatTheme_actionBarDivider = 4505;
        public static final int AppCompatTheme_actionBarItemBackground = 4506;
        public static final int AppCompatTheme_actionBarPopupTheme = 4507;
        /**
         * The doubled space before the equals sign is only formatting; the value is 4508, one
         * above actionBarPopupTheme.
         */
        public static final int AppCompatTheme_actionBarSize  = 4508;
        public static final int AppCompatTheme_actionBarSplitStyle = 4509;
        public static final int AppCompatTheme_actionBarStyle = 4510;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4511;
        public static final int AppCompatTheme_actionBarTabStyle = 4512;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4513;
        public static final int AppCompatTheme_actionBarTheme = 4514;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4515;
        public static final int AppCompatTheme_actionButtonStyle = 4516;
        public static final int AppCompatTheme_actionDropDownStyle = 4517;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4518;
        public static final int AppCompatTheme_actionMenuTextColor = 4519;
        public static final int AppCompatTheme_actionModeBackground = 4520;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4521;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4522;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4523;
        public static final int AppCompatTheme_actionModeCutDrawable = 4524;
        public static final int AppCompatTheme_actionModeFindDrawable = 4525;
        public static final int AppCompatTheme_actionModePasteDrawable = 4526;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4527;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4528;
        public static final int AppCompatTheme_actionModeShareDrawable = 4529;
        public static final int AppCompatTheme_actionModeSplitBackground = 4530;
        public static final int AppCompatTheme_actionModeStyle = 4531;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4532;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4533;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4534;
        public static final int AppCompatTheme_activityChooserViewStyle = 4535;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4536;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4537;
        public static final int AppCompatTheme_alertDialogStyle = 4538;
        public static final int AppCompatTheme_alertDialogTheme = 4539;
        /**
         * These two are numbered 4504 and 4503, far below their neighbours alertDialogTheme at
         * 4539 and autoCompleteTextViewStyle at 4540, because the group gives its android_ entries
         * the first slots; windowIsFloating, listed second, is the lower of the pair.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4504;
        public static final int AppCompatTheme_android_windowIsFloating = 4503;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4540;
        public static final int AppCompatTheme_borderlessButtonStyle = 4541;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4542;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4543;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4544;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4545;
        public static final int AppCompatTheme_buttonBarStyle = 4546;
        public static final int AppCompatTheme_buttonStyle = 4547;
        public static final int AppCompatTheme_buttonStyleSmall = 4548;
        public static final int AppCompatTheme_checkboxStyle = 4549;
        public static final int AppCompatTheme_checkedTextViewStyle = 4550;
        /**
         * AppCompatTheme_colorAccent is 4551 here and has no numeric tie to attr.colorAccent at
         * 240 or color.colorAccent at 1101; the three names live in different nested classes and
         * cannot stand in for one another.
         */
        public static final int AppCompatTheme_colorAccent = 4551;
        public static final int AppCompatTheme_colorBackgroundFloating = 4552;
        public static final int AppCompatTheme_colorButtonNormal = 4553;
        public static final int AppCompatTheme_colorControlActivated = 4554;
        public static final int AppCompatTheme_colorControlHighlight = 4555;
        public static final int AppCompatTheme_colorControlNormal = 4556;
        public static final int AppCompatTheme_colorError = 4557;
        public static final int AppCompatTheme_colorPrimary = 4558;
        public static final int AppCompatTheme_colorPrimaryDark = 4559;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4560;
        public static final int AppCompatTheme_controlBackground = 4561;
        public static final int AppCompatTheme_dialogCornerRadius = 4562;
        public static final int AppCompatTheme_dialogPreferredPadding = 4563;
        public static final int AppCompatTheme_dialogTheme = 4564;
        public static final int AppCompatTheme_dividerHorizontal = 4565;
        public static final int AppCompatTheme_dividerVertical = 4566;
        public static final int AppCompatTheme_dropDownListViewStyle = 4567;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4568;
        public static final int AppCompatTheme_editTextBackground = 4569;
        public static final int AppCompatTheme_editTextColor = 4570;
        public static final int AppCompatTheme_editTextStyle = 4571;
        public static final int AppCompatTheme_homeAsUpIndicator = 4572;
        public static final int AppCompatTheme_imageButtonStyle = 4573;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4574;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4575;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4576;
        public static final int AppCompatTheme_listDividerAlertDialog = 4577;
        public static final int AppCompatTheme_listMenuViewStyle = 4578;
        public static final int AppCompatTheme_listPopupWindowStyle = 4579;
        public static final int AppCompatTheme_listPreferredItemHeight = 4580;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4581;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4582;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4583;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4584;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4585;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4586;
        public static final int AppCompatTheme_panelBackground = 4587;
        public static final int AppCompatTheme_panelMenuListTheme = 4588;
        public static final int AppCompatTheme_panelMenuListWidth = 4589;
        public static final int AppCompatTheme_popupMenuStyle = 4590;
        public static final int AppCompatTheme_popupWindowStyle = 4591;
        public static final int AppCompatTheme_radioButtonStyle = 4592;
        public static final int AppCompatTheme_ratingBarStyle = 4593;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4594;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4595;
        public static final int AppCompatTheme_searchViewStyle = 4596;
        public static final int AppCompatTheme_seekBarStyle = 4597;
        public static final int AppCompatTheme_selectableItemBackground = 4598;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4599;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4600;
        public static final int AppCompatTheme_spinnerStyle = 4601;
        public static final int AppCompatTheme_switchStyle = 4602;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4603;
        public static final int AppCompatTheme_textAppearanceListItem = 4604;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4605;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4606;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4607;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4608;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4609;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4610;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4611;
        public static final int AppCompatTheme_textColorSearchUrl = 4612;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4613;
        public static final int AppCompatTheme_toolbarStyle = 4614;
        public static final int AppCompatTheme_tooltipForegroundColor = 4615;
        public static final int AppCompatTheme_tooltipFrameBackground = 4616;
        public static final int AppCompatTheme_viewInflaterClass = 4617;
        public static final int AppCompatTheme_windowActionBar = 4618;
        public static final int AppCompatTheme_windowActionBarOverlay = 4619;
        public static final int AppCompatTheme_windowActionModeOverlay = 4620;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4621;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4622;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4623;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4624;
        public static final int AppCompatTheme_windowMinWidthMajor = 4625;
        public static final int AppCompatTheme_windowMinWidthMinor = 4626;
        /**
         * windowNoTitle closes AppCompatTheme at 4627, and Badge begins at 4628 on the next line.
         */
        public static final int AppCompatTheme_windowNoTitle = 4627;
        /**
         * Badge spans 4628 to 4634, from backgroundColor to verticalOffset in listing order.
         */
        public static final int Badge_backgroundColor = 4628;
        public static final int Badge_badgeGravity = 4629;
        public static final int Badge_badgeTextColor = 4630;
        public static final int Badge_horizontalOffset = 4631;
        public static final int Badge_maxCharacterCount = 4632;
        public static final int Badge_number = 4633;
        public static final int Badge_verticalOffset = 4634;
        /**
         * BottomAppBar spans 4635 to 4645. Its elevation entry at 4636 differs from
         * BottomNavigationView_elevation at 4647 and AppBarLayout_elevation at 4456, another case
         * where only the owner prefix tells same-suffix entries apart.
         */
        public static final int BottomAppBar_backgroundTint = 4635;
        public static final int BottomAppBar_elevation = 4636;
        public static final int BottomAppBar_fabAlignmentMode = 4637;
        public static final int BottomAppBar_fabAnimationMode = 4638;
        public static final int BottomAppBar_fabCradleMargin = 4639;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4640;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4641;
        public static final int BottomAppBar_hideOnScroll = 4642;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4643;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4644;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 4645;
        /**
         * BottomNavigationView spans 4646 to 4657, ending with menu.
         */
        public static final int BottomNavigationView_backgroundTint = 4646;
        public static final int BottomNavigationView_elevation = 4647;
        public static final int BottomNavigationView_itemBackground = 4648;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4649;
        public static final int BottomNavigationView_itemIconSize = 4650;
        public static final int BottomNavigationView_itemIconTint = 4651;
        public static final int BottomNavigationView_itemRippleColor = 4652;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4653;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4654;
        public static final int BottomNavigationView_itemTextColor = 4655;
        public static final int BottomNavigationView_labelVisibilityMode = 4656;
        public static final int BottomNavigationView_menu = 4657;
        /**
         * The BottomSheetBehavior Layout entries span 4658 to 4670, with android_elevation lowest.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 4658;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4659;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 4660;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4661;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4662;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4663;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4664;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4665;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4666;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4667;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4668;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4669;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4670;
        /**
         * ButtonBarLayout has a single entry at 4671.
         */
        public static final int ButtonBarLayout_allowStacking = 4671;
        /**
         * CardView runs 4672 to 4684; android_minWidth at 4672 sits below android_minHeight at
         * 4673 though it is listed after it.
         */
        public static final int CardView_android_minHeight = 4673;
        public static final int CardView_android_minWidth = 4672;
        public static final int CardView_cardBackgroundColor = 4674;
        public static final int CardView_cardCornerRadius = 4675;
        public static final int CardView_cardElevation = 4676;
        public static final int CardView_cardMaxElevation = 4677;
        public static final int CardView_cardPreventCornerOverlap = 4678;
        public static final int CardView_cardUseCompatPadding = 4679;
        public static final int CardView_contentPadding = 4680;
        public static final int CardView_contentPaddingBottom = 4681;
        public static final int CardView_contentPaddingLeft = 4682;
        public static final int CardView_contentPaddingRight = 4683;
        public static final int CardView_contentPaddingTop = 4684;
        /**
         * The six android_ Chip entries take 4685 to 4690 and are listed in numeric order,
         * textAppearance, textColor, ellipsize, maxWidth, text, checkable, rather than by name.
         * The remaining Chip entries continue from checkedIcon at 4691.
         */
        public static final int Chip_android_textAppearance = 4685;
        public static final int Chip_android_textColor = 4686;
        public static final int Chip_android_ellipsize = 4687;
        public static final int Chip_android_maxWidth = 4688;
        public static final int Chip_android_text = 4689;
        public static final int Chip_android_checkable = 4690;
        public static final int Chip_checkedIcon = 4691;
        public static final int Chip_checkedIconEnabled = 4692;
        public static final int Chip_checkedIconTint = 4693;
        public static final int Chip_checkedIconVisible = 4694;
        public static final int Chip_chipBackgroundColor = 4695;
        public static final int Chip_chipCornerRadius = 4696;
        public static final int Chip_chipEndPadding = 4697;
        public static final int Chip_chipIcon = 4698;
        public static final int Chip_chipIconEnabled = 4699;
        public static final int Chip_chipIconSize = 4700;
        public static final int Chip_chipIconTint = 4701;
        public static final int Chip_chipIconVisible = 4702;
        public static final int Chip_chipMinHeight = 4703;
        public static final int Chip_chipMinTouchTargetSize = 4704;
        public static final int Chip_chipStartPadding = 4705;
        public static final int Chip_chipStrokeColor = 4706;
        public static final int Chip_chipStrokeWidth = 4707;
        public static final int Chip_chipSurfaceColor = 4708;
        /**
         * ChipGroup's seven entries, 4726 to 4732, are listed between Chip_chipSurfaceColor at
         * 4708 and Chip_closeIcon at 4709 but numbered after the last Chip entry,
         * Chip_textStartPadding at 4725.
         */
        public static final int ChipGroup_checkedChip = 4726;
        public static final int ChipGroup_chipSpacing = 4727;
        public static final int ChipGroup_chipSpacingHorizontal = 4728;
        public static final int ChipGroup_chipSpacingVertical = 4729;
        public static final int ChipGroup_selectionRequired = 4730;
        public static final int ChipGroup_singleLine = 4731;
        public static final int ChipGroup_singleSelection = 4732;
        /**
         * The Chip run resumes at closeIcon, 4709, one above chipSurfaceColor at 4708, and runs on
         * to textStartPadding at 4725.
         */
        public static final int Chip_closeIcon = 4709;
        public static final int Chip_closeIconEnabled = 4710;
        public static final int Chip_closeIconEndPadding = 4711;
        public static final int Chip_closeIconSize = 4712;
        public static final int Chip_closeIconStartPadding = 4713;
        public static final int Chip_closeIconTint = 4714;
        public static final int Chip_closeIconVisible = 4715;
        public static final int Chip_ensureMinTouchTargetSize = 4716;
        public static final int Chip_hideMotionSpec = 4717;
        public static final int Chip_iconEndPadding = 4718;
        public static final int Chip_iconStartPadding = 4719;
        public static final int Chip_rippleColor = 4720;
        public static final int Chip_shapeAppearance = 4721;
        public static final int Chip_shapeAppearanceOverlay = 4722;
        public static final int Chip_showMotionSpec = 4723;
        public static final int Chip_textEndPadding = 4724;
        public static final int Chip_textStartPadding = 4725;
        /**
         * ClassicsFooter spans 4733 to 4750 and ClassicsHeader 4751 to 4772. Both groups carry
         * many identical suffixes, such as srlTextPulling at 4747 in the footer and 4765 in the
         * header, so each must be read through its own prefix.
         */
        public static final int ClassicsFooter_srlAccentColor = 4733;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4734;
        public static final int ClassicsFooter_srlDrawableArrow = 4735;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4736;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4737;
        public static final int ClassicsFooter_srlDrawableProgress = 4738;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4739;
        public static final int ClassicsFooter_srlDrawableSize = 4740;
        public static final int ClassicsFooter_srlFinishDuration = 4741;
        public static final int ClassicsFooter_srlPrimaryColor = 4742;
        public static final int ClassicsFooter_srlTextFailed = 4743;
        public static final int ClassicsFooter_srlTextFinish = 4744;
        public static final int ClassicsFooter_srlTextLoading = 4745;
        public static final int ClassicsFooter_srlTextNothing = 4746;
        public static final int ClassicsFooter_srlTextPulling = 4747;
        public static final int ClassicsFooter_srlTextRefreshing = 4748;
        public static final int ClassicsFooter_srlTextRelease = 4749;
        public static final int ClassicsFooter_srlTextSizeTitle = 4750;
        /**
         * Header and footer are not a fixed distance apart. The first eight header entries sit 18
         * above their footer namesakes (srlAccentColor 4751 against 4733); srlFinishDuration
         * through srlTextLoading sit 19 above (4760 against 4741, 4764 against 4745) because
         * srlEnableLastTime takes 4759; and srlTextPulling drops back to 18 (4765 against 4747)
         * since the footer's srlTextNothing at 4746 has no header entry of that name.
         */
        public static final int ClassicsHeader_srlAccentColor = 4751;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4752;
        public static final int ClassicsHeader_srlDrawableArrow = 4753;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4754;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4755;
        public static final int ClassicsHeader_srlDrawableProgress = 4756;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4757;
        public static final int ClassicsHeader_srlDrawableSize = 4758;
        public static final int ClassicsHeader_srlEnableLastTime = 4759;
        public static final int ClassicsHeader_srlFinishDuration = 4760;
        public static final int ClassicsHeader_srlPrimaryColor = 4761;
        public static final int ClassicsHeader_srlTextFailed = 4762;
        public static final int ClassicsHeader_srlTextFinish = 4763;
        public static final int ClassicsHeader_srlTextLoading = 4764;
        public static final int ClassicsHeader_srlTextPulling = 4765;
        public static final int ClassicsHeader_srlTextRefreshing = 4766;
        public static final int ClassicsHeader_srlTextRelease = 4767;
        public static final int ClassicsHeader_srlTextSecondary = 4768;
        public static final int ClassicsHeader_srlTextSizeTime = 4769;
        public static final int ClassicsHeader_srlTextSizeTitle = 4770;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4771;
        public static final int ClassicsHeader_srlTextUpdate = 4772;
        /**
         * CollapsingToolbarLayout spans 4773 to 4789, and its Layout sub-group continues at 4790
         * and 4791.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4773;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4774;
        public static final int CollapsingToolbarLayout_contentScrim = 4775;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4776;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4777;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4778;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4779;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4780;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4781;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4782;
        public static final int CollapsingToolbarLayout_maxLines = 4783;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4784;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4785;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4786;
        public static final int CollapsingToolbarLayout_title = 4787;
        public static final int CollapsingToolbarLayout_titleEnabled = 4788;
        public static final int CollapsingToolbarLayout_toolbarId = 4789;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4790;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4791;
        /**
         * ColorStateListItem is numbered android_color 4792, android_alpha 4793, alpha 4794, the
         * exact reverse of its listing.
         */
        public static final int ColorStateListItem_alpha = 4794;
        public static final int ColorStateListItem_android_alpha = 4793;
        public static final int ColorStateListItem_android_color = 4792;
        /**
         * CompoundButton spans 4795 to 4798, android_button first.
         */
        public static final int CompoundButton_android_button = 4795;
        public static final int CompoundButton_buttonCompat = 4796;
        public static final int CompoundButton_buttonTint = 4797;
        public static final int CompoundButton_buttonTintMode = 4798;
        /**
         * ConstraintLayout_Layout starts at 4909, well above CompoundButton's 4798 and above the
         * Constraint_ entries listed much later at 4800 to 4825. Its fourteen android_ entries
         * fill 4909 to 4922 in an order of their own: orientation 4909, padding 4910, paddingLeft
         * 4911, paddingTop 4912, paddingRight 4913, paddingBottom 4914, visibility 4915, maxWidth
         * 4916, maxHeight 4917, minWidth 4918, minHeight 4919, paddingStart 4920, paddingEnd 4921
         * and elevation 4922.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4922;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4917;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4916;
        public static final int ConstraintLayout_Layout_android_minHeight = 4919;
        public static final int ConstraintLayout_Layout_android_minWidth = 4918;
        public static final int ConstraintLayout_Layout_android_orientation = 4909;
        public static final int ConstraintLayout_Layout_android_padding = 4910;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4914;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4921;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4911;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4913;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4920;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4912;
        public static final int ConstraintLayout_Layout_android_visibility = 4915;
        /**
         * From barrierAllowsGoneWidgets at 4923 to layout_optimizationLevel at 4999, the 77
         * unprefixed entries of this group run in listing order with one value per line.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4923;
        public static final int ConstraintLayout_Layout_barrierDirection = 4924;
        public static final int ConstraintLayout_Layout_barrierMargin = 4925;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4926;
        public static final int ConstraintLayout_Layout_constraintSet = 4927;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4928;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4929;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4930;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4931;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4932;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4933;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4934;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4935;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4936;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4937;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4938;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4939;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4940;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4941;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4942;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4943;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4944;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4945;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4946;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4947;
        public static final int ConstraintLayout_Layout_layoutDescription = 4948;
        /**
         * The layout_constraint entries of this group are numbered from 4949 on. Some of the same
         * suffixes appear again under ConstraintSet from 5058 and under Layout_ in hex from
         * 0x14f7, so the prefix decides which of these runs a value comes from.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4949;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4950;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4951;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4952;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4953;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4954;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4955;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4956;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4957;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4958;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4959;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4960;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4961;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4962;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4963;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4964;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4965;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4966;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4967;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4968;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4969;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4970;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4971;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4972;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4973;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4974;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4975;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4976;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4977;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4978;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4979;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4980;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4981;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4982;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4983;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4984;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4985;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4986;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4987;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4988;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4989;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4990;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4991;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4992;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4993;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4994;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4995;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4996;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4997;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4998;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4999;
        /**
         * The placeholder entries carry the ConstraintLayout numbering on to 5000 and 5001, and
         * ConstraintSet starts at 5002 just after.
         */
        public static final int ConstraintLayout_placeholder_content = 5000;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5001;
        /**
         * ConstraintSet spans 5002 to 5113. Its android_ entries take 5002 to 5030, beginning with
         * orientation at 5002, id at 5003 and visibility at 5004, while alpha, listed first, is
         * 5017. The unprefixed entries start at animate_relativeTo, 5031.
         */
        public static final int ConstraintSet_android_alpha = 5017;
        public static final int ConstraintSet_android_elevation = 5030;
        public static final int ConstraintSet_android_id = 5003;
        public static final int ConstraintSet_android_layout_height = 5006;
        public static final int ConstraintSet_android_layout_marginBottom = 5010;
        public static final int ConstraintSet_android_layout_marginEnd = 5028;
        public static final int ConstraintSet_android_layout_marginLeft = 5007;
        public static final int ConstraintSet_android_layout_marginRight = 5009;
        public static final int ConstraintSet_android_layout_marginStart = 5027;
        public static final int ConstraintSet_android_layout_marginTop = 5008;
        public static final int ConstraintSet_android_layout_width = 5005;
        public static final int ConstraintSet_android_maxHeight = 5012;
        public static final int ConstraintSet_android_maxWidth = 5011;
        public static final int ConstraintSet_android_minHeight = 5014;
        public static final int ConstraintSet_android_minWidth = 5013;
        public static final int ConstraintSet_android_orientation = 5002;
        public static final int ConstraintSet_android_pivotX = 5015;
        public static final int ConstraintSet_android_pivotY = 5016;
        public static final int ConstraintSet_android_rotation = 5024;
        public static final int ConstraintSet_android_rotationX = 5025;
        public static final int ConstraintSet_android_rotationY = 5026;
        public static final int ConstraintSet_android_scaleX = 5022;
        public static final int ConstraintSet_android_scaleY = 5023;
        public static final int ConstraintSet_android_transformPivotX = 5018;
        public static final int ConstraintSet_android_transformPivotY = 5019;
        public static final int ConstraintSet_android_translationX = 5020;
        public static final int ConstraintSet_android_translationY = 5021;
        public static final int ConstraintSet_android_translationZ = 5029;
        public static final int ConstraintSet_android_visibility = 5004;
        /**
         * From animate_relativeTo at 5031 to transitionPathRotate at 5113 the 83 entries are
         * numbered in listing order.
         */
        public static final int ConstraintSet_animate_relativeTo = 5031;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5032;
        public static final int ConstraintSet_barrierDirection = 5033;
        public static final int ConstraintSet_barrierMargin = 5034;
        public static final int ConstraintSet_chainUseRtl = 5035;
        public static final int ConstraintSet_constraint_referenced_ids = 5036;
        public static final int ConstraintSet_constraint_referenced_tags = 5037;
        public static final int ConstraintSet_deriveConstraintsFrom = 5038;
        public static final int ConstraintSet_drawPath = 5039;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5040;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5041;
        public static final int ConstraintSet_flow_firstVerticalBias = 5042;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5043;
        public static final int ConstraintSet_flow_horizontalAlign = 5044;
        public static final int ConstraintSet_flow_horizontalBias = 5045;
        public static final int ConstraintSet_flow_horizontalGap = 5046;
        public static final int ConstraintSet_flow_horizontalStyle = 5047;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5048;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5049;
        public static final int ConstraintSet_flow_lastVerticalBias = 5050;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5051;
        public static final int ConstraintSet_flow_maxElementsWrap = 5052;
        public static final int ConstraintSet_flow_verticalAlign = 5053;
        public static final int ConstraintSet_flow_verticalBias = 5054;
        public static final int ConstraintSet_flow_verticalGap = 5055;
        public static final int ConstraintSet_flow_verticalStyle = 5056;
        public static final int ConstraintSet_flow_wrapMode = 5057;
        public static final int ConstraintSet_layout_constrainedHeight = 5058;
        public static final int ConstraintSet_layout_constrainedWidth = 5059;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5060;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5061;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5062;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5063;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5064;
        public static final int ConstraintSet_layout_constraintCircle = 5065;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5066;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5067;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5068;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5069;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5070;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5071;
        public static final int ConstraintSet_layout_constraintGuide_end = 5072;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5073;
        public static final int ConstraintSet_layout_constraintHeight_default = 5074;
        public static final int ConstraintSet_layout_constraintHeight_max = 5075;
        public static final int ConstraintSet_layout_constraintHeight_min = 5076;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5077;
        /**
         * ConstraintSet_layout_constraintHorizontal_bias is 5078, while the
         * ConstraintLayout_Layout entry with the same suffix is 4969; swapping the two prefixes
         * selects a different number.
         */
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5078;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5079;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5080;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5081;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5082;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5083;
        public static final int ConstraintSet_layout_constraintRight_creator = 5084;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5085;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5086;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5087;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5088;
        public static final int ConstraintSet_layout_constraintTag = 5089;
        public static final int ConstraintSet_layout_constraintTop_creator = 5090;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5091;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5092;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5093;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5094;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5095;
        public static final int ConstraintSet_layout_constraintWidth_default = 5096;
        public static final int ConstraintSet_layout_constraintWidth_max = 5097;
        public static final int ConstraintSet_layout_constraintWidth_min = 5098;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5099;
        public static final int ConstraintSet_layout_editor_absoluteX = 5100;
        public static final int ConstraintSet_layout_editor_absoluteY = 5101;
        public static final int ConstraintSet_layout_goneMarginBottom = 5102;
        public static final int ConstraintSet_layout_goneMarginEnd = 5103;
        public static final int ConstraintSet_layout_goneMarginLeft = 5104;
        public static final int ConstraintSet_layout_goneMarginRight = 5105;
        public static final int ConstraintSet_layout_goneMarginStart = 5106;
        public static final int ConstraintSet_layout_goneMarginTop = 5107;
        public static final int ConstraintSet_motionProgress = 5108;
        public static final int ConstraintSet_motionStagger = 5109;
        public static final int ConstraintSet_pathMotionArc = 5110;
        public static final int ConstraintSet_pivotAnchor = 5111;
        public static final int ConstraintSet_transitionEasing = 5112;
        public static final int ConstraintSet_transitionPathRotate = 5113;
        /**
         * Constraint_ entries are listed after ConstraintSet but numbered lower, from android_id
         * at 4800 to android_elevation at 4825. Within them the margins run Left 4804, Top 4805,
         * Right 4806 and Bottom 4807, with Start and End much higher at 4822 and 4823.
         */
        public static final int Constraint_android_alpha = 4812;
        public static final int Constraint_android_elevation = 4825;
        public static final int Constraint_android_id = 4800;
        public static final int Constraint_android_layout_height = 4803;
        public static final int Constraint_android_layout_marginBottom = 4807;
        public static final int Constraint_android_layout_marginEnd = 4823;
        public static final int Constraint_android_layout_marginLeft = 4804;
        public static final int Constraint_android_layout_marginRight = 4806;
        public static final int Constraint_android_layout_marginStart = 4822;
        public static final int Constraint_android_layout_marginTop = 4805;
        public static final int Constraint_android_layout_width = 4802;
        public static final int Constraint_android_maxHeight = 4809;
        public static final int Constraint_android_maxWidth = 4808;
        public static final int Constraint_android_minHeight = 4811;
        /**
         * From here the literals switch to hex, which changes nothing about the type: 0x14f7 is
         * 5120 + 247 = 5367, and 0x150d for Layout_minWidth is 5389.
         * Layout_layout_constraintStart_toStartOf at 5367 is a different number from
         * attr.layout_constraintStart_toStartOf at 564,
         * ConstraintLayout_Layout_layout_constraintStart_toStartOf at 4979 and
         * ConstraintSet_layout_constraintStart_toStartOf at 5088.
         */
        public static final int Layout_layout_constraintStart_toStartOf=0x14f7;
        public static final int Layout_layout_constraintTop_creator=0x14f8;
        public static final int Layout_layout_constraintTop_toBottomOf=0x14f9;
        public static final int Layout_layout_constraintTop_toTopOf=0x14fa;
        public static final int Layout_layout_constraintVertical_bias=0x14fb;
        public static final int Layout_layout_constraintVertical_chainStyle=0x14fc;
        public static final int Layout_layout_constraintVertical_weight=0x14fd;
        public static final int Layout_layout_constraintWidth_default=0x14fe;
        public static final int Layout_layout_constraintWidth_max=0x14ff;
        public static final int Layout_layout_constraintWidth_min=0x1500;
        public static final int Layout_layout_constraintWidth_percent=0x1501;
        /**
         * editor_absoluteX and editor_absoluteY are 0x1502 and 0x1503, that is 5378 and 5379.
         */
        public static final int Layout_layout_editor_absoluteX=0x1502;
        public static final int Layout_layout_editor_absoluteY=0x1503;
        public static final int Layout_layout_goneMarginBottom=0x1504;
        public static final int Layout_layout_goneMarginEnd=0x1505;
        public static final int Layout_layout_goneMarginLeft=0x1506;
        public static final int Layout_layout_goneMarginRight=0x1507;
        public static final int Layout_layout_goneMarginStart=0x1508;
        public static final int Layout_layout_goneMarginTop=0x1509;
        /**
         * The four Layout_ size entries, maxHeight, maxWidth, minHeight and minWidth, take 0x150a
         * to 0x150d, decimal 5386 to 5389.
         */
        public static final int Layout_maxHeight=0x150a;
        public static final int Layout_maxWidth=0x150b;
        public static final int Layout_minHeight=0x150c;
        public static final int Layout_minWidth=0x150d;
        /**
         * LinearLayoutCompat's Layout sub-group is listed first but numbered after the main group:
         * gravity 0x1517 (5399), width 0x1518 (5400), height 0x1519 (5401), weight 0x151a (5402).
         * Width sits below height numerically even though height is listed before it.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x1517;
        public static final int LinearLayoutCompat_Layout_android_layout_height=0x1519;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=0x151a;
        public static final int LinearLayoutCompat_Layout_android_layout_width=0x1518;
        /**
         * The main LinearLayoutCompat entries run from android_gravity at 0x150e (5390) to
         * showDividers at 0x1516 (5398). Gravity and orientation take the first two values
         * although baselineAligned is listed first.
         */
        public static final int LinearLayoutCompat_android_baselineAligned=0x1510;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x1511;
        public static final int LinearLayoutCompat_android_gravity=0x150e;
        public static final int LinearLayoutCompat_android_orientation=0x150f;
        public static final int LinearLayoutCompat_android_weightSum=0x1512;
        public static final int LinearLayoutCompat_divider=0x1513;
        public static final int LinearLayoutCompat_dividerPadding=0x1514;
        public static final int LinearLayoutCompat_measureWithLargestChild=0x1515;
        public static final int LinearLayoutCompat_showDividers=0x1516;
        /**
         * ListPopupWindow holds two entries at 0x151b and 0x151c, decimal 5403 and 5404.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x151b;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=0x151c;
        /**
         * MZBannerView spans 0x151d to 0x1524, decimal 5405 to 5412, in listing order.
         */
        public static final int MZBannerView_canLoop=0x151d;
        public static final int MZBannerView_indicatorAlign=0x151e;
        public static final int MZBannerView_indicatorPaddingBottom=0x151f;
        public static final int MZBannerView_indicatorPaddingLeft=0x1520;
        public static final int MZBannerView_indicatorPaddingRight=0x1521;
        public static final int MZBannerView_indicatorPaddingTop=0x1522;
        public static final int MZBannerView_middle_page_cover=0x1523;
        public static final int MZBannerView_open_mz_mode=0x1524;
        /**
         * MaterialAlertDialogTheme, at 0x1529 to 0x152d (5417 to 5421), is listed before
         * MaterialAlertDialog, at 0x1525 to 0x1528 (5413 to 5416), yet numbered after it.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=0x1529;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=0x152a;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=0x152b;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=0x152c;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=0x152d;
        public static final int MaterialAlertDialog_backgroundInsetBottom=0x1525;
        public static final int MaterialAlertDialog_backgroundInsetEnd=0x1526;
        public static final int MaterialAlertDialog_backgroundInsetStart=0x1527;
        public static final int MaterialAlertDialog_backgroundInsetTop=0x1528;
        /**
         * MaterialAutoCompleteTextView has a single entry at 0x152e, decimal 5422.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType=0x152e;
        /**
         * MaterialButtonToggleGroup takes 0x1544 to 0x1546 (5444 to 5446), above every
         * MaterialButton value from 0x152f (5423) to 0x1543 (5443), though it is listed first.
         */
        public static final int MaterialButtonToggleGroup_checkedButton=0x1544;
        public static final int MaterialButtonToggleGroup_selectionRequired=0x1545;
        public static final int MaterialButtonToggleGroup_singleSelection=0x1546;
        /**
         * Within MaterialButton the android_ entries take the first six values but not in listing
         * order: background 0x152f, insetLeft 0x1530, insetRight 0x1531, insetTop 0x1532,
         * insetBottom 0x1533, checkable 0x1534. backgroundTint begins the rest at 0x1535.
         */
        public static final int MaterialButton_android_background=0x152f;
        public static final int MaterialButton_android_checkable=0x1534;
        public static final int MaterialButton_android_insetBottom=0x1533;
        public static final int MaterialButton_android_insetLeft=0x1530;
        public static final int MaterialButton_android_insetRight=0x1531;
        public static final int MaterialButton_android_insetTop=0x1532;
        public static final int MaterialButton_backgroundTint=0x1535;
        public static final int MaterialButton_backgroundTintMode=0x1536;
        public static final int MaterialButton_cornerRadius=0x1537;
        public static final int MaterialButton_elevation=0x1538;
        public static final int MaterialButton_icon=0x1539;
        public static final int MaterialButton_iconGravity=0x153a;
        public static final int MaterialButton_iconPadding=0x153b;
        public static final int MaterialButton_iconSize=0x153c;
        public static final int MaterialButton_iconTint=0x153d;
        public static final int MaterialButton_iconTintMode=0x153e;
        public static final int MaterialButton_rippleColor=0x153f;
        public static final int MaterialButton_shapeAppearance=0x1540;
        public static final int MaterialButton_shapeAppearanceOverlay=0x1541;
        public static final int MaterialButton_strokeColor=0x1542;
        public static final int MaterialButton_strokeWidth=0x1543;
        /**
         * MaterialCalendarItem, at 0x1550 to 0x1559 (5456 to 5465), is listed before
         * MaterialCalendar, at 0x1547 to 0x154f (5447 to 5455), yet numbered after it. Its four
         * inset entries run Left, Right, Top, Bottom from 0x1550.
         */
        public static final int MaterialCalendarItem_android_insetBottom=0x1553;
        public static final int MaterialCalendarItem_android_insetLeft=0x1550;
        public static final int MaterialCalendarItem_android_insetRight=0x1551;
        public static final int MaterialCalendarItem_android_insetTop=0x1552;
        public static final int MaterialCalendarItem_itemFillColor=0x1554;
        public static final int MaterialCalendarItem_itemShapeAppearance=0x1555;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=0x1556;
        public static final int MaterialCalendarItem_itemStrokeColor=0x1557;
        public static final int MaterialCalendarItem_itemStrokeWidth=0x1558;
        public static final int MaterialCalendarItem_itemTextColor=0x1559;
        public static final int MaterialCalendar_android_windowFullscreen=0x1547;
        public static final int MaterialCalendar_dayInvalidStyle=0x1548;
        public static final int MaterialCalendar_daySelectedStyle=0x1549;
        public static final int MaterialCalendar_dayStyle=0x154a;
        public static final int MaterialCalendar_dayTodayStyle=0x154b;
        public static final int MaterialCalendar_rangeFillColor=0x154c;
        public static final int MaterialCalendar_yearSelectedStyle=0x154d;
        public static final int MaterialCalendar_yearStyle=0x154e;
        public static final int MaterialCalendar_yearTodayStyle=0x154f;
        /**
         * MaterialCardView spans 0x155a to 0x1563, decimal 5466 to 5475, with android_checkable
         * first.
         */
        public static final int MaterialCardView_android_checkable=0x155a;
        public static final int MaterialCardView_cardForegroundColor=0x155b;
        public static final int MaterialCardView_checkedIcon=0x155c;
        public static final int MaterialCardView_checkedIconTint=0x155d;
        public static final int MaterialCardView_rippleColor=0x155e;
        public static final int MaterialCardView_shapeAppearance=0x155f;
        public static final int MaterialCardView_shapeAppearanceOverlay=0x1560;
        public static final int MaterialCardView_state_dragged=0x1561;
        public static final int MaterialCardView_strokeColor=0x1562;
        public static final int MaterialCardView_strokeWidth=0x1563;
        /**
         * Four two-entry owners follow in value order: MaterialCheckBox at 0x1564 and 0x1565,
         * MaterialRadioButton at 0x1566 and 0x1567, MaterialShape at 0x1568 and 0x1569, and
         * MaterialTextAppearance at 0x156a and 0x156b, together 5476 to 5483.
         */
        public static final int MaterialCheckBox_buttonTint=0x1564;
        public static final int MaterialCheckBox_useMaterialThemeColors=0x1565;
        public static final int MaterialRadioButton_buttonTint=0x1566;
        public static final int MaterialRadioButton_useMaterialThemeColors=0x1567;
        public static final int MaterialShape_shapeAppearance=0x1568;
        public static final int MaterialShape_shapeAppearanceOverlay=0x1569;
        public static final int MaterialTextAppearance_android_lineHeight=0x156a;
        public static final int MaterialTextAppearance_lineHeight=0x156b;
        /**
         * In MaterialTextView android_textAppearance is 0x156c (5484), below android_lineHeight at
         * 0x156d though listed after it; lineHeight without the prefix closes the group at 0x156e.
         */
        public static final int MaterialTextView_android_lineHeight=0x156d;
        public static final int MaterialTextView_android_textAppearance=0x156c;
        public static final int MaterialTextView_lineHeight=0x156e;
        /**
         * MenuGroup spans 0x156f to 0x1574 (5487 to 5492), numbered enabled, id, visible,
         * menuCategory, orderInCategory, checkableBehavior; checkableBehavior is listed first but
         * holds the highest value.
         */
        public static final int MenuGroup_android_checkableBehavior=0x1574;
        public static final int MenuGroup_android_enabled=0x156f;
        public static final int MenuGroup_android_id=0x1570;
        public static final int MenuGroup_android_menuCategory=0x1572;
        public static final int MenuGroup_android_orderInCategory=0x1573;
        public static final int MenuGroup_android_visible=0x1571;
        /**
         * MenuItem spans 0x1575 (5493) to 0x158b (5515). Its thirteen android_ entries fill 0x1575
         * to 0x1581 in an order unrelated to the listing, such as icon 0x1575, enabled 0x1576, id
         * 0x1577 and checked 0x1578, while the unprefixed entries from actionLayout to tooltipText
         * take 0x1582 onward in listing order.
         */
        public static final int MenuItem_actionLayout=0x1582;
        public static final int MenuItem_actionProviderClass=0x1583;
        public static final int MenuItem_actionViewClass=0x1584;
        public static final int MenuItem_alphabeticModifiers=0x1585;
        public static final int MenuItem_android_alphabeticShortcut=0x157e;
        public static final int MenuItem_android_checkable=0x1580;
        public static final int MenuItem_android_checked=0x1578;
        public static final int MenuItem_android_enabled=0x1576;
        public static final int MenuItem_android_icon=0x1575;
        public static final int MenuItem_android_id=0x1577;
        public static final int MenuItem_android_menuCategory=0x157a;
        public static final int MenuItem_android_numericShortcut=0x157f;
        public static final int MenuItem_android_onClick=0x1581;
        public static final int MenuItem_android_orderInCategory=0x157b;
        public static final int MenuItem_android_title=0x157c;
        public static final int MenuItem_android_titleCondensed=0x157d;
        public static final int MenuItem_android_visible=0x1579;
        public static final int MenuItem_contentDescription=0x1586;
        public static final int MenuItem_iconTint=0x1587;
        public static final int MenuItem_iconTintMode=0x1588;
        public static final int MenuItem_numericModifiers=0x1589;
        public static final int MenuItem_showAsAction=0x158a;
        public static final int MenuItem_tooltipText=0x158b;
        /**
         * MenuView spans 0x158c to 0x1594 (5516 to 5524); android_windowAnimationStyle holds the
         * lowest value though it is listed last among the android_ entries.
         */
        public static final int MenuView_android_headerBackground=0x1590;
        public static final int MenuView_android_horizontalDivider=0x158e;
        public static final int MenuView_android_itemBackground=0x1591;
        public static final int MenuView_android_itemIconDisabledAlpha=0x1592;
        public static final int MenuView_android_itemTextAppearance=0x158d;
        public static final int MenuView_android_verticalDivider=0x158f;
        public static final int MenuView_android_windowAnimationStyle=0x158c;
        public static final int MenuView_preserveIconSpacing=0x1593;
        public static final int MenuView_subMenuArrow=0x1594;
        /**
         * MockView spans 0x1595 to 0x159a, decimal 5525 to 5530, in listing order.
         */
        public static final int MockView_mock_diagonalsColor=0x1595;
        public static final int MockView_mock_label=0x1596;
        public static final int MockView_mock_labelBackgroundColor=0x1597;
        public static final int MockView_mock_labelColor=0x1598;
        public static final int MockView_mock_showDiagonals=0x1599;
        public static final int MockView_mock_showLabel=0x159a;
        /**
         * MotionHelper at 0x15a1 and 0x15a2, and the MotionLayout, MotionScene and MotionTelltales
         * groups up to 0x15ad, are listed ahead of Motion_, whose six entries hold the lower
         * values 0x159b to 0x15a0 (5531 to 5536).
         */
        public static final int MotionHelper_onHide=0x15a1;
        public static final int MotionHelper_onShow=0x15a2;
        /**
         * MotionLayout spans 0x15a3 to 0x15a8 (5539 to 5544); MotionLayout_layoutDescription here
         * is a separate number from ConstraintLayout_Layout_layoutDescription at 4948.
         */
        public static final int MotionLayout_applyMotionScene=0x15a3;
        public static final int MotionLayout_currentState=0x15a4;
        public static final int MotionLayout_layoutDescription=0x15a5;
        public static final int MotionLayout_motionDebug=0x15a6;
        public static final int MotionLayout_motionProgress=0x15a7;
        public static final int MotionLayout_showPaths=0x15a8;
        /**
         * MotionScene takes 0x15a9 and 0x15aa, and MotionTelltales takes 0x15ab to 0x15ad.
         */
        public static final int MotionScene_defaultDuration=0x15a9;
        public static final int MotionScene_layoutDuringTransition=0x15aa;
        public static final int MotionTelltales_telltales_tailColor=0x15ab;
        public static final int MotionTelltales_telltales_tailScale=0x15ac;
        public static final int MotionTelltales_telltales_velocityMode=0x15ad;
        /**
         * Motion_ fills 0x159b to 0x15a0, just below MotionHelper's 0x15a1. Motion_drawPath here,
         * 0x159c or 5532, is a separate number from ConstraintSet_drawPath at 5039.
         */
        public static final int Motion_animate_relativeTo=0x159b;
        public static final int Motion_drawPath=0x159c;
        public static final int Motion_motionPathRotate=0x159d;
        public static final int Motion_motionStagger=0x159e;
        public static final int Motion_pathMotionArc=0x159f;
        public static final int Motion_transitionEasing=0x15a0;
        /**
         * NavAction spans 0x15ae to 0x15b6 (5550 to 5558) in listing order.
         */
        public static final int NavAction_android_id=0x15ae;
        public static final int NavAction_destination=0x15af;
        public static final int NavAction_enterAnim=0x15b0;
        public static final int NavAction_exitAnim=0x15b1;
        public static final int NavAction_launchSingleTop=0x15b2;
        public static final int NavAction_popEnterAnim=0x15b3;
        public static final int NavAction_popExitAnim=0x15b4;
        public static final int NavAction_popUpTo=0x15b5;
        public static final int NavAction_popUpToInclusive=0x15b6;
        /**
         * NavArgument numbers android_name 0x15b7 below android_defaultValue 0x15b8, the reverse
         * of the listing, and then argType and nullable.
         */
        public static final int NavArgument_android_defaultValue=0x15b8;
        public static final int NavArgument_android_name=0x15b7;
        public static final int NavArgument_argType=0x15b9;
        public static final int NavArgument_nullable=0x15ba;
        /**
         * NavDeepLink gives android_autoVerify the lowest value, 0x15bb, although action is listed
         * first at 0x15bc.
         */
        public static final int NavDeepLink_action=0x15bc;
        public static final int NavDeepLink_android_autoVerify=0x15bb;
        public static final int NavDeepLink_mimeType=0x15bd;
        public static final int NavDeepLink_uri=0x15be;
        /**
         * The single-entry Nav owners are numbered NavGraphNavigator 0x15bf, NavHost 0x15c0 and
         * NavHostFragment 0x15c1, while the listing places NavHostFragment before NavHost;
         * NavInclude follows at 0x15c2.
         */
        public static final int NavGraphNavigator_startDestination=0x15bf;
        public static final int NavHostFragment_defaultNavHost=0x15c1;
        public static final int NavHost_navGraph=0x15c0;
        public static final int NavInclude_graph=0x15c2;
        /**
         * NavigationView spans 0x15c3 to 0x15d7 (5571 to 5591) in listing order, its three
         * android_ entries first.
         */
        public static final int NavigationView_android_background=0x15c3;
        public static final int NavigationView_android_fitsSystemWindows=0x15c4;
        public static final int NavigationView_android_maxWidth=0x15c5;
        public static final int NavigationView_elevation=0x15c6;
        public static final int NavigationView_headerLayout=0x15c7;
        public static final int NavigationView_itemBackground=0x15c8;
        public static final int NavigationView_itemHorizontalPadding=0x15c9;
        public static final int NavigationView_itemIconPadding=0x15ca;
        public static final int NavigationView_itemIconSize=0x15cb;
        public static final int NavigationView_itemIconTint=0x15cc;
        public static final int NavigationView_itemMaxLines=0x15cd;
        public static final int NavigationView_itemShapeAppearance=0x15ce;
        public static final int NavigationView_itemShapeAppearanceOverlay=0x15cf;
        public static final int NavigationView_itemShapeFillColor=0x15d0;
        public static final int NavigationView_itemShapeInsetBottom=0x15d1;
        public static final int NavigationView_itemShapeInsetEnd=0x15d2;
        public static final int NavigationView_itemShapeInsetStart=0x15d3;
        public static final int NavigationView_itemShapeInsetTop=0x15d4;
        public static final int NavigationView_itemTextAppearance=0x15d5;
        public static final int NavigationView_itemTextColor=0x15d6;
        public static final int NavigationView_menu=0x15d7;
        /**
         * Navigator numbers android_label 0x15d8 below android_id 0x15d9, though id is listed
         * first.
         */
        public static final int Navigator_android_id=0x15d9;
        public static final int Navigator_android_label=0x15d8;
        /**
         * OnClick holds 0x15da and 0x15db, and OnSwipe continues from 0x15dc to 0x15e7 (5596 to
         * 5607).
         */
        public static final int OnClick_clickAction=0x15da;
        public static final int OnClick_targetId=0x15db;
        public static final int OnSwipe_dragDirection=0x15dc;
        public static final int OnSwipe_dragScale=0x15dd;
        public static final int OnSwipe_dragThreshold=0x15de;
        public static final int OnSwipe_limitBoundsTo=0x15df;
        public static final int OnSwipe_maxAcceleration=0x15e0;
        public static final int OnSwipe_maxVelocity=0x15e1;
        public static final int OnSwipe_moveWhenScrollAtTop=0x15e2;
        public static final int OnSwipe_nestedScrollFlags=0x15e3;
        public static final int OnSwipe_onTouchUp=0x15e4;
        public static final int OnSwipe_touchAnchorId=0x15e5;
        public static final int OnSwipe_touchAnchorSide=0x15e6;
        public static final int OnSwipe_touchRegionId=0x15e7;
        /**
         * PopupWindowBackgroundState at 0x15eb is listed before PopupWindow but numbered after its
         * three entries, popupBackground 0x15e8, popupAnimationStyle 0x15e9 and overlapAnchor
         * 0x15ea.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=0x15eb;
        public static final int PopupWindow_android_popupAnimationStyle=0x15e9;
        public static final int PopupWindow_android_popupBackground=0x15e8;
        public static final int PopupWindow_overlapAnchor=0x15ea;
        /**
         * PropertySet spans 0x15ec to 0x15f0 with android_visibility lowest; RangeSlider_values
         * follows on its own at 0x15f1.
         */
        public static final int PropertySet_android_alpha=0x15ed;
        public static final int PropertySet_android_visibility=0x15ec;
        public static final int PropertySet_layout_constraintTag=0x15ee;
        public static final int PropertySet_motionProgress=0x15ef;
        public static final int PropertySet_visibilityMode=0x15f0;
        public static final int RangeSlider_values=0x15f1;
        /**
         * RecycleListView holds 0x15f2 and 0x15f3.
         */
        public static final int RecycleListView_paddingBottomNoButtons=0x15f2;
        public static final int RecycleListView_paddingTopNoTitle=0x15f3;
        /**
         * RecyclerView spans 0x15f4 to 0x15ff. android_orientation, listed third, holds the lowest
         * value 0x15f4, and the unprefixed entries from fastScrollEnabled to stackFromEnd run
         * 0x15f7 to 0x15ff in listing order.
         */
        public static final int RecyclerView_android_clipToPadding=0x15f5;
        public static final int RecyclerView_android_descendantFocusability=0x15f6;
        public static final int RecyclerView_android_orientation=0x15f4;
        public static final int RecyclerView_fastScrollEnabled=0x15f7;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x15f8;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x15f9;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x15fa;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x15fb;
        public static final int RecyclerView_layoutManager=0x15fc;
        public static final int RecyclerView_reverseLayout=0x15fd;
        public static final int RecyclerView_spanCount=0x15fe;
        public static final int RecyclerView_stackFromEnd=0x15ff;
        /**
         * RoundedImageView spans 0x1600 to 0x160c, decimal 5632 to 5644, in listing order.
         */
        public static final int RoundedImageView_android_scaleType=0x1600;
        public static final int RoundedImageView_riv_border_color=0x1601;
        public static final int RoundedImageView_riv_border_width=0x1602;
        public static final int RoundedImageView_riv_corner_radius=0x1603;
        public static final int RoundedImageView_riv_corner_radius_bottom_left=0x1604;
        public static final int RoundedImageView_riv_corner_radius_bottom_right=0x1605;
        public static final int RoundedImageView_riv_corner_radius_top_left=0x1606;
        public static final int RoundedImageView_riv_corner_radius_top_right=0x1607;
        public static final int RoundedImageView_riv_mutate_background=0x1608;
        public static final int RoundedImageView_riv_oval=0x1609;
        public static final int RoundedImageView_riv_tile_mode=0x160a;
        public static final int RoundedImageView_riv_tile_mode_x=0x160b;
        public static final int RoundedImageView_riv_tile_mode_y=0x160c;
        /**
         * Two single-entry owners sit at 0x160d and 0x160e.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground=0x160d;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x160e;
        /**
         * SearchView begins with its android_ entries, numbered focusable 0x160f, maxWidth 0x1610,
         * inputType 0x1611 and imeOptions 0x1612, then the unprefixed entries from closeIcon
         * 0x1613 to voiceIcon 0x161f.
         */
        public static final int SearchView_android_focusable=0x160f;
        public static final int SearchView_android_imeOptions=0x1612;
        public static final int SearchView_android_inputType=0x1611;
        public static final int SearchView_android_maxWidth=0x1610;
        public static final int SearchView_closeIcon=0x1613;
        public static final int SearchView_commitIcon=0x1614;
        public static final int SearchView_defaultQueryHint=0x1615;
        public static final int SearchView_goIcon=0x1616;
        public static final int SearchView_iconifiedByDefault=0x1617;
        public static final int SearchView_layout=0x1618;
        public static final int SearchView_queryBackground=0x1619;
        public static final int SearchView_queryHint=0x161a;
        public static final int SearchView_searchHintIcon=0x161b;
        public static final int SearchView_searchIcon=0x161c;
        public static final int SearchView_submitBackground=0x161d;
        public static final int SearchView_suggestionRowLayout=0x161e;
        public static final int SearchView_voiceIcon=0x161f;
        /**
         * ShapeAppearance spans 0x1620 to 0x1629 in listing order, with the per-corner family and
         * size entries each ordered BottomLeft, BottomRight, TopLeft, TopRight.
         */
        public static final int ShapeAppearance_cornerFamily=0x1620;
        public static final int ShapeAppearance_cornerFamilyBottomLeft=0x1621;
        public static final int ShapeAppearance_cornerFamilyBottomRight=0x1622;
        public static final int ShapeAppearance_cornerFamilyTopLeft=0x1623;
        public static final int ShapeAppearance_cornerFamilyTopRight=0x1624;
        public static final int ShapeAppearance_cornerSize=0x1625;
        public static final int ShapeAppearance_cornerSizeBottomLeft=0x1626;
        public static final int ShapeAppearance_cornerSizeBottomRight=0x1627;
        public static final int ShapeAppearance_cornerSizeTopLeft=0x1628;
        public static final int ShapeAppearance_cornerSizeTopRight=0x1629;
        /**
         * ShapeableImageView spans 0x162a to 0x162d.
         */
        public static final int ShapeableImageView_shapeAppearance=0x162a;
        public static final int ShapeableImageView_shapeAppearanceOverlay=0x162b;
        public static final int ShapeableImageView_strokeColor=0x162c;
        public static final int ShapeableImageView_strokeWidth=0x162d;
        /**
         * Slider spans 0x162e (5678) to 0x1640 (5696). Its android_ entries are numbered enabled
         * 0x162e, value 0x162f, stepSize 0x1630, valueFrom 0x1631 and valueTo 0x1632, so value
         * sits below stepSize although listed after it.
         */
        public static final int Slider_android_enabled=0x162e;
        public static final int Slider_android_stepSize=0x1630;
        public static final int Slider_android_value=0x162f;
        public static final int Slider_android_valueFrom=0x1631;
        public static final int Slider_android_valueTo=0x1632;
        public static final int Slider_haloColor=0x1633;
        public static final int Slider_haloRadius=0x1634;
        public static final int Slider_labelBehavior=0x1635;
        public static final int Slider_labelStyle=0x1636;
        public static final int Slider_thumbColor=0x1637;
        public static final int Slider_thumbElevation=0x1638;
        public static final int Slider_thumbRadius=0x1639;
        public static final int Slider_tickColor=0x163a;
        public static final int Slider_tickColorActive=0x163b;
        public static final int Slider_tickColorInactive=0x163c;
        public static final int Slider_trackColor=0x163d;
        public static final int Slider_trackColorActive=0x163e;
        public static final int Slider_trackColorInactive=0x163f;
        public static final int Slider_trackHeight=0x1640;
        /**
         * SmartRefreshLayout's Layout sub-group is listed first but holds 0x1666 and 0x1667 (5734
         * and 5735), above every other SmartRefreshLayout entry; the main group starts at
         * android_clipChildren, 0x1641 (5697).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x1666;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x1667;
        public static final int SmartRefreshLayout_android_clipChildren=0x1641;
        public static final int SmartRefreshLayout_android_clipToPadding=0x1642;
        public static final int SmartRefreshLayout_srlAccentColor=0x1643;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=0x1644;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=0x1645;
        public static final int SmartRefreshLayout_srlDragRate=0x1646;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=0x1647;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=0x1648;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=0x1649;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=0x164a;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=0x164b;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=0x164c;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=0x164d;
        public static final int SmartRefreshLayout_srlEnableLoadMore=0x164e;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=0x164f;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=0x1650;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=0x1651;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=0x1652;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=0x1653;
        /**
         * The literals switch back to decimal here without a break in the sequence: the entry
         * above is 0x1653, which is 5632 + 83 = 5715, and srlEnablePureScrollMode carries on at
         * 5716. The group then runs to srlReboundDuration at 5733, one below the Layout
         * sub-group's 5734.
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
        /**
         * SnackbarLayout, at 5739 to 5746, is listed before Snackbar, at 5736 to 5738, but
         * numbered after it. Within SnackbarLayout android_maxWidth holds 5739 although
         * actionTextColorAlpha, at 5740, is listed first.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 5740;
        public static final int SnackbarLayout_android_maxWidth = 5739;
        public static final int SnackbarLayout_animationMode = 5741;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5742;
        public static final int SnackbarLayout_backgroundTint = 5743;
        public static final int SnackbarLayout_backgroundTintMode = 5744;
        public static final int SnackbarLayout_elevation = 5745;
        public static final int SnackbarLayout_maxActionInlineWidth = 5746;
        public static final int Snackbar_snackbarButtonStyle = 5736;
        public static final int Snackbar_snackbarStyle = 5737;
        public static final int Snackbar_snackbarTextViewStyle = 5738;
        /**
         * Spinner spans 5747 to 5751: entries 5747, popupBackground 5748, prompt 5749 and
         * dropDownWidth 5750, with the unprefixed popupTheme last at 5751.
         */
        public static final int Spinner_android_dropDownWidth = 5750;
        public static final int Spinner_android_entries = 5747;
        public static final int Spinner_android_popupBackground = 5748;
        public static final int Spinner_android_prompt = 5749;
        public static final int Spinner_popupTheme = 5751;
        /**
         * The state-list entries are listed out of numeric order: the item entry here is 5760, the
         * StateListDrawable entries below it run from dither 5754 to exitFadeDuration 5759,
         * StateSet_defaultState is 5761, and the State entries listed after them hold 5752 and
         * 5753.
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
        /**
         * SwitchCompat spans 5762 to 5775, with android_textOn at 5762 below android_textOff at
         * 5763; SwitchMaterial follows alone at 5776.
         */
        public static final int SwitchCompat_android_textOff = 5763;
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
        /**
         * TabItem holds 5777 to 5779, and TabLayout continues from 5780 to 5804 in listing order.
         */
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
        /**
         * TextAppearance spans 5805 to 5820. Its android_ entries follow their own order starting
         * with textSize 5805, typeface 5806, textStyle 5807 and textColor 5808, while
         * android_fontFamily, listed first, is 5815; the unprefixed fontFamily is a separate entry
         * at 5817.
         */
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
        public static final int TextAppearance_android_typeface = 5806;
        public static final int TextAppearance_fontFamily = 5817;
        public static final int TextAppearance_fontVariationSettings = 5818;
        public static final int TextAppearance_textAllCaps = 5819;
        public static final int TextAppearance_textLocale = 5820;
        /**
         * TextInputEditText holds 5821 alone. TextInputLayout spans 5822 to 5883, with
         * android_textColorHint at 5823 below android_hint at 5824.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5821;
        public static final int TextInputLayout_android_enabled = 5822;
        public static final int TextInputLayout_android_hint = 5824;
        public static final int TextInputLayout_android_textColorHint = 5823;
        /**
         * From boxBackgroundColor at 5825 to suffixTextColor at 5883 the 59 remaining
         * TextInputLayout entries run in listing order.
         */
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
        /**
         * ThemeEnforcement holds 5884 to 5886; its android_textAppearance entry is its own number,
         * apart from the TextAppearance, AppCompatTextView and MaterialTextView entries with the
         * same suffix.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5884;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5885;
        public static final int ThemeEnforcement_enforceTextAppearance = 5886;
        /**
         * Toolbar spans 5887 to 5916 in listing order. Toolbar_title here, 5908, is a different
         * number from ActionBar_title at 4415 and CollapsingToolbarLayout_title at 4787.
         */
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
         * Tooltip spans 5917 to 5923, numbered textAppearance 5917, padding 5918, layout_margin
         * 5919, minWidth 5920, minHeight 5921 and text 5922, with the unprefixed backgroundTint
         * last.
         */
        public static final int Tooltip_android_layout_margin = 5919;
        public static final int Tooltip_android_minHeight = 5921;
        public static final int Tooltip_android_minWidth = 5920;
        public static final int Tooltip_android_padding = 5918;
        public static final int Tooltip_android_text = 5922;
        public static final int Tooltip_android_textAppearance = 5917;
        public static final int Tooltip_backgroundTint = 5923;
        /**
         * Transform spans 5924 to 5934: transformPivotX and Y, translationX and Y, scaleX and Y,
         * rotation, rotationX and Y, then translationZ and elevation.
         */
        public static final int Transform_android_elevation = 5934;
        public static final int Transform_android_rotation = 5930;
        public static final int Transform_android_rotationX = 5931;
        public static final int Transform_android_rotationY = 5932;
        public static final int Transform_android_scaleX = 5928;
        public static final int Transform_android_scaleY = 5929;
        public static final int Transform_android_transformPivotX = 5924;
        public static final int Transform_android_transformPivotY = 5925;
        public static final int Transform_android_translationX = 5926;
        public static final int Transform_android_translationY = 5927;
        public static final int Transform_android_translationZ = 5933;
        /**
         * Transition spans 5935 to 5945. Transition_pathMotionArc at 5942 is separate from
         * ConstraintSet_pathMotionArc at 5110 and Motion_pathMotionArc at 0x159f.
         */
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
        /**
         * Variant spans 5946 to 5950, constraints first.
         */
        public static final int Variant_constraints = 5946;
        public static final int Variant_region_heightLessThan = 5947;
        public static final int Variant_region_heightMoreThan = 5948;
        public static final int Variant_region_widthLessThan = 5949;
        public static final int Variant_region_widthMoreThan = 5950;
        /**
         * The View entries are listed after this cluster but numbered first: View_android_theme
         * 5951, android_focusable 5952, paddingEnd 5953, paddingStart 5954 and theme 5955 come
         * before ViewBackgroundHelper's 5956 to 5958, ViewPager2's 5959 and ViewStubCompat's 5960
         * to 5962.
         */
        public static final int ViewBackgroundHelper_android_background = 5956;
        public static final int ViewBackgroundHelper_backgroundTint = 5957;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5958;
        public static final int ViewPager2_android_orientation = 5959;
        /**
         * ViewStubCompat numbers android_id 5960, android_layout 5961 and android_inflatedId 5962,
         * so inflatedId is listed second but numbered last.
         */
        public static final int ViewStubCompat_android_id = 5960;
        public static final int ViewStubCompat_android_inflatedId = 5962;
        public static final int ViewStubCompat_android_layout = 5961;
        public static final int View_android_focusable = 5952;
        public static final int View_android_theme = 5951;
        public static final int View_paddingEnd = 5953;
        public static final int View_paddingStart = 5954;
        public static final int View_theme = 5955;
        /**
         * ViewfinderView spans 5963 to 5971 in listing order. Several of its suffixes also exist
         * elsewhere with their own numbers, such as attr.laser_color at 521, attr.frame_color at
         * 441 and color.laser_color at 1189.
         */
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
         * The lower-case pickerview_wheelview owner comes last in the listing and also holds the
         * highest values, 5972 to 5978.
         */
        public static final int pickerview_wheelview_dividerColor = 5972;
        public static final int pickerview_wheelview_dividerWidth = 5973;
        public static final int pickerview_wheelview_gravity = 5974;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5975;
        public static final int pickerview_wheelview_textColorCenter = 5976;
        public static final int pickerview_wheelview_textColorOut = 5977;
        /**
         * textSize at 5978 is the largest value in this table.
         */
        public static final int pickerview_wheelview_textSize = 5978;
    }

    /**
     * The style table holds two runs: 3662 to 3737 for its first 76 names, and 4015 to 4296 from
     * TextAppearance_AppCompat_Widget_Button_Colored onward. Every value here lies above the dimen
     * table's highest, 1704, and below the lowest styleable value, 4386.
     */
    public static final class style {
        /**
         * The two AlertDialog_AppCompat entries open the table at 3662 and 3663, and
         * AndroidThemeColorAccentYellow follows at 3664.
         */
        public static final int AlertDialog_AppCompat = 3662;
        public static final int AlertDialog_AppCompat_Light = 3663;
        public static final int AndroidThemeColorAccentYellow = 3664;
        public static final int Animation_AppCompat_Dialog = 3665;
        public static final int Animation_AppCompat_DropDownUp = 3666;
        public static final int Animation_AppCompat_Tooltip = 3667;
        public static final int Animation_Design_BottomSheetDialog = 3668;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3669;
        /**
         * The AppTheme entries take 3670 to 3674, each underscore-joined variant having its own
         * number; AppTheme_Fullscreen_Dialog_NoTouchOutside at 3673 is separate from
         * AppTheme_Fullscreen_Dialog at 3672.
         */
        public static final int AppTheme = 3670;
        public static final int AppTheme_Fullscreen = 3671;
        public static final int AppTheme_Fullscreen_Dialog = 3672;
        public static final int AppTheme_Fullscreen_Dialog_NoTouchOutside = 3673;
        public static final int AppTheme_NoActionBar = 3674;
        /**
         * The Base_ entries run in listing order from 3675 to 3737.
         */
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
        /**
         * Base_TextAppearance_MaterialComponents_Badge at 3731 differs from
         * TextAppearance_MaterialComponents_Badge at 4039 further down; the Base_ prefix is part
         * of the name.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3731;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3732;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3733;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3734;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3735;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3736;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3737;
        /**
         * The second run starts here at 4015, right after
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 3737 in the listing, and the
         * TextAppearance entries carry on to 4057.
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=4015;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=4016;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=4017;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=4018;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=4019;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=4020;
        public static final int TextAppearance_AppCompat_Widget_Switch=4021;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4022;
        /**
         * The Compat_Notification entries occupy 4023 to 4027, with the plain Notification entry
         * lowest.
         */
        public static final int TextAppearance_Compat_Notification=4023;
        public static final int TextAppearance_Compat_Notification_Info=4024;
        public static final int TextAppearance_Compat_Notification_Line2=4025;
        public static final int TextAppearance_Compat_Notification_Time=4026;
        public static final int TextAppearance_Compat_Notification_Title=4027;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=4028;
        public static final int TextAppearance_Design_Counter=4029;
        public static final int TextAppearance_Design_Counter_Overflow=4030;
        public static final int TextAppearance_Design_Error=4031;
        public static final int TextAppearance_Design_HelperText=4032;
        public static final int TextAppearance_Design_Hint=4033;
        public static final int TextAppearance_Design_Placeholder=4034;
        public static final int TextAppearance_Design_Prefix=4035;
        public static final int TextAppearance_Design_Snackbar_Message=4036;
        public static final int TextAppearance_Design_Suffix=4037;
        public static final int TextAppearance_Design_Tab=4038;
        public static final int TextAppearance_MaterialComponents_Badge=4039;
        public static final int TextAppearance_MaterialComponents_Body1=4040;
        public static final int TextAppearance_MaterialComponents_Body2=4041;
        public static final int TextAppearance_MaterialComponents_Button=4042;
        public static final int TextAppearance_MaterialComponents_Caption=4043;
        public static final int TextAppearance_MaterialComponents_Chip=4044;
        public static final int TextAppearance_MaterialComponents_Headline1=4045;
        public static final int TextAppearance_MaterialComponents_Headline2=4046;
        public static final int TextAppearance_MaterialComponents_Headline3=4047;
        public static final int TextAppearance_MaterialComponents_Headline4=4048;
        public static final int TextAppearance_MaterialComponents_Headline5=4049;
        public static final int TextAppearance_MaterialComponents_Headline6=4050;
        public static final int TextAppearance_MaterialComponents_Overline=4051;
        public static final int TextAppearance_MaterialComponents_Subtitle1=4052;
        public static final int TextAppearance_MaterialComponents_Subtitle2=4053;
        public static final int TextAppearance_MaterialComponents_Tooltip=4054;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4055;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4056;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=4057;
        /**
         * Theme_ entries start at 4058. Listing and numbering part ways in several places:
         * Theme_AppCompat_DayNight_DialogWhenLarge is listed before Dialog_Alert and
         * Dialog_MinWidth but holds 4065, after their 4063 and 4064.
         */
        public static final int Theme_AppCompat=4058;
        public static final int Theme_AppCompat_CompactMenu=4059;
        public static final int Theme_AppCompat_DayNight=4060;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=4061;
        public static final int Theme_AppCompat_DayNight_Dialog=4062;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4065;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4063;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=4064;
        public static final int Theme_AppCompat_DayNight_NoActionBar=4066;
        /**
         * The same split recurs: Theme_AppCompat_Dialog 4067, Dialog_Alert 4068, Dialog_MinWidth
         * 4069 and DialogWhenLarge 4070, though DialogWhenLarge is listed second.
         */
        public static final int Theme_AppCompat_Dialog=4067;
        public static final int Theme_AppCompat_DialogWhenLarge=4070;
        public static final int Theme_AppCompat_Dialog_Alert=4068;
        public static final int Theme_AppCompat_Dialog_MinWidth=4069;
        public static final int Theme_AppCompat_Empty=4071;
        public static final int Theme_AppCompat_Light=4072;
        public static final int Theme_AppCompat_Light_DarkActionBar=4073;
        public static final int Theme_AppCompat_Light_Dialog=4074;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=4077;
        public static final int Theme_AppCompat_Light_Dialog_Alert=4075;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=4076;
        public static final int Theme_AppCompat_Light_NoActionBar=4078;
        public static final int Theme_AppCompat_NoActionBar=4079;
        public static final int Theme_Design=4080;
        public static final int Theme_Design_BottomSheetDialog=4081;
        public static final int Theme_Design_Light=4082;
        public static final int Theme_Design_Light_BottomSheetDialog=4083;
        public static final int Theme_Design_Light_NoActionBar=4084;
        public static final int Theme_Design_NoActionBar=4085;
        public static final int Theme_MaterialComponents=4086;
        public static final int Theme_MaterialComponents_BottomSheetDialog=4087;
        public static final int Theme_MaterialComponents_Bridge=4088;
        public static final int Theme_MaterialComponents_CompactMenu=4089;
        public static final int Theme_MaterialComponents_DayNight=4090;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=4091;
        public static final int Theme_MaterialComponents_DayNight_Bridge=4092;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=4093;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=4094;
        /**
         * Among the MaterialComponents DayNight dialogs, DialogWhenLarge is 4103, after every
         * Dialog_ variant from 4096 to 4102.
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog=4095;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=4103;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=4096;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=4097;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=4098;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=4099;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=4100;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=4101;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=4102;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=4104;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=4105;
        /**
         * Likewise MaterialComponents_DialogWhenLarge is 4114, after the Dialog_ variants 4107 to
         * 4113, and Light_DialogWhenLarge at 4129 follows the Light_Dialog_ variants 4122 to 4128.
         */
        public static final int Theme_MaterialComponents_Dialog=4106;
        public static final int Theme_MaterialComponents_DialogWhenLarge=4114;
        public static final int Theme_MaterialComponents_Dialog_Alert=4107;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=4108;
        public static final int Theme_MaterialComponents_Dialog_Bridge=4109;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=4110;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=4111;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=4112;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=4113;
        public static final int Theme_MaterialComponents_Light=4115;
        public static final int Theme_MaterialComponents_Light_BarSize=4116;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=4117;
        public static final int Theme_MaterialComponents_Light_Bridge=4118;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=4119;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=4120;
        public static final int Theme_MaterialComponents_Light_Dialog=4121;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=4129;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=4122;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=4123;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=4124;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=4125;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=4126;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=4127;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=4128;
        public static final int Theme_MaterialComponents_Light_LargeTouch=4130;
        public static final int Theme_MaterialComponents_Light_NoActionBar=4131;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=4132;
        public static final int Theme_MaterialComponents_NoActionBar=4133;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=4134;
        /**
         * Theme_UMDefault closes the Theme_ entries at 4135, and ThemeOverlay_AppCompat begins at
         * 4136.
         */
        public static final int Theme_UMDefault=4135;
        /**
         * ThemeOverlay_ entries run 4136 to 4182 in listing order, and ThemeOverlayColorAccentRed,
         * with no underscore after ThemeOverlay, follows at 4183.
         */
        public static final int ThemeOverlay_AppCompat=4136;
        public static final int ThemeOverlay_AppCompat_ActionBar=4137;
        public static final int ThemeOverlay_AppCompat_Dark=4138;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=4139;
        public static final int ThemeOverlay_AppCompat_DayNight=4140;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=4141;
        public static final int ThemeOverlay_AppCompat_Dialog=4142;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=4143;
        public static final int ThemeOverlay_AppCompat_Light=4144;
        public static final int ThemeOverlay_Design_TextInputEditText=4145;
        public static final int ThemeOverlay_MaterialComponents=4146;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=4147;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=4148;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=4149;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=4150;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=4151;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4152;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=4153;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=4154;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=4155;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=4156;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=4157;
        public static final int ThemeOverlay_MaterialComponents_Dark=4158;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=4159;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=4160;
        public static final int ThemeOverlay_MaterialComponents_Dialog=4161;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=4162;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4163;
        public static final int ThemeOverlay_MaterialComponents_Light=4164;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=4165;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4166;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=4167;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=4168;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=4169;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=4170;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=4171;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=4172;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=4173;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=4174;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=4175;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=4176;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=4177;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=4178;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=4179;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4180;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=4181;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=4182;
        public static final int ThemeOverlayColorAccentRed=4183;
        /**
         * The two Toolbar_ styles hold 4184 and 4185. They share a prefix with the styleable
         * Toolbar_ entries, which live in R2.styleable with values from 5887, so only the nested
         * class tells them apart.
         */
        public static final int Toolbar_Dracula=4184;
        public static final int Toolbar_Zhihu=4185;
        /**
         * Widget_ entries run from 4186 to 4296. Widget_AppCompat_ButtonBar at 4203 and its
         * AlertDialog variant at 4204 are listed before Widget_AppCompat_Button_Borderless at 4198
         * yet numbered after all five Button_ variants, 4198 to 4202.
         */
        public static final int Widget_AppCompat_ActionBar=4186;
        public static final int Widget_AppCompat_ActionBar_Solid=4187;
        public static final int Widget_AppCompat_ActionBar_TabBar=4188;
        public static final int Widget_AppCompat_ActionBar_TabText=4189;
        public static final int Widget_AppCompat_ActionBar_TabView=4190;
        public static final int Widget_AppCompat_ActionButton=4191;
        public static final int Widget_AppCompat_ActionButton_CloseMode=4192;
        public static final int Widget_AppCompat_ActionButton_Overflow=4193;
        public static final int Widget_AppCompat_ActionMode=4194;
        public static final int Widget_AppCompat_ActivityChooserView=4195;
        public static final int Widget_AppCompat_AutoCompleteTextView=4196;
        public static final int Widget_AppCompat_Button=4197;
        public static final int Widget_AppCompat_ButtonBar=4203;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=4204;
        public static final int Widget_AppCompat_Button_Borderless=4198;
        public static final int Widget_AppCompat_Button_Borderless_Colored=4199;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=4200;
        public static final int Widget_AppCompat_Button_Colored=4201;
        public static final int Widget_AppCompat_Button_Small=4202;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=4205;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=4206;
        public static final int Widget_AppCompat_CompoundButton_Switch=4207;
        public static final int Widget_AppCompat_DrawerArrowToggle=4208;
        public static final int Widget_AppCompat_DropDownItem_Spinner=4209;
        public static final int Widget_AppCompat_EditText=4210;
        public static final int Widget_AppCompat_ImageButton=4211;
        public static final int Widget_AppCompat_Light_ActionBar=4212;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=4213;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=4214;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=4215;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=4216;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=4217;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=4218;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=4219;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=4220;
        public static final int Widget_AppCompat_Light_ActionButton=4221;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=4222;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=4223;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=4224;
        public static final int Widget_AppCompat_Light_ActivityChooserView=4225;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=4226;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=4227;
        public static final int Widget_AppCompat_Light_ListPopupWindow=4228;
        public static final int Widget_AppCompat_Light_ListView_DropDown=4229;
        public static final int Widget_AppCompat_Light_PopupMenu=4230;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=4231;
        public static final int Widget_AppCompat_Light_SearchView=4232;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=4233;
        public static final int Widget_AppCompat_ListMenuView=4234;
        public static final int Widget_AppCompat_ListPopupWindow=4235;
        public static final int Widget_AppCompat_ListView=4236;
        public static final int Widget_AppCompat_ListView_DropDown=4237;
        public static final int Widget_AppCompat_ListView_Menu=4238;
        public static final int Widget_AppCompat_PopupMenu=4239;
        public static final int Widget_AppCompat_PopupMenu_Overflow=4240;
        public static final int Widget_AppCompat_PopupWindow=4241;
        public static final int Widget_AppCompat_ProgressBar=4242;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=4243;
        public static final int Widget_AppCompat_RatingBar=4244;
        public static final int Widget_AppCompat_RatingBar_Indicator=4245;
        public static final int Widget_AppCompat_RatingBar_Small=4246;
        public static final int Widget_AppCompat_SearchView=4247;
        public static final int Widget_AppCompat_SearchView_ActionBar=4248;
        public static final int Widget_AppCompat_SeekBar=4249;
        public static final int Widget_AppCompat_SeekBar_Discrete=4250;
        public static final int Widget_AppCompat_Spinner=4251;
        public static final int Widget_AppCompat_Spinner_DropDown=4252;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4253;
        public static final int Widget_AppCompat_Spinner_Underlined=4254;
        public static final int Widget_AppCompat_TextView=4255;
        public static final int Widget_AppCompat_TextView_SpinnerItem=4256;
        public static final int Widget_AppCompat_Toolbar=4257;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=4258;
        public static final int Widget_Compat_NotificationActionContainer=4259;
        public static final int Widget_Compat_NotificationActionText=4260;
        public static final int Widget_Design_AppBarLayout=4261;
        public static final int Widget_Design_BottomNavigationView=4262;
        public static final int Widget_Design_BottomSheet_Modal=4263;
        public static final int Widget_Design_CollapsingToolbar=4264;
        public static final int Widget_Design_FloatingActionButton=4265;
        public static final int Widget_Design_NavigationView=4266;
        public static final int Widget_Design_ScrimInsetsFrameLayout=4267;
        public static final int Widget_Design_Snackbar=4268;
        public static final int Widget_Design_TabLayout=4269;
        public static final int Widget_Design_TextInputEditText=4270;
        public static final int Widget_Design_TextInputLayout=4271;
        public static final int Widget_MaterialComponents_ActionBar_Primary=4272;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=4273;
        public static final int Widget_MaterialComponents_ActionBar_Solid=4274;
        public static final int Widget_MaterialComponents_ActionBar_Surface=4275;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=4276;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=4277;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=4278;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=4279;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4280;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=4281;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=4282;
        public static final int Widget_MaterialComponents_Badge=4283;
        public static final int Widget_MaterialComponents_BottomAppBar=4284;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=4285;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=4286;
        public static final int Widget_MaterialComponents_BottomNavigationView=4287;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4288;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=4289;
        public static final int Widget_MaterialComponents_BottomSheet=4290;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=4291;
        public static final int Widget_MaterialComponents_Button=4292;
        public static final int Widget_MaterialComponents_Button_Icon=4293;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=4294;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4295;
        /**
         * Widget_MaterialComponents_Button_TextButton at 4296 is the highest value in this table.
         */
        public static final int Widget_MaterialComponents_Button_TextButton=4296;
    }

    /**
     * The dimen table uses hex literals throughout, from 0x0539 to 0x06a8, and its 368 entries
     * rise by one per line. It begins one above the last color value, 1336, and ends well below
     * the first style value, 3662.
     */
    public static final class dimen {
        /**
         * As a worked conversion, 0x0539 is 5 × 256 + 3 × 16 + 9 = 1280 + 48 + 9 = 1337.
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
         * action_bar_size here, 0x0587 or 1415, is a separate number from attr.actionBarSize at 56
         * and styleable AppCompatTheme_actionBarSize at 4508.
         */
        public static final int action_bar_size=0x0587;
        public static final int activity_horizontal_margin=0x0588;
        public static final int activity_vertical_margin=0x0589;
        public static final int album_item_height=0x058a;
        public static final int appcompat_dialog_background_inset=0x058b;
        public static final int border_width=0x058c;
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
         * These names are ordered as text, so dp_4 at 0x05cd sits between dp_10 at 0x05cc and
         * dp_40 at 0x05ce.
         */
        public static final int dp_10=0x05cc;
        public static final int dp_4=0x05cd;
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
        /**
         * The mtrl_ entries fill 0x05e6 (1510) through 0x0688 (1672) without a break.
         */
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
        /**
         * The notification_ entries run from 0x0689 (1673) to 0x0697 (1687).
         */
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
        /**
         * The pickerview_ dimen entries take 0x0698 to 0x069c; pickerview_textsize here has no
         * numeric tie to styleable pickerview_wheelview_textSize at 5978.
         */
        public static final int pickerview_textsize=0x0698;
        public static final int pickerview_topbar_btn_textsize=0x0699;
        public static final int pickerview_topbar_height=0x069a;
        public static final int pickerview_topbar_padding=0x069b;
        public static final int pickerview_topbar_title_textsize=0x069c;
        public static final int sp_14=0x069d;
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
         * top_navigation_size_text closes the table at 0x06a8, which is 6 × 256 + 10 × 16 + 8 =
         * 1704.
         */
        public static final int top_navigation_size_text=0x06a8;
    }

    /**
     * The bool table holds four values, 1051 to 1054, sitting directly below the first color
     * value, 1055.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1051;
        public static final int abc_allow_stacked_button_bar = 1052;
        public static final int abc_config_actionMenuItemAllCaps = 1053;
        public static final int mtrl_btn_textappearance_all_caps = 1054;
    }

    /**
     * The color table's 282 entries rise by one per line from 1055 to 1336, and the dimen table
     * picks up at 1337.
     */
    public static final class color {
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
        /**
         * color.colorAccent is 1101, while attr.colorAccent at 240 and styleable
         * AppCompatTheme_colorAccent at 4551 are different numbers despite the shared word;
         * color.colorPrimary at 1108 likewise differs from attr.colorPrimary at 253.
         */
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
        /**
         * The dracula_ entries take 1160 to 1182 and the zhihu_ entries 1313 to 1336; names that
         * match after the prefix still have their own numbers, such as dracula_primary at 1181 and
         * zhihu_primary at 1335.
         */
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
        /**
         * color.laser_color at 1189 and attr.laser_color at 521 share a name but not a value, and
         * styleable ViewfinderView_laser_color is 5968.
         */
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
        /**
         * The pickerview_ color entries occupy 1271 to 1279.
         */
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
        /**
         * zhihu_check_original_radio_disable at 1326 has no dracula_ entry of the same name here,
         * so the distance between zhihu_ and dracula_ namesakes shifts at this point: before it,
         * zhihu_capture at 1325 is 153 above dracula_capture at 1172; after it, zhihu_primary at
         * 1335 is 154 above dracula_primary at 1181.
         */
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
         * zhihu_primary_dark at 1336 closes the color table, one below the first dimen value,
         * 1337.
         */
        public static final int zhihu_primary_dark = 1336;
    }

    /**
     * The attr table holds the lowest values in the document, 52 to 676, one per line in listing
     * order across 625 entries. Java keeps field names apart from type names, so attr.color at 239
     * does not clash with the nested class R2.color; callers write R2.attr.color.
     */
    public static final class attr {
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
        /**
         * attr.alpha at 101 is separate from styleable ColorStateListItem_alpha at 4794 and
         * ConstraintSet_android_alpha at 5017.
         */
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
        /**
         * auto_play at 120 shares its suffix with styleable AnimImageView_auto_play at 4440, a
         * different number.
         */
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
        public static final int buttonTintMode = 183;
        /**
         * canLoop, canScroll and canSwipeSide take 184 to 186, while the styleable entries ending
         * the same way are MZBannerView_canLoop at 0x151d and AbsListView_canScroll and
         * canSwipeSide at 4386 and 4387.
         */
        public static final int canLoop = 184;
        public static final int canScroll = 185;
        public static final int canSwipeSide = 186;
        public static final int capture_textColor = 187;
        public static final int cardBackgroundColor = 188;
        public static final int cardCornerRadius = 189;
        public static final int cardElevation = 190;
        public static final int cardForegroundColor = 191;
        public static final int cardMaxElevation = 192;
        public static final int cardPreventCornerOverlap = 193;
        public static final int cardUseCompatPadding = 194;
        public static final int cardViewStyle = 195;
        public static final int chainUseRtl = 196;
        public static final int checkboxStyle = 197;
        public static final int checkedButton = 198;
        public static final int checkedChip = 199;
        public static final int checkedIcon = 200;
        public static final int checkedIconEnabled = 201;
        public static final int checkedIconTint = 202;
        public static final int checkedIconVisible = 203;
        public static final int checkedTextViewStyle = 204;
        public static final int chipBackgroundColor = 205;
        public static final int chipCornerRadius = 206;
        public static final int chipEndPadding = 207;
        public static final int chipGroupStyle = 208;
        public static final int chipIcon = 209;
        public static final int chipIconEnabled = 210;
        public static final int chipIconSize = 211;
        public static final int chipIconTint = 212;
        public static final int chipIconVisible = 213;
        public static final int chipMinHeight = 214;
        public static final int chipMinTouchTargetSize = 215;
        public static final int chipSpacing = 216;
        public static final int chipSpacingHorizontal = 217;
        public static final int chipSpacingVertical = 218;
        public static final int chipStandaloneStyle = 219;
        public static final int chipStartPadding = 220;
        public static final int chipStrokeColor = 221;
        public static final int chipStrokeWidth = 222;
        public static final int chipStyle = 223;
        public static final int chipSurfaceColor = 224;
        public static final int circleRadius = 225;
        public static final int clickAction = 226;
        public static final int closeIcon = 227;
        public static final int closeIconEnabled = 228;
        public static final int closeIconEndPadding = 229;
        public static final int closeIconSize = 230;
        public static final int closeIconStartPadding = 231;
        public static final int closeIconTint = 232;
        public static final int closeIconVisible = 233;
        public static final int closeItemLayout = 234;
        public static final int collapseContentDescription = 235;
        public static final int collapseIcon = 236;
        public static final int collapsedTitleGravity = 237;
        public static final int collapsedTitleTextAppearance = 238;
        /**
         * attr.color at 239 and attr.colorAccent at 240 sit side by side; colorAccent here is not
         * the color table's colorAccent at 1101.
         */
        public static final int color = 239;
        public static final int colorAccent = 240;
        public static final int colorBackgroundFloating = 241;
        public static final int colorButtonNormal = 242;
        public static final int colorControlActivated = 243;
        public static final int colorControlHighlight = 244;
        public static final int colorControlNormal = 245;
        public static final int colorError = 246;
        public static final int colorOnBackground = 247;
        public static final int colorOnError = 248;
        public static final int colorOnPrimary = 249;
        public static final int colorOnPrimarySurface = 250;
        public static final int colorOnSecondary = 251;
        public static final int colorOnSurface = 252;
        public static final int colorPrimary = 253;
        public static final int colorPrimaryDark = 254;
        public static final int colorPrimarySurface = 255;
        public static final int colorPrimaryVariant = 256;
        public static final int colorSecondary = 257;
        public static final int colorSecondaryVariant = 258;
        public static final int colorSurface = 259;
        public static final int colorSwitchThumbNormal = 260;
        public static final int commitIcon = 261;
        public static final int constraintSet = 262;
        public static final int constraintSetEnd = 263;
        public static final int constraintSetStart = 264;
        public static final int constraint_referenced_ids = 265;
        public static final int constraint_referenced_tags = 266;
        public static final int constraints = 267;
        public static final int content = 268;
        public static final int contentDescription = 269;
        public static final int contentInsetEnd = 270;
        public static final int contentInsetEndWithActions = 271;
        public static final int contentInsetLeft = 272;
        public static final int contentInsetRight = 273;
        public static final int contentInsetStart = 274;
        public static final int contentInsetStartWithNavigation = 275;
        public static final int contentPadding = 276;
        public static final int contentPaddingBottom = 277;
        public static final int contentPaddingLeft = 278;
        public static final int contentPaddingRight = 279;
        public static final int contentPaddingTop = 280;
        public static final int contentScrim = 281;
        public static final int contrast = 282;
        public static final int controlBackground = 283;
        public static final int coordinatorLayoutStyle = 284;
        public static final int cornerFamily = 285;
        public static final int cornerFamilyBottomLeft = 286;
        public static final int cornerFamilyBottomRight = 287;
        public static final int cornerFamilyTopLeft = 288;
        public static final int cornerFamilyTopRight = 289;
        public static final int cornerRadius = 290;
        public static final int cornerSize = 291;
        public static final int cornerSizeBottomLeft = 292;
        public static final int cornerSizeBottomRight = 293;
        public static final int cornerSizeTopLeft = 294;
        public static final int cornerSizeTopRight = 295;
        public static final int corner_color = 296;
        public static final int counterEnabled = 297;
        public static final int counterMaxLength = 298;
        public static final int counterOverflowTextAppearance = 299;
        public static final int counterOverflowTextColor = 300;
        public static final int counterTextAppearance = 301;
        public static final int counterTextColor = 302;
        public static final int crossfade = 303;
        public static final int currentState = 304;
        public static final int curveFit = 305;
        public static final int customBoolean = 306;
        public static final int customColorDrawableValue = 307;
        public static final int customColorValue = 308;
        public static final int customDimension = 309;
        public static final int customFloatValue = 310;
        public static final int customIntegerValue = 311;
        public static final int customNavigationLayout = 312;
        public static final int customPixelDimension = 313;
        public static final int customStringValue = 314;
        public static final int data = 315;
        public static final int dataPattern = 316;
        public static final int dayInvalidStyle = 317;
        public static final int daySelectedStyle = 318;
        public static final int dayStyle = 319;
        public static final int dayTodayStyle = 320;
        public static final int defaultDuration = 321;
        public static final int defaultNavHost = 322;
        public static final int defaultQueryHint = 323;
        public static final int defaultState = 324;
        public static final int deltaPolarAngle = 325;
        public static final int deltaPolarRadius = 326;
        public static final int deriveConstraintsFrom = 327;
        public static final int destination = 328;
        public static final int dialogCornerRadius = 329;
        public static final int dialogPreferredPadding = 330;
        public static final int dialogTheme = 331;
        public static final int displayOptions = 332;
        public static final int divider = 333;
        public static final int dividerDrawable = 334;
        public static final int dividerDrawableHorizontal = 335;
        public static final int dividerDrawableVertical = 336;
        public static final int dividerHorizontal = 337;
        public static final int dividerPadding = 338;
        public static final int dividerVertical = 339;
        public static final int dragDirection = 340;
        public static final int dragScale = 341;
        public static final int dragThreshold = 342;
        public static final int drawPath = 343;
        public static final int drawableBottomCompat = 344;
        public static final int drawableEndCompat = 345;
        public static final int drawableLeftCompat = 346;
        public static final int drawableRightCompat = 347;
        public static final int drawableSize = 348;
        public static final int drawableStartCompat = 349;
        public static final int drawableTint = 350;
        public static final int drawableTintMode = 351;
        public static final int drawableTopCompat = 352;
        public static final int drawerArrowStyle = 353;
        public static final int drawerLayoutStyle = 354;
        public static final int dropDownListViewStyle = 355;
        public static final int dropdownListPreferredItemHeight = 356;
        public static final int duration = 357;
        public static final int editTextBackground = 358;
        public static final int editTextColor = 359;
        public static final int editTextStyle = 360;
        public static final int elevation = 361;
        public static final int elevationOverlayColor = 362;
        public static final int elevationOverlayEnabled = 363;
        public static final int endIconCheckable = 364;
        public static final int endIconContentDescription = 365;
        public static final int endIconDrawable = 366;
        public static final int endIconMode = 367;
        public static final int endIconTint = 368;
        public static final int endIconTintMode = 369;
        public static final int enforceMaterialTheme = 370;
        public static final int enforceTextAppearance = 371;
        public static final int ensureMinTouchTargetSize = 372;
        public static final int enterAnim = 373;
        public static final int errorContentDescription = 374;
        public static final int errorEnabled = 375;
        public static final int errorIconDrawable = 376;
        public static final int errorIconTint = 377;
        public static final int errorIconTintMode = 378;
        public static final int errorTextAppearance = 379;
        public static final int errorTextColor = 380;
        public static final int exitAnim = 381;
        public static final int expandActivityOverflowButtonDrawable = 382;
        public static final int expanded = 383;
        public static final int expandedTitleGravity = 384;
        public static final int expandedTitleMargin = 385;
        public static final int expandedTitleMarginBottom = 386;
        public static final int expandedTitleMarginEnd = 387;
        public static final int expandedTitleMarginStart = 388;
        public static final int expandedTitleMarginTop = 389;
        public static final int expandedTitleTextAppearance = 390;
        public static final int extendMotionSpec = 391;
        public static final int extendedFloatingActionButtonStyle = 392;
        public static final int fabAlignmentMode = 393;
        public static final int fabAnimationMode = 394;
        public static final int fabCradleMargin = 395;
        public static final int fabCradleRoundedCornerRadius = 396;
        public static final int fabCradleVerticalOffset = 397;
        public static final int fabCustomSize = 398;
        public static final int fabSize = 399;
        public static final int fastScrollEnabled = 400;
        public static final int fastScrollHorizontalThumbDrawable = 401;
        public static final int fastScrollHorizontalTrackDrawable = 402;
        public static final int fastScrollVerticalThumbDrawable = 403;
        public static final int fastScrollVerticalTrackDrawable = 404;
        public static final int firstBaselineToTopHeight = 405;
        public static final int flexDirection = 406;
        public static final int flexWrap = 407;
        public static final int floatingActionButtonStyle = 408;
        public static final int flow_firstHorizontalBias = 409;
        public static final int flow_firstHorizontalStyle = 410;
        public static final int flow_firstVerticalBias = 411;
        public static final int flow_firstVerticalStyle = 412;
        public static final int flow_horizontalAlign = 413;
        public static final int flow_horizontalBias = 414;
        public static final int flow_horizontalGap = 415;
        public static final int flow_horizontalStyle = 416;
        public static final int flow_lastHorizontalBias = 417;
        public static final int flow_lastHorizontalStyle = 418;
        public static final int flow_lastVerticalBias = 419;
        public static final int flow_lastVerticalStyle = 420;
        public static final int flow_maxElementsWrap = 421;
        public static final int flow_padding = 422;
        public static final int flow_verticalAlign = 423;
        public static final int flow_verticalBias = 424;
        public static final int flow_verticalGap = 425;
        public static final int flow_verticalStyle = 426;
        public static final int flow_wrapMode = 427;
        public static final int font = 428;
        public static final int fontFamily = 429;
        public static final int fontProviderAuthority = 430;
        public static final int fontProviderCerts = 431;
        public static final int fontProviderFetchStrategy = 432;
        public static final int fontProviderFetchTimeout = 433;
        public static final int fontProviderPackage = 434;
        public static final int fontProviderQuery = 435;
        public static final int fontStyle = 436;
        public static final int fontVariationSettings = 437;
        public static final int fontWeight = 438;
        public static final int foregroundInsidePadding = 439;
        public static final int framePosition = 440;
        public static final int frame_color = 441;
        public static final int gapBetweenBars = 442;
        public static final int gestureInsetBottomIgnored = 443;
        public static final int goIcon = 444;
        public static final int graph = 445;
        public static final int haloColor = 446;
        public static final int haloRadius = 447;
        public static final int headerLayout = 448;
        public static final int height = 449;
        public static final int helperText = 450;
        public static final int helperTextEnabled = 451;
        public static final int helperTextTextAppearance = 452;
        public static final int helperTextTextColor = 453;
        public static final int hideMotionSpec = 454;
        public static final int hideOnContentScroll = 455;
        public static final int hideOnScroll = 456;
        public static final int hintAnimationEnabled = 457;
        public static final int hintEnabled = 458;
        public static final int hintTextAppearance = 459;
        public static final int hintTextColor = 460;
        public static final int homeAsUpIndicator = 461;
        public static final int homeLayout = 462;
        public static final int horizontalOffset = 463;
        public static final int hoveredFocusedTranslationZ = 464;
        public static final int icon = 465;
        public static final int iconEndPadding = 466;
        public static final int iconGravity = 467;
        public static final int iconPadding = 468;
        public static final int iconSize = 469;
        public static final int iconStartPadding = 470;
        public static final int iconTint = 471;
        public static final int iconTintMode = 472;
        public static final int iconifiedByDefault = 473;
        public static final int imageButtonStyle = 474;
        public static final int indeterminateProgressStyle = 475;
        public static final int indicatorAlign = 476;
        public static final int indicatorPaddingBottom = 477;
        public static final int indicatorPaddingLeft = 478;
        public static final int indicatorPaddingRight = 479;
        public static final int indicatorPaddingTop = 480;
        public static final int initialActivityCount = 481;
        public static final int insetForeground = 482;
        public static final int isLightTheme = 483;
        public static final int isMaterialTheme = 484;
        public static final int item_checkCircle_backgroundColor = 485;
        public static final int item_checkCircle_borderColor = 486;
        public static final int item_placeholder = 487;
        public static final int itemBackground = 488;
        public static final int itemFillColor = 489;
        public static final int itemHorizontalPadding = 490;
        public static final int itemHorizontalTranslationEnabled = 491;
        public static final int itemIconPadding = 492;
        public static final int itemIconSize = 493;
        public static final int itemIconTint = 494;
        public static final int itemMaxLines = 495;
        public static final int itemPadding = 496;
        public static final int itemRippleColor = 497;
        public static final int itemShapeAppearance = 498;
        public static final int itemShapeAppearanceOverlay = 499;
        public static final int itemShapeFillColor = 500;
        public static final int itemShapeInsetBottom = 501;
        public static final int itemShapeInsetEnd = 502;
        public static final int itemShapeInsetStart = 503;
        public static final int itemShapeInsetTop = 504;
        public static final int itemSpacing = 505;
        public static final int itemStrokeColor = 506;
        public static final int itemStrokeWidth = 507;
        public static final int itemTextAppearance = 508;
        public static final int itemTextAppearanceActive = 509;
        public static final int itemTextAppearanceInactive = 510;
        public static final int itemTextColor = 511;
        public static final int justifyContent = 512;
        public static final int keyPositionType = 513;
        public static final int keylines = 514;
        public static final int labelBehavior = 515;
        public static final int labelStyle = 516;
        public static final int labelVisibilityMode = 517;
        public static final int label_text = 518;
        public static final int label_text_color = 519;
        public static final int label_text_size = 520;
        public static final int laser_color = 521;
        public static final int lastBaselineToBottomHeight = 522;
        public static final int launchSingleTop = 523;
        public static final int layout = 524;
        public static final int layoutDescription = 525;
        public static final int layoutDuringTransition = 526;
        public static final int layoutManager = 527;
        public static final int layout_alignSelf = 528;
        public static final int layout_anchor = 529;
        public static final int layout_anchorGravity = 530;
        public static final int layout_behavior = 531;
        public static final int layout_collapseMode = 532;
        public static final int layout_collapseParallaxMultiplier = 533;
        /**
         * The layout_constraint entries of attr run 534 to 575. layout_constraintStart_toStartOf
         * is 564 here, against 4979, 5088 and 5367 for the three styleable entries that end the
         * same way.
         */
        public static final int layout_constrainedHeight = 534;
        public static final int layout_constrainedWidth = 535;
        public static final int layout_constraintBaseline_creator = 536;
        public static final int layout_constraintBaseline_toBaselineOf = 537;
        public static final int layout_constraintBottom_creator = 538;
        public static final int layout_constraintBottom_toBottomOf = 539;
        public static final int layout_constraintBottom_toTopOf = 540;
        public static final int layout_constraintCircle = 541;
        public static final int layout_constraintCircleAngle = 542;
        public static final int layout_constraintCircleRadius = 543;
        public static final int layout_constraintDimensionRatio = 544;
        public static final int layout_constraintEnd_toEndOf = 545;
        public static final int layout_constraintEnd_toStartOf = 546;
        public static final int layout_constraintGuide_begin = 547;
        public static final int layout_constraintGuide_end = 548;
        public static final int layout_constraintGuide_percent = 549;
        public static final int layout_constraintHeight_default = 550;
        public static final int layout_constraintHeight_max = 551;
        public static final int layout_constraintHeight_min = 552;
        public static final int layout_constraintHeight_percent = 553;
        public static final int layout_constraintHorizontal_bias = 554;
        public static final int layout_constraintHorizontal_chainStyle = 555;
        public static final int layout_constraintHorizontal_weight = 556;
        public static final int layout_constraintLeft_creator = 557;
        public static final int layout_constraintLeft_toLeftOf = 558;
        public static final int layout_constraintLeft_toRightOf = 559;
        public static final int layout_constraintRight_creator = 560;
        public static final int layout_constraintRight_toLeftOf = 561;
        public static final int layout_constraintRight_toRightOf = 562;
        public static final int layout_constraintStart_toEndOf = 563;
        public static final int layout_constraintStart_toStartOf = 564;
        public static final int layout_constraintTag = 565;
        public static final int layout_constraintTop_creator = 566;
        public static final int layout_constraintTop_toBottomOf = 567;
        public static final int layout_constraintTop_toTopOf = 568;
        public static final int layout_constraintVertical_bias = 569;
        public static final int layout_constraintVertical_chainStyle = 570;
        public static final int layout_constraintVertical_weight = 571;
        public static final int layout_constraintWidth_default = 572;
        public static final int layout_constraintWidth_max = 573;
        public static final int layout_constraintWidth_min = 574;
        public static final int layout_constraintWidth_percent = 575;
        public static final int layout_dodgeInsetEdges = 576;
        public static final int layout_editor_absoluteX = 577;
        public static final int layout_editor_absoluteY = 578;
        public static final int layout_flexBasisPercent = 579;
        public static final int layout_flexGrow = 580;
        public static final int layout_flexShrink = 581;
        public static final int layout_goneMarginBottom = 582;
        public static final int layout_goneMarginEnd = 583;
        public static final int layout_goneMarginLeft = 584;
        public static final int layout_goneMarginRight = 585;
        public static final int layout_goneMarginStart = 586;
        public static final int layout_goneMarginTop = 587;
        public static final int layout_insetEdge = 588;
        public static final int layout_keyline = 589;
        public static final int layout_maxHeight = 590;
        public static final int layout_maxWidth = 591;
        public static final int layout_minHeight = 592;
        public static final int layout_minWidth = 593;
        public static final int layout_optimizationLevel = 594;
        public static final int layout_order = 595;
        public static final int layout_scrollFlags = 596;
        public static final int layout_scrollInterpolator = 597;
        /**
         * layout_srlBackgroundColor at 598 and layout_srlSpinnerStyle at 599 share suffixes with
         * styleable SmartRefreshLayout_Layout_layout_srlBackgroundColor at 0x1666 and
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle at 0x1667, but not their values.
         */
        public static final int layout_srlBackgroundColor = 598;
        public static final int layout_srlSpinnerStyle = 599;
        public static final int layout_wrapBefore = 600;
        public static final int liftOnScroll = 601;
        public static final int liftOnScrollTargetViewId = 602;
        public static final int limitBoundsTo = 603;
        public static final int lineHeight = 604;
        public static final int lineSpacing = 605;
        public static final int listChoiceBackgroundIndicator = 606;
        public static final int listChoiceIndicatorMultipleAnimated = 607;
        public static final int listChoiceIndicatorSingleAnimated = 608;
        public static final int listDividerAlertDialog = 609;
        public static final int listItemLayout = 610;
        public static final int listLayout = 611;
        public static final int listMenuViewStyle = 612;
        public static final int listPopupWindowStyle = 613;
        public static final int listPreferredItemHeight = 614;
        public static final int listPreferredItemHeightLarge = 615;
        public static final int listPreferredItemHeightSmall = 616;
        public static final int listPreferredItemPaddingEnd = 617;
        public static final int listPreferredItemPaddingLeft = 618;
        public static final int listPreferredItemPaddingRight = 619;
        public static final int listPreferredItemPaddingStart = 620;
        public static final int logo = 621;
        public static final int logoDescription = 622;
        public static final int mask_color = 623;
        public static final int materialAlertDialogBodyTextStyle = 624;
        public static final int materialAlertDialogTheme = 625;
        public static final int materialAlertDialogTitleIconStyle = 626;
        public static final int materialAlertDialogTitlePanelStyle = 627;
        public static final int materialAlertDialogTitleTextStyle = 628;
        public static final int materialButtonOutlinedStyle = 629;
        public static final int materialButtonStyle = 630;
        public static final int materialButtonToggleGroupStyle = 631;
        public static final int materialCalendarDay = 632;
        public static final int materialCalendarFullscreenTheme = 633;
        public static final int materialCalendarHeaderConfirmButton = 634;
        public static final int materialCalendarHeaderDivider = 635;
        public static final int materialCalendarHeaderLayout = 636;
        public static final int materialCalendarHeaderSelection = 637;
        public static final int materialCalendarHeaderTitle = 638;
        public static final int materialCalendarHeaderToggleButton = 639;
        public static final int materialCalendarStyle = 640;
        public static final int materialCalendarTheme = 641;
        public static final int materialCardViewStyle = 642;
        public static final int materialThemeOverlay = 643;
        public static final int maxAcceleration = 644;
        public static final int maxActionInlineWidth = 645;
        public static final int maxButtonHeight = 646;
        public static final int maxCharacterCount = 647;
        public static final int maxHeight = 648;
        public static final int maxImageSize = 649;
        public static final int maxLine = 650;
        public static final int maxLines = 651;
        public static final int maxVelocity = 652;
        public static final int maxWidth = 653;
        public static final int measureWithLargestChild = 654;
        public static final int menu = 655;
        /**
         * middle_page_cover at 656 shares its suffix with styleable MZBannerView_middle_page_cover
         * at 0x1523, a different number.
         */
        public static final int middle_page_cover = 656;
        public static final int mimeType = 657;
        public static final int minHeight = 658;
        public static final int minTouchTargetSize = 659;
        public static final int minWidth = 660;
        public static final int mock_diagonalsColor = 661;
        public static final int mock_label = 662;
        public static final int mock_labelBackgroundColor = 663;
        public static final int mock_labelColor = 664;
        public static final int mock_showDiagonals = 665;
        public static final int mock_showLabel = 666;
        public static final int motionDebug = 667;
        public static final int motionInterpolator = 668;
        public static final int motionPathRotate = 669;
        public static final int motionProgress = 670;
        public static final int motionStagger = 671;
        public static final int motionTarget = 672;
        public static final int motion_postLayoutCollision = 673;
        public static final int motion_triggerOnCollision = 674;
        public static final int moveWhenScrollAtTop = 675;
        /**
         * multiChoiceItemLayout at 676 is the highest attr value and the last entry of the table.
         */
        public static final int multiChoiceItemLayout = 676;
    }
}
