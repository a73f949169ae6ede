package com.garriza.campsite;

/**
 * The nested styleable holder lists integer identifiers for layout and widget
 * attribute sets.
 */
public final class R2 {
  /**
   * Every field below is a static final int set from a literal, so each is a compile-time
   * constant. It can serve as a switch case label or an annotation value. Java copies the number
   * into any class that reads it, so if a value here changes, every class that uses it must be
   * recompiled or it keeps the old number.
   */
  public static final class styleable {
    /**
     * Fields are declared in byte order of their names, not in order of value. Look a value up by
     * its name; never work it out from a field's position or from its neighbour's number.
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
    public static final int Layout_layout_editor_absoluteX=0x1502;
    public static final int Layout_layout_editor_absoluteY=0x1503;
    public static final int Layout_layout_goneMarginBottom=0x1504;
    public static final int Layout_layout_goneMarginEnd=0x1505;
    public static final int Layout_layout_goneMarginLeft=0x1506;
    public static final int Layout_layout_goneMarginRight=0x1507;
    public static final int Layout_layout_goneMarginStart=0x1508;
    public static final int Layout_layout_goneMarginTop=0x1509;
    public static final int Layout_maxHeight=0x150a;
    public static final int Layout_maxWidth=0x150b;
    public static final int Layout_minHeight=0x150c;
    public static final int Layout_minWidth=0x150d;
    /**
     * Within this group the values do not follow the declared order. layout_gravity is 0x1517,
     * then height 0x1519, weight 0x151a and width 0x1518. Width is listed last but sits between
     * gravity and height.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x1517;
    public static final int LinearLayoutCompat_Layout_android_layout_height=0x1519;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=0x151a;
    public static final int LinearLayoutCompat_Layout_android_layout_width=0x1518;
    /**
     * The android_ attributes of LinearLayoutCompat start at 0x150e with gravity, the lowest value
     * in the group, even though gravity is declared after baselineAligned.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=0x1510;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x1511;
    public static final int LinearLayoutCompat_android_gravity=0x150e;
    public static final int LinearLayoutCompat_android_orientation=0x150f;
    public static final int LinearLayoutCompat_android_weightSum=0x1512;
    /**
     * The non-android attributes of this group take the values right after the android_ ones,
     * 0x1513 to 0x1516. The group's range then goes on with the Layout_ sub-group declared above,
     * 0x1517 to 0x151a.
     */
    public static final int LinearLayoutCompat_divider=0x1513;
    public static final int LinearLayoutCompat_dividerPadding=0x1514;
    public static final int LinearLayoutCompat_measureWithLargestChild=0x1515;
    public static final int LinearLayoutCompat_showDividers=0x1516;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x151b;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x151c;
    /**
     * The MZBannerView_ fields are contiguous, 0x151d to 0x1524, and follow name order.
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
     * "MaterialAlertDialogTheme_" sorts before "MaterialAlertDialog_" because 'T' is below '_' in
     * byte order. These fields are declared first, yet their values, 0x1529 to 0x152d, come after
     * the MaterialAlertDialog_ range of 0x1525 to 0x1528.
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
    public static final int MaterialAutoCompleteTextView_android_inputType=0x152e;
    /**
     * The same byte-order rule puts the toggle group before MaterialButton_. Its values, 0x1544 to
     * 0x1546, follow the last MaterialButton_ value, 0x1543.
     */
    public static final int MaterialButtonToggleGroup_checkedButton=0x1544;
    public static final int MaterialButtonToggleGroup_selectionRequired=0x1545;
    public static final int MaterialButtonToggleGroup_singleSelection=0x1546;
    /**
     * Here android_background is 0x152f and the insets run left 0x1530, right 0x1531, top 0x1532,
     * bottom 0x1533. That does not match the alphabetical order of the declarations.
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
     * MaterialCalendarItem_ is declared before MaterialCalendar_ but holds the higher range,
     * 0x1550 to 0x1559, against 0x1547 to 0x154f.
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
    public static final int MaterialCheckBox_buttonTint=0x1564;
    public static final int MaterialCheckBox_useMaterialThemeColors=0x1565;
    public static final int MaterialRadioButton_buttonTint=0x1566;
    public static final int MaterialRadioButton_useMaterialThemeColors=0x1567;
    public static final int MaterialShape_shapeAppearance=0x1568;
    public static final int MaterialShape_shapeAppearanceOverlay=0x1569;
    public static final int MaterialTextAppearance_android_lineHeight=0x156a;
    public static final int MaterialTextAppearance_lineHeight=0x156b;
    /**
     * textAppearance, 0x156c, is lower than android_lineHeight, 0x156d, although it is declared
     * after it.
     */
    public static final int MaterialTextView_android_lineHeight=0x156d;
    public static final int MaterialTextView_android_textAppearance=0x156c;
    public static final int MaterialTextView_lineHeight=0x156e;
    /**
     * MenuGroup_ values go enabled 0x156f, id 0x1570, visible 0x1571, menuCategory 0x1572,
     * orderInCategory 0x1573, checkableBehavior 0x1574. None of this follows the declared order.
     */
    public static final int MenuGroup_android_checkableBehavior=0x1574;
    public static final int MenuGroup_android_enabled=0x156f;
    public static final int MenuGroup_android_id=0x1570;
    public static final int MenuGroup_android_menuCategory=0x1572;
    public static final int MenuGroup_android_orderInCategory=0x1573;
    public static final int MenuGroup_android_visible=0x1571;
    /**
     * "actionLayout" sorts before "android_" because 'c' is below 'n'. So the four non-android
     * fields declared first hold the upper values 0x1582 to 0x1585, while the android_ fields hold
     * 0x1575 to 0x1581.
     */
    public static final int MenuItem_actionLayout=0x1582;
    public static final int MenuItem_actionProviderClass=0x1583;
    public static final int MenuItem_actionViewClass=0x1584;
    public static final int MenuItem_alphabeticModifiers=0x1585;
    public static final int MenuItem_android_alphabeticShortcut=0x157e;
    public static final int MenuItem_android_checkable=0x1580;
    public static final int MenuItem_android_checked=0x1578;
    public static final int MenuItem_android_enabled=0x1576;
    /**
     * android_icon, 0x1575, is the lowest value in the MenuItem_ group even though it is the fifth
     * field declared.
     */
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
     * MenuView_ values start with windowAnimationStyle at 0x158c and itemTextAppearance at 0x158d.
     * Both are declared late in the group.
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
    public static final int MockView_mock_diagonalsColor=0x1595;
    public static final int MockView_mock_label=0x1596;
    public static final int MockView_mock_labelBackgroundColor=0x1597;
    public static final int MockView_mock_labelColor=0x1598;
    public static final int MockView_mock_showDiagonals=0x1599;
    public static final int MockView_mock_showLabel=0x159a;
    /**
     * MotionHelper_ is declared before Motion_ but holds 0x15a1 and 0x15a2. Motion_ holds 0x159b
     * to 0x15a0.
     */
    public static final int MotionHelper_onHide=0x15a1;
    public static final int MotionHelper_onShow=0x15a2;
    public static final int MotionLayout_applyMotionScene=0x15a3;
    public static final int MotionLayout_currentState=0x15a4;
    public static final int MotionLayout_layoutDescription=0x15a5;
    public static final int MotionLayout_motionDebug=0x15a6;
    public static final int MotionLayout_motionProgress=0x15a7;
    public static final int MotionLayout_showPaths=0x15a8;
    public static final int MotionScene_defaultDuration=0x15a9;
    public static final int MotionScene_layoutDuringTransition=0x15aa;
    public static final int MotionTelltales_telltales_tailColor=0x15ab;
    public static final int MotionTelltales_telltales_tailScale=0x15ac;
    public static final int MotionTelltales_telltales_velocityMode=0x15ad;
    public static final int Motion_animate_relativeTo=0x159b;
    public static final int Motion_drawPath=0x159c;
    public static final int Motion_motionPathRotate=0x159d;
    public static final int Motion_motionStagger=0x159e;
    public static final int Motion_pathMotionArc=0x159f;
    public static final int Motion_transitionEasing=0x15a0;
    public static final int NavAction_android_id=0x15ae;
    public static final int NavAction_destination=0x15af;
    public static final int NavAction_enterAnim=0x15b0;
    public static final int NavAction_exitAnim=0x15b1;
    public static final int NavAction_launchSingleTop=0x15b2;
    public static final int NavAction_popEnterAnim=0x15b3;
    public static final int NavAction_popExitAnim=0x15b4;
    public static final int NavAction_popUpTo=0x15b5;
    public static final int NavAction_popUpToInclusive=0x15b6;
    public static final int NavArgument_android_defaultValue=0x15b8;
    public static final int NavArgument_android_name=0x15b7;
    public static final int NavArgument_argType=0x15b9;
    public static final int NavArgument_nullable=0x15ba;
    public static final int NavDeepLink_action=0x15bc;
    public static final int NavDeepLink_android_autoVerify=0x15bb;
    public static final int NavDeepLink_mimeType=0x15bd;
    public static final int NavDeepLink_uri=0x15be;
    public static final int NavGraphNavigator_startDestination=0x15bf;
    /**
     * NavHostFragment_ sorts before NavHost_, yet defaultNavHost is 0x15c1 and navGraph is 0x15c0.
     */
    public static final int NavHostFragment_defaultNavHost=0x15c1;
    public static final int NavHost_navGraph=0x15c0;
    public static final int NavInclude_graph=0x15c2;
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
     * Navigator_android_label, 0x15d8, is lower than Navigator_android_id, 0x15d9.
     */
    public static final int Navigator_android_id=0x15d9;
    public static final int Navigator_android_label=0x15d8;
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
     * PopupWindowBackgroundState_ is declared before PopupWindow_ but its value, 0x15eb, follows
     * the PopupWindow_ range of 0x15e8 to 0x15ea.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x15eb;
    public static final int PopupWindow_android_popupAnimationStyle=0x15e9;
    public static final int PopupWindow_android_popupBackground=0x15e8;
    public static final int PopupWindow_overlapAnchor=0x15ea;
    public static final int PropertySet_android_alpha=0x15ed;
    public static final int PropertySet_android_visibility=0x15ec;
    public static final int PropertySet_layout_constraintTag=0x15ee;
    public static final int PropertySet_motionProgress=0x15ef;
    public static final int PropertySet_visibilityMode=0x15f0;
    public static final int RangeSlider_values=0x15f1;
    public static final int RecycleListView_paddingBottomNoButtons=0x15f2;
    public static final int RecycleListView_paddingTopNoTitle=0x15f3;
    /**
     * In the RecyclerView_ group, android_orientation is lowest at 0x15f4, ahead of clipToPadding
     * at 0x15f5 and descendantFocusability at 0x15f6.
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
    public static final int ScrimInsetsFrameLayout_insetForeground=0x160d;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x160e;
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
    public static final int ShapeableImageView_shapeAppearance=0x162a;
    public static final int ShapeableImageView_shapeAppearanceOverlay=0x162b;
    public static final int ShapeableImageView_strokeColor=0x162c;
    public static final int ShapeableImageView_strokeWidth=0x162d;
    public static final int Slider_android_enabled=0x162e;
    /**
     * Slider_android_value, 0x162f, comes before stepSize, 0x1630, in value but after it in
     * declaration.
     */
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
     * "SmartRefreshLayout_Layout_" sorts before "SmartRefreshLayout_android_" because 'L' is below
     * 'a'. These two fields hold 0x1666 and 0x1667, above every other SmartRefreshLayout_ value
     * listed here.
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
  }
}
