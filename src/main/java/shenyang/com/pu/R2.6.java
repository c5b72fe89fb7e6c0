package shenyang.com.pu;

/**
 * Every field below is a static final int set from a literal, so the compiler copies the number
 * into each class that reads it. A changed number only reaches those classes after they are
 * recompiled. For the same reason, the fields can serve as switch case labels and annotation
 * values.
 */
public final class R2 {


    /**
     * Declaration order here does not follow the numbers. Across the nested class, the numbers
     * rise with the character-code order of the names. Underscore and capital letters count by
     * their code, so they sort before lower-case letters. No code may rely on field position or on
     * a value sitting next to its neighbour in the source.
     */
    public static final class dimen {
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
         * The capital B sorts before the underscore, so actionBarHeight gets 1909 and
         * action_bar_size gets 1910.
         */
        public static final int actionBarHeight=1909;
        public static final int action_bar_size=1910;
        /**
         * This is declared early but numbered 1939, just below default_dimension at 1940. The
         * underscore in def_height sorts before the a in default.
         */
        public static final int def_height=1939;
        public static final int activity_horizontal_margin=1911;
        public static final int activity_vertical_margin=1912;
        public static final int group_title_size=2031;
        public static final int margin_20=2042;

        /**
         * Sorting by character code puts shay_102dp (2235) before shay_10dp (2236). That is
         * because 0 sorts before the underscore. The number inside a name therefore says nothing
         * about where its value falls.
         */
        public static final int shay_102dp=2235;
        public static final int shay_10dp=2236;
        public static final int shay_12dp=2237;
        public static final int shay_140dp=2238;
        public static final int shay_14dp=2239;
        public static final int shay_16dp=2240;
        public static final int shay_18dp=2241;
        public static final int shay_24dp=2242;
        public static final int shay_28dp=2243;
        public static final int shay_34dp=2244;
        public static final int shay_40dp=2245;
        public static final int shay_42dp=2246;
        public static final int shay_44dp=2247;
        /**
         * shay_4dp (2248) comes after shay_44dp (2247) but before shay_50dp (2249). The digit
         * after the 4 sorts before the underscore that follows it in shay_4dp.
         */
        public static final int shay_4dp=2248;
        public static final int shay_50dp=2249;
        public static final int shay_54dp=2250;

        /**
         * These four are out of numeric order in the source. app_bar_group_height (1917) is
         * numbered before app_bar_salon (1919), because g sorts before s.
         */
        public static final int app_bar_salon=1919;
        public static final int app_bar_salon_header=1920;
        public static final int app_bar_group_height=1917;
        public static final int app_bar_group_height_header=1918;
        public static final int pickerview_textsize=2228;
        public static final int pickerview_topbar_title_textsize=2232;
        public static final int pickerview_topbar_btn_textsize=2229;
        public static final int pickerview_topbar_height=2230;
        public static final int pickerview_topbar_padding=2231;
        public static final int bg_row_padding_left=1925;
        public static final int bg_row_padding_right=1926;
        public static final int bg_row_padding_top=1927;
        public static final int bg_row_padding_bottom=1924;
        public static final int bg_row_border_width=1923;
        public static final int ad_homepage=1914;
        public static final int ad_salon_home=1915;


        public static final int ad_small=1916;
        public static final int ad_big=1913;
        public static final int page_margin=2226;
        public static final int folder_cover_size=2030;
        public static final int pass_ball_vertical_line_width=2227;
        public static final int round_small=2234;
        public static final int round_big=2233;
        public static final int app_view_off=1921;
        public static final int appcompat_dialog_background_inset=1922;

        public static final int compat_button_inset_horizontal_material = 1932;
        public static final int compat_button_inset_vertical_material = 1933;
        public static final int compat_button_padding_horizontal_material = 1934;
        public static final int compat_button_padding_vertical_material = 1935;
        public static final int compat_control_corner_material = 1936;
        public static final int compat_notification_large_icon_max_height = 1937;
        public static final int compat_notification_large_icon_max_width = 1938;
        /**
         * The capital V puts cardViewItemMargin (1928) ahead of every cardview_ field (1929 to
         * 1931), even though they are declared after it.
         */
        public static final int cardViewItemMargin=1928;
        public static final int fab_margin=2026;
        public static final int fastscroll_default_thickness=2027;
        public static final int fastscroll_margin=2028;
        public static final int fastscroll_minimum_range=2029;
        /**
         * The dp fields run from dp1 at 1989 up to dp_d_5 at 2025 in name order, with no gaps. For
         * example, dp1 is 1989, dp10 is 1990, dp100 is 1991 and dp110 is 1992. Because the run is
         * contiguous, a new name sorting between two of these has no free number between them.
         */
        public static final int dp25=2003;
        public static final int dp20=2001;
        public static final int dp15=1996;
        public static final int dp10=1990;
        /**
         * The space before the equals sign in these lines has no effect on the value.
         */
        public static final int dp8 =2017;
        public static final int dp6 =2015;
        public static final int dp5 =2013;
        public static final int dp4 =2009;
        public static final int dp3 =2005;
        public static final int dp2 =2000;
        public static final int dp1 =1989;
        /**
         * dp110 (1992) is greater than dp10 (1990) and dp100 (1991) because of name order. That it
         * mentions a larger size plays no part.
         */
        public static final int dp110 =1992;
        public static final int dp120 =1994;
        public static final int dp100 =1991;
        public static final int dp80 =2018;
        public static final int dp150 =1997;
        public static final int dp250 =2004;
        public static final int dp300 =2007;
        public static final int dp180 =1999;
        public static final int dp16=1998;
        public static final int dp22=2002;
        public static final int dp30=2006;
        public static final int dp46=2011;
        public static final int dp48 =2012;
        public static final int dp50 =2014;



        public static final int notification_large_icon_height=2215;
        public static final int notification_large_icon_width=2216;
        public static final int notification_right_icon_size=2219;
        public static final int notification_big_circle_margin=2213;
        public static final int notification_small_icon_size_as_large=2222;
        public static final int notification_small_icon_background_padding=2221;
        public static final int notification_right_side_padding_top=2220;
        public static final int notification_media_narrow_margin=2218;
        public static final int notification_content_margin_start=2214;
        public static final int notification_main_column_padding_top=2217;
        public static final int notification_top_pad=2224;
        public static final int notification_top_pad_large_text=2225;
        public static final int notification_subtext_size=2223;
        public static final int notification_action_icon_size=2211;
        public static final int notification_action_text_size=2212;
        public static final int cardview_default_elevation=1930;
        public static final int cardview_default_radius=1931;
        public static final int cardview_compat_inset_shadow=1929;
         public static final int item_touch_helper_max_drag_scroll_per_frame=2039;
         public static final int item_touch_helper_swipe_escape_velocity=2041;
         public static final int item_touch_helper_swipe_escape_max_velocity=2040;

        /**
         * These six are declared apart from the other dp fields but fill the gaps in the same run.
         * For example, dp12 is 1993, between dp110 at 1992 and dp120 at 1994.
         */
        public static final int dp12=1993;
        public static final int dp88=2019;
        public static final int dp40 =2010;
        public static final int dp60=2016;
        public static final int dp36=2008;
        public static final int dp135 =1995;

        /**
         * Names that differ from a dp field only by an underscore are separate fields with their
         * own numbers. dp_4 is 2021, while dp4 is 2009. dp_10 is 2020, while dp10 is 1990.
         * Swapping one name for the other changes the value silently, with no compile error.
         */
        public static final int dp_4=2021;
        public static final int dp_10=2020;
        /**
         * dp_d_5 (2025) is the last of the dp run. The d sorts after every digit, so it follows
         * dp_72 at 2024.
         */
        public static final int dp_d_5 = 2025;
        public static final int dp_40=2022;
        public static final int dp_60=2023;
        public static final int dp_72 = 2024;

        /**
         * default_dimension (1940) sits directly after def_height (1939) and before
         * design_appbar_elevation (1941). The fields that follow jump around widely, so the number
         * is the only reliable guide to order.
         */
        public static final int default_dimension=1940;

        /**
         * The disabled_ fields (1987, 1988) fall between the design_ block, which ends at 1986,
         * and dp1 at 1989.
         */
        public static final int disabled_alpha_material_dark=1987;

        public static final int disabled_alpha_material_light=1988;

        /**
         * material_emphasis_disabled (2043) is numbered below _high_type (2044) and _medium
         * (2045), though it is declared after them.
         */
        public static final int material_emphasis_high_type=2044;

        public static final int material_emphasis_medium=2045;

        public static final int material_emphasis_disabled=2043;

        public static final int highlight_alpha_material_colored=2032;

        public static final int highlight_alpha_material_light=2034;

        public static final int highlight_alpha_material_dark=2033;

        public static final int hint_alpha_material_dark=2035;

        public static final int hint_alpha_material_light=2036;

        public static final int hint_pressed_alpha_material_dark=2037;

        public static final int hint_pressed_alpha_material_light=2038;

        public static final int material_text_view_test_line_height=2046;

        public static final int material_text_view_test_line_height_override=2047;

        public static final int mtrl_badge_text_size=2057;

        public static final int mtrl_badge_radius=2055;

        public static final int mtrl_badge_horizontal_edge_offset=2053;

        public static final int mtrl_badge_text_horizontal_edge_offset=2056;

        public static final int mtrl_badge_long_text_horizontal_padding=2054;

        public static final int mtrl_badge_with_text_radius=2058;

        public static final int design_fab_image_size=1958;

        public static final int design_fab_size_normal=1960;

        public static final int design_fab_size_mini=1959;

        public static final int design_fab_border_width=1956;

        public static final int design_fab_elevation=1957;

        public static final int design_fab_translation_z_pressed=1962;

        public static final int design_fab_translation_z_hovered_focused=1961;

        public static final int mtrl_btn_padding_left=2077;

        public static final int mtrl_btn_padding_top=2079;

        public static final int mtrl_btn_padding_right=2078;

        public static final int mtrl_btn_padding_bottom=2076;

        public static final int mtrl_btn_inset=2074;

        public static final int mtrl_btn_icon_btn_padding_left=2072;

        public static final int mtrl_btn_icon_padding=2073;

        public static final int mtrl_btn_stroke_size=2081;

        public static final int mtrl_btn_text_size=2085;

        public static final int mtrl_btn_text_btn_icon_padding=2082;

        public static final int mtrl_btn_text_btn_padding_left=2083;

        public static final int mtrl_btn_text_btn_padding_right=2084;

        public static final int mtrl_btn_corner_radius=2065;

        public static final int mtrl_btn_z=2086;

        public static final int mtrl_btn_disabled_z=2068;

        public static final int mtrl_btn_disabled_elevation=2067;

        public static final int mtrl_btn_elevation=2069;

        public static final int mtrl_btn_hovered_z=2071;

        public static final int mtrl_btn_focused_z=2070;

        public static final int mtrl_btn_pressed_z=2080;

        public static final int mtrl_btn_dialog_btn_min_width=2066;

        public static final int mtrl_btn_letter_spacing=2075;

        public static final int mtrl_chip_pressed_translation_z=2134;

        public static final int mtrl_chip_text_size=2135;

        public static final int mtrl_bottomappbar_fab_cradle_margin=2061;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2062;

        /**
         * fabOffsetEndMode gets 2059, below mtrl_bottomappbar_fab_bottom_margin at 2060. The
         * capital O sorts before the underscore, so this field is the lowest of the
         * mtrl_bottomappbar_ group.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode=2059;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2063;

        public static final int mtrl_bottomappbar_height=2064;

         /**
          * The extra leading space on this line has no effect. The field is still a member of
          * dimen.
          */
         public static final int mtrl_bottomappbar_fab_bottom_margin=2060;

        public static final int mtrl_extended_fab_min_height=2149;

        public static final int mtrl_extended_fab_min_width=2150;

        public static final int mtrl_extended_fab_icon_size=2147;

        public static final int mtrl_extended_fab_icon_text_spacing=2148;

        public static final int mtrl_extended_fab_top_padding=2153;

        public static final int mtrl_extended_fab_bottom_padding=2140;

        public static final int mtrl_extended_fab_start_padding=2151;

        public static final int mtrl_extended_fab_start_padding_icon=2152;

        public static final int mtrl_extended_fab_end_padding=2145;

        public static final int mtrl_extended_fab_end_padding_icon=2146;

        public static final int mtrl_extended_fab_corner_radius=2141;

        public static final int mtrl_extended_fab_elevation=2144;

        public static final int mtrl_extended_fab_translation_z_base=2154;

        public static final int mtrl_extended_fab_translation_z_hovered_focused=2155;

        public static final int mtrl_extended_fab_translation_z_pressed=2156;

        public static final int mtrl_extended_fab_disabled_elevation=2142;

        public static final int mtrl_extended_fab_disabled_translation_z=2143;

        public static final int design_navigation_icon_size=1965;

        public static final int design_bottom_navigation_height=1946;

        public static final int design_bottom_navigation_active_item_max_width=1942;

        public static final int design_bottom_navigation_active_item_min_width=1943;

        public static final int design_bottom_navigation_item_max_width=1948;

        public static final int design_bottom_navigation_item_min_width=1949;

        public static final int design_bottom_navigation_text_size=1952;

        public static final int design_bottom_navigation_active_text_size=1944;

        public static final int design_bottom_navigation_margin=1950;

        public static final int design_bottom_navigation_elevation=1945;

        public static final int design_bottom_navigation_icon_size=1947;

        public static final int design_bottom_navigation_shadow_height=1951;

        public static final int design_navigation_elevation=1963;

        public static final int design_navigation_max_width=1968;

        public static final int design_navigation_padding_bottom=1969;

        public static final int design_navigation_separator_vertical_padding=1970;

        public static final int design_navigation_icon_padding=1964;

        public static final int design_navigation_item_horizontal_padding=1966;

        public static final int design_navigation_item_icon_padding=1967;

        public static final int design_snackbar_padding_vertical=1979;

        public static final int design_snackbar_padding_vertical_2lines=1980;

        public static final int design_snackbar_padding_horizontal=1978;

        public static final int design_snackbar_background_corner_radius=1973;

        public static final int design_snackbar_min_width=1977;

        public static final int design_snackbar_max_width=1976;

        public static final int design_snackbar_extra_spacing_horizontal=1975;

        public static final int design_snackbar_action_inline_max_width=1971;

        public static final int design_snackbar_text_size=1981;

        public static final int design_snackbar_action_text_color_alpha=1972;

        public static final int design_snackbar_elevation=1974;

        public static final int mtrl_edittext_rectangle_top_offset=2136;

        public static final int mtrl_textinput_start_icon_margin_end=2203;

        public static final int mtrl_textinput_end_icon_margin_start=2201;

        public static final int mtrl_textinput_box_corner_radius_small=2196;

        public static final int mtrl_textinput_box_corner_radius_medium=2195;

        public static final int mtrl_textinput_box_label_cutout_padding=2197;

        public static final int mtrl_textinput_box_stroke_width_default=2198;

        public static final int mtrl_textinput_box_stroke_width_focused=2199;

        public static final int mtrl_textinput_counter_margin_start=2200;

        public static final int mtrl_textinput_outline_box_expanded_padding=2202;

        public static final int design_textinput_caption_translate_y=1986;

        public static final int design_appbar_elevation=1941;

        public static final int design_bottom_sheet_peek_height_min=1955;

        public static final int design_bottom_sheet_elevation=1953;

        public static final int design_bottom_sheet_modal_elevation=1954;

        public static final int design_tab_text_size=1984;

        public static final int design_tab_text_size_2line=1985;

        public static final int design_tab_scrollable_min_width=1983;

        public static final int design_tab_max_width=1982;


        /**
         * This field holds 2210, the highest mtrl_ number. It sits just below the notification_
         * block, which starts at 2211, although it is declared in the middle of the mtrl_ fields.
         */
        public static final int mtrl_transition_shared_axis_slide_distance=2210;

        public static final int mtrl_calendar_action_height=2087;

        public static final int mtrl_calendar_bottom_padding=2089;

        public static final int mtrl_calendar_content_padding=2090;

        public static final int mtrl_calendar_pre_l_text_clip_padding=2115;

        public static final int mtrl_calendar_action_padding=2088;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2109;

        public static final int mtrl_calendar_month_horizontal_padding=2110;

        public static final int mtrl_calendar_month_vertical_padding=2111;

        public static final int mtrl_calendar_day_height=2092;

        public static final int mtrl_calendar_day_width=2096;

        public static final int mtrl_calendar_days_of_week_height=2097;

        public static final int mtrl_calendar_day_corner=2091;

        public static final int mtrl_calendar_day_horizontal_padding=2093;

        public static final int mtrl_calendar_day_vertical_padding=2095;

        public static final int mtrl_calendar_day_today_stroke=2094;

        public static final int mtrl_calendar_year_height=2124;

        public static final int mtrl_calendar_year_width=2127;

        public static final int mtrl_calendar_year_corner=2123;

        public static final int mtrl_calendar_year_horizontal_padding=2125;

        public static final int mtrl_calendar_year_vertical_padding=2126;

        public static final int mtrl_calendar_navigation_height=2113;

        public static final int mtrl_calendar_dialog_background_inset=2098;

        public static final int mtrl_calendar_navigation_top_padding=2114;

        public static final int mtrl_calendar_navigation_bottom_padding=2112;

        public static final int mtrl_calendar_header_content_padding=2099;

        public static final int mtrl_calendar_header_content_padding_fullscreen=2100;

        public static final int mtrl_calendar_header_height=2102;

        public static final int mtrl_calendar_header_height_fullscreen=2103;

        public static final int mtrl_calendar_header_divider_thickness=2101;

        public static final int mtrl_calendar_landscape_header_width=2108;

        public static final int mtrl_calendar_header_toggle_margin_bottom=2106;

        public static final int mtrl_calendar_header_toggle_margin_top=2107;

        public static final int mtrl_calendar_header_selection_line_height=2104;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2116;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2118;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom=2117;

        public static final int mtrl_calendar_selection_text_baseline_to_top=2119;

        public static final int mtrl_calendar_text_input_padding_top=2120;

        public static final int mtrl_calendar_header_text_padding=2105;

        public static final int mtrl_calendar_title_baseline_to_top=2121;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2122;

        public static final int mtrl_shape_corner_size_small_component=2179;

        public static final int mtrl_shape_corner_size_medium_component=2178;

        public static final int mtrl_shape_corner_size_large_component=2177;

        public static final int mtrl_snackbar_margin=2193;

        public static final int mtrl_snackbar_action_text_color_alpha=2190;

        public static final int mtrl_snackbar_background_corner_radius=2191;

        public static final int mtrl_snackbar_background_overlay_color_alpha=2192;

        public static final int mtrl_card_corner_radius=2130;

        public static final int mtrl_card_dragged_z=2131;

        public static final int mtrl_card_elevation=2132;

        public static final int mtrl_card_spacing=2133;

        public static final int mtrl_card_checked_icon_size=2129;

        public static final int mtrl_card_checked_icon_margin=2128;

        public static final int mtrl_navigation_elevation=2171;

        public static final int mtrl_navigation_item_horizontal_padding=2172;

        public static final int mtrl_navigation_item_icon_padding=2173;

        public static final int mtrl_navigation_item_shape_vertical_margin=2176;

        public static final int mtrl_navigation_item_shape_horizontal_margin=2175;

        public static final int mtrl_navigation_item_icon_size=2174;

        public static final int mtrl_alert_dialog_background_inset_start=2050;

        public static final int mtrl_alert_dialog_background_inset_end=2049;

        public static final int mtrl_alert_dialog_background_inset_top=2051;

        public static final int mtrl_alert_dialog_background_inset_bottom=2048;

        public static final int mtrl_alert_dialog_picker_background_inset=2052;

        public static final int mtrl_high_ripple_default_alpha=2161;

        public static final int mtrl_high_ripple_hovered_alpha=2163;

        public static final int mtrl_high_ripple_pressed_alpha=2164;

        public static final int mtrl_high_ripple_focused_alpha=2162;

        public static final int mtrl_low_ripple_default_alpha=2166;

        public static final int mtrl_low_ripple_hovered_alpha=2168;

        public static final int mtrl_low_ripple_pressed_alpha=2169;

        public static final int mtrl_low_ripple_focused_alpha=2167;

        public static final int mtrl_switch_thumb_elevation=2194;

        public static final int mtrl_fab_elevation=2157;

        public static final int mtrl_fab_translation_z_pressed=2160;

        public static final int mtrl_fab_translation_z_hovered_focused=2159;

        public static final int mtrl_min_touch_target_size=2170;

        public static final int mtrl_fab_min_touch_target=2158;

        public static final int mtrl_large_touch_target=2165;

        public static final int mtrl_slider_thumb_radius=2185;

        public static final int mtrl_slider_widget_height=2189;

        public static final int mtrl_slider_track_height=2186;

        public static final int mtrl_slider_label_padding=2181;

        public static final int mtrl_slider_label_radius=2182;

        public static final int mtrl_slider_label_square_side=2183;

        public static final int mtrl_slider_thumb_elevation=2184;

        public static final int mtrl_slider_track_side_padding=2187;

        public static final int mtrl_slider_track_top=2188;

        public static final int mtrl_slider_halo_radius=2180;

        public static final int mtrl_toolbar_default_height=2204;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation=2137;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2138;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2139;

        /**
         * Capitals inside the tooltip names follow the same rule. arrowSize (2205), cornerSize
         * (2206), minHeight (2207), minWidth (2208) and padding (2209) run in the order of their
         * lower-case first letters.
         */
        public static final int mtrl_tooltip_arrowSize=2205;

        public static final int mtrl_tooltip_cornerSize=2206;

        public static final int mtrl_tooltip_minHeight=2207;

        public static final int mtrl_tooltip_minWidth=2208;

        /**
         * mtrl_tooltip_padding (2209) is the last mtrl_ field in declaration order. The class's
         * highest number is shay_54dp at 2250, and its lowest is abc_dialog_fixed_height_major at
         * 1856.
         */
        public static final int mtrl_tooltip_padding=2209;

    }

}
