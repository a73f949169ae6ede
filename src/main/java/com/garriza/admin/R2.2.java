package com.garriza.admin;

/**
 * Generated resource holder class R2. The nested styleable constants map
 * attribute names of various view components to their integer indices.
 */
public final class R2 {
    /**
     * Every constant here is a static final int with a literal initializer, so each is a
     * compile-time constant. That lets it appear in switch case labels and annotation values. It
     * also means javac copies the number into every class that reads it. Changing a value
     * therefore takes effect only after those classes are recompiled.
     */
    public static final class styleable {
        /**
         * The ClassicsHeader group runs from srlPrimaryColor at 2673 to srlTextUpdate at 2684.
         * That is 12 names on 12 consecutive values, with no gaps between groups.
         */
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
         * The CollapsingToolbarLayout attributes, 2685 to 2700, and the
         * CollapsingToolbarLayout_Layout ones, 2701 and 2702, are separate groups. The second
         * group sorts after toolbarId because "CollapsingToolbarLayout_L" comes after
         * "CollapsingToolbarLayout_" plus a lowercase letter in this ordering.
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
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha hold different values,
         * 2703 and 2704. A name with the android_ prefix and the same name without it are distinct
         * entries and cannot stand in for each other.
         */
        public static final int ColorStateListItem_alpha = 2703;
        public static final int ColorStateListItem_android_alpha = 2704;
        public static final int ColorStateListItem_android_color = 2705;
        public static final int CompoundButton_android_button = 2706;
        public static final int CompoundButton_buttonCompat = 2707;
        public static final int CompoundButton_buttonTint = 2708;
        public static final int CompoundButton_buttonTintMode = 2709;
        /**
         * ConstraintLayout_Layout covers 60 consecutive values, 2710 to 2769. Within the group,
         * android_ names sort first, then plain attributes, then layout_ ones.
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
         * The placeholder attributes, 2770 and 2771, form their own group. Their prefix is
         * ConstraintLayout_placeholder, so they sit after all ConstraintLayout_Layout entries.
         */
        public static final int ConstraintLayout_placeholder_content = 2770;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 2771;
        /**
         * ConstraintSet repeats most ConstraintLayout_Layout attribute names under a different
         * prefix, with its own values from 2772 to 2851. For example, layout_constraintTop_toTopOf
         * is 2753 under ConstraintLayout_Layout and 2836 under ConstraintSet. Always use the
         * constant whose prefix matches the group being read.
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
        /**
         * These ConstraintSet entries without the android_ prefix mirror ConstraintLayout_Layout
         * names. barrierDirection is 2716 there and 2800 here.
         */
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
         * CoordinatorLayout, 2852 and 2853, and CoordinatorLayout_Layout, 2854 to 2860, are
         * separate groups even though both begin with CoordinatorLayout.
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
         * DesignTheme_bottomSheetDialogTheme is 2861, while
         * MaterialComponentsTheme_bottomSheetDialogTheme is 2977. The shared suffix does not make
         * them the same constant.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 2861;
        public static final int DesignTheme_bottomSheetStyle = 2862;
        public static final int DrawerArrowToggle_arrowHeadLength = 2863;
        public static final int DrawerArrowToggle_arrowShaftLength = 2864;
        public static final int DrawerArrowToggle_barLength = 2865;
        public static final int DrawerArrowToggle_color = 2866;
        public static final int DrawerArrowToggle_drawableSize = 2867;
        public static final int DrawerArrowToggle_gapBetweenBars = 2868;
        public static final int DrawerArrowToggle_spinBars = 2869;
        public static final int DrawerArrowToggle_thickness = 2870;
        /**
         * FlexboxLayout, 2871 to 2882, holds container attributes. FlexboxLayout_Layout, 2883 to
         * 2892, holds per-child attributes. Each set is numbered on its own run.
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
         * FloatingActionButton_rippleColor is 2903 and MaterialButton_rippleColor is 2972.
         * backgroundTint likewise differs: 2893 here and 2963 under MaterialButton.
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
        /**
         * This single-entry group takes the next value, 2906. It sorts after
         * FloatingActionButton_useCompatPadding because of its FloatingActionButton_Behavior
         * prefix.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 2906;
        public static final int FlowLayout_itemSpacing = 2907;
        public static final int FlowLayout_lineSpacing = 2908;
        /**
         * FontFamily, 2909 to 2914, and FontFamilyFont, 2915 to 2924, are different prefixes.
         * FontFamily_ ends before FontFamilyFont_ begins.
         */
        public static final int FontFamily_fontProviderAuthority = 2909;
        public static final int FontFamily_fontProviderCerts = 2910;
        public static final int FontFamily_fontProviderFetchStrategy = 2911;
        public static final int FontFamily_fontProviderFetchTimeout = 2912;
        public static final int FontFamily_fontProviderPackage = 2913;
        public static final int FontFamily_fontProviderQuery = 2914;
        /**
         * Each font attribute appears twice, once with android_ and once without. font is 2915
         * with the prefix and 2920 without, a gap of 5 that matches the 5 android_ entries before
         * it.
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
        /**
         * ForegroundLinearLayout_android_foreground is 2925 and
         * ForegroundLinearLayout_foregroundInsidePadding is 2927. Only the android_ entries share
         * the android_ naming.
         */
        public static final int ForegroundLinearLayout_android_foreground = 2925;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 2926;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2927;
        /**
         * FragmentNavigator has a single entry, 2928, so adding an attribute to this group would
         * shift every later value by one.
         */
        public static final int FragmentNavigator_android_name = 2928;
        /**
         * GradientColor, 2929 to 2940, and GradientColorItem, 2941 and 2942, are separate groups.
         * GradientColorItem_android_color is not GradientColor_android_startColor or
         * GradientColor_android_endColor.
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
         * The orientation attribute appears under several prefixes, each with its own value. It is
         * 2714 under ConstraintLayout_Layout, 2787 under ConstraintSet, 2943 here and 2947 under
         * LinearLayoutCompat.
         */
        public static final int LinearConstraintLayout_android_orientation = 2943;
        public static final int LinearLayoutCompat_android_baselineAligned = 2944;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 2945;
        public static final int LinearLayoutCompat_android_gravity = 2946;
        public static final int LinearLayoutCompat_android_orientation = 2947;
        public static final int LinearLayoutCompat_android_weightSum = 2948;
        public static final int LinearLayoutCompat_divider = 2949;
        public static final int LinearLayoutCompat_dividerPadding = 2950;
        public static final int LinearLayoutCompat_measureWithLargestChild = 2951;
        public static final int LinearLayoutCompat_showDividers = 2952;
        /**
         * LinearLayoutCompat_Layout, 2953 to 2956, follows LinearLayoutCompat, 2944 to 2952, as
         * its own group of four.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2953;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2954;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 2955;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 2956;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2957;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 2958;
        /**
         * MaterialButton spans 2959 to 2974, 16 entries. Its strokeColor and strokeWidth, 2973 and
         * 2974, are distinct from MaterialCardView's, 2975 and 2976.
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
         * MaterialComponentsTheme starts at 2977. The last value in this class is colorPrimaryDark
         * at 2985, and nothing follows it.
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
    }
}
