package com.garriza.campsite;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that reads it. Changing a value here has no
 * effect on already compiled callers until they are rebuilt, and it is what lets these names be
 * used as switch case labels or annotation arguments.
 */
public final class R2 {
    /**
     * Field names follow a Group_attribute pattern, and a name with an android_ part sits between
     * the group and the attribute. Keep every value distinct, because two names sharing a number
     * would become indistinguishable wherever the number alone is compared.
     */
    public static final class styleable {
        /**
         * Values start at 4386 here and mostly rise one by one down the listing, but declaration
         * order is not value order. Several groups below assign numbers out of listing order, so
         * read the literal rather than counting lines.
         */
        public static final int AbsListView_canScroll  = 4386;
        public static final int AbsListView_canSwipeSide = 4387;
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
        public static final int ActionBarLayout_android_layout_gravity = 4417;
        public static final int ActionMenuItemView_android_minWidth = 4418;
        public static final int ActionMode_background = 4419;
        public static final int ActionMode_backgroundSplit = 4420;
        public static final int ActionMode_closeItemLayout = 4421;
        public static final int ActionMode_height = 4422;
        public static final int ActionMode_subtitleTextStyle = 4423;
        public static final int ActionMode_titleTextStyle = 4424;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4425;
        public static final int ActivityChooserView_initialActivityCount = 4426;
        /**
         * Declared before android_name yet numbered after it: android_name is 4427 and action is
         * 4428. Inserting a field by position in the listing would not give it the next free
         * value.
         */
        public static final int ActivityNavigator_action = 4428;
        public static final int ActivityNavigator_android_name = 4427;
        public static final int ActivityNavigator_data = 4429;
        public static final int ActivityNavigator_dataPattern = 4430;
        public static final int ActivityNavigator_targetPackage = 4431;
        public static final int AlertDialog_android_layout = 4432;
        public static final int AlertDialog_buttonIconDimen = 4433;
        public static final int AlertDialog_buttonPanelSideLayout = 4434;
        public static final int AlertDialog_listItemLayout = 4435;
        public static final int AlertDialog_listLayout = 4436;
        public static final int AlertDialog_multiChoiceItemLayout = 4437;
        public static final int AlertDialog_showTitle = 4438;
        public static final int AlertDialog_singleChoiceItemLayout = 4439;
        public static final int AnimImageView_auto_play = 4440;
        /**
         * The android_ attributes of this group are numbered in a different order than they are
         * listed. dither is 4441, visible 4442, variablePadding 4443 and constantSize 4444,
         * followed by enterFadeDuration 4445 and exitFadeDuration 4446.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4444;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4441;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4445;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4446;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4443;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4442;
        /**
         * android_id is 4447 and android_drawable is 4448, the reverse of the listing order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4448;
        public static final int AnimatedStateListDrawableItem_android_id = 4447;
        /**
         * The numbering runs drawable 4449, toId 4450, fromId 4451, reversible 4452, so toId comes
         * before fromId by value.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4449;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4451;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4452;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4450;
        /**
         * Within this group, touchscreenBlocksFocus (4454) precedes keyboardNavigationCluster
         * (4455) by value although it is listed after it.
         */
        public static final int AppBarLayout_android_background = 4453;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4455;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4454;
        public static final int AppBarLayout_elevation = 4456;
        public static final int AppBarLayout_expanded = 4457;
        public static final int AppBarLayout_liftOnScroll = 4458;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4459;
        public static final int AppBarLayout_statusBarForeground = 4460;
        /**
         * These two values, 4465 and 4466, come after the AppBarLayoutStates block (4461 to 4464)
         * even though they are declared before it. The value range is not split by group in
         * listing order.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4465;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4466;
        public static final int AppBarLayoutStates_state_collapsed = 4461;
        public static final int AppBarLayoutStates_state_collapsible = 4462;
        public static final int AppBarLayoutStates_state_liftable = 4463;
        public static final int AppBarLayoutStates_state_lifted = 4464;
        public static final int AppCompatImageView_android_src = 4467;
        public static final int AppCompatImageView_srcCompat = 4468;
        public static final int AppCompatImageView_tint = 4469;
        public static final int AppCompatImageView_tintMode = 4470;
        public static final int AppCompatSeekBar_android_thumb = 4471;
        public static final int AppCompatSeekBar_tickMark = 4472;
        public static final int AppCompatSeekBar_tickMarkTint = 4473;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4474;
        /**
         * The numbering here runs textAppearance 4475, drawableTop 4476, drawableBottom 4477,
         * drawableLeft 4478, drawableRight 4479, drawableStart 4480 and drawableEnd 4481, which
         * differs from the listing order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4477;
        public static final int AppCompatTextHelper_android_drawableEnd = 4481;
        public static final int AppCompatTextHelper_android_drawableLeft = 4478;
        public static final int AppCompatTextHelper_android_drawableRight = 4479;
        public static final int AppCompatTextHelper_android_drawableStart = 4480;
        public static final int AppCompatTextHelper_android_drawableTop = 4476;
        public static final int AppCompatTextHelper_android_textAppearance = 4475;
        /**
         * AppCompatTextView continues directly from AppCompatTextHelper: 4481 is followed by 4482,
         * with no gap between the groups.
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
         * This group starts at 4505 in the listing, but its two android_ entries take 4503 and
         * 4504 further down. The lowest values of the group are therefore not on its first line.
         */
        public static final int AppCompatTheme_actionBarDivider = 4505;
        public static final int AppCompatTheme_actionBarItemBackground = 4506;
        public static final int AppCompatTheme_actionBarPopupTheme = 4507;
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
         * Listed mid-group, this value is one above windowIsFloating on the next line, which holds
         * 4503. Both numbers sit below actionBarDivider at 4505.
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
        public static final int AppCompatTheme_windowNoTitle = 4627;
        /**
         * Badge picks up at 4628, one past AppCompatTheme_windowNoTitle at 4627.
         */
        public static final int Badge_backgroundColor = 4628;
        public static final int Badge_badgeGravity = 4629;
        public static final int Badge_badgeTextColor = 4630;
        public static final int Badge_horizontalOffset = 4631;
        public static final int Badge_maxCharacterCount = 4632;
        public static final int Badge_number = 4633;
        public static final int Badge_verticalOffset = 4634;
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
        public static final int ButtonBarLayout_allowStacking = 4671;
        /**
         * minWidth is 4672 and minHeight is 4673, so the pair is numbered opposite to how it is
         * listed.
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
         * The six android_ entries hold 4685 to 4690 in listing order, and the remaining Chip
         * entries continue from 4691 up to 4708.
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
         * The value sequence is not contiguous here. Chip ends at 4708 and ChipGroup begins at
         * 4726, so a range check that spans both groups cannot assume every number in between is
         * one of these names.
         */
        public static final int ChipGroup_checkedChip = 4726;
        public static final int ChipGroup_chipSpacing = 4727;
        public static final int ChipGroup_chipSpacingHorizontal = 4728;
        public static final int ChipGroup_chipSpacingVertical = 4729;
        public static final int ChipGroup_selectionRequired = 4730;
        public static final int ChipGroup_singleLine = 4731;
        public static final int ChipGroup_singleSelection = 4732;
    }
}
