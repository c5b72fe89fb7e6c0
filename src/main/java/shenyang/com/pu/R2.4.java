package shenyang.com.pu;

/**
 * Holds view identifiers as int constants grouped in a nested class, so code names a view as
 * R2.id.someName. The SuppressWarnings annotation silences every compiler warning in this file,
 * including those about the lowercase nested class name and the mix of underscore and camel-case
 * field names below.
 */
@SuppressWarnings("all")
public final class R2 {
	/**
	 * The class is static, so R2.id.x is read without any R2 instance, and final, so no subclass
	 * can add or hide fields. Every field is a static final int set from a literal, which makes it
	 * a compile-time constant: javac copies the number itself into each class that reads it.
	 * Changing a value here has no effect on callers that are already compiled until they are
	 * recompiled as well. Because they are constants, these fields can also serve as switch case
	 * labels and annotation element values, which non-constant int fields could not.
	 */
	public static final class id {
		/**
		 * Values rise by exactly one per field, from 4697 here to 5207 at v_view4, giving 511 ids
		 * (5207 - 4697 + 1). No two fields share a number, so each value maps back to exactly one
		 * name. Inserting a field in the middle without renumbering everything after it would
		 * produce a duplicate or a gap. Fields are ordered by plain character code: upper-case
		 * letters sort before underscore and underscore before lower case, as in
		 * scrollIndicatorDown, scrollView, scroll_view.
		 */
		public static final int scale = 4697;
		public static final int scale_scroll_wheel = 4698;
		public static final int scan_name = 4699;
		public static final int school_bg = 4700;
		public static final int school_check = 4701;
		public static final int school_logo = 4702;
		public static final int school_ranking_txt = 4703;
		public static final int score_txt = 4704;
		public static final int screen = 4705;
		public static final int screen_btn = 4706;
		public static final int scroll = 4707;
		public static final int scrollIndicatorDown = 4708;
		public static final int scrollIndicatorUp = 4709;
		/**
		 * scrollView (4710) and scroll_view (4711) are two separate ids. A lookup with one never
		 * finds a view registered under the other.
		 */
		public static final int scrollView = 4710;
		public static final int scroll_view = 4711;
		public static final int scrollable = 4712;
		public static final int scrollable_layout = 4713;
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
		public static final int tab = 4820;
		public static final int tabLayout_message = 4821;
		public static final int tabLayout_secondclass = 4822;
		public static final int tabMode = 4823;
		/**
		 * The tag_ fields, 4824 to 4833, follow the same numbering as the view ids. A tag key and
		 * a view id therefore never share a value within this class.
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
		 * text, text1 and text2 are three distinct ids, 4839, 4840 and 4841.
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
		 * Order here follows character code, not the number inside the name. tv1_, tv2_ and tv3_
		 * come before tvCamera because digits sort below letters.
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
		public static final int tvTitle = 4927;
		/**
		 * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_accpet because capitals come before
		 * lower case. tv_Quit (4929) and tv_quit (5088) are therefore far apart and are different
		 * ids.
		 */
		public static final int tv_PlayPause = 4928;
		public static final int tv_Quit = 4929;
		public static final int tv_Stop = 4930;
		public static final int tv_accpet = 4931;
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
		 * tv_cancel (4962) and tv_cancle (4963) are separate fields. Renaming either one to the
		 * other's spelling would be a duplicate declaration and would not compile.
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
		/**
		 * tv_content (4977) and tvContent (4921) are separate ids, as are tv_title (5142) and
		 * tvTitle (4927). Matching a view by name has to use the exact spelling.
		 */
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
		/**
		 * tv_name (5055) is a prefix of many later names, but each longer name has its own value.
		 * Ids cannot be derived by string prefix.
		 */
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
		/**
		 * Names beginning with "txv" sort after every "tv" and "txt" name, so they close the
		 * t-block at 5177 to 5179.
		 */
		public static final int txvVigor = 5179;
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
		/**
		 * v, v21 and the v_ fields end the list at 5200 to 5207. Their values follow the same
		 * one-step run as everything above.
		 */
		public static final int v = 5200;
		public static final int v21 = 5201;
		public static final int v_firstTab = 5202;
		public static final int v_secondTab = 5203;
		public static final int v_view1 = 5204;
		public static final int v_view2 = 5205;
		public static final int v_view3 = 5206;
		/**
		 * This is the highest value in the class. A field added after it would need 5208 to keep
		 * the run unbroken, and one inserted earlier would shift every later value, which
		 * already-compiled readers would not see until they are recompiled.
		 */
		public static final int v_view4 = 5207;
	}
}
