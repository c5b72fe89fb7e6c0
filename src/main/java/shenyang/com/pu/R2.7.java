package shenyang.com.pu;

/**
 * Holds only nested classes of int constants, with no instances and no behaviour. Each field is a
 * static final int set from a literal, so it is a compile-time constant. The compiler copies its
 * value into every class that reads it. That lets these values serve as annotation element values
 * and as case labels in a switch. It also means that changing a number here does not reach callers
 * that are already compiled; they keep the old value until they are rebuilt.
 */
public final class R2 {
    /**
     * Every value in this class is distinct and runs from 405 to 888 without a gap. Keep it that
     * way. Two names sharing a number would make a switch that lists both fail to compile with a
     * duplicate case label, and code comparing ids could no longer tell the two apart. Renaming a
     * field breaks every caller that uses the old name in source, even though the number stays the
     * same.
     */
    public static final class attr {
        /**
         * Numbering here starts at 405, not at 0 or 1. From this line on, each entry is usually
         * one more than the line above. Because each field carries its own literal, moving lines
         * around changes no value; only editing a literal does.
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
        /**
         * Names mix camelCase and underscores; callers must spell them exactly as written, since
         * the field name is the only handle on each number.
         */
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
         * Listing order and numbering part ways here. This entry comes before
         * picture_folder_textColor (772) and picture_folder_textSize (773) but holds 774. Reading
         * a value off its neighbours would give 772 and clash with an existing id. Check the
         * literal itself before reusing or inserting a number nearby.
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
         * The same swap occurs here: picture_statusFontColor is listed first with 783, while
         * picture_status_color below it holds 782. After these two, the sequence resumes at 784 in
         * listing order.
         */
        public static final int picture_statusFontColor = 783;
        public static final int picture_status_color = 782;
        /**
         * From here to the end, values again rise by one per line, from 784 to 888.
         */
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
         * The s-prefixed names that follow start at 836 and continue the same single sequence. No
         * separate range is reserved for them, so a new entry in this group still needs a number
         * unused anywhere in the class.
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
        /**
         * This is the highest value in the class, 888. A new constant placed after it without
         * renumbering others would take 889, the next number above everything shown here.
         * Inserting one in the middle with a lower number would mean shifting every later literal,
         * and each class that read those fields would have to be recompiled to see the change.
         */
        public static final int sLeftBottomTextSize = 888;
    }
}
