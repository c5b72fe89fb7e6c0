package shenyang.com.pu;

/*
 * Resource identifier constants. The styleable entries map attribute names for custom views
 * to their integer ids.
 */
public final class R2 {
  /**
   * Every field here is a compile-time constant, so Java copies its value into each class that
   * reads it. Changing a value has no effect on those classes until they are recompiled too.
   */
  public static final class styleable {
    /**
     * This is the lowest id in the class. The values run without gaps from 0x1fde to 0x2130, which
     * is 0x2130 - 0x1fde + 1 = 339 ids, one for each field below.
     */
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 0x1fde;
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 0x1fdf;
    public static final int RoundLinearLayout_rv_isRippleEnable = 0x1fe0;
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 0x1fe1;
    public static final int RoundLinearLayout_rv_strokeColor = 0x1fe2;
    public static final int RoundLinearLayout_rv_strokePressColor = 0x1fe3;
    public static final int RoundLinearLayout_rv_strokeWidth = 0x1fe4;
    public static final int RoundRectImageView_borderColor = 0x1fe5;
    public static final int RoundRectImageView_borderWidth = 0x1fe6;
    public static final int RoundRectImageView_rectRoundRadius = 0x1fe7;
    public static final int RoundRectImageView_type = 0x1fe8;
    public static final int RoundRelativeLayout_rv_backgroundColor = 0x1fe9;
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 0x1fea;
    public static final int RoundRelativeLayout_rv_cornerRadius = 0x1feb;
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 0x1fec;
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 0x1fed;
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 0x1fee;
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 0x1fef;
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 0x1ff0;
    public static final int RoundRelativeLayout_rv_isRippleEnable = 0x1ff1;
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 0x1ff2;
    public static final int RoundRelativeLayout_rv_strokeColor = 0x1ff3;
    public static final int RoundRelativeLayout_rv_strokePressColor = 0x1ff4;
    public static final int RoundRelativeLayout_rv_strokeWidth = 0x1ff5;
    public static final int RoundTextView_rv_backgroundColor = 0x1ff6;
    public static final int RoundTextView_rv_backgroundPressColor = 0x1ff7;
    public static final int RoundTextView_rv_cornerRadius = 0x1ff8;
    public static final int RoundTextView_rv_cornerRadius_BL = 0x1ff9;
    public static final int RoundTextView_rv_cornerRadius_BR = 0x1ffa;
    public static final int RoundTextView_rv_cornerRadius_TL = 0x1ffb;
    public static final int RoundTextView_rv_cornerRadius_TR = 0x1ffc;
    public static final int RoundTextView_rv_isRadiusHalfHeight = 0x1ffd;
    public static final int RoundTextView_rv_isRippleEnable = 0x1ffe;
    /**
     * This is the last id below 0x2000. The next field continues the same run at 0x2000, so the
     * jump in the leading hex digit does not mark a new block.
     */
    public static final int RoundTextView_rv_isWidthHeightEqual = 0x1fff;
    public static final int RoundTextView_rv_strokeColor = 0x2000;
    public static final int RoundTextView_rv_strokePressColor = 0x2001;
    public static final int RoundTextView_rv_strokeWidth = 0x2002;
    public static final int RoundTextView_rv_textPressColor = 0x2003;
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x2004;
    public static final int ScrollBar_sb_handlerColor = 0x2005;
    public static final int ScrollBar_sb_horizontal = 0x2006;
    public static final int ScrollBar_sb_indicatorColor = 0x2007;
    public static final int ScrollBar_sb_indicatorTextColor = 0x2008;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x2009;
    /**
     * In this group the id order differs from the name order. maxWidth is 0x200b, inputType is
     * 0x200c and imeOptions is 0x200d, while focusable is 0x200a. Look each id up by name and do
     * not count it from its neighbours.
     */
    public static final int SearchView_android_focusable = 0x200a;
    public static final int SearchView_android_imeOptions = 0x200d;
    public static final int SearchView_android_inputType = 0x200c;
    public static final int SearchView_android_maxWidth = 0x200b;
    public static final int SearchView_closeIcon = 0x200e;
    public static final int SearchView_commitIcon = 0x200f;
    public static final int SearchView_defaultQueryHint = 0x2010;
    public static final int SearchView_goIcon = 0x2011;
    public static final int SearchView_iconifiedByDefault = 0x2012;
    public static final int SearchView_layout = 0x2013;
    public static final int SearchView_queryBackground = 0x2014;
    public static final int SearchView_queryHint = 0x2015;
    public static final int SearchView_searchHintIcon = 0x2016;
    public static final int SearchView_searchIcon = 0x2017;
    public static final int SearchView_submitBackground = 0x2018;
    public static final int SearchView_suggestionRowLayout = 0x2019;
    public static final int SearchView_voiceIcon = 0x201a;
    public static final int SegmentTabLayout_tl_bar_color = 0x201b;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 0x201c;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 0x201d;
    public static final int SegmentTabLayout_tl_divider_color = 0x201e;
    public static final int SegmentTabLayout_tl_divider_padding = 0x201f;
    public static final int SegmentTabLayout_tl_divider_width = 0x2020;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x2021;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x2022;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x2023;
    public static final int SegmentTabLayout_tl_indicator_color = 0x2024;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x2025;
    public static final int SegmentTabLayout_tl_indicator_height = 0x2026;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x2027;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 0x2028;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 0x2029;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 0x202a;
    public static final int SegmentTabLayout_tl_tab_padding = 0x202b;
    public static final int SegmentTabLayout_tl_tab_space_equal = 0x202c;
    public static final int SegmentTabLayout_tl_tab_width = 0x202d;
    public static final int SegmentTabLayout_tl_textAllCaps = 0x202e;
    public static final int SegmentTabLayout_tl_textBold = 0x202f;
    public static final int SegmentTabLayout_tl_textSelectColor = 0x2030;
    public static final int SegmentTabLayout_tl_textUnselectColor = 0x2031;
    public static final int SegmentTabLayout_tl_textsize = 0x2032;
    public static final int ShapeAppearance_cornerFamily = 0x2033;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x2034;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x2035;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x2036;
    public static final int ShapeAppearance_cornerFamilyTopRight = 0x2037;
    public static final int ShapeAppearance_cornerSize = 0x2038;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x2039;
    public static final int ShapeAppearance_cornerSizeBottomRight = 0x203a;
    public static final int ShapeAppearance_cornerSizeTopLeft = 0x203b;
    public static final int ShapeAppearance_cornerSizeTopRight = 0x203c;
    public static final int ShapeableImageView_shapeAppearance = 0x203d;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x203e;
    public static final int ShapeableImageView_strokeColor = 0x203f;
    public static final int ShapeableImageView_strokeWidth = 0x2040;
    /**
     * Here the ids also break from the name order. value is 0x2042 and stepSize is 0x2043,
     * although stepSize is listed first.
     */
    public static final int Slider_android_enabled = 0x2041;
    public static final int Slider_android_stepSize = 0x2043;
    public static final int Slider_android_value = 0x2042;
    public static final int Slider_android_valueFrom = 0x2044;
    public static final int Slider_android_valueTo = 0x2045;
    public static final int Slider_haloColor = 0x2046;
    public static final int Slider_haloRadius = 0x2047;
    public static final int Slider_labelBehavior = 0x2048;
    public static final int Slider_labelStyle = 0x2049;
    public static final int Slider_thumbColor = 0x204a;
    public static final int Slider_thumbElevation = 0x204b;
    public static final int Slider_thumbRadius = 0x204c;
    public static final int Slider_tickColor = 0x204d;
    public static final int Slider_tickColorActive = 0x204e;
    public static final int Slider_tickColorInactive = 0x204f;
    public static final int Slider_trackColor = 0x2050;
    public static final int Slider_trackColorActive = 0x2051;
    public static final int Slider_trackColorInactive = 0x2052;
    public static final int Slider_trackHeight = 0x2053;
    public static final int SlidingTabLayout_tl_divider_color = 0x2054;
    public static final int SlidingTabLayout_tl_divider_padding = 0x2055;
    public static final int SlidingTabLayout_tl_divider_width = 0x2056;
    public static final int SlidingTabLayout_tl_indicator_color = 0x2057;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x2058;
    public static final int SlidingTabLayout_tl_indicator_gravity = 0x2059;
    public static final int SlidingTabLayout_tl_indicator_height = 0x205a;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x205b;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 0x205c;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 0x205d;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 0x205e;
    public static final int SlidingTabLayout_tl_indicator_style = 0x205f;
    public static final int SlidingTabLayout_tl_indicator_width = 0x2060;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x2061;
    public static final int SlidingTabLayout_tl_tab_padding = 0x2062;
    public static final int SlidingTabLayout_tl_tab_space_equal = 0x2063;
    public static final int SlidingTabLayout_tl_tab_width = 0x2064;
    public static final int SlidingTabLayout_tl_textAllCaps = 0x2065;
    public static final int SlidingTabLayout_tl_textBold = 0x2066;
    public static final int SlidingTabLayout_tl_textSelectColor = 0x2067;
    public static final int SlidingTabLayout_tl_textUnselectColor = 0x2068;
    public static final int SlidingTabLayout_tl_textsize = 0x2069;
    public static final int SlidingTabLayout_tl_underline_color = 0x206a;
    public static final int SlidingTabLayout_tl_underline_gravity = 0x206b;
    public static final int SlidingTabLayout_tl_underline_height = 0x206c;
    /**
     * The SnackbarLayout fields, 0x2070..0x2077, are listed before the Snackbar fields because of
     * how the names sort. The Snackbar fields hold the lower ids, 0x206d..0x206f.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 0x2071;
    /**
     * The ids run from 0x206d to 0x2077 across the two Snackbar groups. maxWidth is 0x2070, one
     * below actionTextColorAlpha at 0x2071, even though it is listed after it.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x2070;
    public static final int SnackbarLayout_animationMode = 0x2072;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x2073;
    public static final int SnackbarLayout_backgroundTint = 0x2074;
    public static final int SnackbarLayout_backgroundTintMode = 0x2075;
    public static final int SnackbarLayout_elevation = 0x2076;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x2077;
    /**
     * These three ids, 0x206d..0x206f, fill the gap that the SnackbarLayout run leaves open after
     * SlidingTabLayout_tl_underline_height at 0x206c.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x206d;
    public static final int Snackbar_snackbarStyle = 0x206e;
    public static final int Snackbar_snackbarTextViewStyle = 0x206f;
    /**
     * dropDownWidth is listed first but holds the highest Spinner framework id, 0x207b. entries
     * holds the lowest, 0x2078.
     */
    public static final int Spinner_android_dropDownWidth = 0x207b;
    public static final int Spinner_android_entries = 0x2078;
    public static final int Spinner_android_popupBackground = 0x2079;
    public static final int Spinner_android_prompt = 0x207a;
    public static final int Spinner_popupTheme = 0x207c;
    public static final int StarRatingView_ratable = 0x207d;
    public static final int StarRatingView_star_padding = 0x207e;
    public static final int StarRatingView_stat_half = 0x207f;
    public static final int StarRatingView_stat_off = 0x2080;
    public static final int StarRatingView_stat_on = 0x2081;
    /**
     * StateListDrawableItem sorts before StateListDrawable by name but holds the later id, 0x2088.
     * The StateListDrawable fields take 0x2082..0x2087.
     */
    public static final int StateListDrawableItem_android_drawable = 0x2088;
    /**
     * Within StateListDrawable the ids follow neither the listed order nor the name order. dither
     * is 0x2082, visible is 0x2083, variablePadding is 0x2084 and constantSize is 0x2085.
     */
    public static final int StateListDrawable_android_constantSize = 0x2085;
    public static final int StateListDrawable_android_dither = 0x2082;
    public static final int StateListDrawable_android_enterFadeDuration = 0x2086;
    public static final int StateListDrawable_android_exitFadeDuration = 0x2087;
    public static final int StateListDrawable_android_variablePadding = 0x2084;
    public static final int StateListDrawable_android_visible = 0x2083;
    public static final int SubsamplingScaleImageView_assetName = 0x2089;
    public static final int SubsamplingScaleImageView_panEnabled = 0x208a;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x208b;
    public static final int SubsamplingScaleImageView_src = 0x208c;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x208d;
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x208e;
    public static final int SuperButton_sCornersBottomLeftRadius = 0x208f;
    public static final int SuperButton_sCornersBottomRightRadius = 0x2090;
    public static final int SuperButton_sCornersRadius = 0x2091;
    public static final int SuperButton_sCornersTopLeftRadius = 0x2092;
    public static final int SuperButton_sCornersTopRightRadius = 0x2093;
    public static final int SuperButton_sGradientAngle = 0x2094;
    public static final int SuperButton_sGradientCenterColor = 0x2095;
    public static final int SuperButton_sGradientCenterX = 0x2096;
    public static final int SuperButton_sGradientCenterY = 0x2097;
    public static final int SuperButton_sGradientEndColor = 0x2098;
    public static final int SuperButton_sGradientGradientRadius = 0x2099;
    public static final int SuperButton_sGradientOrientation = 0x209a;
    public static final int SuperButton_sGradientStartColor = 0x209b;
    public static final int SuperButton_sGradientType = 0x209c;
    public static final int SuperButton_sGradientUseLevel = 0x209d;
    public static final int SuperButton_sGravity = 0x209e;
    public static final int SuperButton_sSelectorDisableColor = 0x209f;
    public static final int SuperButton_sSelectorNormalColor = 0x20a0;
    public static final int SuperButton_sSelectorPressedColor = 0x20a1;
    public static final int SuperButton_sShapeType = 0x20a2;
    public static final int SuperButton_sSizeHeight = 0x20a3;
    public static final int SuperButton_sSizeWidth = 0x20a4;
    public static final int SuperButton_sSolidColor = 0x20a5;
    public static final int SuperButton_sStrokeColor = 0x20a6;
    public static final int SuperButton_sStrokeDashGap = 0x20a7;
    public static final int SuperButton_sStrokeDashWidth = 0x20a8;
    public static final int SuperButton_sStrokeWidth = 0x20a9;
    public static final int SuperButton_sUseSelector = 0x20aa;
    public static final int SuperTextView_sBackgroundDrawableRes = 0x20ab;
    public static final int SuperTextView_sBottomDividerLineMarginLR = 0x20ac;
    public static final int SuperTextView_sBottomDividerLineMarginLeft = 0x20ad;
    public static final int SuperTextView_sBottomDividerLineMarginRight = 0x20ae;
    public static final int SuperTextView_sCenterBottomLines = 0x20af;
    public static final int SuperTextView_sCenterBottomMaxEms = 0x20b0;
    public static final int SuperTextView_sCenterBottomTextColor = 0x20b1;
    public static final int SuperTextView_sCenterBottomTextSize = 0x20b2;
    public static final int SuperTextView_sCenterBottomTextString = 0x20b3;
    public static final int SuperTextView_sCenterLines = 0x20b4;
    public static final int SuperTextView_sCenterMaxEms = 0x20b5;
    public static final int SuperTextView_sCenterSpaceHeight = 0x20b6;
    public static final int SuperTextView_sCenterTextBackground = 0x20b7;
    public static final int SuperTextView_sCenterTextColor = 0x20b8;
    public static final int SuperTextView_sCenterTextGravity = 0x20b9;
    public static final int SuperTextView_sCenterTextSize = 0x20ba;
    public static final int SuperTextView_sCenterTextString = 0x20bb;
    public static final int SuperTextView_sCenterTopLines = 0x20bc;
    public static final int SuperTextView_sCenterTopMaxEms = 0x20bd;
    public static final int SuperTextView_sCenterTopTextColor = 0x20be;
    public static final int SuperTextView_sCenterTopTextSize = 0x20bf;
    public static final int SuperTextView_sCenterTopTextString = 0x20c0;
    public static final int SuperTextView_sCenterTvDrawableHeight = 0x20c1;
    public static final int SuperTextView_sCenterTvDrawableLeft = 0x20c2;
    public static final int SuperTextView_sCenterTvDrawableRight = 0x20c3;
    public static final int SuperTextView_sCenterTvDrawableWidth = 0x20c4;
    public static final int SuperTextView_sCenterViewGravity = 0x20c5;
    public static final int SuperTextView_sCenterViewMarginLeft = 0x20c6;
    public static final int SuperTextView_sCenterViewMarginRight = 0x20c7;
    public static final int SuperTextView_sDividerLineColor = 0x20c8;
    public static final int SuperTextView_sDividerLineHeight = 0x20c9;
    public static final int SuperTextView_sDividerLineType = 0x20ca;
    public static final int SuperTextView_sIsChecked = 0x20cb;
    public static final int SuperTextView_sLeftBottomLines = 0x20cc;
    public static final int SuperTextView_sLeftBottomMaxEms = 0x20cd;
    public static final int SuperTextView_sLeftBottomTextColor = 0x20ce;
    public static final int SuperTextView_sLeftBottomTextSize = 0x20cf;
    public static final int SuperTextView_sLeftBottomTextString = 0x20d0;
    public static final int SuperTextView_sLeftIconHeight = 0x20d1;
    public static final int SuperTextView_sLeftIconMarginLeft = 0x20d2;
    public static final int SuperTextView_sLeftIconRes = 0x20d3;
    public static final int SuperTextView_sLeftIconShowCircle = 0x20d4;
    public static final int SuperTextView_sLeftIconWidth = 0x20d5;
    public static final int SuperTextView_sLeftLines = 0x20d6;
    public static final int SuperTextView_sLeftMaxEms = 0x20d7;
    public static final int SuperTextView_sLeftTextBackground = 0x20d8;
    public static final int SuperTextView_sLeftTextColor = 0x20d9;
    public static final int SuperTextView_sLeftTextGravity = 0x20da;
    public static final int SuperTextView_sLeftTextSize = 0x20db;
    public static final int SuperTextView_sLeftTextString = 0x20dc;
    public static final int SuperTextView_sLeftTopLines = 0x20dd;
    public static final int SuperTextView_sLeftTopMaxEms = 0x20de;
    public static final int SuperTextView_sLeftTopTextColor = 0x20df;
    public static final int SuperTextView_sLeftTopTextSize = 0x20e0;
    public static final int SuperTextView_sLeftTopTextString = 0x20e1;
    public static final int SuperTextView_sLeftTvDrawableHeight = 0x20e2;
    public static final int SuperTextView_sLeftTvDrawableLeft = 0x20e3;
    public static final int SuperTextView_sLeftTvDrawableRight = 0x20e4;
    public static final int SuperTextView_sLeftTvDrawableWidth = 0x20e5;
    public static final int SuperTextView_sLeftViewGravity = 0x20e6;
    public static final int SuperTextView_sLeftViewMarginLeft = 0x20e7;
    public static final int SuperTextView_sLeftViewMarginRight = 0x20e8;
    public static final int SuperTextView_sLeftViewWidth = 0x20e9;
    public static final int SuperTextView_sRightBottomLines = 0x20ea;
    public static final int SuperTextView_sRightBottomMaxEms = 0x20eb;
    public static final int SuperTextView_sRightBottomTextColor = 0x20ec;
    public static final int SuperTextView_sRightBottomTextSize = 0x20ed;
    public static final int SuperTextView_sRightBottomTextString = 0x20ee;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 0x20ef;
    public static final int SuperTextView_sRightCheckBoxRes = 0x20f0;
    public static final int SuperTextView_sRightIconHeight = 0x20f1;
    public static final int SuperTextView_sRightIconMarginRight = 0x20f2;
    public static final int SuperTextView_sRightIconRes = 0x20f3;
    public static final int SuperTextView_sRightIconShowCircle = 0x20f4;
    public static final int SuperTextView_sRightIconWidth = 0x20f5;
    public static final int SuperTextView_sRightLines = 0x20f6;
    public static final int SuperTextView_sRightMaxEms = 0x20f7;
    public static final int SuperTextView_sRightSwitchMarginRight = 0x20f8;
    public static final int SuperTextView_sRightTextBackground = 0x20f9;
    public static final int SuperTextView_sRightTextColor = 0x20fa;
    public static final int SuperTextView_sRightTextGravity = 0x20fb;
    public static final int SuperTextView_sRightTextSize = 0x20fc;
    public static final int SuperTextView_sRightTextString = 0x20fd;
    public static final int SuperTextView_sRightTopLines = 0x20fe;
    public static final int SuperTextView_sRightTopMaxEms = 0x20ff;
    public static final int SuperTextView_sRightTopTextColor = 0x2100;
    public static final int SuperTextView_sRightTopTextSize = 0x2101;
    public static final int SuperTextView_sRightTopTextString = 0x2102;
    public static final int SuperTextView_sRightTvDrawableHeight = 0x2103;
    public static final int SuperTextView_sRightTvDrawableLeft = 0x2104;
    public static final int SuperTextView_sRightTvDrawableRight = 0x2105;
    public static final int SuperTextView_sRightTvDrawableWidth = 0x2106;
    public static final int SuperTextView_sRightViewGravity = 0x2107;
    public static final int SuperTextView_sRightViewMarginLeft = 0x2108;
    public static final int SuperTextView_sRightViewMarginRight = 0x2109;
    public static final int SuperTextView_sRightViewType = 0x210a;
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 0x210b;
    public static final int SuperTextView_sShapeCornersBottomRightRadius = 0x210c;
    public static final int SuperTextView_sShapeCornersRadius = 0x210d;
    public static final int SuperTextView_sShapeCornersTopLeftRadius = 0x210e;
    public static final int SuperTextView_sShapeCornersTopRightRadius = 0x210f;
    public static final int SuperTextView_sShapeSelectorNormalColor = 0x2110;
    public static final int SuperTextView_sShapeSelectorPressedColor = 0x2111;
    public static final int SuperTextView_sShapeSolidColor = 0x2112;
    public static final int SuperTextView_sShapeStrokeColor = 0x2113;
    public static final int SuperTextView_sShapeStrokeDashGap = 0x2114;
    public static final int SuperTextView_sShapeStrokeDashWidth = 0x2115;
    public static final int SuperTextView_sShapeStrokeWidth = 0x2116;
    public static final int SuperTextView_sSwitchIsChecked = 0x2117;
    public static final int SuperTextView_sSwitchMinWidth = 0x2118;
    public static final int SuperTextView_sSwitchPadding = 0x2119;
    public static final int SuperTextView_sTextOff = 0x211a;
    public static final int SuperTextView_sTextOn = 0x211b;
    public static final int SuperTextView_sTextViewDrawablePadding = 0x211c;
    public static final int SuperTextView_sThumbResource = 0x211d;
    public static final int SuperTextView_sThumbTextPadding = 0x211e;
    public static final int SuperTextView_sTopDividerLineMarginLR = 0x211f;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 0x2120;
    public static final int SuperTextView_sTopDividerLineMarginRight = 0x2121;
    public static final int SuperTextView_sTrackResource = 0x2122;
    public static final int SuperTextView_sUseRipple = 0x2123;
    public static final int SuperTextView_sUseShape = 0x2124;
    public static final int SwipeMenuLayout_ios = 0x2125;
    public static final int SwipeMenuLayout_leftSwipe = 0x2126;
    public static final int SwipeMenuLayout_swipeEnable = 0x2127;
    /**
     * textOff is listed first but holds 0x2129, one above textOn at 0x2128.
     */
    public static final int SwitchCompat_android_textOff = 0x2129;
    public static final int SwitchCompat_android_textOn = 0x2128;
    public static final int SwitchCompat_android_thumb = 0x212a;
    public static final int SwitchCompat_showText = 0x212b;
    public static final int SwitchCompat_splitTrack = 0x212c;
    public static final int SwitchCompat_switchMinWidth = 0x212d;
    public static final int SwitchCompat_switchPadding = 0x212e;
    public static final int SwitchCompat_switchTextAppearance = 0x212f;
    /**
     * This is the highest id in the class, 0x2130. With 0x1fde as the lowest, it bounds the full
     * contiguous range of 339 values.
     */
    public static final int SwitchCompat_thumbTextPadding = 0x2130;
  }
}
