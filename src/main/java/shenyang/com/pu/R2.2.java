package shenyang.com.pu;

/**
 * Every field below is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. After a value here changes, callers compiled earlier keep the old
 * number until they are recompiled. Because they are compile-time constants, the fields can also
 * serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Fields are listed by name, not by value, so the next free number cannot be read off the line
     * above. In the shown block the values run from 8497 to 8691 with no value used twice. A new
     * or renumbered entry has to keep that uniqueness, or two names would compare equal.
     */
    public static final class styleable {
        public static final int SwitchCompat_thumbTint=8497;
        public static final int SwitchCompat_thumbTintMode=8498;
        public static final int SwitchCompat_track=8499;
        public static final int SwitchCompat_trackTint=8500;
        public static final int SwitchCompat_trackTintMode=8501;
        public static final int SwitchMaterial_useMaterialThemeColors=8502;
        public static final int TabItem_android_icon=8503;
        public static final int TabItem_android_layout=8504;
        public static final int TabItem_android_text=8505;
        public static final int TabLayout_tabBackground=8506;
        public static final int TabLayout_tabContentStart=8507;
        public static final int TabLayout_tabGravity=8508;
        public static final int TabLayout_tabIconTint=8509;
        public static final int TabLayout_tabIconTintMode=8510;
        public static final int TabLayout_tabIndicator=8511;
        public static final int TabLayout_tabIndicatorAnimationDuration=8512;
        public static final int TabLayout_tabIndicatorColor=8513;
        public static final int TabLayout_tabIndicatorFullWidth=8514;
        public static final int TabLayout_tabIndicatorGravity=8515;
        public static final int TabLayout_tabIndicatorHeight=8516;
        public static final int TabLayout_tabInlineLabel=8517;
        public static final int TabLayout_tabMaxWidth=8518;
        public static final int TabLayout_tabMinWidth=8519;
        public static final int TabLayout_tabMode=8520;
        public static final int TabLayout_tabPadding=8521;
        public static final int TabLayout_tabPaddingBottom=8522;
        public static final int TabLayout_tabPaddingEnd=8523;
        public static final int TabLayout_tabPaddingStart=8524;
        public static final int TabLayout_tabPaddingTop=8525;
        public static final int TabLayout_tabRippleColor=8526;
        public static final int TabLayout_tabSelectedTextColor=8527;
        public static final int TabLayout_tabTextAppearance=8528;
        public static final int TabLayout_tabTextColor=8529;
        public static final int TabLayout_tabUnboundedRipple=8530;
        public static final int TagFlowLayout_max_select=8531;
        public static final int TagFlowLayout_tag_gravity=8532;
        /**
         * The TextAppearance values are permuted against their names. textSize is the lowest at
         * 8533, followed by typeface 8534 and textStyle 8535, while fontFamily, listed first, is
         * 8543. Code that walks this group by value must not assume it matches the alphabetical
         * order shown.
         */
        public static final int TextAppearance_android_fontFamily=8543;
        public static final int TextAppearance_android_shadowColor=8539;
        public static final int TextAppearance_android_shadowDx=8540;
        public static final int TextAppearance_android_shadowDy=8541;
        public static final int TextAppearance_android_shadowRadius=8542;
        public static final int TextAppearance_android_textColor=8536;
        public static final int TextAppearance_android_textColorHint=8537;
        public static final int TextAppearance_android_textColorLink=8538;
        public static final int TextAppearance_android_textFontWeight=8544;
        public static final int TextAppearance_android_textSize=8533;
        public static final int TextAppearance_android_textStyle=8535;
        public static final int TextAppearance_android_typeface=8534;
        public static final int TextAppearance_fontFamily=8545;
        public static final int TextAppearance_fontVariationSettings=8546;
        public static final int TextAppearance_textAllCaps=8547;
        public static final int TextAppearance_textLocale=8548;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=8549;
        /**
         * Inside this group hint is 8552 and textColorHint is 8551, so the two swap places
         * relative to the listing. enabled, at 8550, is the only one of the three whose position
         * matches its value.
         */
        public static final int TextInputLayout_android_enabled=8550;
        public static final int TextInputLayout_android_hint=8552;
        public static final int TextInputLayout_android_textColorHint=8551;
        public static final int TextInputLayout_boxBackgroundColor=8553;
        public static final int TextInputLayout_boxBackgroundMode=8554;
        public static final int TextInputLayout_boxCollapsedPaddingTop=8555;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=8556;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=8557;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=8558;
        public static final int TextInputLayout_boxCornerRadiusTopStart=8559;
        public static final int TextInputLayout_boxStrokeColor=8560;
        public static final int TextInputLayout_boxStrokeErrorColor=8561;
        public static final int TextInputLayout_boxStrokeWidth=8562;
        public static final int TextInputLayout_boxStrokeWidthFocused=8563;
        public static final int TextInputLayout_counterEnabled=8564;
        public static final int TextInputLayout_counterMaxLength=8565;
        public static final int TextInputLayout_counterOverflowTextAppearance=8566;
        public static final int TextInputLayout_counterOverflowTextColor=8567;
        public static final int TextInputLayout_counterTextAppearance=8568;
        public static final int TextInputLayout_counterTextColor=8569;
        public static final int TextInputLayout_endIconCheckable=8570;
        public static final int TextInputLayout_endIconContentDescription=8571;
        public static final int TextInputLayout_endIconDrawable=8572;
        public static final int TextInputLayout_endIconMode=8573;
        public static final int TextInputLayout_endIconTint=8574;
        public static final int TextInputLayout_endIconTintMode=8575;
        public static final int TextInputLayout_errorContentDescription=8576;
        public static final int TextInputLayout_errorEnabled=8577;
        public static final int TextInputLayout_errorIconDrawable=8578;
        public static final int TextInputLayout_errorIconTint=8579;
        public static final int TextInputLayout_errorIconTintMode=8580;
        public static final int TextInputLayout_errorTextAppearance=8581;
        public static final int TextInputLayout_errorTextColor=8582;
        public static final int TextInputLayout_helperText=8583;
        public static final int TextInputLayout_helperTextEnabled=8584;
        public static final int TextInputLayout_helperTextTextAppearance=8585;
        public static final int TextInputLayout_helperTextTextColor=8586;
        public static final int TextInputLayout_hintAnimationEnabled=8587;
        public static final int TextInputLayout_hintEnabled=8588;
        public static final int TextInputLayout_hintTextAppearance=8589;
        public static final int TextInputLayout_hintTextColor=8590;
        public static final int TextInputLayout_passwordToggleContentDescription=8591;
        public static final int TextInputLayout_passwordToggleDrawable=8592;
        public static final int TextInputLayout_passwordToggleEnabled=8593;
        public static final int TextInputLayout_passwordToggleTint=8594;
        public static final int TextInputLayout_passwordToggleTintMode=8595;
        public static final int TextInputLayout_placeholderText=8596;
        public static final int TextInputLayout_placeholderTextAppearance=8597;
        public static final int TextInputLayout_placeholderTextColor=8598;
        public static final int TextInputLayout_prefixText=8599;
        public static final int TextInputLayout_prefixTextAppearance=8600;
        public static final int TextInputLayout_prefixTextColor=8601;
        public static final int TextInputLayout_shapeAppearance=8602;
        public static final int TextInputLayout_shapeAppearanceOverlay=8603;
        public static final int TextInputLayout_startIconCheckable=8604;
        public static final int TextInputLayout_startIconContentDescription=8605;
        public static final int TextInputLayout_startIconDrawable=8606;
        public static final int TextInputLayout_startIconTint=8607;
        public static final int TextInputLayout_startIconTintMode=8608;
        public static final int TextInputLayout_suffixText=8609;
        public static final int TextInputLayout_suffixTextAppearance=8610;
        public static final int TextInputLayout_suffixTextColor=8611;
        public static final int ThemeEnforcement_android_textAppearance=8612;
        public static final int ThemeEnforcement_enforceMaterialTheme=8613;
        public static final int ThemeEnforcement_enforceTextAppearance=8614;
        public static final int Toolbar_android_gravity=8615;
        public static final int Toolbar_android_minHeight=8616;
        public static final int Toolbar_buttonGravity=8617;
        public static final int Toolbar_collapseContentDescription=8618;
        public static final int Toolbar_collapseIcon=8619;
        public static final int Toolbar_contentInsetEnd=8620;
        public static final int Toolbar_contentInsetEndWithActions=8621;
        public static final int Toolbar_contentInsetLeft=8622;
        public static final int Toolbar_contentInsetRight=8623;
        public static final int Toolbar_contentInsetStart=8624;
        public static final int Toolbar_contentInsetStartWithNavigation=8625;
        public static final int Toolbar_logo=8626;
        public static final int Toolbar_logoDescription=8627;
        public static final int Toolbar_maxButtonHeight=8628;
        public static final int Toolbar_menu=8629;
        public static final int Toolbar_navigationContentDescription=8630;
        public static final int Toolbar_navigationIcon=8631;
        public static final int Toolbar_popupTheme=8632;
        public static final int Toolbar_subtitle=8633;
        public static final int Toolbar_subtitleTextAppearance=8634;
        public static final int Toolbar_subtitleTextColor=8635;
        public static final int Toolbar_title=8636;
        public static final int Toolbar_titleMargin=8637;
        public static final int Toolbar_titleMarginBottom=8638;
        public static final int Toolbar_titleMarginEnd=8639;
        public static final int Toolbar_titleMarginStart=8640;
        public static final int Toolbar_titleMarginTop=8641;
        public static final int Toolbar_titleMargins=8642;
        public static final int Toolbar_titleTextAppearance=8643;
        public static final int Toolbar_titleTextColor=8644;
        /**
         * The seven Tooltip values 8645 to 8651 follow an order of their own. textAppearance is
         * the lowest at 8645, then padding, layout_margin, minWidth, minHeight and text, and
         * backgroundTint is the highest at 8651.
         */
        public static final int Tooltip_android_layout_margin=8647;
        public static final int Tooltip_android_minHeight=8649;
        public static final int Tooltip_android_minWidth=8648;
        public static final int Tooltip_android_padding=8646;
        public static final int Tooltip_android_text=8650;
        public static final int Tooltip_android_textAppearance=8645;
        public static final int Tooltip_backgroundTint=8651;
        /**
         * The theme entry, 8652, sits below focusable, 8653, even though focusable is listed
         * first.
         */
        public static final int View_android_focusable=8653;
        public static final int View_android_theme=8652;
        public static final int View_paddingEnd=8654;
        public static final int View_paddingStart=8655;
        public static final int View_theme=8656;
        public static final int ViewBackgroundHelper_android_background=8657;
        public static final int ViewBackgroundHelper_backgroundTint=8658;
        public static final int ViewBackgroundHelper_backgroundTintMode=8659;
        public static final int ViewPager2_android_orientation=8660;
        /**
         * The three ViewStubCompat entries hold id 8661, layout 8662 and inflatedId 8663. The
         * listing shows them by name, so inflatedId appears above layout.
         */
        public static final int ViewStubCompat_android_id=8661;
        public static final int ViewStubCompat_android_inflatedId=8663;
        public static final int ViewStubCompat_android_layout=8662;
        /**
         * Names starting with a lowercase letter come after every uppercase name because the
         * listing follows character-code order, where 'a' to 'z' sort after 'A' to 'Z'. Their
         * values continue upward from 8664 without a gap.
         */
        public static final int bubble_bubble_corner_radius=8664;
        public static final int bubble_bubble_shadow_color=8665;
        public static final int bubble_bubble_stroke_width=8666;
        public static final int bubble_half_base_of_leg=8667;
        public static final int bubble_padding=8668;
        public static final int pickerview_wheelview_dividerColor=8669;
        public static final int pickerview_wheelview_dividerWidth=8670;
        public static final int pickerview_wheelview_gravity=8671;
        public static final int pickerview_wheelview_lineSpacingMultiplier=8672;
        public static final int pickerview_wheelview_textColorCenter=8673;
        public static final int pickerview_wheelview_textColorOut=8674;
        public static final int pickerview_wheelview_textSize=8675;


        /**
         * The ucrop entries close the block with the values 8676 to 8691. Each one is one above
         * the previous line, so this is the only stretch where listing order and value order agree
         * over the whole run.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=8676;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=8677;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=8678;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=8679;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=8680;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=8681;
        public static final int ucrop_UCropView_ucrop_dimmed_color=8682;
        public static final int ucrop_UCropView_ucrop_frame_color=8683;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=8684;
        public static final int ucrop_UCropView_ucrop_grid_color=8685;
        public static final int ucrop_UCropView_ucrop_grid_column_count=8686;
        public static final int ucrop_UCropView_ucrop_grid_row_count=8687;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=8688;
        public static final int ucrop_UCropView_ucrop_show_frame=8689;
        public static final int ucrop_UCropView_ucrop_show_grid=8690;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=8691;
    }

    /**
     * The same rules apply here as in styleable: constant fields inlined into callers, and a
     * listing sorted by name rather than by value. The shown values start at 6398. A sequential
     * run cannot be assumed to continue, because some names in the middle of the listing carry
     * much higher numbers.
     */
    public static final class style {
        public static final int ActionCenterDialogStyle=6398;
        public static final int ActionSheetDialogAnimation=6399;
        public static final int ActionSheetDialogStyle=6400;
        public static final int AlertDialog_AppCompat=6401;
        public static final int AlertDialog_AppCompat_Light=6402;
        public static final int AndroidThemeColorAccentYellow=6403;
        public static final int Animation_AppCompat_Dialog=6404;
        public static final int Animation_AppCompat_DropDownUp=6405;
        public static final int Animation_AppCompat_Tooltip=6406;
        public static final int Animation_Design_BottomSheetDialog=6407;
        public static final int Animation_MaterialComponents_BottomSheetDialog=6408;
        public static final int AppTheme=6409;
        /**
         * BaseButton, BaseEditText and BaseTextView hold 6627, 6628 and 6629. That places them far
         * above their neighbours AppTheme (6409) and Base_AlertDialog_AppCompat (6410). They sort
         * here only because "BaseB" and "BaseE" come before "Base_" in character order.
         */
        public static final int BaseButton=6627;
        public static final int BaseEditText=6628;
        public static final int BaseTextView=6629;
        public static final int Base_AlertDialog_AppCompat=6410;
        public static final int Base_AlertDialog_AppCompat_Light=6411;
        public static final int Base_Animation_AppCompat_Dialog=6412;
        public static final int Base_Animation_AppCompat_DropDownUp=6413;
        public static final int Base_Animation_AppCompat_Tooltip=6414;
        public static final int Base_CardView=6415;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is listed before
         * Base_DialogWindowTitle_AppCompat because 'B' has a lower character code than '_'. Their
         * values are the other way round: 6417 for the first and 6416 for the second.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=6417;
        public static final int Base_DialogWindowTitle_AppCompat=6416;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=6418;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=6419;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=6420;
        public static final int Base_TextAppearance_AppCompat=6421;
        public static final int Base_TextAppearance_AppCompat_Body1=6422;
        public static final int Base_TextAppearance_AppCompat_Body2=6423;
        public static final int Base_TextAppearance_AppCompat_Button=6424;
        public static final int Base_TextAppearance_AppCompat_Caption=6425;
        public static final int Base_TextAppearance_AppCompat_Display1=6426;
        public static final int Base_TextAppearance_AppCompat_Display2=6427;
        public static final int Base_TextAppearance_AppCompat_Display3=6428;
        public static final int Base_TextAppearance_AppCompat_Display4=6429;
        public static final int Base_TextAppearance_AppCompat_Headline=6430;
        public static final int Base_TextAppearance_AppCompat_Inverse=6431;
        public static final int Base_TextAppearance_AppCompat_Large=6432;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=6433;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6434;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6435;
        public static final int Base_TextAppearance_AppCompat_Medium=6436;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=6437;
        public static final int Base_TextAppearance_AppCompat_Menu=6438;
        public static final int Base_TextAppearance_AppCompat_SearchResult=6439;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=6440;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=6441;
        public static final int Base_TextAppearance_AppCompat_Small=6442;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=6443;
        public static final int Base_TextAppearance_AppCompat_Subhead=6444;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=6445;
        public static final int Base_TextAppearance_AppCompat_Title=6446;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=6447;
        public static final int Base_TextAppearance_AppCompat_Tooltip=6448;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=6449;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6450;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6451;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=6452;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6453;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6454;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=6455;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=6456;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6457;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=6458;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=6459;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=6460;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=6461;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=6462;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=6463;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=6464;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6465;
        public static final int Base_TextAppearance_MaterialComponents_Badge=6466;
        public static final int Base_TextAppearance_MaterialComponents_Button=6467;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=6468;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=6469;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6470;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6471;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=6472;
        /**
         * The Base_ThemeOverlay entries (6507 to 6518) are listed ahead of the Base_Theme entries
         * (6473 to 6506) because 'O' sorts before '_'. By value, the whole Base_Theme group comes
         * first.
         */
        public static final int Base_ThemeOverlay_AppCompat=6507;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=6508;
        public static final int Base_ThemeOverlay_AppCompat_Dark=6509;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=6510;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=6511;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=6512;
        public static final int Base_ThemeOverlay_AppCompat_Light=6513;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=6514;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=6515;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=6516;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=6517;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=6518;
        public static final int Base_Theme_AppCompat=6473;
        public static final int Base_Theme_AppCompat_CompactMenu=6474;
        public static final int Base_Theme_AppCompat_Dialog=6475;
        /**
         * DialogWhenLarge is listed before Dialog_Alert, since 'W' sorts before '_', but it holds
         * the highest value of its group, 6479, above the Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth entries (6476 to 6478). The same pattern repeats for the Light and
         * MaterialComponents variants: Light_DialogWhenLarge at 6486,
         * MaterialComponents_DialogWhenLarge at 6495 and MaterialComponents_Light_DialogWhenLarge
         * at 6505.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=6479;
        public static final int Base_Theme_AppCompat_Dialog_Alert=6476;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=6477;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=6478;
        public static final int Base_Theme_AppCompat_Light=6480;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=6481;
        public static final int Base_Theme_AppCompat_Light_Dialog=6482;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=6486;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=6483;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=6484;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=6485;
        public static final int Base_Theme_MaterialComponents=6487;
        public static final int Base_Theme_MaterialComponents_Bridge=6488;
        public static final int Base_Theme_MaterialComponents_CompactMenu=6489;
        public static final int Base_Theme_MaterialComponents_Dialog=6490;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=6495;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=6491;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=6492;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=6493;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=6494;
        public static final int Base_Theme_MaterialComponents_Light=6496;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=6497;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=6498;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=6499;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=6500;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=6505;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=6501;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=6502;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=6503;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=6504;
        /**
         * Base_Theme_NoActionBar, at 6506, is the highest of the Base_Theme entries. The values
         * continue upward with the Base_ThemeOverlay group that is listed above.
         */
        public static final int Base_Theme_NoActionBar=6506;
        /**
         * The Base_V14 entries hold 6528 to 6530. This leaves a range after 6518, the last
         * Base_ThemeOverlay value, that no field shown here uses. Do not treat that range as free
         * without checking every other holder of values from the same sequence.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=6528;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=6529;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=6530;

    }
}
