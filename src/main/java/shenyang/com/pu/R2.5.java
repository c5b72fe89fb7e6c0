package shenyang.com.pu;

// Resource identifier constants for the drawable and dimen id groups.
public final class R2 {
  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. Java
   * copies the number into every class that uses it, and those classes keep the old number until
   * they are recompiled against new values. Being constants, they can also appear in annotation
   * arguments and switch case labels, where ordinary field reads cannot.
   */
  public static final class dimen {
    /**
     * Every value in this group is exactly one more than the line before, in the same order as the
     * names. So abc_action_bar_content_inset_material is 1828 and
     * abc_dialog_corner_radius_material, 27 lines later, is 1828 + 27 = 1855. A name inserted in
     * the middle would need every later value shifted up by one to keep that pattern.
     */
    public static final int abc_action_bar_content_inset_material=1828;
    public static final int abc_action_bar_content_inset_with_nav=1829;
    public static final int abc_action_bar_default_height_material=1830;
    public static final int abc_action_bar_default_padding_end_material=1831;
    public static final int abc_action_bar_default_padding_start_material=1832;
    public static final int abc_action_bar_elevation_material=1833;
    public static final int abc_action_bar_icon_vertical_padding_material=1834;
    public static final int abc_action_bar_overflow_padding_end_material=1835;
    public static final int abc_action_bar_overflow_padding_start_material=1836;
    public static final int abc_action_bar_stacked_max_height=1837;
    public static final int abc_action_bar_stacked_tab_max_width=1838;
    public static final int abc_action_bar_subtitle_bottom_margin_material=1839;
    public static final int abc_action_bar_subtitle_top_margin_material=1840;
    public static final int abc_action_button_min_height_material=1841;
    public static final int abc_action_button_min_width_material=1842;
    public static final int abc_action_button_min_width_overflow_material=1843;
    public static final int abc_alert_dialog_button_bar_height=1844;
    public static final int abc_alert_dialog_button_dimen=1845;
    public static final int abc_button_inset_horizontal_material=1846;
    public static final int abc_button_inset_vertical_material=1847;
    public static final int abc_button_padding_horizontal_material=1848;
    public static final int abc_button_padding_vertical_material=1849;
    public static final int abc_cascading_menus_min_smallest_width=1850;
    public static final int abc_config_prefDialogWidth=1851;
    public static final int abc_control_corner_material=1852;
    public static final int abc_control_inset_material=1853;
    public static final int abc_control_padding_material=1854;
    /**
     * This is the last dimen value, 1855. The group holds 1855 - 1828 + 1 = 28 entries, one for
     * each name above.
     */
    public static final int abc_dialog_corner_radius_material=1855;
  }

  /**
   * This group runs from 3252 to 3676, which is 425 entries, one per name. It does not overlap the
   * dimen range of 1828 to 1855, so no value here equals any dimen value. A switch that mixes
   * constants from both groups therefore compiles without a duplicate-label error as long as the
   * ranges stay apart.
   */
  public static final class drawable {
    /**
     * The ordering is by character code, and '_' sorts before 'o', so picture_ic_flash_on at 3252
     * comes ahead of every picture_icon_ name. Moving it below them would break the one-step
     * sequence.
     */
    public static final int picture_ic_flash_on=3252;
    public static final int picture_icon_arrow_down=3253;
    public static final int picture_icon_arrow_up=3254;
    public static final int picture_icon_audio=3255;
    public static final int picture_icon_audio_bg=3256;
    public static final int picture_icon_back=3257;
    public static final int picture_icon_back_arrow=3258;
    public static final int picture_icon_black_delete=3259;
    public static final int picture_icon_blue_org_normal=3260;
    public static final int picture_icon_camera=3261;
    public static final int picture_icon_check=3262;
    public static final int picture_icon_checked=3263;
    public static final int picture_icon_close=3264;
    public static final int picture_icon_data_error=3265;
    public static final int picture_icon_def=3266;
    public static final int picture_icon_def_qq=3267;
    public static final int picture_icon_delete=3268;
    public static final int picture_icon_delete_photo=3269;
    public static final int picture_icon_grey_org_normal=3270;
    public static final int picture_icon_more=3271;
    public static final int picture_icon_no_data=3272;
    public static final int picture_icon_orange_arrow_down=3273;
    public static final int picture_icon_orange_arrow_up=3274;
    public static final int picture_icon_org_normal=3275;
    public static final int picture_icon_org_selected=3276;
    public static final int picture_icon_placeholder=3277;
    public static final int picture_icon_progress=3278;
    public static final int picture_icon_sel=3279;
    public static final int picture_icon_sel_qq=3280;
    public static final int picture_icon_shadow_bg=3281;
    public static final int picture_icon_video=3282;
    public static final int picture_icon_video_play=3283;
    public static final int picture_icon_warning=3284;
    public static final int picture_icon_wechat_check=3285;
    public static final int picture_icon_wechat_down=3286;
    public static final int picture_icon_wechat_up=3287;
    public static final int picture_image_placeholder=3288;
    public static final int picture_item_select_bg=3289;
    public static final int picture_layer_progress=3290;
    public static final int picture_num_oval=3291;
    public static final int picture_num_oval_blue=3292;
    public static final int picture_num_oval_blue_def=3293;
    public static final int picture_orange_oval=3294;
    public static final int picture_original_blue_checkbox=3295;
    public static final int picture_original_checkbox=3296;
    public static final int picture_original_wechat_checkbox=3297;
    public static final int picture_original_wechat_normal=3298;
    public static final int picture_original_wechat_selected=3299;
    public static final int picture_preview_gallery_border_bg=3300;
    public static final int picture_sb_thumb=3301;
    public static final int picture_seek_bar_thumb_normal=3302;
    public static final int picture_seek_bar_thumb_pressed=3303;
    public static final int picture_send_button_bg=3304;
    public static final int picture_send_button_default_bg=3305;
    public static final int picture_view_normal=3306;
    public static final int picture_view_press=3307;
    public static final int picture_wechat_num_oval_normal=3308;
    public static final int picture_wechat_num_oval_selected=3309;
    public static final int picture_wechat_num_selector=3310;
    public static final int picture_wechat_select_cb=3311;
    public static final int plus_appeal=3312;
    /**
     * position and positioned_icon are separate constants with consecutive values 3313 and 3314.
     * They do not share a value, even though one name is a prefix of the other.
     */
    public static final int position=3313;
    public static final int positioned_icon=3314;
    public static final int praise_grey=3315;
    public static final int praise_red=3316;
    public static final int private_message=3317;
    public static final int private_message_clicked=3318;
    public static final int progress=3319;
    public static final int progress_bar_bg=3320;
    public static final int pu_icon_=3321;
    public static final int purple_pin2=3322;
    public static final int qiandaoyuan=3323;
    public static final int qr_code=3324;
    public static final int qrcode_white=3325;
    public static final int qrcode_white2=3326;
    public static final int quanquan=3327;
    /**
     * Values follow character order of the names rather than numeric order, which is why rank_10
     * is 3329, between rank_1 at 3328 and rank_2 at 3330. Sorting these lines by the number in the
     * name would misalign them with their values.
     */
    public static final int rank_1=3328;
    public static final int rank_10=3329;
    public static final int rank_2=3330;
    public static final int rank_3=3331;
    public static final int rank_4=3332;
    public static final int rank_5=3333;
    public static final int rank_6=3334;
    public static final int rank_7=3335;
    public static final int rank_8=3336;
    public static final int rank_9=3337;
    public static final int ranking_bg=3338;
    public static final int rating_bar_group=3339;
    public static final int rating_bar_group_add_eval=3340;
    public static final int rating_bar_group_gray=3341;
    public static final int ratingbar=3342;
    public static final int ratingbar2=3343;
    public static final int ratingbar_harf=3344;
    public static final int ratingbar_second=3345;
    public static final int ratingbar_second2=3346;
    public static final int rb_xuanze=3347;
    public static final int rc_icon_rt_message_left=3348;
    public static final int rc_icon_rt_message_right=3349;
    public static final int rc_rt_location_arrow=3350;
    public static final int rc_rt_location_bar=3351;
    public static final int readmsgicon=3352;
    public static final int real_name=3353;
    public static final int recommend_top_icon=3354;
    public static final int resume=3355;
    public static final int retweet=3356;
    public static final int rg_banyuan_niming=3357;
    public static final int salo_haszan=3358;
    public static final int salo_zan=3359;
    public static final int salon_msg_icon=3360;
    public static final int san_icon=3361;
    public static final int saoyisao_salone=3362;
    public static final int save_group=3363;
    public static final int scan_event=3364;
    public static final int scan_result_error=3365;
    public static final int scan_result_ok=3366;
    public static final int school_icon_weibo=3367;
    public static final int school_join_icon=3368;
    public static final int school_logo=3369;
    public static final int school_market_ppw=3370;
    public static final int school_rank_bg=3371;
    public static final int score_event=3372;
    public static final int score_tag_bg=3373;
    public static final int screen_icon=3374;
    public static final int screening_active=3375;
    public static final int screening_inactive=3376;
    public static final int screening_inactive2=3377;
    public static final int screening_tag=3378;
    public static final int screening_tag2=3379;
    public static final int screenning_ziti_color=3380;
    public static final int seabar_input=3381;
    public static final int search=3382;
    public static final int search_bar_icon_normal=3383;
    public static final int search_clear_normal=3384;
    public static final int search_clear_pressed=3385;
    public static final int search_focused=3386;
    public static final int search_normal=3387;
    public static final int search_selector=3388;
    public static final int search_white=3389;
    public static final int searchbar_icon=3390;
    public static final int searchicon=3391;
    public static final int second_bg=3392;
    public static final int second_grade_back=3393;
    public static final int second_grade_bg=3394;
    /**
     * sel is 3395 and is distinct from picture_icon_sel at 3279. Names that share a word but have
     * different prefixes sort far apart and get unrelated values.
     */
    public static final int sel=3395;
    public static final int selected_green=3396;
    public static final int selected_icon=3397;
    public static final int selector_account=3398;
    public static final int selector_attention=3399;
    public static final int selector_attention_btn=3400;
    public static final int selector_pickerview_btn=3401;
    public static final int selector_tag=3402;
    public static final int selector_white=3403;
    public static final int sent_act_event=3404;
    public static final int service=3405;
    public static final int setimg=3406;
    public static final int setting=3407;
    public static final int setting_btn=3408;
    public static final int sex_female=3409;
    public static final int sex_male=3410;
    public static final int shake_draw_lots_one=3411;
    public static final int shake_draw_lots_three=3412;
    public static final int shake_draw_lots_two=3413;
    public static final int shanchu=3414;
    public static final int shape_badge=3415;
    public static final int shape_bg_edit_gray=3416;
    public static final int shape_bg_edit_white=3417;
    public static final int shape_bg_mark_secondclass=3418;
    public static final int shape_bg_qrcode_mine=3419;
    public static final int shape_bk_gray_home=3420;
    public static final int shape_blue_secondclass=3421;
    public static final int shape_event_create=3422;
    public static final int shape_event_create_1=3423;
    public static final int shape_green=3424;
    public static final int shape_help_feedback=3425;
    public static final int shape_id=3426;
    public static final int shape_loading_dialog=3427;
    public static final int shape_notice_left_read=3428;
    public static final int shape_notice_left_unread=3429;
    public static final int shape_notice_list=3430;
    public static final int shape_notice_other=3431;
    public static final int shape_notice_school1=3432;
    public static final int shape_notice_school2=3433;
    public static final int shape_notice_yuanxi=3434;
    public static final int shape_round_bk_gray=3435;
    public static final int shape_round_bk_gray_home=3436;
    public static final int shape_round_bk_orange=3437;
    public static final int shape_round_bk_red=3438;
    public static final int shape_round_bk_white=3439;
    public static final int shape_round_blue=3440;
    public static final int shape_round_blue_light=3441;
    public static final int shape_round_event_blue=3442;
    public static final int shape_round_event_red=3443;
    public static final int shape_round_grey=3444;
    public static final int shape_round_tip_qrcode=3445;
    public static final int shape_skip_loading=3446;
    public static final int shape_tag_add=3447;
    public static final int shape_trivia_act_detail=3448;
    public static final int shape_white_btn=3449;
    public static final int shape_yellow_secondclass=3450;
    public static final int share_line=3451;
    public static final int shop_bg=3452;
    public static final int shop_nu=3453;
    public static final int shops_manage=3454;
    public static final int show_head_toast_bg=3455;
    public static final int show_time_right_arrow=3456;
    public static final int show_time_topic_close=3457;
    public static final int show_time_topic_open=3458;
    public static final int show_time_topic_rule=3459;
    public static final int show_time_topic_selected=3460;
    public static final int show_time_topic_unselected=3461;
    public static final int spinner_down=3462;
    public static final int spinner_up=3463;
    public static final int split_line=3464;
    public static final int ssdk_auth_title_back=3465;
    public static final int ssdk_back_arr=3466;
    public static final int ssdk_checkboxed=3467;
    public static final int ssdk_country_back_arrow=3468;
    public static final int ssdk_country_cl_divider=3469;
    public static final int ssdk_country_clear_search=3470;
    public static final int ssdk_country_search_icon=3471;
    public static final int ssdk_country_sharesdk_icon=3472;
    public static final int ssdk_exception_icon=3473;
    public static final int ssdk_identify_icon=3474;
    public static final int ssdk_input_bg_focus=3475;
    public static final int ssdk_left_back=3476;
    public static final int ssdk_load_dot_white=3477;
    public static final int ssdk_loading=3478;
    public static final int ssdk_logo=3479;
    public static final int ssdk_mobile_logo=3480;
    public static final int ssdk_oks_classic_accountkit=3481;
    public static final int ssdk_oks_classic_alipay=3482;
    public static final int ssdk_oks_classic_alipaymoments=3483;
    public static final int ssdk_oks_classic_bluetooth=3484;
    public static final int ssdk_oks_classic_check_checked=3485;
    public static final int ssdk_oks_classic_check_default=3486;
    public static final int ssdk_oks_classic_cmcc=3487;
    public static final int ssdk_oks_classic_dingding=3488;
    public static final int ssdk_oks_classic_douban=3489;
    public static final int ssdk_oks_classic_douyin=3490;
    public static final int ssdk_oks_classic_dropbox=3491;
    public static final int ssdk_oks_classic_email=3492;
    public static final int ssdk_oks_classic_evernote=3493;
    public static final int ssdk_oks_classic_facebook=3494;
    public static final int ssdk_oks_classic_facebookmessenger=3495;
    public static final int ssdk_oks_classic_flickr=3496;
    public static final int ssdk_oks_classic_foursquare=3497;
    public static final int ssdk_oks_classic_googleplus=3498;
    public static final int ssdk_oks_classic_honoraccount=3499;
    public static final int ssdk_oks_classic_hwaccount=3500;
    public static final int ssdk_oks_classic_instagram=3501;
    public static final int ssdk_oks_classic_instapaper=3502;
    public static final int ssdk_oks_classic_kaixin=3503;
    public static final int ssdk_oks_classic_kakaostory=3504;
    public static final int ssdk_oks_classic_kakaotalk=3505;
    public static final int ssdk_oks_classic_kuaishou=3506;
    public static final int ssdk_oks_classic_laiwang=3507;
    public static final int ssdk_oks_classic_laiwangmoments=3508;
    public static final int ssdk_oks_classic_line=3509;
    public static final int ssdk_oks_classic_linkedin=3510;
    public static final int ssdk_oks_classic_littleredbook=3511;
    public static final int ssdk_oks_classic_meipai=3512;
    public static final int ssdk_oks_classic_mingdao=3513;
    public static final int ssdk_oks_classic_oasis=3514;
    public static final int ssdk_oks_classic_pinterest=3515;
    public static final int ssdk_oks_classic_platform_cell_back=3516;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor=3517;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel=3518;
    public static final int ssdk_oks_classic_pocket=3519;
    public static final int ssdk_oks_classic_progressbar=3520;
    public static final int ssdk_oks_classic_qq=3521;
    public static final int ssdk_oks_classic_qzone=3522;
    public static final int ssdk_oks_classic_reddit=3523;
    public static final int ssdk_oks_classic_renren=3524;
    public static final int ssdk_oks_classic_shortmessage=3525;
    public static final int ssdk_oks_classic_sinaweibo=3526;
    public static final int ssdk_oks_classic_snapchat=3527;
    public static final int ssdk_oks_classic_taptap=3528;
    public static final int ssdk_oks_classic_telecom=3529;
    public static final int ssdk_oks_classic_telegram=3530;
    public static final int ssdk_oks_classic_tencentweibo=3531;
    public static final int ssdk_oks_classic_threads=3532;
    public static final int ssdk_oks_classic_tiktok=3533;
    public static final int ssdk_oks_classic_tumblr=3534;
    public static final int ssdk_oks_classic_twitter=3535;
    public static final int ssdk_oks_classic_vkontakte=3536;
    public static final int ssdk_oks_classic_watermelonvideo=3537;
    public static final int ssdk_oks_classic_wechat=3538;
    public static final int ssdk_oks_classic_wechatfavorite=3539;
    public static final int ssdk_oks_classic_wechatmoments=3540;
    public static final int ssdk_oks_classic_wework=3541;
    public static final int ssdk_oks_classic_whatsapp=3542;
    public static final int ssdk_oks_classic_xmaccount=3543;
    public static final int ssdk_oks_classic_yinxiang=3544;
    public static final int ssdk_oks_classic_yixin=3545;
    public static final int ssdk_oks_classic_yixinmoments=3546;
    public static final int ssdk_oks_classic_youdao=3547;
    public static final int ssdk_oks_classic_youtube=3548;
    public static final int ssdk_oks_ptr_ptr=3549;
    public static final int ssdk_title_div=3550;
    public static final int ssdk_weibo_common_shadow_top=3551;
    public static final int ssdk_weibo_empty_failed=3552;
    public static final int state_event_daifaxueshi=3553;
    public static final int state_event_doing=3554;
    public static final int state_event_yifaxueshi=3555;
    /**
     * stroke_gray_999 is an ordinary name in this group. The 999 is part of the name and plays no
     * part in the value 3556.
     */
    public static final int stroke_gray_999=3556;
    public static final int stroke_orange=3557;
    public static final int student_grade_bg=3558;
    public static final int ta_show_already_attention=3559;
    public static final int ta_show_arena_champion=3560;
    public static final int ta_show_arena_detail_more=3561;
    public static final int ta_show_arena_more_report=3562;
    public static final int ta_show_arena_more_rule=3563;
    public static final int ta_show_arena_more_share=3564;
    public static final int ta_show_arena_over=3565;
    public static final int ta_show_arena_pk=3566;
    public static final int ta_show_arena_result=3567;
    public static final int ta_show_arena_vs=3568;
    public static final int ta_show_attention=3569;
    public static final int ta_show_attention_left=3570;
    public static final int ta_show_challenge_area_no1=3571;
    public static final int ta_show_challenge_defult_headportrait=3572;
    public static final int ta_show_challenge_no1=3573;
    public static final int ta_show_challenge_no1_pic=3574;
    public static final int ta_show_challenge_no2=3575;
    public static final int ta_show_challenge_no3=3576;
    public static final int ta_show_challenge_no_bg=3577;
    public static final int ta_show_challenge_pic_except_no1=3578;
    public static final int ta_show_comment=3579;
    public static final int ta_show_gift=3580;
    public static final int ta_show_home_bg=3581;
    public static final int ta_show_my_attention=3582;
    public static final int ta_show_my_challenge=3583;
    public static final int ta_show_my_gift=3584;
    public static final int ta_show_my_message=3585;
    public static final int ta_show_my_pic=3586;
    public static final int ta_show_praise_gray=3587;
    public static final int ta_show_praise_red=3588;
    public static final int tab_contact=3589;
    public static final int tab_contact_selected=3590;
    public static final int tab_event=3591;
    public static final int tab_event_selected=3592;
    public static final int tab_home=3593;
    public static final int tab_home_selected=3594;
    public static final int tab_ico_index_o=3595;
    public static final int tab_me=3596;
    public static final int tab_me_selected=3597;
    public static final int tab_menu=3598;
    public static final int tag_btn_bg_normal=3599;
    public static final int tag_btn_bg_selected=3600;
    public static final int tag_btn_bg_selector=3601;
    public static final int tag_btn_text_color_selector=3602;
    public static final int tag_half_bg=3603;
    public static final int tag_search_bg_normal=3604;
    public static final int tag_search_bg_selected=3605;
    public static final int takephoto=3606;
    public static final int test_custom_background=3607;
    public static final int tianping=3608;
    public static final int time_event=3609;
    public static final int time_event_home=3610;
    public static final int title_arrow_down=3611;
    public static final int tongpai=3612;
    public static final int toogle_button_type=3613;
    public static final int toogle_off=3614;
    public static final int toogle_on=3615;
    public static final int tooltip_frame_dark=3616;
    public static final int tooltip_frame_light=3617;
    public static final int total_score_btn_bg=3618;
    public static final int train=3619;
    public static final int tribe=3620;
    public static final int type3_example=3621;
    public static final int type_example=3622;
    public static final int type_example2=3623;
    public static final int ucrop_crop=3624;
    public static final int ucrop_gif_bg=3625;
    public static final int ucrop_ic_angle=3626;
    public static final int ucrop_ic_crop=3627;
    public static final int ucrop_ic_crop_unselected=3628;
    public static final int ucrop_ic_cross=3629;
    public static final int ucrop_ic_default_video=3630;
    public static final int ucrop_ic_done=3631;
    public static final int ucrop_ic_reset=3632;
    public static final int ucrop_ic_rotate=3633;
    public static final int ucrop_ic_rotate_unselected=3634;
    public static final int ucrop_ic_scale=3635;
    public static final int ucrop_ic_scale_unselected=3636;
    public static final int ucrop_oval_true=3637;
    public static final int ucrop_rotate=3638;
    public static final int ucrop_scale=3639;
    public static final int ucrop_shadow_upside=3640;
    public static final int ucrop_vector_ic_crop=3641;
    public static final int ucrop_vector_loader=3642;
    public static final int ucrop_vector_loader_animated=3643;
    public static final int ucrop_wrapper_controls_shape=3644;
    public static final int unload_salon=3645;
    public static final int unopp=3646;
    public static final int usericon_init=3647;
    public static final int userinfo_icon_female=3648;
    public static final int userinfo_icon_male=3649;
    public static final int verification_code_btn_bg_selector=3650;
    public static final int verification_code_btn_text_color_selector=3651;
    public static final int visitor=3652;
    public static final int visitors=3653;
    public static final int volunteer_background=3654;
    public static final int wait_give_score=3655;
    public static final int wait_give_score_icon=3656;
    public static final int webview_progress_drawable=3657;
    public static final int weibo_split=3658;
    public static final int weiqian=3659;
    public static final int weiqiantui=3660;
    public static final int wenhao=3661;
    public static final int white=3662;
    public static final int white_radius=3663;
    public static final int worth=3664;
    public static final int xiazai=3665;
    public static final int xingq=3666;
    public static final int xuanze=3667;
    public static final int xuanzhuan=3668;
    public static final int yinpai=3669;
    public static final int yiqian=3670;
    public static final int yiqiantui=3671;
    public static final int yuandiann=3672;
    public static final int yuandianp=3673;
    public static final int zan=3674;
    public static final int zan_on=3675;
    /**
     * This is the last drawable value. 3676 - 3252 + 1 = 425 matches the number of names in this
     * group, so no value is skipped or repeated.
     */
    public static final int zhuren=3676;
  }
}
