package shenyang.com.pu;

/**
 * Resource identifiers for the attr, array and anim resource types.
 */
public final class R2 {

  /**
   * Every value in R2 is a compile-time constant, so Java copies the number into each class that
   * reads it rather than looking it up at run time. After any renumbering, those classes must be
   * recompiled, or they keep using the old numbers.
   */
  public static final class anim {
    /**
     * The lowest value in any group is 1. No entry uses 0 or a negative number, so a test against
     * these constants never matches 0.
     */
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
    public static final int ucrop_anim_fade_in = 66;
    public static final int ucrop_close = 67;
    public static final int ucrop_item_animation_fall_down = 68;
    public static final int ucrop_layout_animation_fall_down = 69;
    public static final int ucrop_loader_circle_path = 70;
    /**
     * This is the last animation value. Array identifiers continue at 72 with no gap. Adding an
     * animation in name order therefore pushes every array value up by one. Otherwise the new
     * entry needs a number outside all three used ranges.
     */
    public static final int ucrop_loader_circle_scale = 71;
  }

  /**
   * Array identifiers 72 to 98 follow the animations directly. The 26 lettered entries run from a
   * at 72 to z at 97 in letter order, so a letter's value is 72 plus its zero-based position in
   * the alphabet. For example, g is 72 + 6 = 78 and z is 72 + 25 = 97.
   */
  public static final class array {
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
     * This entry sorts after every lettered name, so it takes 98, the last value before the unused
     * range that precedes the attributes.
     */
    public static final int snap_connect_scopes = 98;
  }

  /**
   * Attribute identifiers run from 889 to 1261. That is 1261 - 889 + 1 = 373 consecutive values,
   * one per entry, in name order. No entry in this class takes a value from 99 to 888, so the
   * three groups never share a number. The range alone tells which group an int belongs to: 1 to
   * 71 is anim, 72 to 98 is array, and 889 to 1261 is attr.
   */
  public static final class attr {
    /**
     * Names sort by character code, so uppercase letters come before '_', and '_' comes before
     * lowercase letters. That is why the whole sLeft/sRight/sShape/sUse block (889 to 985)
     * precedes sb_handlerColor (986): 'U' sorts before 'b'. A new name must be placed by the same
     * rule, or the numbering stops following name order.
     */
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
    /**
     * Because each value is a constant expression, these fields can serve as case labels in a
     * switch. Two labels with equal values in one switch fail to compile, and the distinct
     * numbering across all three groups keeps that from happening even when anim, array and attr
     * entries share a switch.
     */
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
     * The entries before this one all start with 's' followed by an uppercase letter. The entries
     * from here on start with 's' followed by a lowercase letter or '_'. This follows the
     * character-code order of the names rather than the order a case-insensitive sort would give.
     */
    public static final int sb_handlerColor = 986;
    public static final int sb_horizontal = 987;
    public static final int sb_indicatorColor = 988;
    public static final int sb_indicatorTextColor = 989;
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
    /**
     * This name sorts after titleTextStyle (1157) because '_' has a higher character code than
     * 'T'. The four title_ entries therefore follow all the camel-case title entries.
     */
    public static final int title_background = 1158;
    public static final int title_height = 1159;
    public static final int title_textcolor = 1160;
    public static final int title_textsize = 1161;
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
    /**
     * Lowercase 's' sorts after every uppercase letter, so tl_textsize (1194) comes after
     * tl_textUnselectColor (1193) rather than next to tl_textSelectColor (1192).
     */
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
    public static final int ucrop_artv_ratio_title = 1215;
    /**
     * The x and y entries rely on name order too: the artv_ratio entries (1215 to 1217) come
     * before the aspect_ratio entries (1218, 1219) because "art" sorts before "asp".
     */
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
    /**
     * The attr group includes short general names such as values, type and title. Each is still a
     * separate entry with its own number and does not relate to a same-named field in anim or
     * array, since no other group here uses these names.
     */
    public static final int values = 1235;
    public static final int verticalOffset = 1236;
    public static final int viewInflaterClass = 1237;
    public static final int visibleDrawable = 1238;
    public static final int voiceIcon = 1239;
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
    /**
     * This is the highest value in R2. A new attribute whose name sorts after this one can take
     * 1262 without changing any other number. An entry inserted earlier in name order shifts every
     * later attribute up by one.
     */
    public static final int zoomEnabled = 1261;
  }
}
