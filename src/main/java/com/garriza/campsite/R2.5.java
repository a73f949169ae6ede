package com.garriza.campsite;

/**
 * Holds resource identifiers as compile-time int constants. Because every field is static final
 * and set from a literal, javac copies the number into each class that reads it. Changing a value
 * here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * The lowercase nested name follows the Android R convention of one nested class per resource
     * type, so references read as R2.style.Name.
     */
    public static final class style {

        /**
         * The values in this class run without gaps from 4015 here to 4296 on the last field. That
         * is 282 numbers for 282 fields, so every value is distinct. A new entry must not reuse a
         * number in this range, or two names would resolve to the same style.
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=4015;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=4016;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=4017;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=4018;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=4019;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=4020;
        public static final int TextAppearance_AppCompat_Widget_Switch=4021;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4022;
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
         * From here the Theme_ entries continue the same count. 4057 above is followed directly by
         * 4058.
         */
        public static final int Theme_AppCompat=4058;

        public static final int Theme_AppCompat_CompactMenu=4059;
        public static final int Theme_AppCompat_DayNight=4060;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=4061;
        public static final int Theme_AppCompat_DayNight_Dialog=4062;
        /**
         * Source order and numeric order differ here. This field appears before Dialog_Alert and
         * Dialog_MinWidth but holds 4065, after their 4063 and 4064. The numbering places the
         * underscore-separated names ahead of the name that continues with a letter. Fields are
         * sorted one way and numbered another, so a field's position says nothing about its value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4065;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4063;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=4064;
        public static final int Theme_AppCompat_DayNight_NoActionBar=4066;
        public static final int Theme_AppCompat_Dialog=4067;
        /**
         * Same pattern as the DayNight dialog group. 4070 is listed before 4068 and 4069, so the
         * numbers are not monotonic down the page.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=4070;
        public static final int Theme_AppCompat_Dialog_Alert=4068;
        public static final int Theme_AppCompat_Dialog_MinWidth=4069;
        public static final int Theme_AppCompat_Empty=4071;
        public static final int Theme_AppCompat_Light=4072;
        public static final int Theme_AppCompat_Light_DarkActionBar=4073;
        public static final int Theme_AppCompat_Light_Dialog=4074;
        /**
         * Again out of source order. 4077 comes before 4075 and 4076.
         */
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
        public static final int Theme_MaterialComponents_DayNight_Dialog=4095;
        /**
         * The DialogWhenLarge variant takes 4103, after all eight DayNight_Dialog_ entries (4095
         * through 4102), even though it is listed second among them.
         */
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
        public static final int Theme_MaterialComponents_Dialog=4106;
        /**
         * Numbered 4114, after the seven Dialog_ entries (4106 through 4113) listed below it.
         */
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
        /**
         * Numbered 4129, after the Light_Dialog_ entries 4121 through 4128 listed below it.
         */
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
         * Entries from here to the end of the Theme_ and ThemeOverlay blocks are in numeric order
         * again. Each value is one more than the field above it.
         */
        public static final int Theme_UMDefault=4135;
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
        /**
         * These three fields keep the count going (4183, 4184, 4185) between the ThemeOverlay_ and
         * Widget_ groups. Any insertion in this region shifts nothing else only if it takes a
         * number outside the used range.
         */
        public static final int ThemeOverlayColorAccentRed=4183;
        public static final int Toolbar_Dracula=4184;
        public static final int Toolbar_Zhihu=4185;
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
        /**
         * Another source-versus-number mismatch. ButterBar takes 4203 and ButtonBar_AlertDialog
         * 4204, after the five Button_ entries 4198 through 4202 that are listed below them.
         */
        public static final int Widget_AppCompat_ButtonBar=4203;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=4204;
        public static final int Widget_AppCompat_Button_Borderless=4198;
        public static final int Widget_AppCompat_Button_Borderless_Colored=4199;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=4200;
        public static final int Widget_AppCompat_Button_Colored=4201;
        public static final int Widget_AppCompat_Button_Small=4202;
        /**
         * Numeric order resumes at 4205, following 4204 on ButtonBar_AlertDialog rather than 4202
         * on the field just above.
         */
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
         * Last and highest value in the class. A style appended after this would need 4297 or
         * above to stay clear of every existing constant.
         */
        public static final int Widget_MaterialComponents_Button_TextButton=4296;

    }

}
