package shenyang.com.pu;

/**
 * Holder for named int constants, grouped by kind in static nested classes. Every field is a
 * static final int set from a literal, so it is a compile-time constant. Java copies its value
 * into each class that uses it, so changing a number here has no effect on classes that were
 * compiled earlier until they are compiled again. The same property lets these names serve as
 * switch case labels.
 */
public final class R2 {
  /**
   * Holds 506 constants with consecutive values from 3677 to 4182 (4182 - 3677 + 1 = 506). No two
   * share a value. Names run in ASCII string order, and each value is one more than the one before
   * it. Inserting a name in sorted position while keeping the run unbroken moves every later value
   * up by one. For example, a name placed between ALT and BLOCK would make BLOCK 3679, and any
   * class compiled against 3678 would keep the old number.
   */
  public static final class id {
    /**
     * Lowest value in this group. The sequence starts here with no gaps.
     */
    public static final int ALT = 3677;

    public static final int BLOCK = 3678;

    public static final int BL_TR = 3679;

    public static final int BOTH = 3680;

    public static final int BOTTOM = 3681;

    public static final int BOTTOM_END = 3682;

    public static final int BOTTOM_START = 3683;

    public static final int BOTTOM_TOP = 3684;

    public static final int BR_TL = 3685;

    /**
     * The sort is by character code, not case-insensitive. 'R' (82) comes before 'a' (97), so
     * BaseQuickAdapter_* follows BR_TL (3685) and gets 3686.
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
     * First lowercase name. Every uppercase-initial name sorts ahead of it, so it follows TR_BL
     * (3708) with 3709.
     */
    public static final int about_pu = 3709;

    public static final int accessibility_action_clickable_span = 3710;

    public static final int accessibility_custom_action_0 = 3711;

    public static final int accessibility_custom_action_1 = 3712;

    /**
     * The sort compares strings, not numbers. Suffix "10" follows "1" (3712) and comes before "2"
     * (3723), so the custom actions are not numbered in their value order. Action n cannot be
     * computed as 3711 + n. Only action_0 and action_1 happen to fit that pattern.
     */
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
     * '0' (48) sorts before '_' (95), so action0 comes ahead of every action_* name.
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

    /**
     * Different from BOTH (3680). Names are case-sensitive, and the two values are 137 apart.
     */
    public static final int both = 3817;

    /**
     * Different from BOTTOM (3681). Using the wrong case compiles without complaint and gives
     * another number.
     */
    public static final int bottom = 3818;

    public static final int bottomLine = 3819;

    public static final int bottom_divider_item = 3820;

    public static final int bottom_layout = 3821;

    public static final int bottom_line = 3822;

    public static final int bt_no = 3823;

    public static final int bt_sign = 3824;

    public static final int bt_yes = 3825;

    public static final int btnCancel = 3826;

    public static final int btnCheck = 3827;

    public static final int btnChooseTag = 3828;

    public static final int btnDelete = 3829;

    public static final int btnOk = 3830;

    /**
     * 'S' (83) sorts before '_' (95), so this camel-case name comes ahead of all btn_* names.
     */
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
     * cancal (3921), cancel_btn (3924), cancle_btn (3926) and cancel_button (3925) are four
     * separate constants. Swapping one for another still compiles but gives a different value.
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

    /**
     * Digits sort before '_', so chip1 to chip3 (3956 to 3958) sit between chip and chip_group.
     */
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
     * 'T' (84) sorts before '_' (95), so fitToContents comes ahead of the fit_* names.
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
     * Highest value in this group. Values from 4183 up to 5259 are not used by any constant here.
     */
    public static final int image_view_state_rotate = 4182;
  }

  /**
   * Holds 23 constants with consecutive values from 5260 to 5282 (5282 - 5260 + 1 = 23), in the
   * same ASCII name order. This range does not overlap the id range of 3677 to 4182, so a number
   * from one group never equals a number from the other.
   */
  public static final class integer {
    /**
     * Lowest value in this group. It is the first name in sort order.
     */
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

    /**
     * Highest value in this group. Any name added after it in sort order would take 5283.
     */
    public static final int ucrop_progress_loading_anim_time = 5282;
  }
}
