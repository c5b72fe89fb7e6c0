/*
 * Holds only int constants, grouped into nested classes by resource kind (styleable, style, id,
 * integer, dimen, drawable, attr, anim, array), and declares no methods and no instance fields.
 * Every field is public static final with a literal initializer, so each is a compile-time
 * constant: its value is copied into any class that reads it, it can serve as a switch case label
 * or annotation argument, and a changed value reaches a caller only when that caller is
 * recompiled. The value ranges of the nested classes do not overlap here, running from 1 in anim
 * to 8691 in styleable, so a bare number can be traced to one class. Inside a class, listing order
 * and value order often differ, and digits in a name are not the value (dimen.dp2 is 2000), so
 * constants must be used by qualified name, never computed from neighbours or names.
 */
package shenyang.com.pu;

/*
 * Resource identifier constants. The styleable entries map attribute names for custom views
 * to their integer ids.
 */
public final class R2 {
    /**
     * Values in this class run from 0x1fde (8158) to 8691. They are written in hex up to 0x2130
     * (8496) and in decimal from 8497 on; that changes only the spelling, not the int, and the
     * sequence carries straight across the change. Each name is an owner prefix, an underscore and
     * an attribute name. The part after the prefix often matches a field in attr, but the numbers
     * differ: RoundTextView_rv_textPressColor is 0x2003 (8195) while attr.rv_textPressColor is
     * 835, so the two fields are never equal.
     */
    public static final class styleable {
        /**
         * Seven RoundLinearLayout entries take the consecutive values 0x1fde to 0x1fe4 (8158 to
         * 8164) in the order listed, so rv_cornerRadius_TR holds the lowest value in the whole
         * class.
         */
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 0x1fde;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 0x1fdf;
        public static final int RoundLinearLayout_rv_isRippleEnable = 0x1fe0;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 0x1fe1;
        public static final int RoundLinearLayout_rv_strokeColor = 0x1fe2;
        public static final int RoundLinearLayout_rv_strokePressColor = 0x1fe3;
        public static final int RoundLinearLayout_rv_strokeWidth = 0x1fe4;
        /**
         * Four RoundRectImageView entries, 0x1fe5 to 0x1fe8 (8165 to 8168), in name order;
         * rectRoundRadius and type also exist in attr, as 818 and 1214, which are different
         * numbers.
         */
        public static final int RoundRectImageView_borderColor = 0x1fe5;
        public static final int RoundRectImageView_borderWidth = 0x1fe6;
        public static final int RoundRectImageView_rectRoundRadius = 0x1fe7;
        public static final int RoundRectImageView_type = 0x1fe8;
        /**
         * Thirteen RoundRelativeLayout entries, 0x1fe9 to 0x1ff5 (8169 to 8181), one per line;
         * 0x1ff5 - 0x1fe9 = 12, plus one for the first, gives 13.
         */
        public static final int RoundRelativeLayout_rv_backgroundColor = 0x1fe9;
        /**
         * Same suffix as RoundTextView_rv_backgroundPressColor, but 0x1fea (8170) against 0x1ff7
         * (8183): an entry is tied to its owner prefix, so copying a line from one group to the
         * other would use the wrong number.
         */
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
        /**
         * Fourteen RoundTextView entries, 0x1ff6 to 0x2003 (8182 to 8195); they share the thirteen
         * rv_ suffixes of the RoundRelativeLayout group and add rv_textPressColor as the last one.
         */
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
         * The value steps from 0x1fff to 0x2000 between these two lines; that is 8191 to 8192, an
         * ordinary increment of one despite the change in leading hex digits.
         */
        public static final int RoundTextView_rv_isWidthHeightEqual = 0x1fff;
        public static final int RoundTextView_rv_strokeColor = 0x2000;
        public static final int RoundTextView_rv_strokePressColor = 0x2001;
        public static final int RoundTextView_rv_strokeWidth = 0x2002;
        public static final int RoundTextView_rv_textPressColor = 0x2003;
        /**
         * A single entry, 0x2004 (8196), sits between the RoundTextView and ScrollBar runs.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x2004;
        /**
         * Four ScrollBar entries, 0x2005 to 0x2008 (8197 to 8200), whose suffixes sb_handlerColor
         * through sb_indicatorTextColor match attr fields 986 to 989.
         */
        public static final int ScrollBar_sb_handlerColor = 0x2005;
        public static final int ScrollBar_sb_horizontal = 0x2006;
        public static final int ScrollBar_sb_indicatorColor = 0x2007;
        public static final int ScrollBar_sb_indicatorTextColor = 0x2008;
        /**
         * A single entry at 0x2009 (8201); its owner prefix itself contains an underscore, so the
         * attribute part is only behavior_overlapTop.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x2009;
        /**
         * Seventeen SearchView entries span 0x200a to 0x201a (8202 to 8218). The four android_
         * entries are listed by name but valued in another order: focusable 0x200a, maxWidth
         * 0x200b, inputType 0x200c, imeOptions 0x200d, so the listed second (imeOptions) carries
         * the largest of the four.
         */
        public static final int SearchView_android_focusable = 0x200a;
        public static final int SearchView_android_imeOptions = 0x200d;
        public static final int SearchView_android_inputType = 0x200c;
        /**
         * maxWidth is listed fourth yet holds 0x200b, directly after focusable; reading values off
         * the listing position would give imeOptions' number instead.
         */
        public static final int SearchView_android_maxWidth = 0x200b;
        /**
         * From closeIcon on, the SearchView entries are back in step with the listing, 0x200e
         * (8206) up to voiceIcon at 0x201a (8218).
         */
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
        /**
         * Twenty-four SegmentTabLayout entries, 0x201b to 0x2032 (8219 to 8242); 0x32 - 0x1b = 23,
         * plus one, gives 24.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x201b;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x201c;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x201d;
        /**
         * tl_divider_color here is 0x201e (8222), while SlidingTabLayout_tl_divider_color is
         * 0x2054 (8276) and attr.tl_divider_color is 1165: three different numbers for one suffix.
         */
        public static final int SegmentTabLayout_tl_divider_color = 0x201e;
        public static final int SegmentTabLayout_tl_divider_padding = 0x201f;
        public static final int SegmentTabLayout_tl_divider_width = 0x2020;
        /**
         * The tl_indicator_anim_duration, tl_indicator_anim_enable and tl_indicator_bounce_enable
         * entries (0x2021 to 0x2023) appear only in this group; the SlidingTabLayout group has
         * none with these suffixes.
         */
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
        /**
         * Ten ShapeAppearance entries, 0x2033 to 0x203c (8243 to 8252); the last three suffixes
         * match attr cornerSizeBottomRight, cornerSizeTopLeft and cornerSizeTopRight (405 to 407),
         * whose values differ from these.
         */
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
        /**
         * Four ShapeableImageView entries, 0x203d to 0x2040 (8253 to 8256); strokeColor here is
         * 0x203f (8255), not attr.strokeColor (1055) and not any rv_strokeColor entry.
         */
        public static final int ShapeableImageView_shapeAppearance = 0x203d;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x203e;
        public static final int ShapeableImageView_strokeColor = 0x203f;
        public static final int ShapeableImageView_strokeWidth = 0x2040;
        /**
         * Nineteen Slider entries, 0x2041 to 0x2053 (8257 to 8275). The android_ entries break
         * name order: stepSize is listed before value but holds 0x2043, while value holds 0x2042.
         */
        public static final int Slider_android_enabled = 0x2041;
        public static final int Slider_android_stepSize = 0x2043;
        public static final int Slider_android_value = 0x2042;
        public static final int Slider_android_valueFrom = 0x2044;
        public static final int Slider_android_valueTo = 0x2045;
        /**
         * From haloColor onward the Slider values again follow the listing, from 0x2046 (8262) to
         * trackHeight at 0x2053 (8275).
         */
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
        /**
         * Twenty-five SlidingTabLayout entries, 0x2054 to 0x206c (8276 to 8300); 0x6c - 0x54 = 24,
         * plus one, gives 25.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x2054;
        public static final int SlidingTabLayout_tl_divider_padding = 0x2055;
        public static final int SlidingTabLayout_tl_divider_width = 0x2056;
        public static final int SlidingTabLayout_tl_indicator_color = 0x2057;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x2058;
        /**
         * tl_indicator_gravity, tl_indicator_style, tl_indicator_width and
         * tl_indicator_width_equal_title appear in this group and not in the SegmentTabLayout
         * group.
         */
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
        /**
         * The three tl_underline_ entries close the group at 0x206a to 0x206c (8298 to 8300); none
         * of these suffixes appears in the SegmentTabLayout group.
         */
        public static final int SlidingTabLayout_tl_underline_color = 0x206a;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x206b;
        public static final int SlidingTabLayout_tl_underline_height = 0x206c;
        /**
         * The SnackbarLayout entries are listed before the Snackbar entries, since an uppercase L
         * sorts before an underscore, but they hold the higher values 0x2070 to 0x2077 (8304 to
         * 8311); Snackbar's three take 0x206d to 0x206f (8301 to 8303).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x2071;
        /**
         * android_maxWidth is listed second yet holds 0x2070, the lowest SnackbarLayout value, one
         * below actionTextColorAlpha at 0x2071.
         */
        public static final int SnackbarLayout_android_maxWidth = 0x2070;
        public static final int SnackbarLayout_animationMode = 0x2072;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x2073;
        public static final int SnackbarLayout_backgroundTint = 0x2074;
        public static final int SnackbarLayout_backgroundTintMode = 0x2075;
        /**
         * SnackbarLayout_elevation is 0x2076 (8310), a different number from attr.elevation (447).
         */
        public static final int SnackbarLayout_elevation = 0x2076;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x2077;
        /**
         * The three Snackbar entries fill 0x206d to 0x206f, the gap left between
         * SlidingTabLayout's last value 0x206c and SnackbarLayout's first 0x2070.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x206d;
        public static final int Snackbar_snackbarStyle = 0x206e;
        public static final int Snackbar_snackbarTextViewStyle = 0x206f;
        /**
         * Five Spinner entries, 0x2078 to 0x207c (8312 to 8316). dropDownWidth is listed first but
         * holds 0x207b; entries, popupBackground and prompt take 0x2078 to 0x207a in listed order.
         */
        public static final int Spinner_android_dropDownWidth = 0x207b;
        public static final int Spinner_android_entries = 0x2078;
        public static final int Spinner_android_popupBackground = 0x2079;
        public static final int Spinner_android_prompt = 0x207a;
        /**
         * popupTheme, the only Spinner entry without the android_ prefix, is also the highest of
         * the five at 0x207c.
         */
        public static final int Spinner_popupTheme = 0x207c;
        /**
         * Five StarRatingView entries, 0x207d to 0x2081 (8317 to 8321), in name order; the
         * suffixes match attr ratable (814), star_padding (1036) and stat_half, stat_off, stat_on
         * (1043 to 1045).
         */
        public static final int StarRatingView_ratable = 0x207d;
        public static final int StarRatingView_star_padding = 0x207e;
        public static final int StarRatingView_stat_half = 0x207f;
        public static final int StarRatingView_stat_off = 0x2080;
        public static final int StarRatingView_stat_on = 0x2081;
        public static final int StateListDrawableItem_android_drawable = 0x2088;
        /**
         * The six StateListDrawable values run dither 0x2082, visible 0x2083, variablePadding
         * 0x2084, constantSize 0x2085, enterFadeDuration 0x2086, exitFadeDuration 0x2087, which is
         * not the alphabetical order of the listing.
         */
        public static final int StateListDrawable_android_constantSize = 0x2085;
        public static final int StateListDrawable_android_dither = 0x2082;
        public static final int StateListDrawable_android_enterFadeDuration = 0x2086;
        public static final int StateListDrawable_android_exitFadeDuration = 0x2087;
        public static final int StateListDrawable_android_variablePadding = 0x2084;
        public static final int StateListDrawable_android_visible = 0x2083;
        /**
         * Six SubsamplingScaleImageView entries, 0x2089 to 0x208e (8329 to 8334), in name order;
         * panEnabled, quickScaleEnabled, src, tileBackgroundColor and zoomEnabled also exist in
         * attr with values between 748 and 1261.
         */
        public static final int SubsamplingScaleImageView_assetName = 0x2089;
        public static final int SubsamplingScaleImageView_panEnabled = 0x208a;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x208b;
        public static final int SubsamplingScaleImageView_src = 0x208c;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x208d;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x208e;
        /**
         * Twenty-eight SuperButton entries, 0x208f to 0x20aa (8335 to 8362). Corner radii here use
         * the sCorners prefix; the SuperTextView group uses sShapeCorners for its own, a separate
         * set of names and values.
         */
        public static final int SuperButton_sCornersBottomLeftRadius = 0x208f;
        public static final int SuperButton_sCornersBottomRightRadius = 0x2090;
        public static final int SuperButton_sCornersRadius = 0x2091;
        public static final int SuperButton_sCornersTopLeftRadius = 0x2092;
        public static final int SuperButton_sCornersTopRightRadius = 0x2093;
        /**
         * The ten sGradient entries run consecutively from 0x2094 (8340) to 0x209d (8349).
         */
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
        /**
         * The three sSelector colours, 0x209f to 0x20a1, are distinct from
         * SuperTextView_sShapeSelectorNormalColor and sShapeSelectorPressedColor at 0x2110 and
         * 0x2111.
         */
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
        /**
         * One hundred twenty-two SuperTextView entries, 0x20ab to 0x2124 (8363 to 8484); 0x2124 -
         * 0x20ab = 0x79 = 121, plus one, gives 122. They are listed and valued in name order
         * throughout.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 0x20ab;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 0x20ac;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 0x20ad;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 0x20ae;
        /**
         * The sCenter entries run from 0x20af to 0x20c7; each text position (Bottom, plain, Top)
         * has its own Lines, MaxEms, TextColor, TextSize and TextString entry with a separate
         * value.
         */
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
        /**
         * The sLeft entries run from 0x20cc (8396) to 0x20e9 (8425), thirty values.
         */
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
        /**
         * The sRight entries run from 0x20ea (8426) to 0x210a (8458); the value steps past 0x20ff
         * to 0x2100 between sRightTopMaxEms and sRightTopTextColor as a plain increment.
         */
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
        /**
         * sShapeCornersBottomLeftRadius through sShapeStrokeWidth take 0x210b to 0x2116, twelve
         * values, none shared with the SuperButton sCorners and sStroke entries.
         */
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
        /**
         * Three SwipeMenuLayout entries, 0x2125 to 0x2127 (8485 to 8487); their suffixes match
         * attr ios (556), leftSwipe (672) and swipeEnable (1067).
         */
        public static final int SwipeMenuLayout_ios = 0x2125;
        public static final int SwipeMenuLayout_leftSwipe = 0x2126;
        public static final int SwipeMenuLayout_swipeEnable = 0x2127;
        /**
         * textOff is listed before textOn but holds 0x2129, one above textOn's 0x2128 (8488);
         * fourteen SwitchCompat entries run from 0x2128 up to 8501.
         */
        public static final int SwitchCompat_android_textOff = 0x2129;
        public static final int SwitchCompat_android_textOn = 0x2128;
        public static final int SwitchCompat_android_thumb = 0x212a;
        public static final int SwitchCompat_showText = 0x212b;
        public static final int SwitchCompat_splitTrack = 0x212c;
        public static final int SwitchCompat_switchMinWidth = 0x212d;
        public static final int SwitchCompat_switchPadding = 0x212e;
        public static final int SwitchCompat_switchTextAppearance = 0x212f;
        public static final int SwitchCompat_thumbTextPadding = 0x2130;
        /**
         * From here the values are written in decimal. 8497 follows thumbTextPadding's 0x2130
         * (8496) directly, so the sequence has no break; only the notation changes.
         */
        public static final int SwitchCompat_thumbTint = 8497;
        public static final int SwitchCompat_thumbTintMode = 8498;
        public static final int SwitchCompat_track = 8499;
        public static final int SwitchCompat_trackTint = 8500;
        public static final int SwitchCompat_trackTintMode = 8501;
        /**
         * A single SwitchMaterial entry at 8502, right after SwitchCompat_trackTintMode at 8501.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8502;
        /**
         * Three TabItem entries, 8503 to 8505, all with the android_ prefix and listed in value
         * order.
         */
        public static final int TabItem_android_icon = 8503;
        public static final int TabItem_android_layout = 8504;
        public static final int TabItem_android_text = 8505;
        /**
         * Twenty-five TabLayout entries, 8506 to 8530, in name order; the suffixes match attr
         * fields 1072 to 1097 except that attr also holds tabStyle (1094), which has no TabLayout
         * entry here.
         */
        public static final int TabLayout_tabBackground = 8506;
        public static final int TabLayout_tabContentStart = 8507;
        public static final int TabLayout_tabGravity = 8508;
        public static final int TabLayout_tabIconTint = 8509;
        public static final int TabLayout_tabIconTintMode = 8510;
        public static final int TabLayout_tabIndicator = 8511;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8512;
        public static final int TabLayout_tabIndicatorColor = 8513;
        public static final int TabLayout_tabIndicatorFullWidth = 8514;
        public static final int TabLayout_tabIndicatorGravity = 8515;
        public static final int TabLayout_tabIndicatorHeight = 8516;
        public static final int TabLayout_tabInlineLabel = 8517;
        public static final int TabLayout_tabMaxWidth = 8518;
        public static final int TabLayout_tabMinWidth = 8519;
        public static final int TabLayout_tabMode = 8520;
        public static final int TabLayout_tabPadding = 8521;
        public static final int TabLayout_tabPaddingBottom = 8522;
        public static final int TabLayout_tabPaddingEnd = 8523;
        public static final int TabLayout_tabPaddingStart = 8524;
        public static final int TabLayout_tabPaddingTop = 8525;
        public static final int TabLayout_tabRippleColor = 8526;
        public static final int TabLayout_tabSelectedTextColor = 8527;
        public static final int TabLayout_tabTextAppearance = 8528;
        public static final int TabLayout_tabTextColor = 8529;
        public static final int TabLayout_tabUnboundedRipple = 8530;
        /**
         * Two TagFlowLayout entries, 8531 and 8532, matching attr max_select (722) and tag_gravity
         * (1098) by suffix only.
         */
        public static final int TagFlowLayout_max_select = 8531;
        public static final int TagFlowLayout_tag_gravity = 8532;
        /**
         * Sixteen TextAppearance entries, 8533 to 8548. The twelve android_ ones (8533 to 8544)
         * are listed alphabetically but valued in another order: textSize 8533, typeface 8534,
         * textStyle 8535, textColor 8536 up to textFontWeight 8544, so fontFamily, listed first,
         * holds 8543.
         */
        public static final int TextAppearance_android_fontFamily = 8543;
        public static final int TextAppearance_android_shadowColor = 8539;
        public static final int TextAppearance_android_shadowDx = 8540;
        public static final int TextAppearance_android_shadowDy = 8541;
        public static final int TextAppearance_android_shadowRadius = 8542;
        public static final int TextAppearance_android_textColor = 8536;
        public static final int TextAppearance_android_textColorHint = 8537;
        public static final int TextAppearance_android_textColorLink = 8538;
        public static final int TextAppearance_android_textFontWeight = 8544;
        /**
         * textSize holds 8533, the lowest TextAppearance value, though it sits eleventh in the
         * listing.
         */
        public static final int TextAppearance_android_textSize = 8533;
        public static final int TextAppearance_android_textStyle = 8535;
        public static final int TextAppearance_android_typeface = 8534;
        /**
         * TextAppearance_fontFamily (8545) is a separate field from
         * TextAppearance_android_fontFamily (8543) and from attr.fontFamily (496); the names
         * differ only by the android_ part.
         */
        public static final int TextAppearance_fontFamily = 8545;
        public static final int TextAppearance_fontVariationSettings = 8546;
        public static final int TextAppearance_textAllCaps = 8547;
        public static final int TextAppearance_textLocale = 8548;
        /**
         * A single TextInputEditText entry at 8549; the matching attr is
         * textInputLayoutFocusedRectEnabled at 1125.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8549;
        /**
         * Sixty-two TextInputLayout entries, 8550 to 8611; 8611 - 8550 + 1 = 62. android_hint is
         * listed before android_textColorHint but holds 8552, while textColorHint holds 8551.
         */
        public static final int TextInputLayout_android_enabled = 8550;
        public static final int TextInputLayout_android_hint = 8552;
        public static final int TextInputLayout_android_textColorHint = 8551;
        /**
         * From boxBackgroundColor (8553) to suffixTextColor (8611) the TextInputLayout values
         * follow the listing one per line.
         */
        public static final int TextInputLayout_boxBackgroundColor = 8553;
        public static final int TextInputLayout_boxBackgroundMode = 8554;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8555;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8556;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8557;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8558;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8559;
        public static final int TextInputLayout_boxStrokeColor = 8560;
        public static final int TextInputLayout_boxStrokeErrorColor = 8561;
        public static final int TextInputLayout_boxStrokeWidth = 8562;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8563;
        public static final int TextInputLayout_counterEnabled = 8564;
        public static final int TextInputLayout_counterMaxLength = 8565;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8566;
        public static final int TextInputLayout_counterOverflowTextColor = 8567;
        public static final int TextInputLayout_counterTextAppearance = 8568;
        public static final int TextInputLayout_counterTextColor = 8569;
        public static final int TextInputLayout_endIconCheckable = 8570;
        public static final int TextInputLayout_endIconContentDescription = 8571;
        public static final int TextInputLayout_endIconDrawable = 8572;
        public static final int TextInputLayout_endIconMode = 8573;
        public static final int TextInputLayout_endIconTint = 8574;
        public static final int TextInputLayout_endIconTintMode = 8575;
        public static final int TextInputLayout_errorContentDescription = 8576;
        public static final int TextInputLayout_errorEnabled = 8577;
        public static final int TextInputLayout_errorIconDrawable = 8578;
        public static final int TextInputLayout_errorIconTint = 8579;
        public static final int TextInputLayout_errorIconTintMode = 8580;
        public static final int TextInputLayout_errorTextAppearance = 8581;
        public static final int TextInputLayout_errorTextColor = 8582;
        public static final int TextInputLayout_helperText = 8583;
        public static final int TextInputLayout_helperTextEnabled = 8584;
        public static final int TextInputLayout_helperTextTextAppearance = 8585;
        public static final int TextInputLayout_helperTextTextColor = 8586;
        public static final int TextInputLayout_hintAnimationEnabled = 8587;
        public static final int TextInputLayout_hintEnabled = 8588;
        public static final int TextInputLayout_hintTextAppearance = 8589;
        public static final int TextInputLayout_hintTextColor = 8590;
        /**
         * The five passwordToggle entries, 8591 to 8595, sit between hintTextColor (8590) and
         * placeholderText (8596).
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 8591;
        public static final int TextInputLayout_passwordToggleDrawable = 8592;
        public static final int TextInputLayout_passwordToggleEnabled = 8593;
        public static final int TextInputLayout_passwordToggleTint = 8594;
        public static final int TextInputLayout_passwordToggleTintMode = 8595;
        public static final int TextInputLayout_placeholderText = 8596;
        public static final int TextInputLayout_placeholderTextAppearance = 8597;
        public static final int TextInputLayout_placeholderTextColor = 8598;
        public static final int TextInputLayout_prefixText = 8599;
        public static final int TextInputLayout_prefixTextAppearance = 8600;
        public static final int TextInputLayout_prefixTextColor = 8601;
        public static final int TextInputLayout_shapeAppearance = 8602;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8603;
        public static final int TextInputLayout_startIconCheckable = 8604;
        public static final int TextInputLayout_startIconContentDescription = 8605;
        public static final int TextInputLayout_startIconDrawable = 8606;
        public static final int TextInputLayout_startIconTint = 8607;
        public static final int TextInputLayout_startIconTintMode = 8608;
        public static final int TextInputLayout_suffixText = 8609;
        public static final int TextInputLayout_suffixTextAppearance = 8610;
        public static final int TextInputLayout_suffixTextColor = 8611;
        /**
         * Three ThemeEnforcement entries, 8612 to 8614; android_textAppearance comes first in both
         * listing and value here.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8612;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8613;
        public static final int ThemeEnforcement_enforceTextAppearance = 8614;
        /**
         * Thirty Toolbar entries, 8615 to 8644, in name order; 8644 - 8615 + 1 = 30.
         */
        public static final int Toolbar_android_gravity = 8615;
        public static final int Toolbar_android_minHeight = 8616;
        public static final int Toolbar_buttonGravity = 8617;
        public static final int Toolbar_collapseContentDescription = 8618;
        public static final int Toolbar_collapseIcon = 8619;
        public static final int Toolbar_contentInsetEnd = 8620;
        public static final int Toolbar_contentInsetEndWithActions = 8621;
        public static final int Toolbar_contentInsetLeft = 8622;
        public static final int Toolbar_contentInsetRight = 8623;
        public static final int Toolbar_contentInsetStart = 8624;
        public static final int Toolbar_contentInsetStartWithNavigation = 8625;
        /**
         * Toolbar_logo is 8626 and Toolbar_title is 8636, different numbers from attr.logo (693),
         * attr.title (1147) and id.title (4881).
         */
        public static final int Toolbar_logo = 8626;
        public static final int Toolbar_logoDescription = 8627;
        public static final int Toolbar_maxButtonHeight = 8628;
        public static final int Toolbar_menu = 8629;
        public static final int Toolbar_navigationContentDescription = 8630;
        public static final int Toolbar_navigationIcon = 8631;
        public static final int Toolbar_popupTheme = 8632;
        public static final int Toolbar_subtitle = 8633;
        public static final int Toolbar_subtitleTextAppearance = 8634;
        public static final int Toolbar_subtitleTextColor = 8635;
        public static final int Toolbar_title = 8636;
        public static final int Toolbar_titleMargin = 8637;
        public static final int Toolbar_titleMarginBottom = 8638;
        public static final int Toolbar_titleMarginEnd = 8639;
        public static final int Toolbar_titleMarginStart = 8640;
        public static final int Toolbar_titleMarginTop = 8641;
        public static final int Toolbar_titleMargins = 8642;
        public static final int Toolbar_titleTextAppearance = 8643;
        public static final int Toolbar_titleTextColor = 8644;
        /**
         * Seven Tooltip entries, 8645 to 8651, valued textAppearance 8645, padding 8646,
         * layout_margin 8647, minWidth 8648, minHeight 8649, text 8650, backgroundTint 8651, which
         * is not their alphabetical listing order.
         */
        public static final int Tooltip_android_layout_margin = 8647;
        public static final int Tooltip_android_minHeight = 8649;
        public static final int Tooltip_android_minWidth = 8648;
        public static final int Tooltip_android_padding = 8646;
        public static final int Tooltip_android_text = 8650;
        public static final int Tooltip_android_textAppearance = 8645;
        public static final int Tooltip_backgroundTint = 8651;
        /**
         * Five View entries, 8652 to 8656. android_focusable is listed first but holds 8653;
         * android_theme holds 8652. View_theme (8656) is a separate field from View_android_theme.
         */
        public static final int View_android_focusable = 8653;
        public static final int View_android_theme = 8652;
        public static final int View_paddingEnd = 8654;
        public static final int View_paddingStart = 8655;
        public static final int View_theme = 8656;
        /**
         * Three ViewBackgroundHelper entries, 8657 to 8659, followed by a single ViewPager2 entry
         * at 8660.
         */
        public static final int ViewBackgroundHelper_android_background = 8657;
        public static final int ViewBackgroundHelper_backgroundTint = 8658;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8659;
        public static final int ViewPager2_android_orientation = 8660;
        /**
         * Three ViewStubCompat entries valued id 8661, layout 8662, inflatedId 8663; inflatedId is
         * listed second but holds the highest of the three.
         */
        public static final int ViewStubCompat_android_id = 8661;
        public static final int ViewStubCompat_android_inflatedId = 8663;
        public static final int ViewStubCompat_android_layout = 8662;
        /**
         * Names starting with a lowercase letter are listed after every uppercase one, because
         * lowercase letters sort after uppercase; their values continue the run, from
         * bubble_bubble_corner_radius at 8664.
         */
        public static final int bubble_bubble_corner_radius = 8664;
        public static final int bubble_bubble_shadow_color = 8665;
        public static final int bubble_bubble_stroke_width = 8666;
        public static final int bubble_half_base_of_leg = 8667;
        public static final int bubble_padding = 8668;
        /**
         * Seven pickerview entries, 8669 to 8675; their wheelview_ suffixes match attr
         * wheelview_dividerColor through wheelview_textSize (1240 to 1246) by name, not by value.
         */
        public static final int pickerview_wheelview_dividerColor = 8669;
        public static final int pickerview_wheelview_dividerWidth = 8670;
        public static final int pickerview_wheelview_gravity = 8671;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8672;
        public static final int pickerview_wheelview_textColorCenter = 8673;
        public static final int pickerview_wheelview_textColorOut = 8674;
        public static final int pickerview_wheelview_textSize = 8675;
        /**
         * Three ucrop_AspectRatioTextView entries (8676 to 8678) and then thirteen ucrop_UCropView
         * entries (8679 to 8691); 8691 is the highest value anywhere in this file.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8676;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8677;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8678;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8679;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8680;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8681;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8682;
        public static final int ucrop_UCropView_ucrop_frame_color = 8683;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8684;
        public static final int ucrop_UCropView_ucrop_grid_color = 8685;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8686;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8687;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8688;
        public static final int ucrop_UCropView_ucrop_show_frame = 8689;
        public static final int ucrop_UCropView_ucrop_show_grid = 8690;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8691;
    }
    /**
     * Style values span 6398 to 6629, but the listing is in name order with uppercase letters
     * sorting before an underscore, so several entries sit out of value order.
     */
    public static final class style {
        /**
         * The first twelve styles, ActionCenterDialogStyle to AppTheme, take 6398 to 6409 in
         * listed order.
         */
        public static final int ActionCenterDialogStyle = 6398;
        public static final int ActionSheetDialogAnimation = 6399;
        public static final int ActionSheetDialogStyle = 6400;
        public static final int AlertDialog_AppCompat = 6401;
        public static final int AlertDialog_AppCompat_Light = 6402;
        public static final int AndroidThemeColorAccentYellow = 6403;
        public static final int Animation_AppCompat_Dialog = 6404;
        public static final int Animation_AppCompat_DropDownUp = 6405;
        public static final int Animation_AppCompat_Tooltip = 6406;
        public static final int Animation_Design_BottomSheetDialog = 6407;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6408;
        public static final int AppTheme = 6409;
        /**
         * BaseButton, BaseEditText and BaseTextView are listed between AppTheme (6409) and
         * Base_AlertDialog_AppCompat (6410) because uppercase letters sort before an underscore,
         * yet they hold 6627 to 6629, the highest style values here.
         */
        public static final int BaseButton = 6627;
        public static final int BaseEditText = 6628;
        public static final int BaseTextView = 6629;
        /**
         * From Base_AlertDialog_AppCompat the values resume at 6410, one above AppTheme's 6409.
         */
        public static final int Base_AlertDialog_AppCompat = 6410;
        public static final int Base_AlertDialog_AppCompat_Light = 6411;
        public static final int Base_Animation_AppCompat_Dialog = 6412;
        public static final int Base_Animation_AppCompat_DropDownUp = 6413;
        public static final int Base_Animation_AppCompat_Tooltip = 6414;
        public static final int Base_CardView = 6415;
        /**
         * DialogWindowTitleBackground is listed before DialogWindowTitle_AppCompat (B sorts before
         * an underscore), so 6417 appears above 6416 in the listing.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6417;
        public static final int Base_DialogWindowTitle_AppCompat = 6416;
        /**
         * The three Base_MaterialAlertDialog entries take 6418 to 6420, continuing directly from
         * 6417.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6418;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6419;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6420;
        /**
         * The Base_TextAppearance entries run from 6421 to 6472 in listed order, fifty-two values.
         */
        public static final int Base_TextAppearance_AppCompat = 6421;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6422;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6423;
        public static final int Base_TextAppearance_AppCompat_Button = 6424;
        public static final int Base_TextAppearance_AppCompat_Caption = 6425;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6426;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6427;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6428;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6429;
        public static final int Base_TextAppearance_AppCompat_Headline = 6430;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6431;
        public static final int Base_TextAppearance_AppCompat_Large = 6432;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6433;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6434;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6435;
        public static final int Base_TextAppearance_AppCompat_Medium = 6436;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6437;
        public static final int Base_TextAppearance_AppCompat_Menu = 6438;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6439;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6440;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6441;
        public static final int Base_TextAppearance_AppCompat_Small = 6442;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6443;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6444;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6445;
        public static final int Base_TextAppearance_AppCompat_Title = 6446;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6447;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6448;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6449;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6450;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6451;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6452;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6453;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6454;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6455;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6456;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6457;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6458;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6459;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6460;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6461;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6462;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6463;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6464;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6465;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6466;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6467;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6468;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6469;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6470;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6471;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6472;
        /**
         * The Base_ThemeOverlay entries (6507 to 6518) are listed before the Base_Theme_ entries
         * (6473 to 6506), since O sorts before an underscore; in value order they come after.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6507;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6508;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6509;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6510;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6511;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6512;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6513;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6514;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6515;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6516;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6517;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6518;
        /**
         * Base_Theme_AppCompat holds 6473, one above the last Base_TextAppearance value (6472),
         * even though twelve ThemeOverlay lines sit between them in the listing.
         */
        public static final int Base_Theme_AppCompat = 6473;
        public static final int Base_Theme_AppCompat_CompactMenu = 6474;
        public static final int Base_Theme_AppCompat_Dialog = 6475;
        /**
         * DialogWhenLarge is listed before Dialog_Alert because W sorts before an underscore, so
         * 6479 appears above 6476, 6477 and 6478.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6479;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6476;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6477;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6478;
        public static final int Base_Theme_AppCompat_Light = 6480;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6481;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6482;
        /**
         * The same ordering shows in the Light group: Light_DialogWhenLarge (6486) is listed
         * before Light_Dialog_Alert (6483).
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6486;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6483;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6484;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6485;
        public static final int Base_Theme_MaterialComponents = 6487;
        public static final int Base_Theme_MaterialComponents_Bridge = 6488;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6489;
        public static final int Base_Theme_MaterialComponents_Dialog = 6490;
        /**
         * Again DialogWhenLarge (6495) precedes Dialog_Alert (6491) in the listing, and
         * Light_DialogWhenLarge (6505) precedes Light_Dialog_Alert (6501) below.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6495;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6491;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6492;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6493;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6494;
        public static final int Base_Theme_MaterialComponents_Light = 6496;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6497;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6498;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6499;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6500;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6505;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6501;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6502;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6503;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6504;
        /**
         * Base_Theme_NoActionBar holds 6506, the last Base_Theme_ value before the ThemeOverlay
         * run starting at 6507.
         */
        public static final int Base_Theme_NoActionBar = 6506;
        /**
         * The three Base_V14 entries take 6528 to 6530; the style values jump from 6518 to 6528
         * across this line.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6528;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6529;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6530;
    }
    /**
     * Id values form two consecutive runs in this listing: 3677 to 4182 (ALT to
     * image_view_state_rotate, 506 lines) and 4697 to 5207 (scale to v_view4, 511 lines), each
     * rising by one per line in name order.
     */
    public static final class id {
        /**
         * The thirty-two names starting with an uppercase letter, 3677 (ALT) to 3708 (TR_BL), come
         * before all lowercase names, since uppercase letters sort first.
         */
        public static final int ALT = 3677;
        public static final int BLOCK = 3678;
        public static final int BL_TR = 3679;
        /**
         * BOTH (3680) and both (3817) are separate fields because Java names are case-sensitive;
         * the same holds for TOP (3703) and top (4899), and for BOTTOM (3681) and bottom (3818).
         */
        public static final int BOTH = 3680;
        public static final int BOTTOM = 3681;
        public static final int BOTTOM_END = 3682;
        public static final int BOTTOM_START = 3683;
        public static final int BOTTOM_TOP = 3684;
        public static final int BR_TL = 3685;
        /**
         * The four BaseQuickAdapter entries (3686 to 3689) fall between BR_TL and CTRL because R
         * sorts before a lowercase a.
         */
        public static final int BaseQuickAdapter_databinding_support = 3686;
        public static final int BaseQuickAdapter_dragging_support = 3687;
        public static final int BaseQuickAdapter_swiping_support = 3688;
        public static final int BaseQuickAdapter_viewholder_support = 3689;
        public static final int CTRL = 3690;
        public static final int FUNCTION = 3691;
        public static final int LEFT = 3692;
        public static final int LEFT_RIGHT = 3693;
        public static final int META = 3694;
        public static final int NONE = 3695;
        public static final int NORMAL = 3696;
        public static final int RIGHT = 3697;
        public static final int RIGHT_LEFT = 3698;
        public static final int SELECT = 3699;
        public static final int SHIFT = 3700;
        public static final int SYM = 3701;
        public static final int TL_BR = 3702;
        public static final int TOP = 3703;
        public static final int TOP_BOTTOM = 3704;
        public static final int TOP_END = 3705;
        public static final int TOP_START = 3706;
        public static final int TRIANGLE = 3707;
        public static final int TR_BL = 3708;
        /**
         * The lowercase run starts here at 3709, one above TR_BL's 3708.
         */
        public static final int about_pu = 3709;
        public static final int accessibility_action_clickable_span = 3710;
        /**
         * These names sort as strings, so the value is not 3711 plus the number in the name: _0 is
         * 3711, _1 is 3712, _10 is 3713, _19 is 3722, _2 is 3723, _3 is 3734 and _9 is 3742.
         */
        public static final int accessibility_custom_action_0 = 3711;
        public static final int accessibility_custom_action_1 = 3712;
        public static final int accessibility_custom_action_10 = 3713;
        public static final int accessibility_custom_action_11 = 3714;
        public static final int accessibility_custom_action_12 = 3715;
        public static final int accessibility_custom_action_13 = 3716;
        public static final int accessibility_custom_action_14 = 3717;
        public static final int accessibility_custom_action_15 = 3718;
        public static final int accessibility_custom_action_16 = 3719;
        public static final int accessibility_custom_action_17 = 3720;
        public static final int accessibility_custom_action_18 = 3721;
        public static final int accessibility_custom_action_19 = 3722;
        public static final int accessibility_custom_action_2 = 3723;
        public static final int accessibility_custom_action_20 = 3724;
        public static final int accessibility_custom_action_21 = 3725;
        public static final int accessibility_custom_action_22 = 3726;
        public static final int accessibility_custom_action_23 = 3727;
        public static final int accessibility_custom_action_24 = 3728;
        public static final int accessibility_custom_action_25 = 3729;
        public static final int accessibility_custom_action_26 = 3730;
        public static final int accessibility_custom_action_27 = 3731;
        public static final int accessibility_custom_action_28 = 3732;
        public static final int accessibility_custom_action_29 = 3733;
        public static final int accessibility_custom_action_3 = 3734;
        public static final int accessibility_custom_action_30 = 3735;
        public static final int accessibility_custom_action_31 = 3736;
        public static final int accessibility_custom_action_4 = 3737;
        public static final int accessibility_custom_action_5 = 3738;
        public static final int accessibility_custom_action_6 = 3739;
        public static final int accessibility_custom_action_7 = 3740;
        public static final int accessibility_custom_action_8 = 3741;
        public static final int accessibility_custom_action_9 = 3742;
        public static final int accountTv = 3743;
        /**
         * The action and action_ entries run from 3744 to 3764; actionbarLayoutId follows at 3765
         * because lowercase b sorts after an underscore.
         */
        public static final int action0 = 3744;
        public static final int action_bar = 3745;
        public static final int action_bar_activity_content = 3746;
        public static final int action_bar_container = 3747;
        public static final int action_bar_root = 3748;
        public static final int action_bar_spinner = 3749;
        public static final int action_bar_subtitle = 3750;
        public static final int action_bar_title = 3751;
        public static final int action_collection = 3752;
        public static final int action_container = 3753;
        public static final int action_context_bar = 3754;
        public static final int action_divider = 3755;
        public static final int action_edit = 3756;
        public static final int action_image = 3757;
        public static final int action_menu_divider = 3758;
        public static final int action_menu_presenter = 3759;
        public static final int action_mode_bar = 3760;
        public static final int action_mode_bar_stub = 3761;
        public static final int action_mode_close_button = 3762;
        public static final int action_more = 3763;
        public static final int action_text = 3764;
        public static final int actionbarLayoutId = 3765;
        public static final int actions = 3766;
        public static final int active_tribe = 3767;
        public static final int activity_chooser_view_content = 3768;
        public static final int activity_main = 3769;
        public static final int add = 3770;
        public static final int addpic = 3771;
        public static final int agreeTv = 3772;
        public static final int alertTitle = 3773;
        /**
         * Seven alert_popupwindow entries take 3774 to 3780 in name order.
         */
        public static final int alert_popupwindow_btn_left = 3774;
        public static final int alert_popupwindow_btn_middle = 3775;
        public static final int alert_popupwindow_btn_right = 3776;
        public static final int alert_popupwindow_btn_split = 3777;
        public static final int alert_popupwindow_btn_split_middle = 3778;
        public static final int alert_popupwindow_content = 3779;
        public static final int alert_popupwindow_title = 3780;
        public static final int all = 3781;
        public static final int all_layout = 3782;
        public static final int always = 3783;
        public static final int anchor_pop_search = 3784;
        public static final int anyone = 3785;
        public static final int app_bar = 3786;
        public static final int async = 3787;
        public static final int auto = 3788;
        public static final int back = 3789;
        public static final int back_btn = 3790;
        public static final int back_search = 3791;
        /**
         * The banner entries span 3792 to 3807; bannerTitle (3795) and banner_title (3807) are two
         * fields with two values.
         */
        public static final int banner = 3792;
        public static final int bannerContainer = 3793;
        public static final int bannerDefaultImage = 3794;
        public static final int bannerTitle = 3795;
        public static final int bannerViewPager = 3796;
        public static final int banner_body = 3797;
        public static final int banner_content = 3798;
        public static final int banner_content_root = 3799;
        public static final int banner_guide = 3800;
        public static final int banner_home = 3801;
        public static final int banner_image = 3802;
        public static final int banner_image_only = 3803;
        public static final int banner_recommend = 3804;
        public static final int banner_root = 3805;
        public static final int banner_text_container = 3806;
        /**
         * Between banner_title (3807) and the bt_ entries, barrier through bottom_line take 3808
         * to 3822.
         */
        public static final int banner_title = 3807;
        public static final int barrier = 3808;
        public static final int beginning = 3809;
        public static final int bezierBannerView = 3810;
        public static final int bg_pop_search = 3811;
        public static final int bg_view = 3812;
        public static final int bind_phone_setting = 3813;
        public static final int blocking = 3814;
        public static final int bloodType = 3815;
        public static final int bloodTypeTv = 3816;
        public static final int both = 3817;
        public static final int bottom = 3818;
        public static final int bottomLine = 3819;
        public static final int bottom_divider_item = 3820;
        public static final int bottom_layout = 3821;
        public static final int bottom_line = 3822;
        /**
         * bt_no, bt_sign and bt_yes (3823 to 3825) come before btnCancel (3826), and the btn_
         * entries run from 3834 to 3903.
         */
        public static final int bt_no = 3823;
        public static final int bt_sign = 3824;
        public static final int bt_yes = 3825;
        public static final int btnCancel = 3826;
        public static final int btnCheck = 3827;
        public static final int btnChooseTag = 3828;
        public static final int btnDelete = 3829;
        public static final int btnOk = 3830;
        public static final int btnSchool_bind = 3831;
        public static final int btnSubmit = 3832;
        public static final int btnVideo = 3833;
        public static final int btn_activity = 3834;
        public static final int btn_activity_faqi = 3835;
        public static final int btn_activity_guanli = 3836;
        public static final int btn_attention = 3837;
        public static final int btn_attention_mine = 3838;
        public static final int btn_attention_otherperson = 3839;
        public static final int btn_avatar_info = 3840;
        public static final int btn_back_header = 3841;
        public static final int btn_bind_qq = 3842;
        public static final int btn_bind_wechat = 3843;
        /**
         * btn_cancel (3844) differs from btnCancel (3826) and from the cancel-related entries
         * further down.
         */
        public static final int btn_cancel = 3844;
        public static final int btn_clean_setting = 3845;
        public static final int btn_close_header = 3846;
        public static final int btn_code_how_to_use = 3847;
        public static final int btn_collection_mine = 3848;
        public static final int btn_commit = 3849;
        public static final int btn_countdown = 3850;
        public static final int btn_event_mine = 3851;
        public static final int btn_female_sex = 3852;
        public static final int btn_filter = 3853;
        public static final int btn_filter_cancel = 3854;
        public static final int btn_filter_confirm = 3855;
        public static final int btn_first_step_submit = 3856;
        public static final int btn_gengduo = 3857;
        public static final int btn_grades_mine = 3858;
        public static final int btn_group_main = 3859;
        public static final int btn_group_manager = 3860;
        public static final int btn_group_mine = 3861;
        public static final int btn_info_mine = 3862;
        public static final int btn_join_group = 3863;
        public static final int btn_layout = 3864;
        public static final int btn_login = 3865;
        public static final int btn_logout = 3866;
        public static final int btn_logout_setting = 3867;
        public static final int btn_male_sex = 3868;
        public static final int btn_menu = 3869;
        public static final int btn_modify_pwd_setting = 3870;
        public static final int btn_my_attention = 3871;
        public static final int btn_native_info = 3872;
        public static final int btn_next = 3873;
        public static final int btn_nickname_info = 3874;
        public static final int btn_one = 3875;
        public static final int btn_parent_view = 3876;
        public static final int btn_privacy_setting = 3877;
        public static final int btn_qr_info_home = 3878;
        public static final int btn_qr_scan_home = 3879;
        public static final int btn_qrcode_instruction_use = 3880;
        public static final int btn_remove = 3881;
        public static final int btn_request_verification_code = 3882;
        public static final int btn_save = 3883;
        public static final int btn_search = 3884;
        public static final int btn_second_step_submit = 3885;
        public static final int btn_send_message = 3886;
        public static final int btn_service_mine = 3887;
        public static final int btn_set_admin = 3888;
        public static final int btn_sex_info = 3889;
        public static final int btn_sign_info = 3890;
        public static final int btn_submit = 3891;
        public static final int btn_submit_bind = 3892;
        public static final int btn_submit_bind_pu = 3893;
        public static final int btn_submit_feedback = 3894;
        public static final int btn_submit_modify = 3895;
        public static final int btn_tag_choose = 3896;
        public static final int btn_tag_mine = 3897;
        public static final int btn_third_step_submit = 3898;
        public static final int btn_thirdpart_login = 3899;
        public static final int btn_two = 3900;
        public static final int btn_update_setting = 3901;
        public static final int btn_upload = 3902;
        public static final int btn_upload_uploadAttachment2Activity = 3903;
        public static final int btn_verify_get = 3904;
        public static final int btn_visitors_mine = 3905;
        public static final int buttonPanel = 3906;
        /**
         * Names such as cCenterBaseLineId (3907 to 3918) sort before cameraView (3919) because an
         * uppercase C sorts before a lowercase a.
         */
        public static final int cCenterBaseLineId = 3907;
        public static final int cCenterBottomTextId = 3908;
        public static final int cCenterTextId = 3909;
        public static final int cCenterTopTextId = 3910;
        public static final int cLeftBottomTextId = 3911;
        public static final int cLeftImageViewId = 3912;
        public static final int cLeftTextId = 3913;
        public static final int cLeftTopTextId = 3914;
        public static final int cRightBottomTextId = 3915;
        public static final int cRightImageViewId = 3916;
        public static final int cRightTextId = 3917;
        public static final int cRightTopTextId = 3918;
        public static final int cameraView = 3919;
        public static final int can_join_img = 3920;
        /**
         * cancal (3921), cancelTv (3922), cancel_action (3923), cancel_btn (3924), cancel_button
         * (3925) and cancle_btn (3926) are six different ids with close names; each must be used
         * by its exact spelling.
         */
        public static final int cancal = 3921;
        public static final int cancelTv = 3922;
        public static final int cancel_action = 3923;
        public static final int cancel_btn = 3924;
        public static final int cancel_button = 3925;
        public static final int cancle_btn = 3926;
        public static final int capture_layout = 3927;
        public static final int category_container_RR = 3928;
        public static final int category_img = 3929;
        public static final int category_rv = 3930;
        public static final int category_tv = 3931;
        public static final int cb_check = 3932;
        public static final int cb_original = 3933;
        public static final int ccUnitTv = 3934;
        public static final int ccUnitView = 3935;
        public static final int center = 3936;
        /**
         * centerCrop (3937) and center_crop (3939), centerInside (3938) and center_inside (3941)
         * are separate ids.
         */
        public static final int centerCrop = 3937;
        public static final int centerInside = 3938;
        public static final int center_crop = 3939;
        public static final int center_horizontal = 3940;
        public static final int center_inside = 3941;
        public static final int center_vertical = 3942;
        public static final int chains = 3943;
        public static final int chart_all_grades = 3944;
        public static final int chart_event_analyze = 3945;
        public static final int chart_event_period = 3946;
        public static final int check = 3947;
        public static final int check_detail = 3948;
        public static final int check_setting = 3949;
        public static final int check_setting_1 = 3950;
        public static final int checkbox = 3951;
        public static final int checkbox_item_file_list = 3952;
        public static final int checked = 3953;
        public static final int checkedTextView_tv = 3954;
        public static final int chip = 3955;
        public static final int chip1 = 3956;
        public static final int chip2 = 3957;
        public static final int chip3 = 3958;
        public static final int chip_group = 3959;
        public static final int chronometer = 3960;
        public static final int circle = 3961;
        public static final int circleIndicator = 3962;
        public static final int circle_layout = 3963;
        public static final int class_check = 3964;
        public static final int class_ranking_txt = 3965;
        public static final int class_txt = 3966;
        public static final int clear_text = 3967;
        public static final int clip_horizontal = 3968;
        public static final int clip_vertical = 3969;
        public static final int closeIv = 3970;
        public static final int collapseActionView = 3971;
        public static final int comfirm_btn = 3972;
        public static final int comment_title = 3973;
        public static final int comment_txt = 3974;
        public static final int completeTv = 3975;
        public static final int condition1_search = 3976;
        public static final int condition2_search = 3977;
        public static final int confirmTv = 3978;
        public static final int confirm_btn = 3979;
        public static final int confirm_button = 3980;
        public static final int contactMobileTv = 3981;
        public static final int contactMobileView = 3982;
        public static final int contactPersonTv = 3983;
        public static final int contactPersonView = 3984;
        public static final int container = 3985;
        public static final int container_item_notice = 3986;
        /**
         * content (3987), contentView (3990) and content_view (3994) are three different ids.
         */
        public static final int content = 3987;
        public static final int contentPanel = 3988;
        public static final int contentTv = 3989;
        public static final int contentView = 3990;
        public static final int content_container = 3991;
        public static final int content_frame = 3992;
        public static final int content_hide = 3993;
        public static final int content_view = 3994;
        public static final int controls_shadow = 3995;
        public static final int controls_wrapper = 3996;
        public static final int coordinator = 3997;
        public static final int coordinatorlayout_main = 3998;
        public static final int copy_btn = 3999;
        public static final int count_appeal_event_period = 4000;
        public static final int countdown_container = 4001;
        public static final int coverView = 4002;
        public static final int custom = 4003;
        public static final int customPanel = 4004;
        public static final int custom_code_scan_bar = 4005;
        public static final int cut = 4006;
        public static final int dataBinding = 4007;
        public static final int date_picker_actions = 4008;
        public static final int day = 4009;
        public static final int decor_content_parent = 4010;
        public static final int default_activity_button = 4011;
        public static final int del_notice_all = 4012;
        public static final int delete_history_search = 4013;
        public static final int deleteitem = 4014;
        public static final int deny = 4015;
        public static final int department_txt = 4016;
        public static final int departmentsView = 4017;
        public static final int design_bottom_sheet = 4018;
        public static final int design_menu_item_action_area = 4019;
        public static final int design_menu_item_action_area_stub = 4020;
        public static final int design_menu_item_text = 4021;
        public static final int design_navigation_view = 4022;
        public static final int dialog_button = 4023;
        public static final int dimensions = 4024;
        public static final int direct = 4025;
        public static final int disableHome = 4026;
        public static final int divider = 4027;
        public static final int down_btn = 4028;
        public static final int download_success_size = 4029;
        public static final int drawbleDeleteView = 4030;
        public static final int drawbleIconView = 4031;
        public static final int drawbleVisableView = 4032;
        public static final int drawer_layout = 4033;
        public static final int dropdown_menu = 4034;
        public static final int editSearch = 4035;
        public static final int editText = 4036;
        public static final int edit_query = 4037;
        public static final int edit_search_guide_keyword = 4038;
        public static final int edittext_search = 4039;
        public static final int edtPasswd_bind_pu = 4040;
        public static final int education_txt = 4041;
        public static final int end = 4042;
        public static final int end_padder = 4043;
        public static final int enterAlways = 4044;
        public static final int enterAlwaysCollapsed = 4045;
        /**
         * The et_ entries run from 4046 to 4079 in name order.
         */
        public static final int et_act_people = 4046;
        public static final int et_act_people_count = 4047;
        public static final int et_act_phone = 4048;
        public static final int et_act_position = 4049;
        public static final int et_act_position_input = 4050;
        public static final int et_act_summary = 4051;
        public static final int et_act_title = 4052;
        public static final int et_bulletin_content = 4053;
        public static final int et_bulletin_title = 4054;
        public static final int et_confirm_new_password = 4055;
        public static final int et_confirm_pwd_modify = 4056;
        public static final int et_content = 4057;
        public static final int et_description = 4058;
        public static final int et_email = 4059;
        public static final int et_group_layout = 4060;
        public static final int et_group_profile = 4061;
        public static final int et_message = 4062;
        public static final int et_new_password = 4063;
        public static final int et_new_pwd_modify = 4064;
        public static final int et_nickname_info = 4065;
        public static final int et_old_pwd = 4066;
        public static final int et_password = 4067;
        public static final int et_phone_feedback = 4068;
        public static final int et_phone_new = 4069;
        public static final int et_phone_number = 4070;
        public static final int et_pwd_bind = 4071;
        public static final int et_question_feedback = 4072;
        public static final int et_school = 4073;
        public static final int et_search = 4074;
        public static final int et_search_activity = 4075;
        public static final int et_sign_info = 4076;
        public static final int et_student_id = 4077;
        public static final int et_verification_code = 4078;
        public static final int et_verify_bind = 4079;
        public static final int exitUntilCollapsed = 4080;
        public static final int expand_activities_button = 4081;
        public static final int expanded_menu = 4082;
        public static final int export_btn = 4083;
        public static final int fade = 4084;
        public static final int feedback_mine = 4085;
        public static final int feedback_need = 4086;
        public static final int fill = 4087;
        public static final int fill_horizontal = 4088;
        public static final int fill_vertical = 4089;
        public static final int filled = 4090;
        public static final int finish_btn = 4091;
        public static final int firstStep_iv = 4092;
        public static final int first_image = 4093;
        public static final int firstpic = 4094;
        /**
         * fitToContents (4095) sorts before fit_center (4096) because an uppercase T sorts before
         * an underscore.
         */
        public static final int fitToContents = 4095;
        public static final int fit_center = 4096;
        public static final int fit_end = 4097;
        public static final int fit_start = 4098;
        public static final int fit_xy = 4099;
        public static final int fixed = 4100;
        public static final int fl_container = 4101;
        public static final int fl_searchEvent = 4102;
        public static final int floating = 4103;
        public static final int flow_tag_layout_labels = 4104;
        public static final int flow_tag_layout_labels_act = 4105;
        public static final int flowlayout_search = 4106;
        public static final int folder = 4107;
        public static final int folder_arrow = 4108;
        public static final int folder_list = 4109;
        public static final int folderlayout = 4110;
        public static final int foldername = 4111;
        public static final int foot_layout = 4112;
        public static final int forever = 4113;
        public static final int forthStep_LL_All = 4114;
        public static final int forthStep_iv = 4115;
        public static final int fragment_container_view_tag = 4116;
        public static final int frame = 4117;
        public static final int front = 4118;
        public static final int ghost_view = 4119;
        public static final int ghost_view_holder = 4120;
        public static final int glide_custom_view_target_tag = 4121;
        public static final int gone = 4122;
        public static final int gpVideo = 4123;
        public static final int gradeView = 4124;
        public static final int grade_check = 4125;
        public static final int grade_list = 4126;
        public static final int grade_name = 4127;
        public static final int grade_ranking_txt = 4128;
        public static final int grade_setting_check = 4129;
        public static final int grade_txt = 4130;
        public static final int gridview = 4131;
        public static final int group_category = 4132;
        public static final int group_check = 4133;
        public static final int group_contact = 4134;
        public static final int group_contact_email = 4135;
        public static final int group_contact_mobile = 4136;
        public static final int group_container_RR = 4137;
        public static final int group_divider = 4138;
        public static final int group_guide_teacher = 4139;
        public static final int group_img = 4140;
        public static final int group_list = 4141;
        public static final int group_rv = 4142;
        public static final int group_setting_check = 4143;
        public static final int group_tv = 4144;
        public static final int groups = 4145;
        public static final int guideline = 4146;
        public static final int guideline2 = 4147;
        public static final int gv_calendar = 4148;
        public static final int help_setting = 4149;
        public static final int hideable = 4150;
        public static final int history_list = 4151;
        public static final int home = 4152;
        public static final int homeAsUp = 4153;
        public static final int honesty_value_secondclass = 4154;
        public static final int hostUnitTv = 4155;
        public static final int hostUnitView = 4156;
        public static final int host_unit = 4157;
        public static final int host_unit_tv = 4158;
        public static final int hour = 4159;
        public static final int ib_delete = 4160;
        public static final int icon = 4161;
        public static final int icon_gallery = 4162;
        public static final int icon_group = 4163;
        public static final int icon_photograph = 4164;
        /**
         * id_recycler (4165) and id_tv_loading_dialog_text (4166) are ordinary entries whose names
         * begin with id; they do not refer to this class.
         */
        public static final int id_recycler = 4165;
        public static final int id_tv_loading_dialog_text = 4166;
        public static final int ifRoom = 4167;
        public static final int im_choose_icon = 4168;
        public static final int image = 4169;
        public static final int imageView = 4170;
        public static final int image_check = 4171;
        public static final int image_close = 4172;
        public static final int image_flash = 4173;
        public static final int image_guide = 4174;
        public static final int image_only = 4175;
        public static final int image_preview = 4176;
        public static final int image_small = 4177;
        public static final int image_switch = 4178;
        public static final int image_view_crop = 4179;
        public static final int image_view_logo = 4180;
        public static final int image_view_state_aspect_ratio = 4181;
        /**
         * image_view_state_rotate holds 4182, the last value of the first run.
         */
        public static final int image_view_state_rotate = 4182;
        /**
         * The listing continues at 4697; from here to v_view4 each line again rises by one, so
         * 5207 - 4697 + 1 = 511 entries. id.scale (4697) is a different number from attr.scale
         * (990).
         */
        public static final int scale = 4697;
        public static final int scale_scroll_wheel = 4698;
        public static final int scan_name = 4699;
        public static final int school_bg = 4700;
        public static final int school_check = 4701;
        /**
         * id.school_logo (4702) and drawable.school_logo (3369) share a name but not a value, so
         * the enclosing class must always be named.
         */
        public static final int school_logo = 4702;
        public static final int school_ranking_txt = 4703;
        public static final int score_txt = 4704;
        public static final int screen = 4705;
        public static final int screen_btn = 4706;
        public static final int scroll = 4707;
        public static final int scrollIndicatorDown = 4708;
        public static final int scrollIndicatorUp = 4709;
        /**
         * scrollView (4710) and scroll_view (4711) are two separate ids.
         */
        public static final int scrollView = 4710;
        public static final int scroll_view = 4711;
        public static final int scrollable = 4712;
        public static final int scrollable_layout = 4713;
        /**
         * The search entries run from 4714 to 4725, followed by searchview (4726) and its two
         * longer variants.
         */
        public static final int search_badge = 4714;
        public static final int search_bar = 4715;
        public static final int search_btn = 4716;
        public static final int search_button = 4717;
        public static final int search_close_btn = 4718;
        public static final int search_edit_frame = 4719;
        public static final int search_go_btn = 4720;
        public static final int search_home = 4721;
        public static final int search_mag_icon = 4722;
        public static final int search_plate = 4723;
        public static final int search_src_text = 4724;
        public static final int search_voice_btn = 4725;
        public static final int searchview = 4726;
        public static final int searchview_school = 4727;
        public static final int searchview_transfer_head = 4728;
        public static final int second = 4729;
        public static final int secondStep_iv = 4730;
        public static final int selectListView = 4731;
        public static final int select_bar_layout = 4732;
        public static final int select_dialog_listview = 4733;
        public static final int select_img = 4734;
        public static final int selected = 4735;
        public static final int selectorView = 4736;
        /**
         * id.setting_btn (4737) differs from drawable.setting_btn (3408).
         */
        public static final int setting_btn = 4737;
        public static final int setting_item_name = 4738;
        public static final int setting_title_name = 4739;
        public static final int sex_txt = 4740;
        public static final int shangchuan1 = 4741;
        public static final int shangchuan2 = 4742;
        public static final int sharesdk_agreement_dialog_accept_tv = 4743;
        public static final int sharesdk_agreement_dialog_reject_tv = 4744;
        public static final int shortcut = 4745;
        public static final int showCustom = 4746;
        public static final int showHome = 4747;
        public static final int showPageNum_tv = 4748;
        public static final int showTitle = 4749;
        public static final int sidbar = 4750;
        public static final int skipCollapsed = 4751;
        public static final int slide = 4752;
        public static final int slidingTabLayout = 4753;
        public static final int smallLabel = 4754;
        public static final int snackbar_action = 4755;
        public static final int snackbar_text = 4756;
        public static final int snap = 4757;
        public static final int snapMargins = 4758;
        public static final int sort_list = 4759;
        public static final int spacer = 4760;
        public static final int special_effects_controller_view_tag = 4761;
        public static final int split_action_bar = 4762;
        public static final int spread = 4763;
        public static final int spread_inside = 4764;
        public static final int src_atop = 4765;
        public static final int src_in = 4766;
        public static final int src_over = 4767;
        /**
         * Nine ssdk_ entries take 4768 to 4776 in name order.
         */
        public static final int ssdk_sina_web_title_id = 4768;
        public static final int ssdk_sms_id_clCountry = 4769;
        public static final int ssdk_sms_id_et_put_identify = 4770;
        public static final int ssdk_sms_id_ivSearch = 4771;
        public static final int ssdk_sms_id_iv_clear = 4772;
        public static final int ssdk_sms_id_llSearch = 4773;
        public static final int ssdk_sms_id_llTitle = 4774;
        public static final int ssdk_sms_id_ll_back = 4775;
        public static final int ssdk_sms_id_tv_title = 4776;
        public static final int standard = 4777;
        public static final int start = 4778;
        public static final int start_container_RR = 4779;
        public static final int start_img = 4780;
        public static final int start_rv = 4781;
        public static final int start_tv = 4782;
        public static final int state_aspect_ratio = 4783;
        public static final int state_rotate = 4784;
        public static final int state_scale = 4785;
        public static final int status_bar_latest_event_content = 4786;
        public static final int stretch = 4787;
        public static final int submenuarrow = 4788;
        public static final int submit_area = 4789;
        public static final int submit_search = 4790;
        public static final int subsamplingImageView = 4791;
        public static final int sweep = 4792;
        public static final int swipeLayout = 4793;
        public static final int swipeLayout_mine = 4794;
        public static final int swipeLayout_visitors = 4795;
        public static final int swipeMenuLayout = 4796;
        /**
         * The eleven swipe_ entries take 4797 to 4807, with swiper_ and swiperefresh_ following at
         * 4808 to 4811.
         */
        public static final int swipe_all_grades = 4797;
        public static final int swipe_analyze_secondclass = 4798;
        public static final int swipe_apply = 4799;
        public static final int swipe_feedback_mine = 4800;
        public static final int swipe_grade_detail = 4801;
        public static final int swipe_grade_setting = 4802;
        public static final int swipe_group_mine = 4803;
        public static final int swipe_help_feedback = 4804;
        public static final int swipe_honesty_secondclass = 4805;
        public static final int swipe_period_secondclass = 4806;
        public static final int swipe_pu_plus = 4807;
        public static final int swiper_message = 4808;
        public static final int swiper_notice_list = 4809;
        public static final int swiperefresh_home = 4810;
        public static final int swiprefreshlayout = 4811;
        public static final int switchBtn = 4812;
        public static final int switchCreateEvent = 4813;
        public static final int switchGroup = 4814;
        public static final int switchHonesty = 4815;
        public static final int switchJoinEvent = 4816;
        public static final int switchPersonStatus = 4817;
        public static final int switchPracticeHour = 4818;
        public static final int switch_publish = 4819;
        /**
         * id.tabMode (4823) is not attr.tabMode (1086).
         */
        public static final int tab = 4820;
        public static final int tabLayout_message = 4821;
        public static final int tabLayout_secondclass = 4822;
        public static final int tabMode = 4823;
        /**
         * The ten tag_ entries take 4824 to 4833.
         */
        public static final int tag_accessibility_actions = 4824;
        public static final int tag_accessibility_clickable_spans = 4825;
        public static final int tag_accessibility_heading = 4826;
        public static final int tag_accessibility_pane_title = 4827;
        public static final int tag_layout_helper_bg = 4828;
        public static final int tag_screen_reader_focusable = 4829;
        public static final int tag_state_description = 4830;
        public static final int tag_transition_group = 4831;
        public static final int tag_unhandled_key_event_manager = 4832;
        public static final int tag_unhandled_key_listeners = 4833;
        public static final int tb_off_open = 4834;
        public static final int test_checkbox_android_button_tint = 4835;
        public static final int test_checkbox_app_button_tint = 4836;
        public static final int test_radiobutton_android_button_tint = 4837;
        public static final int test_radiobutton_app_button_tint = 4838;
        /**
         * text (4839), text1 (4840) and text2 (4841) sort before textEnd (4842) because digits
         * sort before letters.
         */
        public static final int text = 4839;
        public static final int text1 = 4840;
        public static final int text2 = 4841;
        public static final int textEnd = 4842;
        public static final int textSpacerNoButtons = 4843;
        public static final int textSpacerNoTitle = 4844;
        public static final int textStart = 4845;
        public static final int textWatcher = 4846;
        public static final int textWrapViewFather = 4847;
        public static final int text_content = 4848;
        public static final int text_input_end_icon = 4849;
        public static final int text_input_start_icon = 4850;
        public static final int text_item = 4851;
        public static final int text_name_group = 4852;
        public static final int text_title = 4853;
        public static final int text_title_sub = 4854;
        public static final int text_tv = 4855;
        public static final int text_view_crop = 4856;
        public static final int text_view_rotate = 4857;
        public static final int text_view_scale = 4858;
        public static final int textinput_counter = 4859;
        public static final int textinput_error = 4860;
        public static final int textinput_helper_text = 4861;
        public static final int textinput_placeholder = 4862;
        public static final int textinput_prefix_text = 4863;
        public static final int textinput_suffix_text = 4864;
        /**
         * tfl_tag through tfl_tag_locationRange take 4865 to 4870.
         */
        public static final int tfl_tag = 4865;
        public static final int tfl_tag1 = 4866;
        public static final int tfl_tag2 = 4867;
        public static final int tfl_tag3 = 4868;
        public static final int tfl_tag4 = 4869;
        public static final int tfl_tag_locationRange = 4870;
        public static final int thirdStep_LL_All = 4871;
        public static final int thirdStep_LL_All_not_need_signOut = 4872;
        public static final int thirdStep_iv = 4873;
        public static final int thirdStep_iv_not_need_signOut = 4874;
        public static final int thirdStep_tv = 4875;
        public static final int thirdStep_tv_not_need_signOut = 4876;
        public static final int time = 4877;
        public static final int time_txt = 4878;
        public static final int timepicker = 4879;
        public static final int tipTv = 4880;
        /**
         * id.title is 4881; attr.title is 1147 and Toolbar_title in styleable is 8636.
         */
        public static final int title = 4881;
        public static final int titleBar = 4882;
        public static final int titleDividerNoCustom = 4883;
        public static final int titleTv = 4884;
        public static final int titleView = 4885;
        public static final int titleViewBg = 4886;
        public static final int title_checkbox = 4887;
        public static final int title_container = 4888;
        public static final int title_layout = 4889;
        public static final int title_template = 4890;
        public static final int title_txt = 4891;
        public static final int titlebar_back_iv = 4892;
        public static final int titlebar_right_iv = 4893;
        public static final int titlebar_right_tv = 4894;
        public static final int titlebar_title_tv = 4895;
        public static final int toolbar = 4896;
        public static final int toolbar_layout = 4897;
        public static final int toolbar_title = 4898;
        public static final int top = 4899;
        public static final int topPanel = 4900;
        public static final int top_divider_item = 4901;
        public static final int top_line = 4902;
        public static final int total_score = 4903;
        public static final int touch_outside = 4904;
        public static final int transition_current_scene = 4905;
        public static final int transition_layout_save = 4906;
        public static final int transition_position = 4907;
        public static final int transition_scene_layoutid_cache = 4908;
        public static final int transition_transform = 4909;
        public static final int translusentView_category_v = 4910;
        public static final int translusentView_group_v = 4911;
        public static final int translusentView_start_v = 4912;
        public static final int tribeView = 4913;
        public static final int tt = 4914;
        /**
         * tv1_, tv2_ and tv3_ entries (4915 to 4917) sort before tvCamera (4918) because digits
         * sort before uppercase letters.
         */
        public static final int tv1_type_event_item_home = 4915;
        public static final int tv2_type_event_item_home = 4916;
        public static final int tv3_type_event_item_home = 4917;
        public static final int tvCamera = 4918;
        public static final int tvCheck = 4919;
        public static final int tvChooseGroup = 4920;
        public static final int tvContent = 4921;
        public static final int tvContent1 = 4922;
        public static final int tvContent2 = 4923;
        public static final int tvGroupAttend = 4924;
        public static final int tvRichpushTitle = 4925;
        public static final int tvTagName = 4926;
        /**
         * tvTitle (4927) sorts before tv_PlayPause (4928), and tv_PlayPause before tv_accpet
         * (4931), because an uppercase letter sorts before an underscore and an uppercase P before
         * a lowercase a.
         */
        public static final int tvTitle = 4927;
        public static final int tv_PlayPause = 4928;
        /**
         * tv_Quit (4929) and tv_quit (5088) are separate fields; they differ only by letter case.
         */
        public static final int tv_Quit = 4929;
        public static final int tv_Stop = 4930;
        public static final int tv_accpet = 4931;
        /**
         * tv_act_Title_Letter_Count (4932) is listed before tv_act_count (4933) because an
         * uppercase T sorts before a lowercase c.
         */
        public static final int tv_act_Title_Letter_Count = 4932;
        public static final int tv_act_count = 4933;
        public static final int tv_act_grades = 4934;
        public static final int tv_act_level = 4935;
        public static final int tv_act_position = 4936;
        public static final int tv_act_time_end = 4937;
        public static final int tv_act_time_start = 4938;
        public static final int tv_act_title_toolbar = 4939;
        public static final int tv_act_type = 4940;
        public static final int tv_activity_address = 4941;
        public static final int tv_activity_name = 4942;
        public static final int tv_activity_number = 4943;
        public static final int tv_activity_title = 4944;
        public static final int tv_admin_tag = 4945;
        public static final int tv_affiliation = 4946;
        public static final int tv_answer_feedback = 4947;
        public static final int tv_attention = 4948;
        public static final int tv_attention_otherperson = 4949;
        public static final int tv_attribution_tribe = 4950;
        public static final int tv_author = 4951;
        public static final int tv_bianji = 4952;
        public static final int tv_bohui = 4953;
        public static final int tv_broadcast_item = 4954;
        public static final int tv_bulletin_content = 4955;
        public static final int tv_bulletin_content_count = 4956;
        public static final int tv_bulletin_time = 4957;
        public static final int tv_bulletin_title = 4958;
        public static final int tv_bulletin_title_count = 4959;
        public static final int tv_cache_setting = 4960;
        public static final int tv_calendar_date = 4961;
        /**
         * tv_cancel (4962) and tv_cancle (4963) are separate ids one apart.
         */
        public static final int tv_cancel = 4962;
        public static final int tv_cancle = 4963;
        public static final int tv_card_name = 4964;
        public static final int tv_category_name = 4965;
        public static final int tv_check = 4966;
        public static final int tv_check_faculty = 4967;
        public static final int tv_check_person = 4968;
        public static final int tv_city_name = 4969;
        public static final int tv_classHour = 4970;
        public static final int tv_classHours = 4971;
        public static final int tv_colleges = 4972;
        public static final int tv_condition1_search = 4973;
        public static final int tv_condition2_search = 4974;
        public static final int tv_confirm = 4975;
        public static final int tv_consultation = 4976;
        public static final int tv_content = 4977;
        public static final int tv_content_last = 4978;
        public static final int tv_count = 4979;
        public static final int tv_count_attention_me = 4980;
        public static final int tv_count_group = 4981;
        public static final int tv_count_my_attention = 4982;
        public static final int tv_count_pu_message = 4983;
        public static final int tv_count_school_message = 4984;
        public static final int tv_count_sign = 4985;
        public static final int tv_count_sys_message = 4986;
        public static final int tv_count_unread = 4987;
        public static final int tv_country_name = 4988;
        public static final int tv_credit_rule_explain = 4989;
        public static final int tv_daishenhe = 4990;
        public static final int tv_department = 4991;
        public static final int tv_department_group = 4992;
        public static final int tv_departments = 4993;
        public static final int tv_description = 4994;
        public static final int tv_duration = 4995;
        public static final int tv_empty = 4996;
        public static final int tv_evaluation = 4997;
        public static final int tv_exit = 4998;
        public static final int tv_fanwei = 4999;
        public static final int tv_fanwei_notice = 5000;
        public static final int tv_feiyong = 5001;
        public static final int tv_fenlei = 5002;
        public static final int tv_firstTab = 5003;
        public static final int tv_folder_name = 5004;
        public static final int tv_forget_password = 5005;
        public static final int tv_gif = 5006;
        public static final int tv_grade = 5007;
        public static final int tv_gradeName = 5008;
        public static final int tv_group = 5009;
        public static final int tv_group_activity_address = 5010;
        public static final int tv_group_activity_name = 5011;
        public static final int tv_group_activity_time = 5012;
        public static final int tv_group_album_name = 5013;
        public static final int tv_group_instruction = 5014;
        public static final int tv_group_manager_menu_item_title = 5015;
        public static final int tv_group_munber_count = 5016;
        public static final int tv_group_name = 5017;
        public static final int tv_group_public_notice = 5018;
        public static final int tv_group_rank = 5019;
        public static final int tv_group_title = 5020;
        public static final int tv_guanli = 5021;
        public static final int tv_guideunit_category = 5022;
        public static final int tv_header_tag = 5023;
        public static final int tv_hint_search = 5024;
        public static final int tv_history_content = 5025;
        public static final int tv_honesty_other = 5026;
        public static final int tv_id_center = 5027;
        public static final int tv_image_count = 5028;
        public static final int tv_indicator = 5029;
        public static final int tv_introduction = 5030;
        public static final int tv_isGif = 5031;
        public static final int tv_item_file_list = 5032;
        public static final int tv_item_file_list_desc = 5033;
        public static final int tv_jianjie = 5034;
        public static final int tv_join_reason = 5035;
        public static final int tv_join_rule = 5036;
        public static final int tv_lable = 5037;
        public static final int tv_lable_type = 5038;
        public static final int tv_leader = 5039;
        public static final int tv_left_bottom_notice = 5040;
        public static final int tv_left_top_notice = 5041;
        public static final int tv_long_chart = 5042;
        public static final int tv_manage_act = 5043;
        public static final int tv_mark_chart = 5044;
        public static final int tv_mark_chart_analyze = 5045;
        public static final int tv_media_num = 5046;
        public static final int tv_member_name = 5047;
        public static final int tv_member_orgnazation_name = 5048;
        public static final int tv_month = 5049;
        public static final int tv_msg_mine_chat = 5050;
        public static final int tv_msg_other_chat = 5051;
        public static final int tv_musicStatus = 5052;
        public static final int tv_musicTime = 5053;
        public static final int tv_musicTotal = 5054;
        public static final int tv_name = 5055;
        public static final int tv_name_album_preview = 5056;
        public static final int tv_name_card_title = 5057;
        public static final int tv_name_other = 5058;
        public static final int tv_name_position_sign = 5059;
        public static final int tv_name_sign_act = 5060;
        public static final int tv_native_des = 5061;
        public static final int tv_native_info = 5062;
        public static final int tv_native_place = 5063;
        public static final int tv_native_place_right = 5064;
        public static final int tv_new_public_notice_tag = 5065;
        public static final int tv_next = 5066;
        public static final int tv_nickname_cen = 5067;
        public static final int tv_nickname_info = 5068;
        public static final int tv_no_entered_position_below_circle = 5069;
        public static final int tv_ok = 5070;
        public static final int tv_org = 5071;
        public static final int tv_place = 5072;
        public static final int tv_placeCard_sign_in = 5073;
        public static final int tv_placeCard_sign_out = 5074;
        public static final int tv_positioned_address_sign_in = 5075;
        public static final int tv_positioned_address_sign_out = 5076;
        public static final int tv_practice_other = 5077;
        public static final int tv_progress_download = 5078;
        public static final int tv_prompt = 5079;
        public static final int tv_province_name = 5080;
        public static final int tv_public_notice_more = 5081;
        public static final int tv_publish = 5082;
        public static final int tv_publish_bulletin = 5083;
        public static final int tv_puplus_item = 5084;
        public static final int tv_qiandaoyuan = 5085;
        public static final int tv_qrcode_scan_tips = 5086;
        public static final int tv_question_feedback = 5087;
        public static final int tv_quit = 5088;
        public static final int tv_registration_number = 5089;
        public static final int tv_reject = 5090;
        public static final int tv_removeSign = 5091;
        public static final int tv_right_bottom_notice = 5092;
        public static final int tv_right_header = 5093;
        public static final int tv_right_top_notice = 5094;
        public static final int tv_scan_sign_up_or_out = 5095;
        public static final int tv_school_attention = 5096;
        public static final int tv_school_name = 5097;
        public static final int tv_school_visitor = 5098;
        public static final int tv_secondTab = 5099;
        public static final int tv_selectNameCard = 5100;
        public static final int tv_select_char = 5101;
        public static final int tv_select_female = 5102;
        public static final int tv_select_male = 5103;
        public static final int tv_selected = 5104;
        public static final int tv_service_prompt = 5105;
        public static final int tv_setting_qiandaoyuan = 5106;
        public static final int tv_sex_info = 5107;
        public static final int tv_share = 5108;
        public static final int tv_shenhezhong = 5109;
        public static final int tv_sign = 5110;
        public static final int tv_sign_center = 5111;
        public static final int tv_sign_circle = 5112;
        public static final int tv_sign_info = 5113;
        public static final int tv_sign_out_time = 5114;
        public static final int tv_sign_time_circle = 5115;
        public static final int tv_sign_time_end = 5116;
        public static final int tv_sign_time_start = 5117;
        public static final int tv_sign_up_time = 5118;
        public static final int tv_signature_other = 5119;
        public static final int tv_skip_open = 5120;
        public static final int tv_start_time = 5121;
        public static final int tv_state_bind_qq = 5122;
        public static final int tv_state_bind_wechat = 5123;
        public static final int tv_status_event = 5124;
        public static final int tv_status_tag = 5125;
        public static final int tv_summaryText_album_preview = 5126;
        public static final int tv_tab_home = 5127;
        public static final int tv_tab_title = 5128;
        public static final int tv_tag = 5129;
        public static final int tv_tags_mine = 5130;
        public static final int tv_teacher_owner = 5131;
        /**
         * tv_time1 (5132) sorts before tv_time_chat (5133) because a digit sorts before an
         * underscore.
         */
        public static final int tv_time1 = 5132;
        public static final int tv_time_chat = 5133;
        public static final int tv_time_mine_chat = 5134;
        public static final int tv_time_other_chat = 5135;
        public static final int tv_time_sign_act = 5136;
        public static final int tv_time_start = 5137;
        public static final int tv_time_visitor = 5138;
        public static final int tv_tip_act_summary = 5139;
        public static final int tv_tip_bottom_qrcode = 5140;
        public static final int tv_tips_modifyPage = 5141;
        public static final int tv_title = 5142;
        public static final int tv_title_answer_feedback = 5143;
        public static final int tv_title_attention = 5144;
        public static final int tv_title_chat = 5145;
        public static final int tv_title_header = 5146;
        public static final int tv_title_modifyPage = 5147;
        public static final int tv_title_tag = 5148;
        public static final int tv_title_type_item_home = 5149;
        public static final int tv_title_visitor = 5150;
        public static final int tv_title_wang = 5151;
        public static final int tv_tribe = 5152;
        public static final int tv_trivia = 5153;
        public static final int tv_type = 5154;
        public static final int tv_type_event = 5155;
        public static final int tv_type_group = 5156;
        public static final int tv_type_item = 5157;
        public static final int tv_uid = 5158;
        public static final int tv_upload = 5159;
        public static final int tv_user_evaluation = 5160;
        public static final int tv_version_setting = 5161;
        public static final int tv_visit_count = 5162;
        public static final int tv_vitality_value = 5163;
        public static final int tv_wait_review = 5164;
        public static final int tv_wisdom_saying_position_sign = 5165;
        public static final int tv_xueyuan = 5166;
        public static final int tv_zuzhi = 5167;
        /**
         * txtRead, txtTime and txtTitle (5168 to 5170) sort before txt_grades_notice (5171).
         */
        public static final int txtRead = 5168;
        public static final int txtTime = 5169;
        public static final int txtTitle = 5170;
        public static final int txt_grades_notice = 5171;
        public static final int txt_num = 5172;
        public static final int txt_ranking = 5173;
        public static final int txt_ranking_name = 5174;
        public static final int txt_term = 5175;
        public static final int txt_term_score = 5176;
        public static final int txvMemberCount = 5177;
        public static final int txvTitle = 5178;
        public static final int txvVigor = 5179;
        /**
         * ucrop, ucrop_frame and ucrop_photobox take 5180 to 5182.
         */
        public static final int ucrop = 5180;
        public static final int ucrop_frame = 5181;
        public static final int ucrop_photobox = 5182;
        public static final int unchecked = 5183;
        public static final int underline_bind_phone_setting = 5184;
        public static final int underline_bind_thirdpart = 5185;
        public static final int underline_modify_pwd = 5186;
        public static final int underline_top_modify_pwd = 5187;
        public static final int uniform = 5188;
        public static final int unlabeled = 5189;
        public static final int up = 5190;
        public static final int upload_end_file_Name_iv = 5191;
        public static final int upload_end_file_Name_tips_tv = 5192;
        public static final int upload_end_file_time_tips_tv = 5193;
        public static final int upload_file_Name_iv = 5194;
        public static final int upload_file_Name_tips_tv = 5195;
        public static final int upload_file_time_tips_tv = 5196;
        public static final int useLogo = 5197;
        public static final int userCommitmentBox = 5198;
        public static final int user_qrcode = 5199;
        public static final int v = 5200;
        public static final int v21 = 5201;
        /**
         * The v_ entries close the class at 5202 to 5207; v_view4 holds 5207, the highest id
         * value.
         */
        public static final int v_firstTab = 5202;
        public static final int v_secondTab = 5203;
        public static final int v_view1 = 5204;
        public static final int v_view2 = 5205;
        public static final int v_view3 = 5206;
        public static final int v_view4 = 5207;
    }
    /**
     * Twenty-three integer constants take 5260 to 5282 in name order, one per line.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 5260;
        public static final int abc_config_activityShortDur = 5261;
        public static final int animation_default_duration = 5262;
        public static final int app_bar_elevation_anim_duration = 5263;
        public static final int bottom_sheet_slide_duration = 5264;
        public static final int cancel_button_image_alpha = 5265;
        public static final int config_tooltipAnimTime = 5266;
        public static final int design_snackbar_text_max_lines = 5267;
        public static final int design_tab_indicator_anim_duration_ms = 5268;
        public static final int hide_password_duration = 5269;
        public static final int mtrl_badge_max_character_count = 5270;
        public static final int mtrl_btn_anim_delay_ms = 5271;
        public static final int mtrl_btn_anim_duration_ms = 5272;
        public static final int mtrl_calendar_header_orientation = 5273;
        public static final int mtrl_calendar_selection_text_lines = 5274;
        public static final int mtrl_calendar_year_selector_span = 5275;
        public static final int mtrl_card_anim_delay_ms = 5276;
        public static final int mtrl_card_anim_duration_ms = 5277;
        public static final int mtrl_chip_anim_duration = 5278;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5279;
        public static final int show_password_duration = 5280;
        public static final int status_bar_notification_info_maxnum = 5281;
        public static final int ucrop_progress_loading_anim_time = 5282;
    }
    /**
     * Dimen values span 1828 to 2250, but after the abc_ run this listing follows neither value
     * nor name order, so a field's neighbours say nothing about its value: def_height (1939) sits
     * between action_bar_size (1910) and activity_horizontal_margin (1911).
     */
    public static final class dimen {
        /**
         * Eighty-one abc_ entries take 1828 to 1908 consecutively in name order; 1908 - 1828 + 1 =
         * 81.
         */
        public static final int abc_action_bar_content_inset_material = 1828;
        public static final int abc_action_bar_content_inset_with_nav = 1829;
        public static final int abc_action_bar_default_height_material = 1830;
        public static final int abc_action_bar_default_padding_end_material = 1831;
        public static final int abc_action_bar_default_padding_start_material = 1832;
        public static final int abc_action_bar_elevation_material = 1833;
        public static final int abc_action_bar_icon_vertical_padding_material = 1834;
        public static final int abc_action_bar_overflow_padding_end_material = 1835;
        public static final int abc_action_bar_overflow_padding_start_material = 1836;
        public static final int abc_action_bar_stacked_max_height = 1837;
        public static final int abc_action_bar_stacked_tab_max_width = 1838;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1839;
        public static final int abc_action_bar_subtitle_top_margin_material = 1840;
        public static final int abc_action_button_min_height_material = 1841;
        public static final int abc_action_button_min_width_material = 1842;
        public static final int abc_action_button_min_width_overflow_material = 1843;
        public static final int abc_alert_dialog_button_bar_height = 1844;
        public static final int abc_alert_dialog_button_dimen = 1845;
        public static final int abc_button_inset_horizontal_material = 1846;
        public static final int abc_button_inset_vertical_material = 1847;
        public static final int abc_button_padding_horizontal_material = 1848;
        public static final int abc_button_padding_vertical_material = 1849;
        public static final int abc_cascading_menus_min_smallest_width = 1850;
        public static final int abc_config_prefDialogWidth = 1851;
        public static final int abc_control_corner_material = 1852;
        public static final int abc_control_inset_material = 1853;
        public static final int abc_control_padding_material = 1854;
        public static final int abc_dialog_corner_radius_material = 1855;
        public static final int abc_dialog_fixed_height_major = 1856;
        public static final int abc_dialog_fixed_height_minor = 1857;
        public static final int abc_dialog_fixed_width_major = 1858;
        public static final int abc_dialog_fixed_width_minor = 1859;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1860;
        public static final int abc_dialog_list_padding_top_no_title = 1861;
        public static final int abc_dialog_min_width_major = 1862;
        public static final int abc_dialog_min_width_minor = 1863;
        public static final int abc_dialog_padding_material = 1864;
        public static final int abc_dialog_padding_top_material = 1865;
        public static final int abc_dialog_title_divider_material = 1866;
        public static final int abc_disabled_alpha_material_dark = 1867;
        public static final int abc_disabled_alpha_material_light = 1868;
        public static final int abc_dropdownitem_icon_width = 1869;
        public static final int abc_dropdownitem_text_padding_left = 1870;
        public static final int abc_dropdownitem_text_padding_right = 1871;
        public static final int abc_edit_text_inset_bottom_material = 1872;
        public static final int abc_edit_text_inset_horizontal_material = 1873;
        public static final int abc_edit_text_inset_top_material = 1874;
        public static final int abc_floating_window_z = 1875;
        public static final int abc_list_item_height_large_material = 1876;
        public static final int abc_list_item_height_material = 1877;
        public static final int abc_list_item_height_small_material = 1878;
        public static final int abc_list_item_padding_horizontal_material = 1879;
        public static final int abc_panel_menu_list_width = 1880;
        public static final int abc_progress_bar_height_material = 1881;
        public static final int abc_search_view_preferred_height = 1882;
        public static final int abc_search_view_preferred_width = 1883;
        public static final int abc_seekbar_track_background_height_material = 1884;
        public static final int abc_seekbar_track_progress_height_material = 1885;
        public static final int abc_select_dialog_padding_start_material = 1886;
        public static final int abc_star_big = 1887;
        public static final int abc_star_medium = 1888;
        public static final int abc_star_small = 1889;
        public static final int abc_switch_padding = 1890;
        public static final int abc_text_size_body_1_material = 1891;
        public static final int abc_text_size_body_2_material = 1892;
        public static final int abc_text_size_button_material = 1893;
        public static final int abc_text_size_caption_material = 1894;
        public static final int abc_text_size_display_1_material = 1895;
        public static final int abc_text_size_display_2_material = 1896;
        public static final int abc_text_size_display_3_material = 1897;
        public static final int abc_text_size_display_4_material = 1898;
        public static final int abc_text_size_headline_material = 1899;
        public static final int abc_text_size_large_material = 1900;
        public static final int abc_text_size_medium_material = 1901;
        public static final int abc_text_size_menu_header_material = 1902;
        public static final int abc_text_size_menu_material = 1903;
        public static final int abc_text_size_small_material = 1904;
        public static final int abc_text_size_subhead_material = 1905;
        public static final int abc_text_size_subtitle_material_toolbar = 1906;
        public static final int abc_text_size_title_material = 1907;
        public static final int abc_text_size_title_material_toolbar = 1908;
        /**
         * actionBarHeight (1909) and action_bar_size (1910) are separate constants.
         */
        public static final int actionBarHeight = 1909;
        public static final int action_bar_size = 1910;
        public static final int def_height = 1939;
        /**
         * activity_horizontal_margin and activity_vertical_margin take 1911 and 1912, right after
         * action_bar_size.
         */
        public static final int activity_horizontal_margin = 1911;
        public static final int activity_vertical_margin = 1912;
        public static final int group_title_size = 2031;
        public static final int margin_20 = 2042;
        /**
         * The shay_ values 2235 to 2250 follow string order of the names, not the digits in them:
         * shay_102dp is 2235, shay_10dp 2236, shay_140dp 2238 and shay_14dp 2239, so shay_140dp
         * holds a smaller number than shay_14dp.
         */
        public static final int shay_102dp = 2235;
        public static final int shay_10dp = 2236;
        public static final int shay_12dp = 2237;
        public static final int shay_140dp = 2238;
        public static final int shay_14dp = 2239;
        public static final int shay_16dp = 2240;
        public static final int shay_18dp = 2241;
        public static final int shay_24dp = 2242;
        public static final int shay_28dp = 2243;
        public static final int shay_34dp = 2244;
        public static final int shay_40dp = 2245;
        public static final int shay_42dp = 2246;
        public static final int shay_44dp = 2247;
        public static final int shay_4dp = 2248;
        public static final int shay_50dp = 2249;
        public static final int shay_54dp = 2250;
        /**
         * The four app_bar entries are listed 1919, 1920, 1917, 1918; the two group entries hold
         * the lower values.
         */
        public static final int app_bar_salon = 1919;
        public static final int app_bar_salon_header = 1920;
        public static final int app_bar_group_height = 1917;
        public static final int app_bar_group_height_header = 1918;
        /**
         * The pickerview entries are listed 2228, 2232, 2229, 2230, 2231, so topbar_title_textsize
         * holds the highest of the five.
         */
        public static final int pickerview_textsize = 2228;
        public static final int pickerview_topbar_title_textsize = 2232;
        public static final int pickerview_topbar_btn_textsize = 2229;
        public static final int pickerview_topbar_height = 2230;
        public static final int pickerview_topbar_padding = 2231;
        /**
         * The bg_row entries are listed 1925, 1926, 1927, 1924, 1923; bg_row_border_width, listed
         * last, holds the lowest.
         */
        public static final int bg_row_padding_left = 1925;
        public static final int bg_row_padding_right = 1926;
        public static final int bg_row_padding_top = 1927;
        public static final int bg_row_padding_bottom = 1924;
        public static final int bg_row_border_width = 1923;
        /**
         * ad_big is listed last of the four ad_ entries but holds 1913, the lowest.
         */
        public static final int ad_homepage = 1914;
        public static final int ad_salon_home = 1915;
        public static final int ad_small = 1916;
        public static final int ad_big = 1913;
        public static final int page_margin = 2226;
        public static final int folder_cover_size = 2030;
        public static final int pass_ball_vertical_line_width = 2227;
        /**
         * round_small (2234) is listed before round_big (2233).
         */
        public static final int round_small = 2234;
        public static final int round_big = 2233;
        public static final int app_view_off = 1921;
        public static final int appcompat_dialog_background_inset = 1922;
        /**
         * The seven compat_ entries take 1932 to 1938 in listed order.
         */
        public static final int compat_button_inset_horizontal_material = 1932;
        public static final int compat_button_inset_vertical_material = 1933;
        public static final int compat_button_padding_horizontal_material = 1934;
        public static final int compat_button_padding_vertical_material = 1935;
        public static final int compat_control_corner_material = 1936;
        public static final int compat_notification_large_icon_max_height = 1937;
        public static final int compat_notification_large_icon_max_width = 1938;
        public static final int cardViewItemMargin = 1928;
        /**
         * fab_margin (2026) and the three fastscroll_ entries (2027 to 2029) form a consecutive
         * run.
         */
        public static final int fab_margin = 2026;
        public static final int fastscroll_default_thickness = 2027;
        public static final int fastscroll_margin = 2028;
        public static final int fastscroll_minimum_range = 2029;
        /**
         * The digits in these names do not order their values: dp25 is 2003 but dp8 is 2017, and
         * dp2 (2000) is higher than dp180 (1999). The values follow string order of the names,
         * from dp1 (1989) through dp10 (1990) and dp100 (1991) up to dp88 (2019).
         */
        public static final int dp25 = 2003;
        public static final int dp20 = 2001;
        public static final int dp15 = 1996;
        public static final int dp10 = 1990;
        public static final int dp8 = 2017;
        public static final int dp6 = 2015;
        public static final int dp5 = 2013;
        public static final int dp4 = 2009;
        public static final int dp3 = 2005;
        public static final int dp2 = 2000;
        public static final int dp1 = 1989;
        /**
         * dp110 (1992) and dp120 (1994) leave 1993 for dp12, which is listed much further down.
         */
        public static final int dp110 = 1992;
        public static final int dp120 = 1994;
        public static final int dp100 = 1991;
        public static final int dp80 = 2018;
        public static final int dp150 = 1997;
        public static final int dp250 = 2004;
        public static final int dp300 = 2007;
        public static final int dp180 = 1999;
        public static final int dp16 = 1998;
        public static final int dp22 = 2002;
        public static final int dp30 = 2006;
        public static final int dp46 = 2011;
        public static final int dp48 = 2012;
        public static final int dp50 = 2014;
        /**
         * The notification_ entries span 2211 to 2225 but are listed in a scattered order, from
         * notification_large_icon_height (2215) to notification_action_text_size (2212).
         */
        public static final int notification_large_icon_height = 2215;
        public static final int notification_large_icon_width = 2216;
        public static final int notification_right_icon_size = 2219;
        public static final int notification_big_circle_margin = 2213;
        public static final int notification_small_icon_size_as_large = 2222;
        public static final int notification_small_icon_background_padding = 2221;
        public static final int notification_right_side_padding_top = 2220;
        public static final int notification_media_narrow_margin = 2218;
        public static final int notification_content_margin_start = 2214;
        public static final int notification_main_column_padding_top = 2217;
        public static final int notification_top_pad = 2224;
        public static final int notification_top_pad_large_text = 2225;
        public static final int notification_subtext_size = 2223;
        public static final int notification_action_icon_size = 2211;
        public static final int notification_action_text_size = 2212;
        /**
         * The three cardview_ entries are listed 1930, 1931, 1929.
         */
        public static final int cardview_default_elevation = 1930;
        public static final int cardview_default_radius = 1931;
        public static final int cardview_compat_inset_shadow = 1929;
        /**
         * The three item_touch_helper entries are listed 2039, 2041, 2040.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2039;
        public static final int item_touch_helper_swipe_escape_velocity = 2041;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2040;
        /**
         * These six dp entries fill places in the dp1 to dp88 run: dp12 1993, dp88 2019, dp40
         * 2010, dp60 2016, dp36 2008, dp135 1995.
         */
        public static final int dp12 = 1993;
        public static final int dp88 = 2019;
        public static final int dp40 = 2010;
        public static final int dp60 = 2016;
        public static final int dp36 = 2008;
        public static final int dp135 = 1995;
        /**
         * dp_4 (2021) is not dp4 (2009), dp_10 (2020) is not dp10 (1990), and dp_40 and dp_60
         * (2022, 2023) are not dp40 and dp60 (2010, 2016); the underscore makes a separate name.
         */
        public static final int dp_4 = 2021;
        public static final int dp_10 = 2020;
        public static final int dp_d_5 = 2025;
        public static final int dp_40 = 2022;
        public static final int dp_60 = 2023;
        public static final int dp_72 = 2024;
        /**
         * default_dimension holds 1940; the two disabled_alpha entries (1987, 1988) sit just below
         * dp1's 1989.
         */
        public static final int default_dimension = 1940;
        public static final int disabled_alpha_material_dark = 1987;
        public static final int disabled_alpha_material_light = 1988;
        /**
         * The material_emphasis entries are listed 2044, 2045, 2043.
         */
        public static final int material_emphasis_high_type = 2044;
        public static final int material_emphasis_medium = 2045;
        public static final int material_emphasis_disabled = 2043;
        /**
         * The highlight_alpha entries are listed 2032, 2034, 2033, and the four hint_ entries take
         * 2035 to 2038 in order.
         */
        public static final int highlight_alpha_material_colored = 2032;
        public static final int highlight_alpha_material_light = 2034;
        public static final int highlight_alpha_material_dark = 2033;
        public static final int hint_alpha_material_dark = 2035;
        public static final int hint_alpha_material_light = 2036;
        public static final int hint_pressed_alpha_material_dark = 2037;
        public static final int hint_pressed_alpha_material_light = 2038;
        public static final int material_text_view_test_line_height = 2046;
        public static final int material_text_view_test_line_height_override = 2047;
        /**
         * The six mtrl_badge entries span 2053 to 2058 in a scattered listing order.
         */
        public static final int mtrl_badge_text_size = 2057;
        public static final int mtrl_badge_radius = 2055;
        public static final int mtrl_badge_horizontal_edge_offset = 2053;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2056;
        public static final int mtrl_badge_long_text_horizontal_padding = 2054;
        public static final int mtrl_badge_with_text_radius = 2058;
        /**
         * The seven design_fab entries span 1956 to 1962, listed out of value order.
         */
        public static final int design_fab_image_size = 1958;
        public static final int design_fab_size_normal = 1960;
        public static final int design_fab_size_mini = 1959;
        public static final int design_fab_border_width = 1956;
        public static final int design_fab_elevation = 1957;
        public static final int design_fab_translation_z_pressed = 1962;
        public static final int design_fab_translation_z_hovered_focused = 1961;
        /**
         * Twenty-two mtrl_btn entries span 2065 to 2086; 2086 - 2065 + 1 = 22, though the listing
         * order does not follow the values.
         */
        public static final int mtrl_btn_padding_left = 2077;
        public static final int mtrl_btn_padding_top = 2079;
        public static final int mtrl_btn_padding_right = 2078;
        public static final int mtrl_btn_padding_bottom = 2076;
        public static final int mtrl_btn_inset = 2074;
        public static final int mtrl_btn_icon_btn_padding_left = 2072;
        public static final int mtrl_btn_icon_padding = 2073;
        public static final int mtrl_btn_stroke_size = 2081;
        public static final int mtrl_btn_text_size = 2085;
        public static final int mtrl_btn_text_btn_icon_padding = 2082;
        public static final int mtrl_btn_text_btn_padding_left = 2083;
        public static final int mtrl_btn_text_btn_padding_right = 2084;
        public static final int mtrl_btn_corner_radius = 2065;
        public static final int mtrl_btn_z = 2086;
        public static final int mtrl_btn_disabled_z = 2068;
        public static final int mtrl_btn_disabled_elevation = 2067;
        public static final int mtrl_btn_elevation = 2069;
        public static final int mtrl_btn_hovered_z = 2071;
        public static final int mtrl_btn_focused_z = 2070;
        public static final int mtrl_btn_pressed_z = 2080;
        public static final int mtrl_btn_dialog_btn_min_width = 2066;
        public static final int mtrl_btn_letter_spacing = 2075;
        public static final int mtrl_chip_pressed_translation_z = 2134;
        public static final int mtrl_chip_text_size = 2135;
        /**
         * The six bottomappbar entries span 2059 to 2064.
         */
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2061;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2062;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2059;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2063;
        public static final int mtrl_bottomappbar_height = 2064;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2060;
        /**
         * Seventeen mtrl_extended_fab entries span 2140 to 2156.
         */
        public static final int mtrl_extended_fab_min_height = 2149;
        public static final int mtrl_extended_fab_min_width = 2150;
        public static final int mtrl_extended_fab_icon_size = 2147;
        public static final int mtrl_extended_fab_icon_text_spacing = 2148;
        public static final int mtrl_extended_fab_top_padding = 2153;
        public static final int mtrl_extended_fab_bottom_padding = 2140;
        public static final int mtrl_extended_fab_start_padding = 2151;
        public static final int mtrl_extended_fab_start_padding_icon = 2152;
        public static final int mtrl_extended_fab_end_padding = 2145;
        public static final int mtrl_extended_fab_end_padding_icon = 2146;
        public static final int mtrl_extended_fab_corner_radius = 2141;
        public static final int mtrl_extended_fab_elevation = 2144;
        public static final int mtrl_extended_fab_translation_z_base = 2154;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2155;
        public static final int mtrl_extended_fab_translation_z_pressed = 2156;
        public static final int mtrl_extended_fab_disabled_elevation = 2142;
        public static final int mtrl_extended_fab_disabled_translation_z = 2143;
        /**
         * design_navigation entries (1963 to 1970) and design_bottom_navigation entries (1942 to
         * 1952) are listed interleaved.
         */
        public static final int design_navigation_icon_size = 1965;
        public static final int design_bottom_navigation_height = 1946;
        public static final int design_bottom_navigation_active_item_max_width = 1942;
        public static final int design_bottom_navigation_active_item_min_width = 1943;
        public static final int design_bottom_navigation_item_max_width = 1948;
        public static final int design_bottom_navigation_item_min_width = 1949;
        public static final int design_bottom_navigation_text_size = 1952;
        public static final int design_bottom_navigation_active_text_size = 1944;
        public static final int design_bottom_navigation_margin = 1950;
        public static final int design_bottom_navigation_elevation = 1945;
        public static final int design_bottom_navigation_icon_size = 1947;
        public static final int design_bottom_navigation_shadow_height = 1951;
        public static final int design_navigation_elevation = 1963;
        public static final int design_navigation_max_width = 1968;
        public static final int design_navigation_padding_bottom = 1969;
        public static final int design_navigation_separator_vertical_padding = 1970;
        public static final int design_navigation_icon_padding = 1964;
        public static final int design_navigation_item_horizontal_padding = 1966;
        public static final int design_navigation_item_icon_padding = 1967;
        /**
         * The eleven design_snackbar entries span 1971 to 1981.
         */
        public static final int design_snackbar_padding_vertical = 1979;
        public static final int design_snackbar_padding_vertical_2lines = 1980;
        public static final int design_snackbar_padding_horizontal = 1978;
        public static final int design_snackbar_background_corner_radius = 1973;
        public static final int design_snackbar_min_width = 1977;
        public static final int design_snackbar_max_width = 1976;
        public static final int design_snackbar_extra_spacing_horizontal = 1975;
        public static final int design_snackbar_action_inline_max_width = 1971;
        public static final int design_snackbar_text_size = 1981;
        public static final int design_snackbar_action_text_color_alpha = 1972;
        public static final int design_snackbar_elevation = 1974;
        /**
         * mtrl_edittext_rectangle_top_offset holds 2136; the nine mtrl_textinput entries below
         * span 2195 to 2203.
         */
        public static final int mtrl_edittext_rectangle_top_offset = 2136;
        public static final int mtrl_textinput_start_icon_margin_end = 2203;
        public static final int mtrl_textinput_end_icon_margin_start = 2201;
        public static final int mtrl_textinput_box_corner_radius_small = 2196;
        public static final int mtrl_textinput_box_corner_radius_medium = 2195;
        public static final int mtrl_textinput_box_label_cutout_padding = 2197;
        public static final int mtrl_textinput_box_stroke_width_default = 2198;
        public static final int mtrl_textinput_box_stroke_width_focused = 2199;
        public static final int mtrl_textinput_counter_margin_start = 2200;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2202;
        /**
         * These design_ entries fill 1941 and 1953 to 1955 and 1982 to 1986, places not taken by
         * the other design_ groups.
         */
        public static final int design_textinput_caption_translate_y = 1986;
        public static final int design_appbar_elevation = 1941;
        public static final int design_bottom_sheet_peek_height_min = 1955;
        public static final int design_bottom_sheet_elevation = 1953;
        public static final int design_bottom_sheet_modal_elevation = 1954;
        public static final int design_tab_text_size = 1984;
        public static final int design_tab_text_size_2line = 1985;
        public static final int design_tab_scrollable_min_width = 1983;
        public static final int design_tab_max_width = 1982;
        public static final int mtrl_transition_shared_axis_slide_distance = 2210;
        /**
         * Forty-one mtrl_calendar entries span 2087 to 2127; 2127 - 2087 + 1 = 41.
         */
        public static final int mtrl_calendar_action_height = 2087;
        public static final int mtrl_calendar_bottom_padding = 2089;
        public static final int mtrl_calendar_content_padding = 2090;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2115;
        public static final int mtrl_calendar_action_padding = 2088;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2109;
        public static final int mtrl_calendar_month_horizontal_padding = 2110;
        public static final int mtrl_calendar_month_vertical_padding = 2111;
        public static final int mtrl_calendar_day_height = 2092;
        public static final int mtrl_calendar_day_width = 2096;
        public static final int mtrl_calendar_days_of_week_height = 2097;
        public static final int mtrl_calendar_day_corner = 2091;
        public static final int mtrl_calendar_day_horizontal_padding = 2093;
        public static final int mtrl_calendar_day_vertical_padding = 2095;
        public static final int mtrl_calendar_day_today_stroke = 2094;
        public static final int mtrl_calendar_year_height = 2124;
        public static final int mtrl_calendar_year_width = 2127;
        public static final int mtrl_calendar_year_corner = 2123;
        public static final int mtrl_calendar_year_horizontal_padding = 2125;
        public static final int mtrl_calendar_year_vertical_padding = 2126;
        public static final int mtrl_calendar_navigation_height = 2113;
        public static final int mtrl_calendar_dialog_background_inset = 2098;
        public static final int mtrl_calendar_navigation_top_padding = 2114;
        public static final int mtrl_calendar_navigation_bottom_padding = 2112;
        public static final int mtrl_calendar_header_content_padding = 2099;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2100;
        public static final int mtrl_calendar_header_height = 2102;
        public static final int mtrl_calendar_header_height_fullscreen = 2103;
        public static final int mtrl_calendar_header_divider_thickness = 2101;
        public static final int mtrl_calendar_landscape_header_width = 2108;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2106;
        public static final int mtrl_calendar_header_toggle_margin_top = 2107;
        public static final int mtrl_calendar_header_selection_line_height = 2104;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2116;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2118;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2117;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2119;
        public static final int mtrl_calendar_text_input_padding_top = 2120;
        public static final int mtrl_calendar_header_text_padding = 2105;
        public static final int mtrl_calendar_title_baseline_to_top = 2121;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2122;
        /**
         * The shape corner sizes are listed from small (2179) to large (2177), the reverse of
         * value order.
         */
        public static final int mtrl_shape_corner_size_small_component = 2179;
        public static final int mtrl_shape_corner_size_medium_component = 2178;
        public static final int mtrl_shape_corner_size_large_component = 2177;
        /**
         * The four mtrl_snackbar entries span 2190 to 2193.
         */
        public static final int mtrl_snackbar_margin = 2193;
        public static final int mtrl_snackbar_action_text_color_alpha = 2190;
        public static final int mtrl_snackbar_background_corner_radius = 2191;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2192;
        /**
         * The six mtrl_card entries span 2128 to 2133.
         */
        public static final int mtrl_card_corner_radius = 2130;
        public static final int mtrl_card_dragged_z = 2131;
        public static final int mtrl_card_elevation = 2132;
        public static final int mtrl_card_spacing = 2133;
        public static final int mtrl_card_checked_icon_size = 2129;
        public static final int mtrl_card_checked_icon_margin = 2128;
        /**
         * The six mtrl_navigation entries span 2171 to 2176.
         */
        public static final int mtrl_navigation_elevation = 2171;
        public static final int mtrl_navigation_item_horizontal_padding = 2172;
        public static final int mtrl_navigation_item_icon_padding = 2173;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2176;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2175;
        public static final int mtrl_navigation_item_icon_size = 2174;
        /**
         * The five mtrl_alert_dialog entries span 2048 to 2052.
         */
        public static final int mtrl_alert_dialog_background_inset_start = 2050;
        public static final int mtrl_alert_dialog_background_inset_end = 2049;
        public static final int mtrl_alert_dialog_background_inset_top = 2051;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2048;
        public static final int mtrl_alert_dialog_picker_background_inset = 2052;
        /**
         * The eight ripple alpha entries span 2161 to 2169 around mtrl_large_touch_target, which
         * holds 2165.
         */
        public static final int mtrl_high_ripple_default_alpha = 2161;
        public static final int mtrl_high_ripple_hovered_alpha = 2163;
        public static final int mtrl_high_ripple_pressed_alpha = 2164;
        public static final int mtrl_high_ripple_focused_alpha = 2162;
        public static final int mtrl_low_ripple_default_alpha = 2166;
        public static final int mtrl_low_ripple_hovered_alpha = 2168;
        public static final int mtrl_low_ripple_pressed_alpha = 2169;
        public static final int mtrl_low_ripple_focused_alpha = 2167;
        /**
         * mtrl_switch_thumb_elevation holds 2194, between the mtrl_snackbar run (up to 2193) and
         * mtrl_textinput (from 2195).
         */
        public static final int mtrl_switch_thumb_elevation = 2194;
        public static final int mtrl_fab_elevation = 2157;
        public static final int mtrl_fab_translation_z_pressed = 2160;
        public static final int mtrl_fab_translation_z_hovered_focused = 2159;
        public static final int mtrl_min_touch_target_size = 2170;
        public static final int mtrl_fab_min_touch_target = 2158;
        public static final int mtrl_large_touch_target = 2165;
        /**
         * The ten mtrl_slider entries span 2180 to 2189.
         */
        public static final int mtrl_slider_thumb_radius = 2185;
        public static final int mtrl_slider_widget_height = 2189;
        public static final int mtrl_slider_track_height = 2186;
        public static final int mtrl_slider_label_padding = 2181;
        public static final int mtrl_slider_label_radius = 2182;
        public static final int mtrl_slider_label_square_side = 2183;
        public static final int mtrl_slider_thumb_elevation = 2184;
        public static final int mtrl_slider_track_side_padding = 2187;
        public static final int mtrl_slider_track_top = 2188;
        public static final int mtrl_slider_halo_radius = 2180;
        public static final int mtrl_toolbar_default_height = 2204;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2137;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2138;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2139;
        /**
         * The five mtrl_tooltip entries take 2205 to 2209; the last dimen listed is not the
         * largest, since shay_54dp holds 2250.
         */
        public static final int mtrl_tooltip_arrowSize = 2205;
        public static final int mtrl_tooltip_cornerSize = 2206;
        public static final int mtrl_tooltip_minHeight = 2207;
        public static final int mtrl_tooltip_minWidth = 2208;
        public static final int mtrl_tooltip_padding = 2209;
    }
    /**
     * Four hundred twenty-five drawable constants take 3252 to 3676 consecutively in name order;
     * zhuren's 3676 is one below id.ALT's 3677.
     */
    public static final class drawable {
        /**
         * Sixty picture_ entries take 3252 to 3311.
         */
        public static final int picture_ic_flash_on = 3252;
        public static final int picture_icon_arrow_down = 3253;
        public static final int picture_icon_arrow_up = 3254;
        public static final int picture_icon_audio = 3255;
        public static final int picture_icon_audio_bg = 3256;
        public static final int picture_icon_back = 3257;
        public static final int picture_icon_back_arrow = 3258;
        public static final int picture_icon_black_delete = 3259;
        public static final int picture_icon_blue_org_normal = 3260;
        public static final int picture_icon_camera = 3261;
        public static final int picture_icon_check = 3262;
        public static final int picture_icon_checked = 3263;
        public static final int picture_icon_close = 3264;
        public static final int picture_icon_data_error = 3265;
        public static final int picture_icon_def = 3266;
        public static final int picture_icon_def_qq = 3267;
        public static final int picture_icon_delete = 3268;
        public static final int picture_icon_delete_photo = 3269;
        public static final int picture_icon_grey_org_normal = 3270;
        public static final int picture_icon_more = 3271;
        public static final int picture_icon_no_data = 3272;
        public static final int picture_icon_orange_arrow_down = 3273;
        public static final int picture_icon_orange_arrow_up = 3274;
        public static final int picture_icon_org_normal = 3275;
        public static final int picture_icon_org_selected = 3276;
        public static final int picture_icon_placeholder = 3277;
        public static final int picture_icon_progress = 3278;
        public static final int picture_icon_sel = 3279;
        public static final int picture_icon_sel_qq = 3280;
        public static final int picture_icon_shadow_bg = 3281;
        public static final int picture_icon_video = 3282;
        public static final int picture_icon_video_play = 3283;
        public static final int picture_icon_warning = 3284;
        public static final int picture_icon_wechat_check = 3285;
        public static final int picture_icon_wechat_down = 3286;
        public static final int picture_icon_wechat_up = 3287;
        public static final int picture_image_placeholder = 3288;
        public static final int picture_item_select_bg = 3289;
        public static final int picture_layer_progress = 3290;
        public static final int picture_num_oval = 3291;
        public static final int picture_num_oval_blue = 3292;
        public static final int picture_num_oval_blue_def = 3293;
        public static final int picture_orange_oval = 3294;
        public static final int picture_original_blue_checkbox = 3295;
        public static final int picture_original_checkbox = 3296;
        public static final int picture_original_wechat_checkbox = 3297;
        public static final int picture_original_wechat_normal = 3298;
        public static final int picture_original_wechat_selected = 3299;
        public static final int picture_preview_gallery_border_bg = 3300;
        public static final int picture_sb_thumb = 3301;
        public static final int picture_seek_bar_thumb_normal = 3302;
        public static final int picture_seek_bar_thumb_pressed = 3303;
        public static final int picture_send_button_bg = 3304;
        public static final int picture_send_button_default_bg = 3305;
        public static final int picture_view_normal = 3306;
        public static final int picture_view_press = 3307;
        public static final int picture_wechat_num_oval_normal = 3308;
        public static final int picture_wechat_num_oval_selected = 3309;
        public static final int picture_wechat_num_selector = 3310;
        public static final int picture_wechat_select_cb = 3311;
        public static final int plus_appeal = 3312;
        public static final int position = 3313;
        public static final int positioned_icon = 3314;
        public static final int praise_grey = 3315;
        public static final int praise_red = 3316;
        public static final int private_message = 3317;
        public static final int private_message_clicked = 3318;
        public static final int progress = 3319;
        public static final int progress_bar_bg = 3320;
        public static final int pu_icon_ = 3321;
        public static final int purple_pin2 = 3322;
        public static final int qiandaoyuan = 3323;
        public static final int qr_code = 3324;
        public static final int qrcode_white = 3325;
        public static final int qrcode_white2 = 3326;
        public static final int quanquan = 3327;
        /**
         * Names sort as strings, so rank_1 is 3328, rank_10 3329 and rank_2 3330 up to rank_9 at
         * 3337; the value is not 3327 plus the number in the name.
         */
        public static final int rank_1 = 3328;
        public static final int rank_10 = 3329;
        public static final int rank_2 = 3330;
        public static final int rank_3 = 3331;
        public static final int rank_4 = 3332;
        public static final int rank_5 = 3333;
        public static final int rank_6 = 3334;
        public static final int rank_7 = 3335;
        public static final int rank_8 = 3336;
        public static final int rank_9 = 3337;
        public static final int ranking_bg = 3338;
        /**
         * rating_bar_group entries (3339 to 3341) sort before ratingbar (3342) because an
         * underscore sorts before a lowercase b.
         */
        public static final int rating_bar_group = 3339;
        public static final int rating_bar_group_add_eval = 3340;
        public static final int rating_bar_group_gray = 3341;
        public static final int ratingbar = 3342;
        public static final int ratingbar2 = 3343;
        public static final int ratingbar_harf = 3344;
        public static final int ratingbar_second = 3345;
        public static final int ratingbar_second2 = 3346;
        public static final int rb_xuanze = 3347;
        public static final int rc_icon_rt_message_left = 3348;
        public static final int rc_icon_rt_message_right = 3349;
        public static final int rc_rt_location_arrow = 3350;
        public static final int rc_rt_location_bar = 3351;
        public static final int readmsgicon = 3352;
        public static final int real_name = 3353;
        public static final int recommend_top_icon = 3354;
        public static final int resume = 3355;
        public static final int retweet = 3356;
        public static final int rg_banyuan_niming = 3357;
        public static final int salo_haszan = 3358;
        public static final int salo_zan = 3359;
        public static final int salon_msg_icon = 3360;
        public static final int san_icon = 3361;
        public static final int saoyisao_salone = 3362;
        public static final int save_group = 3363;
        public static final int scan_event = 3364;
        public static final int scan_result_error = 3365;
        public static final int scan_result_ok = 3366;
        public static final int school_icon_weibo = 3367;
        public static final int school_join_icon = 3368;
        /**
         * drawable.school_logo (3369) and id.school_logo (4702) are different numbers under the
         * same name.
         */
        public static final int school_logo = 3369;
        public static final int school_market_ppw = 3370;
        public static final int school_rank_bg = 3371;
        public static final int score_event = 3372;
        public static final int score_tag_bg = 3373;
        public static final int screen_icon = 3374;
        public static final int screening_active = 3375;
        public static final int screening_inactive = 3376;
        public static final int screening_inactive2 = 3377;
        public static final int screening_tag = 3378;
        public static final int screening_tag2 = 3379;
        public static final int screenning_ziti_color = 3380;
        public static final int seabar_input = 3381;
        public static final int search = 3382;
        public static final int search_bar_icon_normal = 3383;
        public static final int search_clear_normal = 3384;
        public static final int search_clear_pressed = 3385;
        public static final int search_focused = 3386;
        public static final int search_normal = 3387;
        public static final int search_selector = 3388;
        public static final int search_white = 3389;
        public static final int searchbar_icon = 3390;
        public static final int searchicon = 3391;
        public static final int second_bg = 3392;
        public static final int second_grade_back = 3393;
        public static final int second_grade_bg = 3394;
        public static final int sel = 3395;
        public static final int selected_green = 3396;
        public static final int selected_icon = 3397;
        public static final int selector_account = 3398;
        public static final int selector_attention = 3399;
        public static final int selector_attention_btn = 3400;
        public static final int selector_pickerview_btn = 3401;
        public static final int selector_tag = 3402;
        public static final int selector_white = 3403;
        public static final int sent_act_event = 3404;
        public static final int service = 3405;
        public static final int setimg = 3406;
        public static final int setting = 3407;
        /**
         * drawable.setting_btn (3408) differs from id.setting_btn (4737).
         */
        public static final int setting_btn = 3408;
        public static final int sex_female = 3409;
        public static final int sex_male = 3410;
        public static final int shake_draw_lots_one = 3411;
        public static final int shake_draw_lots_three = 3412;
        public static final int shake_draw_lots_two = 3413;
        public static final int shanchu = 3414;
        /**
         * Thirty-six shape_ entries take 3415 to 3450.
         */
        public static final int shape_badge = 3415;
        public static final int shape_bg_edit_gray = 3416;
        public static final int shape_bg_edit_white = 3417;
        public static final int shape_bg_mark_secondclass = 3418;
        public static final int shape_bg_qrcode_mine = 3419;
        public static final int shape_bk_gray_home = 3420;
        public static final int shape_blue_secondclass = 3421;
        public static final int shape_event_create = 3422;
        public static final int shape_event_create_1 = 3423;
        public static final int shape_green = 3424;
        public static final int shape_help_feedback = 3425;
        public static final int shape_id = 3426;
        public static final int shape_loading_dialog = 3427;
        public static final int shape_notice_left_read = 3428;
        public static final int shape_notice_left_unread = 3429;
        public static final int shape_notice_list = 3430;
        public static final int shape_notice_other = 3431;
        public static final int shape_notice_school1 = 3432;
        public static final int shape_notice_school2 = 3433;
        public static final int shape_notice_yuanxi = 3434;
        public static final int shape_round_bk_gray = 3435;
        public static final int shape_round_bk_gray_home = 3436;
        public static final int shape_round_bk_orange = 3437;
        public static final int shape_round_bk_red = 3438;
        public static final int shape_round_bk_white = 3439;
        public static final int shape_round_blue = 3440;
        public static final int shape_round_blue_light = 3441;
        public static final int shape_round_event_blue = 3442;
        public static final int shape_round_event_red = 3443;
        public static final int shape_round_grey = 3444;
        public static final int shape_round_tip_qrcode = 3445;
        public static final int shape_skip_loading = 3446;
        public static final int shape_tag_add = 3447;
        public static final int shape_trivia_act_detail = 3448;
        public static final int shape_white_btn = 3449;
        public static final int shape_yellow_secondclass = 3450;
        public static final int share_line = 3451;
        public static final int shop_bg = 3452;
        public static final int shop_nu = 3453;
        public static final int shops_manage = 3454;
        public static final int show_head_toast_bg = 3455;
        public static final int show_time_right_arrow = 3456;
        public static final int show_time_topic_close = 3457;
        public static final int show_time_topic_open = 3458;
        public static final int show_time_topic_rule = 3459;
        public static final int show_time_topic_selected = 3460;
        public static final int show_time_topic_unselected = 3461;
        public static final int spinner_down = 3462;
        public static final int spinner_up = 3463;
        public static final int split_line = 3464;
        /**
         * Eighty-eight ssdk_ entries take 3465 to 3552.
         */
        public static final int ssdk_auth_title_back = 3465;
        public static final int ssdk_back_arr = 3466;
        public static final int ssdk_checkboxed = 3467;
        public static final int ssdk_country_back_arrow = 3468;
        public static final int ssdk_country_cl_divider = 3469;
        public static final int ssdk_country_clear_search = 3470;
        public static final int ssdk_country_search_icon = 3471;
        public static final int ssdk_country_sharesdk_icon = 3472;
        public static final int ssdk_exception_icon = 3473;
        public static final int ssdk_identify_icon = 3474;
        public static final int ssdk_input_bg_focus = 3475;
        public static final int ssdk_left_back = 3476;
        public static final int ssdk_load_dot_white = 3477;
        public static final int ssdk_loading = 3478;
        public static final int ssdk_logo = 3479;
        public static final int ssdk_mobile_logo = 3480;
        public static final int ssdk_oks_classic_accountkit = 3481;
        public static final int ssdk_oks_classic_alipay = 3482;
        public static final int ssdk_oks_classic_alipaymoments = 3483;
        public static final int ssdk_oks_classic_bluetooth = 3484;
        public static final int ssdk_oks_classic_check_checked = 3485;
        public static final int ssdk_oks_classic_check_default = 3486;
        public static final int ssdk_oks_classic_cmcc = 3487;
        public static final int ssdk_oks_classic_dingding = 3488;
        public static final int ssdk_oks_classic_douban = 3489;
        public static final int ssdk_oks_classic_douyin = 3490;
        public static final int ssdk_oks_classic_dropbox = 3491;
        public static final int ssdk_oks_classic_email = 3492;
        public static final int ssdk_oks_classic_evernote = 3493;
        public static final int ssdk_oks_classic_facebook = 3494;
        public static final int ssdk_oks_classic_facebookmessenger = 3495;
        public static final int ssdk_oks_classic_flickr = 3496;
        public static final int ssdk_oks_classic_foursquare = 3497;
        public static final int ssdk_oks_classic_googleplus = 3498;
        public static final int ssdk_oks_classic_honoraccount = 3499;
        public static final int ssdk_oks_classic_hwaccount = 3500;
        public static final int ssdk_oks_classic_instagram = 3501;
        public static final int ssdk_oks_classic_instapaper = 3502;
        public static final int ssdk_oks_classic_kaixin = 3503;
        public static final int ssdk_oks_classic_kakaostory = 3504;
        public static final int ssdk_oks_classic_kakaotalk = 3505;
        public static final int ssdk_oks_classic_kuaishou = 3506;
        public static final int ssdk_oks_classic_laiwang = 3507;
        public static final int ssdk_oks_classic_laiwangmoments = 3508;
        public static final int ssdk_oks_classic_line = 3509;
        public static final int ssdk_oks_classic_linkedin = 3510;
        public static final int ssdk_oks_classic_littleredbook = 3511;
        public static final int ssdk_oks_classic_meipai = 3512;
        public static final int ssdk_oks_classic_mingdao = 3513;
        public static final int ssdk_oks_classic_oasis = 3514;
        public static final int ssdk_oks_classic_pinterest = 3515;
        public static final int ssdk_oks_classic_platform_cell_back = 3516;
        /**
         * platfrom_cell_back_nor (3517) and platfrom_cell_back_sel (3518) are spelled differently
         * from platform_cell_back (3516); each must be used with its exact spelling.
         */
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 3517;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 3518;
        public static final int ssdk_oks_classic_pocket = 3519;
        public static final int ssdk_oks_classic_progressbar = 3520;
        public static final int ssdk_oks_classic_qq = 3521;
        public static final int ssdk_oks_classic_qzone = 3522;
        public static final int ssdk_oks_classic_reddit = 3523;
        public static final int ssdk_oks_classic_renren = 3524;
        public static final int ssdk_oks_classic_shortmessage = 3525;
        public static final int ssdk_oks_classic_sinaweibo = 3526;
        public static final int ssdk_oks_classic_snapchat = 3527;
        public static final int ssdk_oks_classic_taptap = 3528;
        public static final int ssdk_oks_classic_telecom = 3529;
        public static final int ssdk_oks_classic_telegram = 3530;
        public static final int ssdk_oks_classic_tencentweibo = 3531;
        public static final int ssdk_oks_classic_threads = 3532;
        public static final int ssdk_oks_classic_tiktok = 3533;
        public static final int ssdk_oks_classic_tumblr = 3534;
        public static final int ssdk_oks_classic_twitter = 3535;
        public static final int ssdk_oks_classic_vkontakte = 3536;
        public static final int ssdk_oks_classic_watermelonvideo = 3537;
        public static final int ssdk_oks_classic_wechat = 3538;
        public static final int ssdk_oks_classic_wechatfavorite = 3539;
        public static final int ssdk_oks_classic_wechatmoments = 3540;
        public static final int ssdk_oks_classic_wework = 3541;
        public static final int ssdk_oks_classic_whatsapp = 3542;
        public static final int ssdk_oks_classic_xmaccount = 3543;
        public static final int ssdk_oks_classic_yinxiang = 3544;
        public static final int ssdk_oks_classic_yixin = 3545;
        public static final int ssdk_oks_classic_yixinmoments = 3546;
        public static final int ssdk_oks_classic_youdao = 3547;
        public static final int ssdk_oks_classic_youtube = 3548;
        public static final int ssdk_oks_ptr_ptr = 3549;
        public static final int ssdk_title_div = 3550;
        public static final int ssdk_weibo_common_shadow_top = 3551;
        public static final int ssdk_weibo_empty_failed = 3552;
        public static final int state_event_daifaxueshi = 3553;
        public static final int state_event_doing = 3554;
        public static final int state_event_yifaxueshi = 3555;
        public static final int stroke_gray_999 = 3556;
        public static final int stroke_orange = 3557;
        public static final int student_grade_bg = 3558;
        /**
         * Thirty ta_show_ entries take 3559 to 3588.
         */
        public static final int ta_show_already_attention = 3559;
        public static final int ta_show_arena_champion = 3560;
        public static final int ta_show_arena_detail_more = 3561;
        public static final int ta_show_arena_more_report = 3562;
        public static final int ta_show_arena_more_rule = 3563;
        public static final int ta_show_arena_more_share = 3564;
        public static final int ta_show_arena_over = 3565;
        public static final int ta_show_arena_pk = 3566;
        public static final int ta_show_arena_result = 3567;
        public static final int ta_show_arena_vs = 3568;
        public static final int ta_show_attention = 3569;
        public static final int ta_show_attention_left = 3570;
        public static final int ta_show_challenge_area_no1 = 3571;
        public static final int ta_show_challenge_defult_headportrait = 3572;
        public static final int ta_show_challenge_no1 = 3573;
        public static final int ta_show_challenge_no1_pic = 3574;
        public static final int ta_show_challenge_no2 = 3575;
        public static final int ta_show_challenge_no3 = 3576;
        public static final int ta_show_challenge_no_bg = 3577;
        public static final int ta_show_challenge_pic_except_no1 = 3578;
        public static final int ta_show_comment = 3579;
        public static final int ta_show_gift = 3580;
        public static final int ta_show_home_bg = 3581;
        public static final int ta_show_my_attention = 3582;
        public static final int ta_show_my_challenge = 3583;
        public static final int ta_show_my_gift = 3584;
        public static final int ta_show_my_message = 3585;
        public static final int ta_show_my_pic = 3586;
        public static final int ta_show_praise_gray = 3587;
        public static final int ta_show_praise_red = 3588;
        /**
         * The ten tab_ entries take 3589 to 3598, and the seven tag_ entries 3599 to 3605.
         */
        public static final int tab_contact = 3589;
        public static final int tab_contact_selected = 3590;
        public static final int tab_event = 3591;
        public static final int tab_event_selected = 3592;
        public static final int tab_home = 3593;
        public static final int tab_home_selected = 3594;
        public static final int tab_ico_index_o = 3595;
        public static final int tab_me = 3596;
        public static final int tab_me_selected = 3597;
        public static final int tab_menu = 3598;
        public static final int tag_btn_bg_normal = 3599;
        public static final int tag_btn_bg_selected = 3600;
        public static final int tag_btn_bg_selector = 3601;
        public static final int tag_btn_text_color_selector = 3602;
        public static final int tag_half_bg = 3603;
        public static final int tag_search_bg_normal = 3604;
        public static final int tag_search_bg_selected = 3605;
        public static final int takephoto = 3606;
        public static final int test_custom_background = 3607;
        public static final int tianping = 3608;
        public static final int time_event = 3609;
        public static final int time_event_home = 3610;
        public static final int title_arrow_down = 3611;
        public static final int tongpai = 3612;
        public static final int toogle_button_type = 3613;
        public static final int toogle_off = 3614;
        public static final int toogle_on = 3615;
        public static final int tooltip_frame_dark = 3616;
        public static final int tooltip_frame_light = 3617;
        public static final int total_score_btn_bg = 3618;
        public static final int train = 3619;
        public static final int tribe = 3620;
        public static final int type3_example = 3621;
        public static final int type_example = 3622;
        public static final int type_example2 = 3623;
        /**
         * Twenty-one ucrop_ entries take 3624 to 3644.
         */
        public static final int ucrop_crop = 3624;
        public static final int ucrop_gif_bg = 3625;
        public static final int ucrop_ic_angle = 3626;
        public static final int ucrop_ic_crop = 3627;
        public static final int ucrop_ic_crop_unselected = 3628;
        public static final int ucrop_ic_cross = 3629;
        public static final int ucrop_ic_default_video = 3630;
        public static final int ucrop_ic_done = 3631;
        public static final int ucrop_ic_reset = 3632;
        public static final int ucrop_ic_rotate = 3633;
        public static final int ucrop_ic_rotate_unselected = 3634;
        public static final int ucrop_ic_scale = 3635;
        public static final int ucrop_ic_scale_unselected = 3636;
        public static final int ucrop_oval_true = 3637;
        public static final int ucrop_rotate = 3638;
        public static final int ucrop_scale = 3639;
        public static final int ucrop_shadow_upside = 3640;
        public static final int ucrop_vector_ic_crop = 3641;
        public static final int ucrop_vector_loader = 3642;
        public static final int ucrop_vector_loader_animated = 3643;
        public static final int ucrop_wrapper_controls_shape = 3644;
        public static final int unload_salon = 3645;
        public static final int unopp = 3646;
        public static final int usericon_init = 3647;
        public static final int userinfo_icon_female = 3648;
        public static final int userinfo_icon_male = 3649;
        public static final int verification_code_btn_bg_selector = 3650;
        public static final int verification_code_btn_text_color_selector = 3651;
        public static final int visitor = 3652;
        public static final int visitors = 3653;
        public static final int volunteer_background = 3654;
        public static final int wait_give_score = 3655;
        public static final int wait_give_score_icon = 3656;
        public static final int webview_progress_drawable = 3657;
        public static final int weibo_split = 3658;
        public static final int weiqian = 3659;
        public static final int weiqiantui = 3660;
        public static final int wenhao = 3661;
        public static final int white = 3662;
        public static final int white_radius = 3663;
        public static final int worth = 3664;
        public static final int xiazai = 3665;
        public static final int xingq = 3666;
        public static final int xuanze = 3667;
        public static final int xuanzhuan = 3668;
        public static final int yinpai = 3669;
        public static final int yiqian = 3670;
        public static final int yiqiantui = 3671;
        public static final int yuandiann = 3672;
        public static final int yuandianp = 3673;
        public static final int zan = 3674;
        public static final int zan_on = 3675;
        public static final int zhuren = 3676;
    }
    /**
     * Eight hundred fifty-seven attr constants take 405 to 1261; 1261 - 405 + 1 = 857. They follow
     * the listing except at two spots further down.
     */
    public static final class attr {
        /**
         * cornerSizeBottomRight (405) is the suffix of ShapeAppearance_cornerSizeBottomRight,
         * which holds 0x203a (8250): matching names, different numbers.
         */
        public static final int cornerSizeBottomRight = 405;
        public static final int cornerSizeTopLeft = 406;
        public static final int cornerSizeTopRight = 407;
        public static final int counterEnabled = 408;
        public static final int counterMaxLength = 409;
        public static final int counterOverflowTextAppearance = 410;
        public static final int counterOverflowTextColor = 411;
        public static final int counterTextAppearance = 412;
        public static final int counterTextColor = 413;
        public static final int customNavigationLayout = 414;
        public static final int dayInvalidStyle = 415;
        public static final int daySelectedStyle = 416;
        public static final int dayStyle = 417;
        public static final int dayTodayStyle = 418;
        public static final int defaultCalendar = 419;
        public static final int defaultQueryHint = 420;
        public static final int delay_time = 421;
        public static final int deleteDrawable = 422;
        public static final int dialogCornerRadius = 423;
        public static final int dialogPreferredPadding = 424;
        public static final int dialogTheme = 425;
        public static final int displayOptions = 426;
        public static final int divider = 427;
        public static final int dividerHorizontal = 428;
        public static final int dividerPadding = 429;
        public static final int dividerVertical = 430;
        public static final int drawableBottomCompat = 431;
        public static final int drawableEndCompat = 432;
        public static final int drawableLeftCompat = 433;
        public static final int drawableRightCompat = 434;
        public static final int drawableSize = 435;
        public static final int drawableStartCompat = 436;
        public static final int drawableTint = 437;
        public static final int drawableTintMode = 438;
        public static final int drawableTopCompat = 439;
        public static final int drawerArrowStyle = 440;
        public static final int dropDownListViewStyle = 441;
        public static final int dropdownListPreferredItemHeight = 442;
        public static final int duration = 443;
        public static final int editTextBackground = 444;
        public static final int editTextColor = 445;
        public static final int editTextStyle = 446;
        /**
         * attr.elevation (447) differs from SnackbarLayout_elevation in styleable (0x2076, 8310).
         */
        public static final int elevation = 447;
        public static final int elevationOverlayColor = 448;
        public static final int elevationOverlayEnabled = 449;
        public static final int emptyVisibility = 450;
        public static final int endDate = 451;
        public static final int endIconCheckable = 452;
        public static final int endIconContentDescription = 453;
        public static final int endIconDrawable = 454;
        public static final int endIconMode = 455;
        public static final int endIconTint = 456;
        public static final int endIconTintMode = 457;
        public static final int enforceMaterialTheme = 458;
        public static final int enforceTextAppearance = 459;
        public static final int ensureMinTouchTargetSize = 460;
        public static final int errorContentDescription = 461;
        public static final int errorEnabled = 462;
        public static final int errorIconDrawable = 463;
        public static final int errorIconTint = 464;
        public static final int errorIconTintMode = 465;
        public static final int errorTextAppearance = 466;
        public static final int errorTextColor = 467;
        public static final int expandActivityOverflowButtonDrawable = 468;
        public static final int expanded = 469;
        public static final int expandedTitleGravity = 470;
        public static final int expandedTitleMargin = 471;
        public static final int expandedTitleMarginBottom = 472;
        public static final int expandedTitleMarginEnd = 473;
        public static final int expandedTitleMarginStart = 474;
        public static final int expandedTitleMarginTop = 475;
        public static final int expandedTitleTextAppearance = 476;
        public static final int extendMotionSpec = 477;
        public static final int extendedFloatingActionButtonStyle = 478;
        public static final int fabAlignmentMode = 479;
        public static final int fabAnimationMode = 480;
        public static final int fabCradleMargin = 481;
        public static final int fabCradleRoundedCornerRadius = 482;
        public static final int fabCradleVerticalOffset = 483;
        public static final int fabCustomSize = 484;
        public static final int fabSize = 485;
        public static final int fastScrollEnabled = 486;
        public static final int fastScrollHorizontalThumbDrawable = 487;
        public static final int fastScrollHorizontalTrackDrawable = 488;
        public static final int fastScrollVerticalThumbDrawable = 489;
        public static final int fastScrollVerticalTrackDrawable = 490;
        public static final int firstBaselineToTopHeight = 491;
        public static final int firstDayOfWeek = 492;
        public static final int flash = 493;
        public static final int floatingActionButtonStyle = 494;
        public static final int font = 495;
        /**
         * attr.fontFamily (496) differs from both TextAppearance_fontFamily (8545) and
         * TextAppearance_android_fontFamily (8543).
         */
        public static final int fontFamily = 496;
        public static final int fontProviderAuthority = 497;
        public static final int fontProviderCerts = 498;
        public static final int fontProviderFetchStrategy = 499;
        public static final int fontProviderFetchTimeout = 500;
        public static final int fontProviderPackage = 501;
        public static final int fontProviderQuery = 502;
        public static final int fontStyle = 503;
        public static final int fontVariationSettings = 504;
        public static final int fontWeight = 505;
        public static final int foregroundInsidePadding = 506;
        public static final int gapBetweenBars = 507;
        public static final int gestureInsetBottomIgnored = 508;
        public static final int goIcon = 509;
        public static final int half_base_of_leg = 510;
        public static final int haloColor = 511;
        public static final int haloRadius = 512;
        public static final int headerLayout = 513;
        public static final int height = 514;
        public static final int helperText = 515;
        public static final int helperTextEnabled = 516;
        public static final int helperTextTextAppearance = 517;
        public static final int helperTextTextColor = 518;
        public static final int hideMotionSpec = 519;
        public static final int hideOnContentScroll = 520;
        public static final int hideOnScroll = 521;
        public static final int hintAnimationEnabled = 522;
        public static final int hintColor = 523;
        public static final int hintEnabled = 524;
        public static final int hintTextAppearance = 525;
        public static final int hintTextColor = 526;
        public static final int holidayColor = 527;
        public static final int hollowCircleColor = 528;
        public static final int hollowCircleStroke = 529;
        public static final int homeAsUpIndicator = 530;
        public static final int homeLayout = 531;
        public static final int horizontalOffset = 532;
        public static final int hoveredFocusedTranslationZ = 533;
        public static final int icon = 534;
        public static final int iconDrawable = 535;
        public static final int iconEndPadding = 536;
        public static final int iconGravity = 537;
        public static final int iconPadding = 538;
        public static final int iconSize = 539;
        public static final int iconStartPadding = 540;
        public static final int iconTint = 541;
        public static final int iconTintMode = 542;
        public static final int iconifiedByDefault = 543;
        public static final int imageButtonStyle = 544;
        public static final int image_scale_type = 545;
        public static final int indeterminateProgressStyle = 546;
        public static final int indexBarPressBackground = 547;
        public static final int indexBarTextSize = 548;
        public static final int indicator_drawable_selected = 549;
        public static final int indicator_drawable_unselected = 550;
        public static final int indicator_height = 551;
        public static final int indicator_margin = 552;
        public static final int indicator_width = 553;
        public static final int initialActivityCount = 554;
        public static final int insetForeground = 555;
        public static final int ios = 556;
        public static final int isLightTheme = 557;
        public static final int isMaterialTheme = 558;
        public static final int isShowHoliday = 559;
        public static final int isShowLunar = 560;
        public static final int is_auto_play = 561;
        public static final int itemBackground = 562;
        public static final int itemFillColor = 563;
        public static final int itemHorizontalPadding = 564;
        public static final int itemHorizontalTranslationEnabled = 565;
        public static final int itemIconPadding = 566;
        public static final int itemIconSize = 567;
        public static final int itemIconTint = 568;
        public static final int itemMaxLines = 569;
        public static final int itemPadding = 570;
        public static final int itemRippleColor = 571;
        public static final int itemShapeAppearance = 572;
        public static final int itemShapeAppearanceOverlay = 573;
        public static final int itemShapeFillColor = 574;
        public static final int itemShapeInsetBottom = 575;
        public static final int itemShapeInsetEnd = 576;
        public static final int itemShapeInsetStart = 577;
        public static final int itemShapeInsetTop = 578;
        public static final int itemSpacing = 579;
        public static final int itemStrokeColor = 580;
        public static final int itemStrokeWidth = 581;
        public static final int itemTextAppearance = 582;
        public static final int itemTextAppearanceActive = 583;
        public static final int itemTextAppearanceInactive = 584;
        public static final int itemTextColor = 585;
        public static final int keylines = 586;
        public static final int labelBehavior = 587;
        public static final int labelStyle = 588;
        public static final int labelVisibilityMode = 589;
        public static final int lastBaselineToBottomHeight = 590;
        public static final int layout = 591;
        public static final int layoutManager = 592;
        /**
         * Seventy-nine layout_ entries take 593 to 671; 671 - 593 + 1 = 79.
         */
        public static final int layout_anchor = 593;
        public static final int layout_anchorGravity = 594;
        public static final int layout_behavior = 595;
        public static final int layout_collapseMode = 596;
        public static final int layout_collapseParallaxMultiplier = 597;
        public static final int layout_constrainedHeight = 598;
        public static final int layout_constrainedWidth = 599;
        public static final int layout_constraintBaseline_creator = 600;
        public static final int layout_constraintBaseline_toBaselineOf = 601;
        public static final int layout_constraintBottom_creator = 602;
        public static final int layout_constraintBottom_toBottomOf = 603;
        public static final int layout_constraintBottom_toTopOf = 604;
        public static final int layout_constraintCircle = 605;
        public static final int layout_constraintCircleAngle = 606;
        public static final int layout_constraintCircleRadius = 607;
        public static final int layout_constraintDimensionRatio = 608;
        public static final int layout_constraintEnd_toEndOf = 609;
        public static final int layout_constraintEnd_toStartOf = 610;
        public static final int layout_constraintGuide_begin = 611;
        public static final int layout_constraintGuide_end = 612;
        public static final int layout_constraintGuide_percent = 613;
        public static final int layout_constraintHeight_default = 614;
        public static final int layout_constraintHeight_max = 615;
        public static final int layout_constraintHeight_min = 616;
        public static final int layout_constraintHeight_percent = 617;
        public static final int layout_constraintHorizontal_bias = 618;
        public static final int layout_constraintHorizontal_chainStyle = 619;
        public static final int layout_constraintHorizontal_weight = 620;
        public static final int layout_constraintLeft_creator = 621;
        public static final int layout_constraintLeft_toLeftOf = 622;
        public static final int layout_constraintLeft_toRightOf = 623;
        public static final int layout_constraintRight_creator = 624;
        public static final int layout_constraintRight_toLeftOf = 625;
        public static final int layout_constraintRight_toRightOf = 626;
        public static final int layout_constraintStart_toEndOf = 627;
        public static final int layout_constraintStart_toStartOf = 628;
        public static final int layout_constraintTop_creator = 629;
        public static final int layout_constraintTop_toBottomOf = 630;
        public static final int layout_constraintTop_toTopOf = 631;
        public static final int layout_constraintVertical_bias = 632;
        public static final int layout_constraintVertical_chainStyle = 633;
        public static final int layout_constraintVertical_weight = 634;
        public static final int layout_constraintWidth_default = 635;
        public static final int layout_constraintWidth_max = 636;
        public static final int layout_constraintWidth_min = 637;
        public static final int layout_constraintWidth_percent = 638;
        public static final int layout_dodgeInsetEdges = 639;
        public static final int layout_editor_absoluteX = 640;
        public static final int layout_editor_absoluteY = 641;
        public static final int layout_goneMarginBottom = 642;
        public static final int layout_goneMarginEnd = 643;
        public static final int layout_goneMarginLeft = 644;
        public static final int layout_goneMarginRight = 645;
        public static final int layout_goneMarginStart = 646;
        public static final int layout_goneMarginTop = 647;
        public static final int layout_heightPercent = 648;
        public static final int layout_insetEdge = 649;
        public static final int layout_keyline = 650;
        public static final int layout_marginBottomPercent = 651;
        public static final int layout_marginEndPercent = 652;
        public static final int layout_marginLeftPercent = 653;
        public static final int layout_marginPercent = 654;
        public static final int layout_marginRightPercent = 655;
        public static final int layout_marginStartPercent = 656;
        public static final int layout_marginTopPercent = 657;
        public static final int layout_maxHeightPercent = 658;
        public static final int layout_maxWidthPercent = 659;
        public static final int layout_minHeightPercent = 660;
        public static final int layout_minWidthPercent = 661;
        public static final int layout_optimizationLevel = 662;
        public static final int layout_paddingBottomPercent = 663;
        public static final int layout_paddingLeftPercent = 664;
        public static final int layout_paddingPercent = 665;
        public static final int layout_paddingRightPercent = 666;
        public static final int layout_paddingTopPercent = 667;
        public static final int layout_scrollFlags = 668;
        public static final int layout_scrollInterpolator = 669;
        public static final int layout_textSizePercent = 670;
        public static final int layout_widthPercent = 671;
        public static final int leftSwipe = 672;
        public static final int lensFacing = 673;
        public static final int liftOnScroll = 674;
        public static final int liftOnScrollTargetViewId = 675;
        public static final int lineHeight = 676;
        public static final int lineSpacing = 677;
        public static final int listChoiceBackgroundIndicator = 678;
        public static final int listChoiceIndicatorMultipleAnimated = 679;
        public static final int listChoiceIndicatorSingleAnimated = 680;
        public static final int listDividerAlertDialog = 681;
        public static final int listItemLayout = 682;
        public static final int listLayout = 683;
        public static final int listMenuViewStyle = 684;
        public static final int listPopupWindowStyle = 685;
        public static final int listPreferredItemHeight = 686;
        public static final int listPreferredItemHeightLarge = 687;
        public static final int listPreferredItemHeightSmall = 688;
        public static final int listPreferredItemPaddingEnd = 689;
        public static final int listPreferredItemPaddingLeft = 690;
        public static final int listPreferredItemPaddingRight = 691;
        public static final int listPreferredItemPaddingStart = 692;
        public static final int logo = 693;
        public static final int logoDescription = 694;
        public static final int lunarTextColor = 695;
        public static final int lunarTextSize = 696;
        public static final int materialAlertDialogBodyTextStyle = 697;
        public static final int materialAlertDialogTheme = 698;
        public static final int materialAlertDialogTitleIconStyle = 699;
        public static final int materialAlertDialogTitlePanelStyle = 700;
        public static final int materialAlertDialogTitleTextStyle = 701;
        public static final int materialButtonOutlinedStyle = 702;
        public static final int materialButtonStyle = 703;
        public static final int materialButtonToggleGroupStyle = 704;
        public static final int materialCalendarDay = 705;
        public static final int materialCalendarFullscreenTheme = 706;
        public static final int materialCalendarHeaderConfirmButton = 707;
        public static final int materialCalendarHeaderDivider = 708;
        public static final int materialCalendarHeaderLayout = 709;
        public static final int materialCalendarHeaderSelection = 710;
        public static final int materialCalendarHeaderTitle = 711;
        public static final int materialCalendarHeaderToggleButton = 712;
        public static final int materialCalendarStyle = 713;
        public static final int materialCalendarTheme = 714;
        public static final int materialCardViewStyle = 715;
        public static final int materialThemeOverlay = 716;
        public static final int maxActionInlineWidth = 717;
        public static final int maxButtonHeight = 718;
        public static final int maxCharacterCount = 719;
        public static final int maxImageSize = 720;
        public static final int maxLines = 721;
        public static final int max_select = 722;
        public static final int measureWithLargestChild = 723;
        public static final int menu = 724;
        public static final int minTouchTargetSize = 725;
        public static final int multiChoiceItemLayout = 726;
        public static final int mv_backgroundColor = 727;
        public static final int mv_cornerRadius = 728;
        public static final int mv_isRadiusHalfHeight = 729;
        public static final int mv_isWidthHeightEqual = 730;
        public static final int mv_strokeColor = 731;
        public static final int mv_strokeWidth = 732;
        public static final int navigationContentDescription = 733;
        public static final int navigationIcon = 734;
        public static final int navigationMode = 735;
        public static final int navigationViewStyle = 736;
        public static final int number = 737;
        public static final int numericModifiers = 738;
        public static final int overlapAnchor = 739;
        public static final int padding = 740;
        public static final int paddingBottomNoButtons = 741;
        public static final int paddingBottomSystemWindowInsets = 742;
        public static final int paddingEnd = 743;
        public static final int paddingLeftSystemWindowInsets = 744;
        public static final int paddingRightSystemWindowInsets = 745;
        public static final int paddingStart = 746;
        public static final int paddingTopNoTitle = 747;
        public static final int panEnabled = 748;
        public static final int panelBackground = 749;
        public static final int panelMenuListTheme = 750;
        public static final int panelMenuListWidth = 751;
        public static final int passwordTag = 752;
        public static final int passwordToggleContentDescription = 753;
        public static final int passwordToggleDrawable = 754;
        public static final int passwordToggleEnabled = 755;
        public static final int passwordToggleTint = 756;
        public static final int passwordToggleTintMode = 757;
        public static final int pdfUrl = 758;
        public static final int picture_ac_preview_bottom_bg = 759;
        public static final int picture_ac_preview_complete_textColor = 760;
        public static final int picture_ac_preview_title_bg = 761;
        public static final int picture_ac_preview_title_textColor = 762;
        public static final int picture_arrow_down_icon = 763;
        public static final int picture_arrow_up_icon = 764;
        public static final int picture_bottom_bg = 765;
        public static final int picture_checked_style = 766;
        public static final int picture_complete_textColor = 767;
        public static final int picture_container_backgroundColor = 768;
        public static final int picture_crop_status_color = 769;
        public static final int picture_crop_title_color = 770;
        public static final int picture_crop_toolbar_bg = 771;
        /**
         * One of the two spots out of value order: picture_folder_checked_dot is listed first but
         * holds 774, above picture_folder_textColor (772) and picture_folder_textSize (773).
         */
        public static final int picture_folder_checked_dot = 774;
        public static final int picture_folder_textColor = 772;
        public static final int picture_folder_textSize = 773;
        public static final int picture_leftBack_icon = 775;
        public static final int picture_num_style = 776;
        public static final int picture_original_check_style = 777;
        public static final int picture_original_text_color = 778;
        public static final int picture_preview_leftBack_icon = 779;
        public static final int picture_preview_textColor = 780;
        public static final int picture_right_textColor = 781;
        /**
         * The other spot: picture_statusFontColor is listed before picture_status_color but holds
         * 783, one above its 782.
         */
        public static final int picture_statusFontColor = 783;
        public static final int picture_status_color = 782;
        public static final int picture_style_checkNumMode = 784;
        public static final int picture_style_numComplete = 785;
        public static final int picture_title_textColor = 786;
        public static final int picture_titleBar_height = 787;
        public static final int picture_titleRightArrow_LeftPadding = 788;
        public static final int pinchToZoomEnabled = 789;
        public static final int placeholderText = 790;
        public static final int placeholderTextAppearance = 791;
        public static final int placeholderTextColor = 792;
        public static final int pointColor = 793;
        public static final int pointSize = 794;
        public static final int popupMenuBackground = 795;
        public static final int popupMenuStyle = 796;
        public static final int popupTheme = 797;
        public static final int popupWindowStyle = 798;
        public static final int prefixText = 799;
        public static final int prefixTextAppearance = 800;
        public static final int prefixTextColor = 801;
        public static final int preserveIconSpacing = 802;
        public static final int pressedTranslationZ = 803;
        public static final int progressBarPadding = 804;
        public static final int progressBarStyle = 805;
        public static final int pu_backbutton_visibility = 806;
        public static final int pu_right_menu = 807;
        public static final int pu_title = 808;
        public static final int queryBackground = 809;
        public static final int queryHint = 810;
        public static final int quickScaleEnabled = 811;
        public static final int radioButtonStyle = 812;
        public static final int rangeFillColor = 813;
        public static final int ratable = 814;
        public static final int ratingBarStyle = 815;
        public static final int ratingBarStyleIndicator = 816;
        public static final int ratingBarStyleSmall = 817;
        public static final int rectRoundRadius = 818;
        public static final int recyclerViewStyle = 819;
        public static final int reverseLayout = 820;
        public static final int rippleColor = 821;
        /**
         * Fourteen rv_ entries take 822 to 835 in the same order as the fourteen RoundTextView
         * suffixes; for example rv_backgroundColor is 822 here but 0x1ff6 (8182) in RoundTextView
         * and 0x1fe9 (8169) in RoundRelativeLayout.
         */
        public static final int rv_backgroundColor = 822;
        public static final int rv_backgroundPressColor = 823;
        public static final int rv_cornerRadius = 824;
        public static final int rv_cornerRadius_BL = 825;
        public static final int rv_cornerRadius_BR = 826;
        public static final int rv_cornerRadius_TL = 827;
        public static final int rv_cornerRadius_TR = 828;
        public static final int rv_isRadiusHalfHeight = 829;
        public static final int rv_isRippleEnable = 830;
        public static final int rv_isWidthHeightEqual = 831;
        public static final int rv_strokeColor = 832;
        public static final int rv_strokePressColor = 833;
        public static final int rv_strokeWidth = 834;
        public static final int rv_textPressColor = 835;
        /**
         * One hundred fifty s-prefixed entries take 836 to 985, which equals in count the 122
         * SuperTextView and 28 SuperButton entries of styleable taken together.
         */
        public static final int sBackgroundDrawableRes = 836;
        public static final int sBottomDividerLineMarginLR = 837;
        public static final int sBottomDividerLineMarginLeft = 838;
        public static final int sBottomDividerLineMarginRight = 839;
        public static final int sCenterBottomLines = 840;
        public static final int sCenterBottomMaxEms = 841;
        public static final int sCenterBottomTextColor = 842;
        public static final int sCenterBottomTextSize = 843;
        public static final int sCenterBottomTextString = 844;
        public static final int sCenterLines = 845;
        public static final int sCenterMaxEms = 846;
        public static final int sCenterSpaceHeight = 847;
        public static final int sCenterTextBackground = 848;
        public static final int sCenterTextColor = 849;
        public static final int sCenterTextGravity = 850;
        public static final int sCenterTextSize = 851;
        public static final int sCenterTextString = 852;
        public static final int sCenterTopLines = 853;
        public static final int sCenterTopMaxEms = 854;
        public static final int sCenterTopTextColor = 855;
        public static final int sCenterTopTextSize = 856;
        public static final int sCenterTopTextString = 857;
        public static final int sCenterTvDrawableHeight = 858;
        public static final int sCenterTvDrawableLeft = 859;
        public static final int sCenterTvDrawableRight = 860;
        public static final int sCenterTvDrawableWidth = 861;
        public static final int sCenterViewGravity = 862;
        public static final int sCenterViewMarginLeft = 863;
        public static final int sCenterViewMarginRight = 864;
        public static final int sCornersBottomLeftRadius = 865;
        public static final int sCornersBottomRightRadius = 866;
        public static final int sCornersRadius = 867;
        public static final int sCornersTopLeftRadius = 868;
        public static final int sCornersTopRightRadius = 869;
        public static final int sDividerLineColor = 870;
        public static final int sDividerLineHeight = 871;
        public static final int sDividerLineType = 872;
        public static final int sGradientAngle = 873;
        public static final int sGradientCenterColor = 874;
        public static final int sGradientCenterX = 875;
        public static final int sGradientCenterY = 876;
        public static final int sGradientEndColor = 877;
        public static final int sGradientGradientRadius = 878;
        public static final int sGradientOrientation = 879;
        public static final int sGradientStartColor = 880;
        public static final int sGradientType = 881;
        public static final int sGradientUseLevel = 882;
        public static final int sGravity = 883;
        public static final int sIsChecked = 884;
        public static final int sLeftBottomLines = 885;
        public static final int sLeftBottomMaxEms = 886;
        public static final int sLeftBottomTextColor = 887;
        public static final int sLeftBottomTextSize = 888;
        public static final int sLeftBottomTextString = 889;
        public static final int sLeftIconHeight = 890;
        public static final int sLeftIconMarginLeft = 891;
        public static final int sLeftIconRes = 892;
        public static final int sLeftIconShowCircle = 893;
        public static final int sLeftIconWidth = 894;
        public static final int sLeftLines = 895;
        public static final int sLeftMaxEms = 896;
        public static final int sLeftTextBackground = 897;
        public static final int sLeftTextColor = 898;
        public static final int sLeftTextGravity = 899;
        public static final int sLeftTextSize = 900;
        public static final int sLeftTextString = 901;
        public static final int sLeftTopLines = 902;
        public static final int sLeftTopMaxEms = 903;
        public static final int sLeftTopTextColor = 904;
        public static final int sLeftTopTextSize = 905;
        public static final int sLeftTopTextString = 906;
        public static final int sLeftTvDrawableHeight = 907;
        public static final int sLeftTvDrawableLeft = 908;
        public static final int sLeftTvDrawableRight = 909;
        public static final int sLeftTvDrawableWidth = 910;
        public static final int sLeftViewGravity = 911;
        public static final int sLeftViewMarginLeft = 912;
        public static final int sLeftViewMarginRight = 913;
        public static final int sLeftViewWidth = 914;
        public static final int sRightBottomLines = 915;
        public static final int sRightBottomMaxEms = 916;
        public static final int sRightBottomTextColor = 917;
        public static final int sRightBottomTextSize = 918;
        public static final int sRightBottomTextString = 919;
        public static final int sRightCheckBoxMarginRight = 920;
        public static final int sRightCheckBoxRes = 921;
        public static final int sRightIconHeight = 922;
        public static final int sRightIconMarginRight = 923;
        public static final int sRightIconRes = 924;
        public static final int sRightIconShowCircle = 925;
        public static final int sRightIconWidth = 926;
        public static final int sRightLines = 927;
        public static final int sRightMaxEms = 928;
        public static final int sRightSwitchMarginRight = 929;
        public static final int sRightTextBackground = 930;
        public static final int sRightTextColor = 931;
        public static final int sRightTextGravity = 932;
        public static final int sRightTextSize = 933;
        public static final int sRightTextString = 934;
        public static final int sRightTopLines = 935;
        public static final int sRightTopMaxEms = 936;
        public static final int sRightTopTextColor = 937;
        public static final int sRightTopTextSize = 938;
        public static final int sRightTopTextString = 939;
        public static final int sRightTvDrawableHeight = 940;
        public static final int sRightTvDrawableLeft = 941;
        public static final int sRightTvDrawableRight = 942;
        public static final int sRightTvDrawableWidth = 943;
        public static final int sRightViewGravity = 944;
        public static final int sRightViewMarginLeft = 945;
        public static final int sRightViewMarginRight = 946;
        public static final int sRightViewType = 947;
        public static final int sSelectorDisableColor = 948;
        public static final int sSelectorNormalColor = 949;
        public static final int sSelectorPressedColor = 950;
        public static final int sShapeCornersBottomLeftRadius = 951;
        public static final int sShapeCornersBottomRightRadius = 952;
        public static final int sShapeCornersRadius = 953;
        public static final int sShapeCornersTopLeftRadius = 954;
        public static final int sShapeCornersTopRightRadius = 955;
        public static final int sShapeSelectorNormalColor = 956;
        public static final int sShapeSelectorPressedColor = 957;
        public static final int sShapeSolidColor = 958;
        public static final int sShapeStrokeColor = 959;
        public static final int sShapeStrokeDashGap = 960;
        public static final int sShapeStrokeDashWidth = 961;
        public static final int sShapeStrokeWidth = 962;
        public static final int sShapeType = 963;
        public static final int sSizeHeight = 964;
        public static final int sSizeWidth = 965;
        public static final int sSolidColor = 966;
        public static final int sStrokeColor = 967;
        public static final int sStrokeDashGap = 968;
        public static final int sStrokeDashWidth = 969;
        public static final int sStrokeWidth = 970;
        public static final int sSwitchIsChecked = 971;
        public static final int sSwitchMinWidth = 972;
        public static final int sSwitchPadding = 973;
        public static final int sTextOff = 974;
        public static final int sTextOn = 975;
        public static final int sTextViewDrawablePadding = 976;
        public static final int sThumbResource = 977;
        public static final int sThumbTextPadding = 978;
        public static final int sTopDividerLineMarginLR = 979;
        public static final int sTopDividerLineMarginLeft = 980;
        public static final int sTopDividerLineMarginRight = 981;
        public static final int sTrackResource = 982;
        public static final int sUseRipple = 983;
        public static final int sUseSelector = 984;
        public static final int sUseShape = 985;
        /**
         * The four sb_ entries (986 to 989) carry the suffixes of the ScrollBar styleable entries
         * (0x2005 to 0x2008).
         */
        public static final int sb_handlerColor = 986;
        public static final int sb_horizontal = 987;
        public static final int sb_indicatorColor = 988;
        public static final int sb_indicatorTextColor = 989;
        /**
         * attr.scale (990) differs from id.scale (4697).
         */
        public static final int scale = 990;
        public static final int scaleType = 991;
        public static final int scrimAnimationDuration = 992;
        public static final int scrimBackground = 993;
        public static final int scrimVisibleHeightTrigger = 994;
        public static final int scroll_time = 995;
        public static final int searchHintIcon = 996;
        public static final int searchIcon = 997;
        public static final int searchViewStyle = 998;
        public static final int seekBarStyle = 999;
        public static final int selectCircleColor = 1000;
        public static final int selectCircleRadius = 1001;
        public static final int selectableItemBackground = 1002;
        public static final int selectableItemBackgroundBorderless = 1003;
        public static final int selectedColor = 1004;
        public static final int selectedRaduis = 1005;
        public static final int selectionRequired = 1006;
        public static final int shapeAppearance = 1007;
        public static final int shapeAppearanceLargeComponent = 1008;
        public static final int shapeAppearanceMediumComponent = 1009;
        public static final int shapeAppearanceOverlay = 1010;
        public static final int shapeAppearanceSmallComponent = 1011;
        public static final int showAsAction = 1012;
        public static final int showDividers = 1013;
        public static final int showMotionSpec = 1014;
        public static final int showText = 1015;
        public static final int showTitle = 1016;
        public static final int shrinkMotionSpec = 1017;
        public static final int singleChoiceItemLayout = 1018;
        public static final int singleLine = 1019;
        public static final int singleSelection = 1020;
        public static final int sliderStyle = 1021;
        public static final int snackbarButtonStyle = 1022;
        public static final int snackbarStyle = 1023;
        public static final int snackbarTextViewStyle = 1024;
        public static final int solarTextColor = 1025;
        public static final int solarTextSize = 1026;
        public static final int spacing = 1027;
        public static final int spanCount = 1028;
        public static final int spinBars = 1029;
        public static final int spinnerDropDownItemStyle = 1030;
        public static final int spinnerStyle = 1031;
        public static final int splitTrack = 1032;
        public static final int src = 1033;
        public static final int srcCompat = 1034;
        public static final int stackFromEnd = 1035;
        public static final int star_padding = 1036;
        public static final int startDate = 1037;
        public static final int startIconCheckable = 1038;
        public static final int startIconContentDescription = 1039;
        public static final int startIconDrawable = 1040;
        public static final int startIconTint = 1041;
        public static final int startIconTintMode = 1042;
        public static final int stat_half = 1043;
        public static final int stat_off = 1044;
        public static final int stat_on = 1045;
        public static final int state_above_anchor = 1046;
        public static final int state_collapsed = 1047;
        public static final int state_collapsible = 1048;
        public static final int state_dragged = 1049;
        public static final int state_liftable = 1050;
        public static final int state_lifted = 1051;
        public static final int statusBarBackground = 1052;
        public static final int statusBarForeground = 1053;
        public static final int statusBarScrim = 1054;
        public static final int strokeColor = 1055;
        public static final int strokeWidth = 1056;
        public static final int subMenuArrow = 1057;
        public static final int submitBackground = 1058;
        public static final int subtitle = 1059;
        public static final int subtitleTextAppearance = 1060;
        public static final int subtitleTextColor = 1061;
        public static final int subtitleTextStyle = 1062;
        public static final int suffixText = 1063;
        public static final int suffixTextAppearance = 1064;
        public static final int suffixTextColor = 1065;
        public static final int suggestionRowLayout = 1066;
        public static final int swipeEnable = 1067;
        public static final int switchMinWidth = 1068;
        public static final int switchPadding = 1069;
        public static final int switchStyle = 1070;
        public static final int switchTextAppearance = 1071;
        public static final int tabBackground = 1072;
        public static final int tabContentStart = 1073;
        public static final int tabGravity = 1074;
        public static final int tabIconTint = 1075;
        public static final int tabIconTintMode = 1076;
        public static final int tabIndicator = 1077;
        public static final int tabIndicatorAnimationDuration = 1078;
        public static final int tabIndicatorColor = 1079;
        public static final int tabIndicatorFullWidth = 1080;
        public static final int tabIndicatorGravity = 1081;
        public static final int tabIndicatorHeight = 1082;
        public static final int tabInlineLabel = 1083;
        public static final int tabMaxWidth = 1084;
        public static final int tabMinWidth = 1085;
        public static final int tabMode = 1086;
        public static final int tabPadding = 1087;
        public static final int tabPaddingBottom = 1088;
        public static final int tabPaddingEnd = 1089;
        public static final int tabPaddingStart = 1090;
        public static final int tabPaddingTop = 1091;
        public static final int tabRippleColor = 1092;
        public static final int tabSelectedTextColor = 1093;
        public static final int tabStyle = 1094;
        public static final int tabTextAppearance = 1095;
        public static final int tabTextColor = 1096;
        public static final int tabUnboundedRipple = 1097;
        public static final int tag_gravity = 1098;
        public static final int textAllCaps = 1099;
        public static final int textAppearanceBody1 = 1100;
        public static final int textAppearanceBody2 = 1101;
        public static final int textAppearanceButton = 1102;
        public static final int textAppearanceCaption = 1103;
        public static final int textAppearanceHeadline1 = 1104;
        public static final int textAppearanceHeadline2 = 1105;
        public static final int textAppearanceHeadline3 = 1106;
        public static final int textAppearanceHeadline4 = 1107;
        public static final int textAppearanceHeadline5 = 1108;
        public static final int textAppearanceHeadline6 = 1109;
        public static final int textAppearanceLargePopupMenu = 1110;
        public static final int textAppearanceLineHeightEnabled = 1111;
        public static final int textAppearanceListItem = 1112;
        public static final int textAppearanceListItemSecondary = 1113;
        public static final int textAppearanceListItemSmall = 1114;
        public static final int textAppearanceOverline = 1115;
        public static final int textAppearancePopupMenuHeader = 1116;
        public static final int textAppearanceSearchResultSubtitle = 1117;
        public static final int textAppearanceSearchResultTitle = 1118;
        public static final int textAppearanceSmallPopupMenu = 1119;
        public static final int textAppearanceSubtitle1 = 1120;
        public static final int textAppearanceSubtitle2 = 1121;
        public static final int textColorAlertDialogListItem = 1122;
        public static final int textColorSearchUrl = 1123;
        public static final int textEndPadding = 1124;
        public static final int textInputLayoutFocusedRectEnabled = 1125;
        public static final int textInputStyle = 1126;
        public static final int textLocale = 1127;
        public static final int textStartPadding = 1128;
        public static final int theme = 1129;
        public static final int themeLineHeight = 1130;
        public static final int thickness = 1131;
        public static final int thumbColor = 1132;
        public static final int thumbElevation = 1133;
        public static final int thumbRadius = 1134;
        public static final int thumbTextPadding = 1135;
        public static final int thumbTint = 1136;
        public static final int thumbTintMode = 1137;
        public static final int tickColor = 1138;
        public static final int tickColorActive = 1139;
        public static final int tickColorInactive = 1140;
        public static final int tickMark = 1141;
        public static final int tickMarkTint = 1142;
        public static final int tickMarkTintMode = 1143;
        public static final int tileBackgroundColor = 1144;
        public static final int tint = 1145;
        public static final int tintMode = 1146;
        public static final int title = 1147;
        public static final int titleEnabled = 1148;
        public static final int titleMargin = 1149;
        public static final int titleMarginBottom = 1150;
        public static final int titleMarginEnd = 1151;
        public static final int titleMarginStart = 1152;
        public static final int titleMarginTop = 1153;
        public static final int titleMargins = 1154;
        public static final int titleTextAppearance = 1155;
        public static final int titleTextColor = 1156;
        public static final int titleTextStyle = 1157;
        public static final int title_background = 1158;
        public static final int title_height = 1159;
        public static final int title_textcolor = 1160;
        public static final int title_textsize = 1161;
        /**
         * Thirty-six tl_ entries take 1162 to 1197, covering suffixes used by both tab-layout
         * groups in styleable.
         */
        public static final int tl_bar_color = 1162;
        public static final int tl_bar_stroke_color = 1163;
        public static final int tl_bar_stroke_width = 1164;
        public static final int tl_divider_color = 1165;
        public static final int tl_divider_padding = 1166;
        public static final int tl_divider_width = 1167;
        public static final int tl_iconGravity = 1168;
        public static final int tl_iconHeight = 1169;
        public static final int tl_iconMargin = 1170;
        public static final int tl_iconVisible = 1171;
        public static final int tl_iconWidth = 1172;
        public static final int tl_indicator_anim_duration = 1173;
        public static final int tl_indicator_anim_enable = 1174;
        public static final int tl_indicator_bounce_enable = 1175;
        public static final int tl_indicator_color = 1176;
        public static final int tl_indicator_corner_radius = 1177;
        public static final int tl_indicator_gravity = 1178;
        public static final int tl_indicator_height = 1179;
        public static final int tl_indicator_margin_bottom = 1180;
        public static final int tl_indicator_margin_left = 1181;
        public static final int tl_indicator_margin_right = 1182;
        public static final int tl_indicator_margin_top = 1183;
        public static final int tl_indicator_style = 1184;
        public static final int tl_indicator_width = 1185;
        public static final int tl_indicator_width_equal_title = 1186;
        public static final int tl_tab_padding = 1187;
        public static final int tl_tab_space_equal = 1188;
        public static final int tl_tab_width = 1189;
        public static final int tl_textAllCaps = 1190;
        public static final int tl_textBold = 1191;
        public static final int tl_textSelectColor = 1192;
        public static final int tl_textUnselectColor = 1193;
        public static final int tl_textsize = 1194;
        public static final int tl_underline_color = 1195;
        public static final int tl_underline_gravity = 1196;
        public static final int tl_underline_height = 1197;
        public static final int toolbarId = 1198;
        public static final int toolbarNavigationButtonStyle = 1199;
        public static final int toolbarStyle = 1200;
        public static final int tooltipForegroundColor = 1201;
        public static final int tooltipFrameBackground = 1202;
        public static final int tooltipStyle = 1203;
        public static final int tooltipText = 1204;
        public static final int track = 1205;
        public static final int trackColor = 1206;
        public static final int trackColorActive = 1207;
        public static final int trackColorInactive = 1208;
        public static final int trackHeight = 1209;
        public static final int trackTint = 1210;
        public static final int trackTintMode = 1211;
        public static final int transitionShapeAppearance = 1212;
        public static final int ttcIndex = 1213;
        public static final int type = 1214;
        /**
         * Sixteen ucrop_ entries take 1215 to 1230, the same count as the 3
         * ucrop_AspectRatioTextView and 13 ucrop_UCropView styleable entries.
         */
        public static final int ucrop_artv_ratio_title = 1215;
        public static final int ucrop_artv_ratio_x = 1216;
        public static final int ucrop_artv_ratio_y = 1217;
        public static final int ucrop_aspect_ratio_x = 1218;
        public static final int ucrop_aspect_ratio_y = 1219;
        public static final int ucrop_circle_dimmed_layer = 1220;
        public static final int ucrop_dimmed_color = 1221;
        public static final int ucrop_frame_color = 1222;
        public static final int ucrop_frame_stroke_size = 1223;
        public static final int ucrop_grid_color = 1224;
        public static final int ucrop_grid_column_count = 1225;
        public static final int ucrop_grid_row_count = 1226;
        public static final int ucrop_grid_stroke_size = 1227;
        public static final int ucrop_show_frame = 1228;
        public static final int ucrop_show_grid = 1229;
        public static final int ucrop_show_oval_crop_frame = 1230;
        public static final int unSelectedColor = 1231;
        public static final int unSelectedRaduis = 1232;
        public static final int useCompatPadding = 1233;
        public static final int useMaterialThemeColors = 1234;
        public static final int values = 1235;
        public static final int verticalOffset = 1236;
        public static final int viewInflaterClass = 1237;
        public static final int visibleDrawable = 1238;
        public static final int voiceIcon = 1239;
        /**
         * Seven wheelview_ entries take 1240 to 1246, matching in count and suffix the seven
         * pickerview styleable entries.
         */
        public static final int wheelview_dividerColor = 1240;
        public static final int wheelview_dividerWidth = 1241;
        public static final int wheelview_gravity = 1242;
        public static final int wheelview_lineSpacingMultiplier = 1243;
        public static final int wheelview_textColorCenter = 1244;
        public static final int wheelview_textColorOut = 1245;
        public static final int wheelview_textSize = 1246;
        public static final int windowActionBar = 1247;
        public static final int windowActionBarOverlay = 1248;
        public static final int windowActionModeOverlay = 1249;
        public static final int windowFixedHeightMajor = 1250;
        public static final int windowFixedHeightMinor = 1251;
        public static final int windowFixedWidthMajor = 1252;
        public static final int windowFixedWidthMinor = 1253;
        public static final int windowMinWidthMajor = 1254;
        public static final int windowMinWidthMinor = 1255;
        public static final int windowNoTitle = 1256;
        public static final int workdayColor = 1257;
        public static final int yearSelectedStyle = 1258;
        public static final int yearStyle = 1259;
        public static final int yearTodayStyle = 1260;
        public static final int zoomEnabled = 1261;
    }
    /**
     * Seventy-one anim constants take 1 to 71 in name order; 1 is the lowest value in this file.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int activity_close_enter = 15;
        public static final int activity_close_exit = 16;
        public static final int activity_open_enter = 17;
        public static final int activity_open_exit = 18;
        /**
         * The btn_checkbox and btn_radio entries take 19 to 30 as one consecutive run.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;
        public static final int btn_checkbox_to_checked_icon_null_animation = 21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
        public static final int fragment_close_enter = 35;
        public static final int fragment_close_exit = 36;
        public static final int fragment_fade_enter = 37;
        public static final int fragment_fade_exit = 38;
        public static final int fragment_fast_out_extra_slow_in = 39;
        public static final int fragment_open_enter = 40;
        public static final int fragment_open_exit = 41;
        public static final int menu_in = 42;
        public static final int menu_out = 43;
        public static final int mtrl_bottom_sheet_slide_in = 44;
        public static final int mtrl_bottom_sheet_slide_out = 45;
        public static final int mtrl_card_lowers_interpolator = 46;
        /**
         * pickerview_ entries take 47 to 50 and picture_anim entries 51 to 61.
         */
        public static final int pickerview_dialog_scale_in = 47;
        public static final int pickerview_dialog_scale_out = 48;
        public static final int pickerview_slide_in_bottom = 49;
        public static final int pickerview_slide_out_bottom = 50;
        public static final int picture_anim_album_dismiss = 51;
        public static final int picture_anim_album_show = 52;
        public static final int picture_anim_down_out = 53;
        public static final int picture_anim_enter = 54;
        public static final int picture_anim_exit = 55;
        public static final int picture_anim_fade_in = 56;
        public static final int picture_anim_fade_out = 57;
        public static final int picture_anim_modal_in = 58;
        public static final int picture_anim_modal_out = 59;
        public static final int picture_anim_overshoot_interpolator = 60;
        public static final int picture_anim_up_in = 61;
        public static final int pophidden_anim = 62;
        public static final int popshow_anim = 63;
        public static final int translate_left = 64;
        public static final int translate_right = 65;
        /**
         * The six ucrop_ entries take 66 to 71, ending the anim run one below array's first value,
         * 72.
         */
        public static final int ucrop_anim_fade_in = 66;
        public static final int ucrop_close = 67;
        public static final int ucrop_item_animation_fall_down = 68;
        public static final int ucrop_layout_animation_fall_down = 69;
        public static final int ucrop_loader_circle_path = 70;
        public static final int ucrop_loader_circle_scale = 71;
    }
    /**
     * Array constants take 72 to 98, continuing directly from anim's 71.
     */
    public static final class array {
        /**
         * The twenty-six smssdk_country_group entries take 72 to 97 in letter order, so group_a is
         * 72, group_k is 82 and group_z is 97.
         */
        public static final int smssdk_country_group_a = 72;
        public static final int smssdk_country_group_b = 73;
        public static final int smssdk_country_group_c = 74;
        public static final int smssdk_country_group_d = 75;
        public static final int smssdk_country_group_e = 76;
        public static final int smssdk_country_group_f = 77;
        public static final int smssdk_country_group_g = 78;
        public static final int smssdk_country_group_h = 79;
        public static final int smssdk_country_group_i = 80;
        public static final int smssdk_country_group_j = 81;
        public static final int smssdk_country_group_k = 82;
        public static final int smssdk_country_group_l = 83;
        public static final int smssdk_country_group_m = 84;
        public static final int smssdk_country_group_n = 85;
        public static final int smssdk_country_group_o = 86;
        public static final int smssdk_country_group_p = 87;
        public static final int smssdk_country_group_q = 88;
        public static final int smssdk_country_group_r = 89;
        public static final int smssdk_country_group_s = 90;
        public static final int smssdk_country_group_t = 91;
        public static final int smssdk_country_group_u = 92;
        public static final int smssdk_country_group_v = 93;
        public static final int smssdk_country_group_w = 94;
        public static final int smssdk_country_group_x = 95;
        public static final int smssdk_country_group_y = 96;
        public static final int smssdk_country_group_z = 97;
        /**
         * snap_connect_scopes holds 98, the highest array value.
         */
        public static final int snap_connect_scopes = 98;
    }
}
