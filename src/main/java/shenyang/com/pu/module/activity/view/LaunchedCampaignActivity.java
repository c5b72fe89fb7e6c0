/*
 * First step of a three-step form for launching a campus activity. It collects a cover image,
 * title, summary, level, participant scope (grades plus colleges, or groups), sign-up and activity
 * times, headcount, site and contact details into one ActInfoVO. The presenter loads level and
 * class lists asynchronously, and returActLevelList and returClassList turn them into parallel
 * name and ID arrays for the pickers. Each picker stores its shown names as text and its
 * comma-joined IDs in the view's tag, which click2NextPage reads back, validates and sends to
 * LaunchedCampaignTwoActivity. Step two may return an updated VO with result code 2.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.necer.ncalendar.calendar.MonthCalendar;
import com.necer.ncalendar.listener.OnCalendarChangedListener;
import com.necer.ncalendar.listener.OnMonthCalendarChangedListener;
import com.yalantis.ucrop.util.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.SelectItemUtils;
import shenyang.com.pu.common.utils.SelectItemUtils_can_prev_set_selected_item;
import shenyang.com.pu.common.utils.SelectItemUtils_can_prev_set_selected_item_college;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.ActLevelVO;
import shenyang.com.pu.data.vo.ClassInfoVO;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.module.activity.bean.ActInfoVO;
import shenyang.com.pu.module.activity.bean.SelectGradeListBean;
import shenyang.com.pu.module.activity.contract.ActLevelContract;
import shenyang.com.pu.module.activity.presenter.ActLevelPresenter;
import shenyang.com.pu.module.event.SearchAllowGroupActivity;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * Activity for step one of the form, acting as the presenter's view. canModifyFullBoolean and
 * isBack decide whether widgets are refilled from actInfoVO and whether missing tags fall back to
 * IDs already in the VO.
 */
public class LaunchedCampaignActivity extends BaseActivity2<ActLevelPresenter> implements OnCalendarChangedListener,
        ActLevelContract.View {


    //通过弹窗上的两个textview改变顶部日期和时间
    private TextView dateTv_popWidows;
    /**
     * Time label inside the date/time dialog; its text, not timeText, is what the OK button writes
     * into the target view.
     */
    private TextView timeTv_popWidows;

    /**
     * Static handle to the live instance, set in initView; onDestroy clears it only when it still
     * points to this object, so a newer instance is not wiped.
     */
    public static LaunchedCampaignActivity launchedCampaignActivity;
    private LayoutInflater mInflater;

    /**
     * Bottom dialog built anew by every selectDateAndTime call; onDestroy dismisses it if it is
     * still showing.
     */
    private Dialog mDialog;
    @BindView(R.id.tv_act_title_toolbar)
    TextView tv_act_title_toolbar;
    @BindView(R.id.tv_act_Title_Letter_Count)
    TextView tv_act_Title_Letter_Count;
    @BindView(R.id.tv_tip_act_summary)
    TextView tv_tip_act_summary;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.tv_act_level)
    TextView tv_act_level;
    @BindView(R.id.tv_act_grades)
    TextView tv_act_grades;
    @BindView(R.id.tv_colleges)
    TextView tv_colleges;
    @BindView(R.id.tv_act_time_start)
    TextView tv_act_time_start;
    @BindView(R.id.tv_act_time_end)
    TextView tv_act_time_end;
    @BindView(R.id.tv_sign_time_start)
    TextView tv_sign_time_start;
    @BindView(R.id.tv_sign_time_end)
    TextView tv_sign_time_end;
    @BindView(R.id.tv_act_count)
    TextView tv_act_count;
    @BindView(R.id.tv_act_position)
    TextView tv_act_position;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    @BindView(R.id.firstStep_iv)
    ImageView firstStep_iv;
    @BindView(R.id.secondStep_iv)
    ImageView secondStep_iv;
    @BindView(R.id.thirdStep_iv)
    ImageView thirdStep_iv;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.et_act_position)
    EditText et_act_position;
    @BindView(R.id.ll_act_position)
    LinearLayout ll_act_position;
    @BindView(R.id.et_act_title)
    EditText et_act_title;
    @BindView(R.id.et_act_summary)
    EditText et_act_summary;
    @BindView(R.id.et_act_people)
    EditText et_act_people;
    @BindView(R.id.et_act_phone)
    EditText et_act_phone;
    @BindView(R.id.et_act_people_count)
    EditText et_act_people_count;
    /**
     * This box and groupSettingCheck are kept mutually exclusive by initListener; checking one
     * sets participants to 1 (grades) or 2 (groups).
     */
    @BindView(R.id.grade_setting_check)
    CheckBox gradeSettingCheck;
    @BindView(R.id.group_setting_check)
    CheckBox groupSettingCheck;
    @BindView(R.id.tvChooseGroup)
    TextView tvChooseGroup;

    @BindView(R.id.coverView)
    TextView coverView;

    /**
     * Assigned in actPeople to pop up the keyboard for the headcount field.
     */
    InputMethodManager imm;

    private MonthCalendar ncalendar;

    /**
     * Parallel with actLevelID: index i of the names and index i of the IDs come from the same
     * ActLevelVO. It stays null until returActLevelList runs, and selectActLevel toasts and
     * returns while it is null or empty.
     */
    private String[] actLevelList;
    private String[] actLevelID;
    /**
     * collegeList/collegeID and gradeList/gradeID are filled the same way by returClassList, as
     * parallel name and ID arrays.
     */
    private String[] collegeList;
    private String[] collegeID;
    private String[] gradeList;
    private String[] gradeID;

    /**
     * Accumulates every value the form writes. It is replaced by the intent's VO in initIntentData
     * and by step two's VO in onActivityResult.
     */
    private ActInfoVO actInfoVO = new ActInfoVO();

    /**
     * Calendar date as "year-month-day" without zero padding, written only by the month-calendar
     * listener in selectDateAndTime and prefixed onto the time by the OK button.
     */
    private String dataText = "";// 日期   2017-9-6
    /**
     * Written when the date/time dialog opens and when a time is picked; the OK button reads
     * timeTv_popWidows rather than this field.
     */
    private String timeText = FunctionUtils.currentTimesSrToDateStringHM_only(); // 时间点  11 ：00
    private String mPath;
    /**
     * Copied from an incoming VO. When true, initView refills every widget, and click2NextPage
     * allows a missing new cover and falls back to the VO's level, grade and college IDs.
     */
    boolean canModifyFullBoolean = false;
    boolean cannotModifyBoolean = true;
    /**
     * Set from step two's result; when true, click2NextPage uses the same ID fallbacks as editing.
     */
    private boolean isBack = false;


    /**
     * Reads the intent into actInfoVO and the flags, then gives the presenter this view so its
     * list results reach returActLevelList and returClassList.
     */
    @Override
    public void initPresenter() {
        initIntentData(getIntent());
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launchedcampaign;
    }

    /**
     * Required by OnCalendarChangedListener but left empty; date changes are taken from the
     * month-calendar listener set up in selectDateAndTime.
     */
    @Override
    public void onCalendarChanged(DateTime dateTime) {

    }

    /**
     * When true, both back paths (onHeadBack, onBackPressed) call PageJumpUtil.doJumpBiz before
     * the default handling. Only start(Context, boolean) sets it.
     */
    private boolean needLoadHomePage;
    /**
     * Without an "actInfoVO" extra the defaults stay: an empty VO, canModifyFullBoolean false and
     * cannotModifyBoolean true.
     */
    private void initIntentData(Intent intent){
        needLoadHomePage = intent.getBooleanExtra("needLoadHomePage",false);
        ActInfoVO actInfoVOFromElse = (ActInfoVO) intent.getSerializableExtra("actInfoVO");
        if (actInfoVOFromElse != null) {
            LogUtil.eTag("666", "actInfoVOFromElse:" + actInfoVOFromElse.toString());
            // The passed VO becomes the working object, so later setters overwrite its fields in
            // place.
            actInfoVO = actInfoVOFromElse;
            canModifyFullBoolean = actInfoVO.isCanModifyFullBoolean();
            cannotModifyBoolean = actInfoVO.isCannotModifyBoolean();
        }
    }
    /**
     * Wires the checkbox listeners before any refill, so the setChecked calls below already run
     * the exclusion logic. It then sets the title and shows step 1 as active, starts both
     * presenter requests, and finally refills widgets when editing or returning.
     */
    @Override
    public void initView() {
        initListener();
        launchedCampaignActivity = this;
        tv_act_title_toolbar.setText("发起活动");
        tv_act_title_toolbar.setTextColor(Color.parseColor("#333333"));

        // Both of these sections are hidden on this form.
        ll_collect.setVisibility(View.GONE);
        ll_add.setVisibility(View.GONE);
        // Step indicator: the first icon is highlighted and the second and third are grey.
        firstStep_iv.setImageResource(R.mipmap.select_icon_1_orage);
        secondStep_iv.setImageResource(R.mipmap.select_icon_2_gray);
        thirdStep_iv.setImageResource(R.mipmap.select_icon_3_gray);

        mInflater = LayoutInflater.from(this);
        //get初始本地化数据
        initActLevelData();
        // Both requests are asynchronous; the picker arrays stay null until their callbacks
        // arrive, so a picker opened earlier only shows the "request failed" toast.
        initGrade();

        //判断是否能够继续操作来填充本地数据
        if (canModifyFullBoolean) {
            //能够修改一切，需要填充本地数据  不管是否上次本地已填

            //图片
            Glide.with(this)                             //配置上下文
                    .load(actInfoVO.getLogoPhotoUrl())      //设置图片路径
                    .placeholder(R.drawable.default_avatar)//占位符 也就是加载中的图片
                    .dontAnimate()
                    .error(R.drawable.default_avatar)//设置错误图片
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存二级
                    .into(iv_photo);
            //标题
            et_act_title.setText(actInfoVO.getActTitle());
            //简介
            et_act_summary.setText(actInfoVO.getActIntroduction());
            //等级
            tv_act_level.setText(actInfoVO.getLevelNames());
            //年级和学院
            if(!TextUtils.isEmpty(actInfoVO.getActGradeNames())){
                // Grade and college names are copied only when present, so an empty value leaves
                // the layout's own text in place.
                tv_act_grades.setText(actInfoVO.getActGradeNames());
            }

            if(!TextUtils.isEmpty(actInfoVO.getActProfessionalNames())){
                tv_colleges.setText(actInfoVO.getActProfessionalNames());
            }
            // The grade box is ticked only when both grade and college names exist. Its listener
            // then sets participants to 1 and clears the group label.
            if (!TextUtils.isEmpty(actInfoVO.getActGradeNames()) && !TextUtils.isEmpty(actInfoVO.getActProfessionalNames())) {
                gradeSettingCheck.setChecked(true);
            }

            // Runs after the grade check, so if both scopes are filled the group box wins: its
            // listener unticks grades and clears the grade and college text just set above.
            if (!TextUtils.isEmpty(actInfoVO.getAllowGroupNames()) && !TextUtils.isEmpty(actInfoVO.getAllowGroupIds())) {
                groupSettingCheck.setChecked(true);
                tvChooseGroup.setText(actInfoVO.getAllowGroupNames());
            }

            //报名时间
            tv_sign_time_start.setText(actInfoVO.getActSignTime_start());
            tv_sign_time_end.setText(actInfoVO.getActSignTime_end());
            //活动时间
            tv_act_time_start.setText(actInfoVO.getActTime_start());
            tv_act_time_end.setText(actInfoVO.getActTime_end());
            //联系人 方式
            et_act_people.setText(actInfoVO.getContactPerson());
            et_act_phone.setText(actInfoVO.getContactMobile());

            // Headcount rule: empty, "0", above 9999 or below 0 shows the unlimited label with "0"
            // in the editor; anything else shows the number. For example, "150" shows 150 and
            // "12000" shows unlimited. Short-circuiting means Integer.valueOf is reached only for
            // non-empty values other than "0".
            String peopleNum = actInfoVO.getActPeople();
            if (TextUtils.isEmpty(peopleNum) || "0".equals(peopleNum) ||
                    Integer.valueOf(peopleNum) > 9999 ||
                    Integer.valueOf(peopleNum) < 0) {
                //  显示 无限制
                tv_act_count.setText("无限制");
                et_act_people_count.setText("0");
            } else {
                //  显示数字
                tv_act_count.setText(peopleNum);
                et_act_people_count.setText(actInfoVO.getActPeople());
            }
            // The label stays visible and the editor hidden until ll_act_count is tapped, which
            // calls actPeople.
            tv_act_count.setVisibility(View.VISIBLE);
            et_act_people_count.setVisibility(View.GONE);
            et_act_position.setText(actInfoVO.getActSite());
        }



        // Runs only when isBack is already true when initView is called. Unlike the block above,
        // it sets grade and college text unconditionally and leaves both checkboxes and
        // tvChooseGroup untouched.
        if (isBack) {
            //从创建第二步返回
            //从内存中填写之前数据

            //图片
            Glide.with(this)                             //配置上下文
                    .load(actInfoVO.getLogoPhotoUrl())      //设置图片路径
                    .placeholder(R.drawable.default_avatar)//占位符 也就是加载中的图片
                    .dontAnimate()
                    .error(R.drawable.default_avatar)//设置错误图片
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存二级
                    .into(iv_photo);
            //标题
            et_act_title.setText(actInfoVO.getActTitle());
            //简介
            et_act_summary.setText(actInfoVO.getActIntroduction());
            //年级 和 等级
            tv_act_grades.setText(actInfoVO.getActGradeNames());
            tv_act_level.setText(actInfoVO.getLevelNames());
            //学院
            tv_colleges.setText(actInfoVO.getActProfessionalNames());

            //报名时间
            tv_sign_time_start.setText(actInfoVO.getActSignTime_start());
            tv_sign_time_end.setText(actInfoVO.getActSignTime_end());
            //活动时间
            tv_act_time_start.setText(actInfoVO.getActTime_start());
            tv_act_time_end.setText(actInfoVO.getActTime_end());
            //联系人 方式
            et_act_people.setText(actInfoVO.getContactPerson());
            et_act_phone.setText(actInfoVO.getContactMobile());

            // Same headcount mapping as in the editing branch above.
            String peopleNum = actInfoVO.getActPeople();
            if (TextUtils.isEmpty(peopleNum) || "0".equals(peopleNum) ||
                    Integer.valueOf(peopleNum) > 9999 ||
                    Integer.valueOf(peopleNum) < 0) {
                //  显示 无限制
                tv_act_count.setText("无限制");
                et_act_people_count.setText("0");
            } else {
                //  显示数字
                tv_act_count.setText(peopleNum);
                et_act_people_count.setText(actInfoVO.getActPeople());
            }
            tv_act_count.setVisibility(View.VISIBLE);
            et_act_people_count.setVisibility(View.GONE);
            et_act_position.setText(actInfoVO.getActSite());

        }
    }

    /**
     * Keeps the two scope checkboxes exclusive. Unticking either one does nothing, so participants
     * keeps its last value until click2NextPage sets 0 when neither box is ticked.
     */
    private void initListener() {
        gradeSettingCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //选中年级和学院，将另一个设置为false
                if (isChecked) {
                    actInfoVO.setParticipants(1);
                    // Unticking the group box fires its own listener, but only the checked branch
                    // acts, so the two listeners do not loop.
                    groupSettingCheck.setChecked(false);
                    tvChooseGroup.setText("");
                }
            }
        });
        groupSettingCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //选中部落，将另一个设置为false
                if (isChecked) {
                    actInfoVO.setParticipants(2);
                    gradeSettingCheck.setChecked(false);
                    // Only the text is cleared; the grade and college tags keep their old IDs,
                    // which click2NextPage reads only while gradeSettingCheck is ticked.
                    tv_act_grades.setText("");//清空年级
                    tv_colleges.setText("");//清空学院
                }
            }
        });
    }

    private void initGrade() {
        // The result comes back through returClassList.
        mPresenter.getClassList(true);
    }

    private void initActLevelData() {
        // The result comes back through returActLevelList.
        mPresenter.getActLevelList(true);
    }

    @OnTextChanged(value = R.id.et_act_title, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextTitleChange(Editable editable) {
        int detailLength = editable.length();
        tv_act_Title_Letter_Count.setText(detailLength + "/" + countNum_title);
        if (detailLength == countNum_title) {
            LogUtil.eTag("666", "detailLength......  title  1");
            ToastUtil.show(LaunchedCampaignActivity.this, "输入字数已经达到上限", 1000);
        }
    }

    @OnTextChanged(value = R.id.et_act_summary, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextIntroductionChange(Editable editable) {
        int detailLength = editable.length();
        tv_tip_act_summary.setText(detailLength + "/" + countNum_introduction);
        if (detailLength == countNum_introduction) {
            LogUtil.eTag("666", "detailLength......  introduction  1");
            ToastUtil.show(LaunchedCampaignActivity.this, "输入字数已经达到上限", 1000);
        }
    }

    @OnTextChanged(value = R.id.et_act_people_count, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextActNumberChange(Editable editable) {
        int length = editable.length();
        String et_act_peopleNumStr = editable.toString();
        LogUtil.eTag("666", "---et_act_peopleNumStr:" + et_act_peopleNumStr);
        //判断如果有输入合法数字但是又超过最大限制时进行设置textview的显示
        if (!TextUtils.isEmpty(et_act_peopleNumStr)) {
            if (Integer.valueOf(et_act_peopleNumStr) > 9999) {
                tv_act_count.setText("无限制");
                tv_act_count.setVisibility(View.VISIBLE);
                et_act_people_count.setVisibility(View.GONE);
            }
        }
    }

    @OnTextChanged(value = R.id.et_act_position, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextActPositionChange(Editable editable) {
        int length = editable.length();
        String et_act_addressStr = editable.toString();//地址
        if (length >= 50) {
            et_act_position.setVisibility(View.GONE);
            tv_act_position.setVisibility(View.VISIBLE);
            tv_act_position.setText(et_act_addressStr + "...");
            ToastUtil.show(LaunchedCampaignActivity.this, "地址长度不能超过50哦", 1000);
        } else {
            et_act_position.setVisibility(View.VISIBLE);
            tv_act_position.setVisibility(View.GONE);
            tv_act_position.setText(et_act_addressStr);
        }
    }

    //标题和简介的字数上限
    int countNum_title = 20;
    int countNum_introduction = 500;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && event.getRepeatCount() == 0) {
            //          后退操作
            FunctionUtils.showDialogTips(this);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R.id.ll_act_time_start, R.id.ll_act_time_end, R.id.ll_act_grades,
            R.id.btn_next, R.id.ll_act_level, R.id.ll_back, R.id.ll_open_Photo, R.id.ll_act_position, R.id.ll_colleges, R.id.ll_act_count,
            R.id.ll_sign_time_start, R.id.ll_sign_time_end, R.id.tvChooseGroup})
    public void onViewClicked(View view) {
        // One handler for every clickable row; each case either opens a picker or dialog, or
        // validates and moves on.
        switch (view.getId()) {
            case R.id.ll_back://关闭页面
                FunctionUtils.showDialogTips(this);
                break;
            case R.id.ll_act_count:
                actPeople();
                break;
            case R.id.ll_act_grades:
                // Grade and college pickers open only in grade mode; otherwise a toast asks the
                // user to choose grade scope first.
                if (!gradeSettingCheck.isChecked()) {
                    ToastUtil.show(PuApp.getInstance(), "请先选择按年级设置!", 1000);
                    return;
                }
                // The fields are passed in as arguments with the same names, so inside
                // selectGradeList they are separate parameters.
                selectGradeList(tv_act_grades, selectGradeListBeanList, gradeList, gradeID);
                break;
            case R.id.ll_colleges:
                if (!gradeSettingCheck.isChecked()) {
                    ToastUtil.show(PuApp.getInstance(), "请先选择按年级设置!", 1000);
                    return;
                }
                selectGradeList_college(tv_colleges, selectCollegeListBeanList, collegeList, collegeID);
                break;
            case R.id.ll_sign_time_start:
                //获取报名开始时间并设置
                selectDateAndTime(tv_sign_time_start);
                break;
            case R.id.ll_sign_time_end:
                //获取报名结束时间并设置
                selectDateAndTime(tv_sign_time_end);
                break;

            case R.id.ll_act_time_start:
                //获取活动开始时间并设置
                selectDateAndTime(tv_act_time_start);
                break;
            case R.id.ll_act_time_end:
                //获取活动结束时间并设置
                selectDateAndTime(tv_act_time_end);
                break;
            case R.id.ll_act_level:
                //选择活动级别  弹窗选择之后进行设置
                selectActLevel();
                break;

            case R.id.btn_next:
                click2NextPage();
                break;
            case R.id.ll_open_Photo://调用系统相册或者摄像头进行选择
                // The gallery opens only after camera and storage permissions are granted; a
                // refusal just shows a toast.
                PermissionXUtils.requestCameraAndStorage(this, new PermissionXUtils.PermissionCallBack() {
                    @Override
                    public void accept() {
                        getPermissionYes();
                    }

                    @Override
                    public void reject() {
                        getPermissionNo();
                    }
                });
                break;
            case R.id.ll_act_position:
                //把textView 隐藏，把EditText 显示出来给接下来的继续编辑做准备
                et_act_position.setVisibility(View.VISIBLE);
                tv_act_position.setVisibility(View.GONE);
                break;
            case R.id.tvChooseGroup:
                // In group mode this sends the current group list to SearchAllowGroupActivity. The
                // chosen list returns under "allow_group_list" with RESULT_OK and request code
                // CHOOSE_GROUP, handled in onActivityResult.
                if (!groupSettingCheck.isChecked()) {
                    ToastUtil.show(PuApp.getInstance(), "请先选择按部落设置!", 1000);
                    return;
                }
                Intent intent = new Intent(this, SearchAllowGroupActivity.class);
                intent.putParcelableArrayListExtra("group_list", selectGroupListBeanList);
                startActivityForResult(intent, CHOOSE_GROUP);
                break;
        }
    }
    /*
    * 新做的多选
    *
    * */
    // 年级数据源
    private List<SelectGradeListBean> selectGradeListBeanList = new ArrayList<SelectGradeListBean>();
    // 学院数据源
    private List<SelectGradeListBean> selectCollegeListBeanList = new ArrayList<SelectGradeListBean>();
    /**
     * Request code for the group picker, distinct from the 1 used for step two, so
     * onActivityResult can tell the two results apart.
     */
    private static final int CHOOSE_GROUP = 400;//选择部落
    private ArrayList<GroupCollectionVO> selectGroupListBeanList = new ArrayList<GroupCollectionVO>();//所有允许的部落数据源

    /**
     * Restores previous choices from the shown text before opening the dialog. "2019,2020" marks
     * the beans named 2019 and 2020; "全部" marks every bean through setAllSelectedOrNot; empty text
     * or "请选择" changes nothing. The reassignment in the else branch replaces only the local
     * parameter, which is what selectGrade2 then receives.
     */
    public void selectGradeList(TextView tv_act_grades, List<SelectGradeListBean> selectGradeListBeanList, String[] gradeList, String[] gradeID) {
        //设置回显数据
        String choosedGrades = tv_act_grades.getText().toString();
        if (!TextUtils.isEmpty(choosedGrades)) {
            if (!"请选择".equals(choosedGrades.trim())) {
                if (!"全部".equals(choosedGrades.trim())) {  // 不是全部就设置为默认已经被选择，是-全部-,就统一选中
                    // Splitting on "," assumes the text was last written as a comma-joined list by
                    // the confirm handler in selectGrade2.
                    setSelectedList(selectGradeListBeanList, choosedGrades.split(","));
                }else{
                    selectGradeListBeanList = SelectItemUtils_can_prev_set_selected_item.setAllSelectedOrNot(selectGradeListBeanList,true);
                }
            }

        }

        //方案二
        selectGrade2(this,selectGradeListBeanList,gradeList,gradeID,tv_act_grades);
    }
    /*
    * 新做的多选--学院
    *
    * */
    public void selectGradeList_college(TextView tv_colleges, List<SelectGradeListBean> selectCollegeListBeanList, String[] collegeList, String[] collegeID) {
        //设置回显数据
        String choosedGrades = tv_colleges.getText().toString();
        if (!TextUtils.isEmpty(choosedGrades)) {
            if (!"请选择".equals(choosedGrades.trim())) {
                if (!"全部".equals(choosedGrades.trim())) {  // 不是全部就设置为默认已经被选择，是-全部-,就统一选中
                    setSelectedList(selectCollegeListBeanList, choosedGrades.split(","));
                }else{
                    selectCollegeListBeanList = SelectItemUtils_can_prev_set_selected_item_college.setAllSelectedOrNot(selectCollegeListBeanList,true);
                }
            }

        }

        //方案二
        selectGrade2_college(this,selectCollegeListBeanList,collegeList,collegeID,tv_colleges);
    }

    //设置数据被选过（回显选中）
    public void setSelectedList(List<SelectGradeListBean> gradeListBeanList, String[] ids) {
        for (int j = 0; j < ids.length; j++) {
            String gradeId = ids[j];
            if (!TextUtils.isEmpty(gradeId)) {
                for (int i = 0; i < gradeListBeanList.size(); i++) {
                    SelectGradeListBean g = gradeListBeanList.get(i);
                    if (g != null && !TextUtils.isEmpty(g.getName()) && g.getName().equals(gradeId)) {
                        g.setSelected(true);
                        break;
                    }
                }
            }
        }
    }



    //设置 活动人数的选择
    public void actPeople() {
        //弹出键盘
        imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            et_act_people_count.requestFocus();
            imm.showSoftInput(et_act_people_count, 0);
        }
        // 隐藏textview，显示EditText  让用户编辑活动人数
        tv_act_count.setText("");
        tv_act_count.setVisibility(View.GONE);
        et_act_people_count.setVisibility(View.VISIBLE);
        et_act_people_count.setText("");
    }

    //设置点击下一步
    public void click2NextPage() {

        //把各个数据设置进去
        //图片
        if (mPath != null) {
            File file = new File(mPath);//选中的本地图片
            actInfoVO.setFile(file);
        } else {
            if (!canModifyFullBoolean) {
                //未经活动修改并且没有选择图片需要选择图片
                ToastUtil.show(PuApp.getInstance(), "活动封面不能为空!", 1000);
                return;
            } else {
                actInfoVO.setFile(null);
            }
        }

        //标题
        String actTitleStr = et_act_title.getText().toString();
        if (TextUtils.isEmpty(actTitleStr)) {
            ToastUtil.show(LaunchedCampaignActivity.this, getString(R.string.zhuti_null), 1000);
            return;
        }
        if (TextUtils.isEmpty(actTitleStr)) {
            actTitleStr = "";
        }
        actInfoVO.setActTitle(actTitleStr.trim());

        //简介
        String actIntroductionStr = et_act_summary.getText().toString();
        if (TextUtils.isEmpty(actIntroductionStr)) {
            ToastUtil.show(LaunchedCampaignActivity.this, getString(R.string.jianjie_null), 1000);
            return;
        }
        if (TextUtils.isEmpty(actIntroductionStr)) {
            actIntroductionStr = "";
        }
        actInfoVO.setActIntroduction(actIntroductionStr.trim());

        //级别
        String actLevelStr = tv_act_level.getText().toString();

        // The level ID comes from the tag written by selectActLevel. When there is no tag and the
        // form is being edited or returned to, it falls back to the VO's stored levelId; otherwise
        // it stays "".
        Object tag = tv_act_level.getTag();
        String actLevelID = "";
        if (tag != null) {
            actLevelID = (String) tag;
        }
        if (canModifyFullBoolean && tag == null) {
            actLevelID = actInfoVO.getLevelId();
        }
        if (isBack && tag == null) {
            actLevelID = actInfoVO.getLevelId();
        }

        // The check is on the shown level name, not on the ID found above.
        if (TextUtils.isEmpty(actLevelStr)) {
            ToastUtil.show(LaunchedCampaignActivity.this, getString(R.string.jibie_null), 1000);
            return;
        }

        actInfoVO.setLevelId(actLevelID);
        actInfoVO.setLevelNames(actLevelStr);

        //活动参与方
        if (!gradeSettingCheck.isChecked() && !groupSettingCheck.isChecked()) {
            actInfoVO.setParticipants(0);
            ToastUtil.show(LaunchedCampaignActivity.this, getString(R.string.please_select_participants), 1000);
            return;
        }
        //年级
        if (gradeSettingCheck.isChecked()) {
            String actGradesStr = tv_act_grades.getText().toString();
            //年级 级别  id
            Object gradeTag = tv_act_grades.getTag();
            // The tag holds comma-joined IDs: "3,7" becomes ["3","7"]. A missing or empty tag
            // leaves an empty array, which the edit or back fallback replaces with the VO's stored
            // grade IDs.
            String[] gradeIds = new String[]{};

            if (gradeTag != null) {
                String gradeId = (String) gradeTag;
                if (!TextUtils.isEmpty(gradeId)) {
                    gradeIds = gradeId.split(",");
                }
            }

            if (canModifyFullBoolean && gradeIds.length == 0) {
                gradeIds = actInfoVO.getActGrade();
            }
            if (isBack && gradeIds.length == 0) {
                gradeIds = actInfoVO.getActGrade();
            }
            //点击确定之后需要进行判断
            if (TextUtils.isEmpty(actGradesStr) || "请选择".equals(actGradesStr.trim())) {
                ToastUtil.show(LaunchedCampaignActivity.this, getString(R.string.nianji_null), 1000);
                return;
            }

            actInfoVO.setActGrade(gradeIds);
            LogUtil.eTag("8888", "actGradesStr:" + actGradesStr);
            actInfoVO.setActGradeNames(actGradesStr);
            //学院
            String collegesStr = tv_colleges.getText().toString();

            Object gradeTag_college = tv_colleges.getTag();
            // Same tag-split and fallback rule as the grade IDs above, applied to colleges.
            String[] collegeIds = new String[]{};

            if (gradeTag_college != null) {
                String collegeId = (String) gradeTag_college;
                if (!TextUtils.isEmpty(collegeId)) {
                    collegeIds = collegeId.split(",");
                }
            }

            if (canModifyFullBoolean && collegeIds.length == 0) {
                collegeIds = actInfoVO.getActProfessional();
            }
            if (isBack && collegeIds.length == 0) {
                collegeIds = actInfoVO.getActProfessional();
            }

            if (TextUtils.isEmpty(collegesStr) || "请选择".equals(collegesStr.trim())) {
                ToastUtil.show(LaunchedCampaignActivity.this, getString(R.string.yuanxi_null), 1000);
                return;
            }

            actInfoVO.setActProfessional(collegeIds);
            actInfoVO.setActProfessionalNames(collegesStr);
        }
        //部落
        if (groupSettingCheck.isChecked()) {
            // The label is required, but IDs are recomputed only when a group list exists.
            // Otherwise the VO keeps whatever allowGroupIds it already had, for example from the
            // editing intent.
            String chooseGroupStr = tvChooseGroup.getText().toString();
            if (TextUtils.isEmpty(chooseGroupStr) || "请选择".equals(chooseGroupStr.trim())) {
                ToastUtil.show(LaunchedCampaignActivity.this, getString(R.string.tribe_null), 1000);
                return;
            }
            //部落的Ids
            if (!(selectGroupListBeanList == null) && !selectGroupListBeanList.isEmpty()) {
                String allCheckedIds = getAllCheckedIds(selectGroupListBeanList);
                actInfoVO.setAllowGroupIds(allCheckedIds);
            }
            actInfoVO.setAllowGroupNames(chooseGroupStr);
        }
        ////报名时间
        String signtimestart = tv_sign_time_start.getText().toString();
        //判断报名时间的开始时间和结束时间是否填写  并且把开始结束时间转换成时间戳并且进行比较
        if (TextUtils.isEmpty(signtimestart)) {
            ToastUtil.show(LaunchedCampaignActivity.this, "请选择报名开始时间", 1000);
            return;
        }
        String signtimeend = tv_sign_time_end.getText().toString();
        if (TextUtils.isEmpty(signtimeend)) {
            ToastUtil.show(LaunchedCampaignActivity.this, "请选择报名结束时间", 1000);
            return;
        }
        long timeStartMills = FunctionUtils.getMillsFromString(signtimestart);
        long timeEndMills = FunctionUtils.getMillsFromString(signtimeend);
        // Equal times also fail, because the check uses <=.
        if (timeEndMills <= timeStartMills) {
            ToastUtil.show(LaunchedCampaignActivity.this, "报名结束时间不得早于报名开始时间", 1000);
            return;
        }
        //活动时间
        String timestart = tv_act_time_start.getText().toString();
        //判断活动时间的开始时间和结束时间是否填写  并且把开始结束时间转换成时间戳并且进行比较
        if (TextUtils.isEmpty(timestart)) {
            ToastUtil.show(LaunchedCampaignActivity.this, "请选择活动开始时间", 1000);
            return;
        }
        long activityTimeStartMills = FunctionUtils.getMillsFromString(timestart);
        if (timeStartMills >= activityTimeStartMills) {
            ToastUtil.show(LaunchedCampaignActivity.this, "活动开始时间不得早于报名开始时间", 1000);
            return;
        }

        String timeend = tv_act_time_end.getText().toString();
        if (TextUtils.isEmpty(timeend)) {
            ToastUtil.show(LaunchedCampaignActivity.this, "请选择活动结束时间", 1000);
            return;
        }

        long activityTimeEndMills = FunctionUtils.getMillsFromString(timeend);
        //如果活动结束时间比现在还要早，也就是不合法，提示
        if (activityTimeEndMills <= System.currentTimeMillis()) {
            ToastUtil.show(LaunchedCampaignActivity.this, "活动结束时间不得早于当前时间", 1000);
            return;
        }

        //活动结束时间不得早于报名结束时间
        if (timeEndMills >= activityTimeEndMills) {
            ToastUtil.show(LaunchedCampaignActivity.this, "活动结束时间不得早于报名结束时间", 1000);
            return;
        }

        //活动时间也是
        if (activityTimeEndMills <= activityTimeStartMills) {
            ToastUtil.show(LaunchedCampaignActivity.this, "活动结束时间不得早于活动开始时间", 1000);
            return;
        }

        // The dialog writes "date HH:mm", so seconds are appended: "2017-9-6 11:00" is stored as
        // "2017-9-6 11:00:00".
        actInfoVO.setActSignTime_start(signtimestart + ":00");
        actInfoVO.setActSignTime_end(signtimeend + ":00");
        actInfoVO.setActTime_start(timestart + ":00");
        actInfoVO.setActTime_end(timeend + ":00");
        LogUtil.eTag("666", "tvTimeStartMills:" + timeStartMills + ",tvTimeEndMills:" + timeEndMills);
        LogUtil.eTag("666", "tvActivityTimeStartMills:" + activityTimeStartMills + ",tvActivityTimeEndMills:" + activityTimeEndMills);

        //活动人数
        String peopleNumStr = et_act_people_count.getText().toString();
        if (TextUtils.isEmpty(peopleNumStr) || Integer.valueOf(peopleNumStr) <= 0 || Integer.valueOf(peopleNumStr) >= 9999) {

            //  显示 无限制
            tv_act_count.setText("无限制");
            actInfoVO.setActPeople("0");

        } else {
            //  显示数字
            if (TextUtils.isEmpty(peopleNumStr)) {
                peopleNumStr = "0";
            }

            //  设置显示 数字
            tv_act_count.setText(peopleNumStr.trim());
            actInfoVO.setActPeople(peopleNumStr.trim());
        }

        //活动地点
        String addressStr = et_act_position.getText().toString();//地址


        //联系人  方式
        String peopleStr = et_act_people.getText().toString();
        String phoneStr = et_act_phone.getText().toString();
        if (TextUtils.isEmpty(addressStr)) {
            addressStr = "";
        }
        addressStr = addressStr.trim();

        //地址又是最后一步 需要进行判断
        if (TextUtils.isEmpty(addressStr)) {
            ToastUtil.show(LaunchedCampaignActivity.this, getString(R.string.didian_null), 1000);
            return;
        }

        actInfoVO.setActSite(addressStr);
        actInfoVO.setContactPerson(peopleStr);
        actInfoVO.setContactMobile(phoneStr);

        // Step two receives the full VO and the isBack flag. It is expected to answer with result
        // code 2, which onActivityResult handles for request code 1.
        Intent nextIntent = new Intent(LaunchedCampaignActivity.this, LaunchedCampaignTwoActivity.class);
        nextIntent.putExtra("actInfoVO", actInfoVO);
        nextIntent.putExtra("isBack", isBack);
        LogUtil.eTag("666", actInfoVO.toString());
        startActivityForResult(nextIntent, 1);

    }

    /**
     * 设置选中对话框
     *
     * @Deprecated 改良的方案
     */
    @Deprecated
    public void selectGrade() {

        if (gradeList == null || gradeList.length == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }
        SelectItemUtils.chooseItemInDialog(LaunchedCampaignActivity.this,
                gradeList,
                sparseBooleanArray_selectGrade,
                new View.OnClickListener() {
                    //查询获得idStr/gradeListStr
                    @Override
                    public void onClick(View v) {
                        String activityGrade = SelectItemUtils.getStrFromArray(gradeList);
                        String activityGradeId = SelectItemUtils.getStrFromArray(gradeID);
                        sparseBooleanArray_selectGrade = SelectItemUtils.getmCheckedItemPositionsGrade();
                        if (tv_act_grades != null) {
                            tv_act_grades.setText(activityGrade);
                        }
                        tv_act_grades.setTag(activityGradeId);
                        SelectItemUtils.dismissDialog();
                    }
                },
                new View.OnClickListener() {
                    //取消
                    @Override
                    public void onClick(View v) {
                        if (tv_act_grades != null) {
                            tv_act_grades.setText("");
                        }
                        tv_act_grades.setTag("");
                        LogUtil.eTag("6666", "---activityGradeId:");
                        SelectItemUtils.dismissDialog();
                    }
                });

    }

    //新方案
    private void selectGrade2(Context context, List<SelectGradeListBean> lst, String[] gradeList, String[] gradeID, TextView tv_act_grades) {

        if (gradeList == null || gradeList.length == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }

        SelectItemUtils_can_prev_set_selected_item.chooseItemInDialog(context,
                lst,
                new View.OnClickListener() {
                    //查询获得idStr/gradeListStr
                    @Override
                    public void onClick(View v) {
                        String activityGrade = SelectItemUtils_can_prev_set_selected_item.getStrFromArray(gradeList);
                        String activityGradeId = SelectItemUtils_can_prev_set_selected_item.getStrFromArray(gradeID);
                        // The "全部" text is what selectGradeList checks on the next opening to
                        // preselect every bean.
                        if (!TextUtils.isEmpty(activityGrade) && activityGrade.split(",").length == gradeList.length) {
                            tv_act_grades.setText("全部");
                        } else {
                            tv_act_grades.setText(activityGrade);
                        }
                        tv_act_grades.setTag(activityGradeId);
                        LogUtil.eTag("9999", "---activityGrade:" + activityGrade);
                        LogUtil.eTag("9999", "---activityGrade_Id:" + activityGradeId);
                        SelectItemUtils_can_prev_set_selected_item.dismissDialog();
                    }
                },
                new View.OnClickListener() {
                    //取消
                    @Override
                    public void onClick(View v) {
                        LogUtil.eTag("9999", "---activityGradeId:");
                        SelectItemUtils_can_prev_set_selected_item.dismissDialog();
                    }
                });


    }

    //新方案
    private void selectGrade2_college(Context context, List<SelectGradeListBean> lst, String[] gradeList, String[] gradeID, TextView tv_colleges) {

        if (gradeList == null || gradeList.length == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }

        SelectItemUtils_can_prev_set_selected_item_college.chooseItemInDialog(context,
                lst,
                new View.OnClickListener() {
                    //查询获得idStr/gradeListStr
                    @Override
                    public void onClick(View v) {
                        String activityGrade = SelectItemUtils_can_prev_set_selected_item_college.getStrFromArray(gradeList);
                        String activityGradeId = SelectItemUtils_can_prev_set_selected_item_college.getStrFromArray(gradeID);
                        if (!TextUtils.isEmpty(activityGrade) && activityGrade.split(",").length == gradeList.length) {
                            tv_colleges.setText("全部");
                        } else {
                            tv_colleges.setText(activityGrade);
                        }
                        tv_colleges.setTag(activityGradeId);
                        LogUtil.eTag("9999", "---activityGrade:" + activityGrade);
                        LogUtil.eTag("9999", "---activityGrade_Id:" + activityGradeId);
                        SelectItemUtils_can_prev_set_selected_item_college.dismissDialog();
                    }
                },
                new View.OnClickListener() {
                    //取消
                    @Override
                    public void onClick(View v) {
                        LogUtil.eTag("9999", "---activityGradeId:");
                        SelectItemUtils_can_prev_set_selected_item_college.dismissDialog();
                    }
                });
    }



    /**
     * Used only by the deprecated selectGrade; it starts null and is replaced by the picker's
     * state on confirm.
     */
    private SparseBooleanArray sparseBooleanArray_selectGrade = null;

    /**
     * Shared by all four time rows; despite the parameter name, the argument is whichever label
     * was tapped. It builds a full-width bottom dialog and seeds it from that label, or from
     * today's date and the current time when the label is empty. OK writes dataText + " " + the
     * dialog's time text into the label.
     */
    private void selectDateAndTime(final TextView tv_sign_time_start) {
        mDialog = new Dialog(LaunchedCampaignActivity.this, R.style.BottomDialog);

        mDialog.setContentView(R.layout.choose_time);

        Window dialogWindow = mDialog.getWindow();  //指定修改属性
        // Removes the decor padding so the MATCH_PARENT width below really spans the screen.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);  //设置边框间距

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置dialog的宽
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //设置dialog的高
        dialogWindow.setAttributes(lp);   //将属性设置给窗体


        dateTv_popWidows = mDialog.findViewById(R.id.tv_start_time);
        timeTv_popWidows = mDialog.findViewById(R.id.tv_time1);

        //默认设置成现在的时间
        String defaultTime = tv_sign_time_start.getText().toString();
        LogUtil.d("==========default time:" + defaultTime);
        String defaultData = "";
        if (TextUtils.isEmpty(defaultTime)) {
            defaultData = FunctionUtils.currentTimesSrToDateStringYMD();
            defaultTime = FunctionUtils.currentTimesSrToDateStringHM_only();
        } else {
            // An existing label such as "2017-9-6 11:00" is split by the FunctionUtils helpers
            // into its date part for the calendar and its time part for the time label.
            defaultData = FunctionUtils.strToDateStringymd(defaultTime);
            defaultTime = FunctionUtils.strToDateStringHM_only(defaultTime);
        }
        timeText = defaultTime;

        dateTv_popWidows.setText(defaultData);
        timeTv_popWidows.setText(defaultTime);

        Button okButton = mDialog.findViewById(R.id.ok_btn);
        //确认后把日期和时间写入对应的TextView
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tv_sign_time_start != null) {
                    // dataText is set only by the calendar listener below, so the date part is
                    // whatever that listener last produced.
                    String dataToTheText = dataText + " " + timeTv_popWidows.getText().toString();
                    LogUtil.eTag("888", "----------点击确定----timeText:" + timeText);
                    tv_sign_time_start.setText(dataToTheText);
                }
                mDialog.dismiss();
            }
        });

        ncalendar = mDialog.findViewById(R.id.ncalendarrrr);

        // No day is preselected automatically; the existing date is applied after layout below.
        ncalendar.setDefaultSelect(false);

        ncalendar.setOnMonthCalendarChangedListener(new OnMonthCalendarChangedListener() {
            @Override
            public void onMonthCalendarChanged(DateTime currentDate) {
                // Joda fields are joined without zero padding: 6 September 2017 becomes
                // "2017-9-6".
                dataText = currentDate.getYear() + "-" + currentDate.getMonthOfYear() + "-" + currentDate.getDayOfMonth();
                LogUtil.eTag("666", "dateTime:" + dataText);
                dateTv_popWidows.setText(dataText);
            }
        });
        //已有日期时，布局完成后把日历定位到该日期
        if (!TextUtils.isEmpty(defaultData)) {

            final String finalDefaultData = defaultData;
            // The calendar can be moved to a date only after it has been laid out. The listener
            // removes itself first so setDate runs once and not on every later layout pass.
            ncalendar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 注意要调用remove，不然会无限回调。onGlobalLayout方法是在视图改变时调用。
                    ncalendar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    ncalendar.setDate(finalDefaultData);
                }
            });
        }

        // Captured once per dialog opening, so every time-picker launch starts from the dialog's
        // initial time, not from the last pick. "09:30" becomes hour 9 and minute 30; text that
        // does not split into exactly two parts falls back to the current time.
        final String finalDefaultTime = defaultTime;
        timeTv_popWidows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orange marks the field being edited: the time turns orange here, and cancelling
                // or picking returns the orange highlight to the date.
                timeTv_popWidows.setTextColor(Color.parseColor("#ff6700"));
                dateTv_popWidows.setTextColor(Color.parseColor("#000000"));

                TimePicker picker = new TimePicker(LaunchedCampaignActivity.this, 3) {
                    @Override
                    protected void onCancel() {
                        super.onCancel();
                        dateTv_popWidows.setTextColor(Color.parseColor("#ff6700"));
                        timeTv_popWidows.setTextColor(Color.parseColor("#000000"));
                    }
                };
                picker.setUseWeight(false);//权重
                picker.setCycleDisable(false);
                // The picker covers a whole day, 00:00 to 23:59.
                picker.setRangeStart(0, 0);//00:00
                picker.setRangeEnd(23, 59);//23:59
                int currentHour;
                int currentMinute;
                if (TextUtils.isEmpty(finalDefaultTime)) {
                    currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
                } else {
                    String[] split = finalDefaultTime.split(":");
                    if (split != null && split.length == 2) {
                        currentHour = Integer.parseInt(split[0]);
                        currentMinute = Integer.parseInt(split[1]);
                    } else {
                        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
                    }
                }
                picker.setSelectedItem(currentHour, currentMinute);//当期日期时间
                picker.setTopLineVisible(false);
                picker.setTextPadding(ConvertUtils.toPx(LaunchedCampaignActivity.this, 15));

                picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
                    @Override
                    public void onTimePicked(String hour, String minute) {

                        // The picked hour and minute strings are joined as "HH:mm" and shown in
                        // the dialog, where the OK button reads them.
                        timeText = hour + ":" + minute;
                        timeTv_popWidows.setText(timeText);
                        dateTv_popWidows.setTextColor(Color.parseColor("#ff6700"));
                        timeTv_popWidows.setTextColor(Color.parseColor("#000000"));
                    }
                });
                picker.show();
            }
        });

        //该对话dialog 在窗口设置为底部位置
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.show();
    }


    /**
     * （过期）选择学院
     */
    @Deprecated
    private void selectColleges() {
        if (collegeList == null || collegeList.length == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }

        SelectItemUtils.chooseItemInDialog(LaunchedCampaignActivity.this,
                collegeList,
                new View.OnClickListener() {
                    //查询获得idStr/gradeListStr
                    @Override
                    public void onClick(View v) {
                        String activityGrade = SelectItemUtils.getStrFromArray(collegeList);
                        String activityGradeId = SelectItemUtils.getStrFromArray(collegeID);
                        tv_colleges.setText(activityGrade);
                        tv_colleges.setTag(activityGradeId);
                        LogUtil.eTag("6666", "---collegeListStr:" + activityGrade);
                        LogUtil.eTag("6666", "---collegeIdStr:" + activityGradeId);
                        SelectItemUtils.dismissDialog();
                    }
                },
                new View.OnClickListener() {
                    //取消
                    @Override
                    public void onClick(View v) {
                        if (tv_colleges != null) {
                            tv_colleges.setText("");
                        }
                        tv_colleges.setTag("");
                        LogUtil.eTag("6666", "---collegeIdStr:");
                        SelectItemUtils.dismissDialog();
                    }
                });

    }

    //设置选中活动级别
    private void selectActLevel() {

        //列出各个选项弹窗
        if (actLevelList == null || actLevelList.length == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(actLevelList));
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanceledOnTouchOutside(false);
        int selectedGradeIndex = 0;
        try {
            selectedGradeIndex = FunctionUtils.getIndexOfStringArray(tv_act_level, actLevelList);
            index_selectActLevel = selectedGradeIndex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        picker.setSelectedIndex(index_selectActLevel);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                LogUtil.eTag("888", "- setActType  -index:" + index);

                LogUtil.eTag("888", "- setActType  -item:" + item + "   actLevelList[index] :" + (actLevelList != null ? actLevelList[index] : ""));
                LogUtil.eTag("888", "- setActType  -itemID:" + (actLevelID != null ? actLevelID[index] : ""));
                // Relies on actLevelID having the same length and order as actLevelList, which
                // returActLevelList guarantees by filling both in one loop.
                String actLevelIDIndex = actLevelID[index];
                tv_act_level.setText(item);
                tv_act_level.setTag(actLevelIDIndex);
                LogUtil.eTag("6666", "- setActType  -actLevelIDIndex:" + actLevelIDIndex);
            }
        });

        picker.show();

    }

    /**
     * Remembers the last index found for the level label, so the picker can still preselect
     * something when the lookup throws.
     */
    int index_selectActLevel = 0;

    /**
     * A null list leaves the arrays as they were (null at first). Otherwise both arrays are
     * rebuilt at the list's size; for two levels, index 0 of each holds the first VO's name and
     * ID, and index 1 the second's.
     */
    @Override
    public void returActLevelList(List<ActLevelVO> actLevelVOList) {
        if (actLevelVOList == null) {
            return;
        }
        actLevelList = new String[actLevelVOList.size()];
        actLevelID = new String[actLevelVOList.size()];
        for (int i = 0; i < actLevelVOList.size(); i++) {
            String girdName = actLevelVOList.get(i).getName();
            String gridId = actLevelVOList.get(i).getId();
            actLevelList[i] = girdName;
            actLevelID[i] = gridId;
        }
    }

    /**
     * 权限通过后打开相册选择封面
     */
    private void getPermissionYes() {
        PictureSelector.create(LaunchedCampaignActivity.this)
                //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(PictureMimeType.ofImage())
                //外部传入图片加载引擎，必传项
                .imageEngine(GlideEngine.createGlideEngine())
                //最大图片选择数量
                .maxSelectNum(1)
                // 最小选择数量
                .minSelectNum(1)
                //每行显示个数
                .imageSpanCount(4)
                // 多选 or 单选
                .selectionMode(PictureConfig.SINGLE)
                // 是否可预览图片
                .isPreviewImage(true)
                // 是否显示拍照按钮
                .isCamera(true)
                // 是否裁剪
                .isEnableCrop(true)
                // 是否压缩
                .isCompress(true)
                //同步true或异步false 压缩
                .synOrAsy(false)
                // 设置裁剪比例
                .withAspectRatio(1, 1)
                // 是否显示gif图片
                .isGif(false)
                //压缩图片大小
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // 结果回调
                        if (result != null && !result.isEmpty()) {
                            LocalMedia media = result.get(0);
                            mPath = media.isCompressed() ? media.getCompressPath()
                                    : media.isCut() ? media.getCutPath() : media.getRealPath();

                            Glide.with(LaunchedCampaignActivity.this)     //配置上下文
                                    .load(mPath)
                                    .dontAnimate()//是否启用动画效果
                                    .placeholder(R.mipmap.ic_launcher)//占位符 也就是加载中的图片
                                    .error(R.mipmap.ic_launcher)//设置错误图片
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存二级
                                    .into(iv_photo);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消

                    }
                });
    }

    /**
     * 授权没有通过 进行设置
     */
    private void getPermissionNo() {
        // The refusal is only logged and shown as a toast; the gallery is not opened.
        LogUtil.d("getPermissionNo");
        ToastUtil.show(this, R.string.no_permission, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2) {
            if (requestCode == 1) {
                ActInfoVO actInfoFromTwo = (ActInfoVO) data.getSerializableExtra("actInfo");
                isBack = data.getBooleanExtra("isBack", false);//从第二个页面back回来 数据还在！
                this.actInfoVO = actInfoFromTwo;
            }
        }
        if (resultCode == RESULT_OK && requestCode == CHOOSE_GROUP){
            selectGroupListBeanList = data.getParcelableArrayListExtra("allow_group_list");
            if (actInfoVO != null) actInfoVO.setAllowGroupIds(getAllCheckedIds(selectGroupListBeanList));
            tvChooseGroup.setText(getAllCheckedTitle(selectGroupListBeanList));
        }
    }

    /**
     * This and the two paging helpers below use the calendar created by selectDateAndTime, so
     * ncalendar is null until that dialog has been opened once.
     */
    public void toToday(View view) {
        //回到今天
        ncalendar.toToday();
    }

    public void toNextPager(View view) {
        ncalendar.toNextPager();
    }

    public void toLastPager(View view) {
        ncalendar.toLastPager();
    }


    /**
     * Rebuilds the college and grade arrays and bean lists on every result, with each bean
     * unselected. Earlier choices therefore survive only as shown text, which selectGradeList and
     * selectGradeList_college apply again on the next opening. A null result keeps the old data.
     */
    @Override
    public void returClassList(ClassInfoVO objectResult) {
        if (objectResult == null) {
            return;
        }

        //学院数据源整理
        selectCollegeListBeanList = new ArrayList<SelectGradeListBean>();
        collegeList = new String[objectResult.getCollegeList().size()];
        collegeID = new String[objectResult.getCollegeList().size()];
        for (int i = 0; i < objectResult.getCollegeList().size(); i++) {
            //学院的名字
            String college = objectResult.getCollegeList().get(i).getName();
            String collegeId = objectResult.getCollegeList().get(i).getId();
            collegeList[i] = college;
            collegeID[i] = collegeId;

            // Each bean pairs a name with its ID, so the dialog's selection can be turned back
            // into both text and tag.
            selectCollegeListBeanList.add(new SelectGradeListBean(college,collegeId,false));
        }
        //年级数据源整理
        selectGradeListBeanList = new ArrayList<SelectGradeListBean>();
        gradeList = new String[objectResult.getClassList().size()];
        gradeID = new String[objectResult.getClassList().size()];
        for (int i = 0; i < objectResult.getClassList().size(); i++) {
            //年级的名字
            String grade = objectResult.getClassList().get(i).getName();
            String gradeId = objectResult.getClassList().get(i).getId();
            gradeList[i] = grade;
            gradeID[i] = gradeId;
            LogUtil.e("nianjidasdsadas ==", gradeList[i]);
            selectGradeListBeanList.add(new SelectGradeListBean(grade, gradeId, false));
        }

    }

    /**
     * path是网络图片地址
     * 此处使用了glide提供的下载路径
     *
     * @param path
     * @return
     */
    private String getImagePath(String path) {
        // FutureTarget.get blocks until Glide finishes downloading to its cache at 500x500, and
        // Glide requires it to run off the main thread. Returns the cached file's absolute path,
        // or null if the wait is interrupted or the load fails.
        String imagePath = null;
        FutureTarget<File> target = Glide.with(this)
                .load(path)
                .downloadOnly(500, 500);
        try {
            File cacheFile = target.get();
            imagePath = cacheFile.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return imagePath;
    }

    private File getImageFile(String path) {
        // Same blocking Glide download as getImagePath, but returns the cached File itself, or
        // null on failure.
        File cacheFile = null;
        FutureTarget<File> target = Glide.with(this)
                .load(path)
                .downloadOnly(500, 500);
        try {
            cacheFile = target.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return cacheFile;
    }

    public static void start(Context ctx, String actId) {
        // Puts the id under "actId"; initIntentData reads only "needLoadHomePage" and "actInfoVO".
        Intent intent = new Intent(ctx, LaunchedCampaignActivity.class);
        intent.putExtra("actId", actId);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx, ActInfoVO actInfoVO) {
        // Passing a VO opens the form in the mode chosen by that VO's two flags.
        Intent intent = new Intent(ctx, LaunchedCampaignActivity.class);
        intent.putExtra("actInfoVO", actInfoVO);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx) {
        // Opens an empty form for a new activity.
        Intent intent = new Intent(ctx, LaunchedCampaignActivity.class);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx, boolean needLoadHomePage) {
        Intent intent = new Intent(ctx, LaunchedCampaignActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the page; the flag passed in
        // makes leaving it open the home page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("needLoadHomePage",needLoadHomePage);
        ctx.startActivity(intent);
    }

    @Override
    public void onHeadBack() {
        if (needLoadHomePage){
            PageJumpUtil.doJumpBiz(this);
        }
        super.onHeadBack();
    }

    @Override
    public void onBackPressed() {
        if (needLoadHomePage){
            PageJumpUtil.doJumpBiz(this);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        if (launchedCampaignActivity == this) {
            launchedCampaignActivity = null;
        }
        super.onDestroy();
    }

    private String getAllCheckedTitle(ArrayList<GroupCollectionVO> allDatas) {
        // Joins the names of selected groups that have a name, separated by ";". If the first
        // entry is a selected "全部", only that name is returned; groups A and C give "A;C".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < allDatas.size(); i++) {
            if (!allDatas.get(i).isSelected() || TextUtils.isEmpty(allDatas.get(i).getGroupName()))
                continue;
            if (i == 0 && allDatas.get(i).getGroupName().equals("全部"))
                return stringBuilder.append(allDatas.get(i).getGroupName()).toString();
            if (stringBuilder.length() > 0) {
                stringBuilder.append(";");
            }
            stringBuilder.append(allDatas.get(i).getGroupName());
        }
        return stringBuilder.toString();
    }

    private String getAllCheckedIds(ArrayList<GroupCollectionVO> allDatas) {
        // Mirrors getAllCheckedTitle over the same skip rules but joins IDs with ",". A selected
        // "全部" at index 0 returns only its ID, and no selection gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < allDatas.size(); i++) {
            if (!allDatas.get(i).isSelected() || TextUtils.isEmpty(allDatas.get(i).getGroupName()))
                continue;
            if (i == 0 && allDatas.get(i).getGroupName().equals("全部"))
                return allDatas.get(i).getId();
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(allDatas.get(i).getId());
        }
        return stringBuilder.toString();
    }
}
