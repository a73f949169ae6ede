package com.garriza.campsite;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant
 * that javac copies into the classes that read it. Changing a number here does not reach callers
 * that are already compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Every value in this nested class is distinct, and each name prefix owns one block of numbers
     * that does not overlap any other prefix's block. Fields are declared in name order, not value
     * order, so the file cannot be read as a sorted list. For example, the Constraint_ fields at
     * the end hold 4800 to 4825, which is below the ConstraintLayout_ and ConstraintSet_ blocks
     * declared above them.
     */
    public static final class styleable {

        /**
         * Chip_ runs from 4709 to 4725, one number per field in declaration order, seventeen
         * fields in all.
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
         * ClassicsFooter_ and ClassicsHeader_ share most attribute names but never a value, so a
         * footer constant must not stand in for the header one. The offset between them is not
         * fixed. srlAccentColor is 4733 here and 4751 in the header, a gap of 18. srlTextFailed is
         * 4743 here and 4762 there, a gap of 19, because the header has srlEnableLastTime before
         * it.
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
        /**
         * srlTextNothing exists only in the footer block; the header has no field of that name.
         */
        public static final int ClassicsFooter_srlTextNothing = 4746;
        public static final int ClassicsFooter_srlTextPulling = 4747;
        public static final int ClassicsFooter_srlTextRefreshing = 4748;
        public static final int ClassicsFooter_srlTextRelease = 4749;
        public static final int ClassicsFooter_srlTextSizeTitle = 4750;


        /**
         * The header block is 4751 to 4772, twenty-two consecutive values, starting right after
         * the footer's last value of 4750. The fields with no footer counterpart are
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate.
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
         * CollapsingToolbarLayout_ runs from 4773 to 4789 in declaration order, directly after the
         * header's last value of 4772.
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


        /**
         * These two layout fields use their own prefix, separate from CollapsingToolbarLayout_
         * above. They take 4790 and 4791, directly after toolbarId at 4789.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4790;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4791;


        /**
         * These are declared by name but numbered the other way round: android_color is the lowest
         * at 4792, android_alpha is 4793, and the unprefixed alpha is 4794. Using alpha where
         * android_alpha was meant reads a neighbouring value without any compile error, since both
         * are plain ints.
         */
        public static final int ColorStateListItem_alpha = 4794;
        public static final int ColorStateListItem_android_alpha = 4793;
        public static final int ColorStateListItem_android_color = 4792;


        /**
         * Here name order and value order agree, running from android_button at 4795 to
         * buttonTintMode at 4798.
         */
        public static final int CompoundButton_android_button = 4795;
        public static final int CompoundButton_buttonCompat = 4796;
        public static final int CompoundButton_buttonTint = 4797;
        public static final int CompoundButton_buttonTintMode = 4798;


        /**
         * In this block the android_ fields take the lowest numbers, 4909 to 4922, and the rest
         * follow from 4923. Among the android_ fields the numbers are not in name order. elevation
         * comes first by name but is 4922, the highest, while orientation at 4909 is the lowest.
         * The whole block is contiguous from 4909 to 4999, ninety-one fields.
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
         * The same attribute names recur under ConstraintSet_ with other values. For example,
         * barrierDirection is 4924 here and 5033 there, so use the constant with the prefix of the
         * attribute set being read.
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
         * The placeholder fields take 5000 and 5001, between the ConstraintLayout_Layout block
         * ending at 4999 and ConstraintSet_ starting at 5002.
         */
        public static final int ConstraintLayout_placeholder_content = 5000;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5001;


        /**
         * ConstraintSet_ covers 5002 to 5113 without a gap, one hundred and twelve fields. The
         * android_ fields fill 5002 to 5030 and the rest start at 5031 with animate_relativeTo.
         * android_orientation, not android_id, comes first at 5002.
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
         * From here on, fields are numbered in declaration order, one apart, up to
         * transitionPathRotate at 5113.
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
         * Constraint_ reuses ConstraintSet_ attribute names with lower numbers. android_id is 4800
         * here and 5003 in ConstraintSet_, and android_alpha is 4812 here against 5017 there. The
         * android_ values here also do not follow name order. layout_marginStart and
         * layout_marginEnd sit at 4822 and 4823, apart from the other margins at 4804 to 4807.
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
    }
}
