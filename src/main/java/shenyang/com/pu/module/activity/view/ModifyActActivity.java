/*
 * Edits an existing activity's sign-up and activity times, venue text and sign-in mode, then sends
 * the changes through the presenter. The activity object arrives as a serializable intent extra,
 * initView copies it into the form, and fillDataEnd and finishInput update it in place before they
 * build the request bean. Each date-time field is filled through a bottom dialog that joins a
 * calendar day, held in the static str, with a time of day, held in the static timeStr. Turning on
 * location sign-in enables a map screen opened with request code 300, whose latitude, longitude
 * and address come back through onActivityResult. The presenter reports the save through
 * returnActModifyResult, which closes the screen when the code is "0".
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.necer.ncalendar.calendar.NCalendar;
import com.necer.ncalendar.listener.OnCalendarChangedListener;
import com.yalantis.ucrop.util.GlideUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.activity.bean.ActInfoVO;
import shenyang.com.pu.module.activity.bean.ModifyActInfoNoFullBean;
import shenyang.com.pu.module.activity.contract.ModifyActContract;
import shenyang.com.pu.module.activity.presenter.ModifyActPresenter;

public class ModifyActActivity extends BaseActivity2<ModifyActPresenter> implements ModifyActContract.View {

    @BindView(R.id.iv_photo_modifyPage)
    ImageView iv_photo_modifyPage;
    @BindView(R.id.tv_title_header)
    TextView tv_title_header;
    @BindView(R.id.tv_title_modifyPage)
    TextView tv_title_modifyPage;
    @BindView(R.id.btn_back_header)
    ImageView btn_back_header;
    @BindView(R.id.tv_tips_modifyPage)
    TextView tv_tips_modifyPage;
    @BindView(R.id.tv_sign_time_start)
    TextView tv_sign_time_start;
    @BindView(R.id.tv_sign_time_end)
    TextView tv_sign_time_end;
    @BindView(R.id.tv_act_time_start)
    TextView tv_act_time_start;
    @BindView(R.id.tv_act_time_end)
    TextView tv_act_time_end;
    @BindView(R.id.loaciotnAddressImage_iv)
    ImageView loaciotnAddressImage_iv;
    @BindView(R.id.loaciotnAddress_tv)
    TextView loaciotnAddress_tv;
    @BindView(R.id.loaciotnAddress_LL)
    LinearLayout loaciotnAddress_LL;
    @BindView(R.id.tv_fanwei)
    TextView tv_fanwei;
    @BindView(R.id.ll_xuanzefanwei)
    LinearLayout ll_xuanzefanwei;
    @BindView(R.id.locationSigned_radioBtn)
    RadioButton locationSigned_radioBtn;
    @BindView(R.id.finish_btn)
    Button finish_btn;
    @BindView(R.id.et_act_position_input)
    EditText et_act_position_input;


    private String token;
    /**
     * Choices for the sign-in range wheel. The picked text, unit included, is stored bare as the
     * tv_fanwei tag, and finishInput sends that tag as the signed range.
     */
    private String[] fanweiData = {"10米", "50米", "100米", "500米", "1000米"};
    private String actId;
    @BindView(R.id.ll_sign_time_start)
    LinearLayout ll_sign_time_start;
    @BindView(R.id.ll_sign_time_end)
    LinearLayout ll_sign_time_end;
    @BindView(R.id.ll_act_time_start)
    LinearLayout ll_act_time_start;
    @BindView(R.id.ll_act_time_end)
    LinearLayout ll_act_time_end;
    /**
     * Holds the location sign-in state apart from the radio button. The click handler sets the
     * button's checked state from this flag instead of relying on the button's own toggle.
     */
    boolean locationEnableBoolean = false;
    private NCalendar ncalendar;
    private TextView dateTv_popWidows;
    private TextView timeTv_popWidows;
    /**
     * Static, so it is shared by every instance and outlives each dialog. It holds the chosen
     * calendar day as year-month-day text, and it is empty until the calendar reports a day.
     */
    static String str = "";
    /**
     * Time of day that the OK button joins with str. It is set from the current-time helper when a
     * dialog opens and from the time picker after that.
     */
    static String timeStr = "00:00";
    /**
     * Refers only to the most recently built dialog. The OK listener dismisses the dialog through
     * this field.
     */
    private Dialog bottomDialog;


    /**
     * One Butter Knife click handler for every clickable control in the form, chosen by view id.
     * The four time rows all go to selectDateAndTime and differ only in the TextView that receives
     * the result.
     */
    @OnClick({R.id.btn_back_header, R.id.finish_btn, R.id.ll_act_time_end, R.id.ll_act_time_start, R.id.ll_sign_time_end, R.id.ll_sign_time_start,
            R.id.ll_xuanzefanwei, R.id.loaciotnAddressImage_iv, R.id.loaciotnAddress_tv, R.id.locationSigned_radioBtn})
    public void click2Back(View v) {
        switch (v.getId()) {
            case R.id.btn_back_header:
                finish();
                break;

            case R.id.finish_btn:
                // Validation and saving start here. fillDataEnd returns early, with a toast, on
                // any time-order error.
                fillDataEnd();
                break;

            case R.id.ll_act_time_end:
                selectDateAndTime(tv_act_time_end);
                break;
            case R.id.ll_act_time_start:
                selectDateAndTime(tv_act_time_start);
                break;
            case R.id.ll_sign_time_end:
                selectDateAndTime(tv_sign_time_end);
                break;
            case R.id.ll_sign_time_start:
                selectDateAndTime(tv_sign_time_start);
                break;
            case R.id.ll_xuanzefanwei:
                // Clearing the tag before the wheel opens means a cancelled pick leaves an empty
                // tag. finishInput then sends an empty range instead of an earlier choice.
                tv_fanwei.setTag("");
                selectGroup(Arrays.asList(fanweiData), new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        String fanwei = fanweiData[index];
                        tv_fanwei.setText("打卡范围:  " + item);
                        tv_fanwei.setTag(item);
                        LogUtil.eTag("666", " item:" + item);
                    }
                });

                break;
            case R.id.loaciotnAddressImage_iv:
            case R.id.loaciotnAddress_tv:
                // Request code 300 is the code onActivityResult checks before it reads the map
                // result.
                Intent intent = new Intent(ModifyActActivity.this, AMapLocationActivity.class);
                startActivityForResult(intent, 300);
                break;
            case R.id.locationSigned_radioBtn:
                RadioButton radioButton = (RadioButton) v;
                // Turning off sets sign way "1" and blanks the address and range labels. Turning
                // on restores the address and range stored in actInfoVO, not a location picked
                // during this session.
                if (locationEnableBoolean) {
                    radioButton.setChecked(false);
                    loaciotnAddress_tv.setEnabled(false);
                    loaciotnAddressImage_iv.setClickable(false);
                    loaciotnAddressImage_iv.setFocusable(false);
                    ll_xuanzefanwei.setClickable(false);
                    loaciotnAddress_tv.setText("");
                    tv_fanwei.setText("打卡范围:");
                    signWay = "1";
                    LogUtil.eTag("666", "onResponse:ok   1");
                } else {
                    radioButton.setChecked(true);
                    loaciotnAddress_tv.setEnabled(true);
                    loaciotnAddressImage_iv.setClickable(true);
                    loaciotnAddressImage_iv.setFocusable(true);
                    ll_xuanzefanwei.setClickable(true);
                    loaciotnAddress_tv.setText(actInfoVO.getSignedAddress());
                    tv_fanwei.setText("打卡范围:" + actInfoVO.getSignedRange());
                    signWay = "2";
                    LogUtil.eTag("666", "onResponse:ok   2");

                }
                // The branch above reads the old value, so the flip must come after it. initView
                // sets it for a stored location sign-in, so the first tap then turns it off.
                locationEnableBoolean = !locationEnableBoolean;
                break;

            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_act;
    }


    /**
     * Besides binding the presenter to this view, this loads actInfoVO from the launching intent.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        initIntentData(getIntent());
    }

    /**
     * Replaces the default empty ActInfoVO only when the extra is present. If the extra is
     * missing, the empty object stays, so later getters run on blank data instead of null. A value
     * of another type under this key would throw ClassCastException at the cast.
     */
    private void initIntentData(Intent intent) {
        Serializable serializableExtra = intent.getSerializableExtra("actInfoVO");
        ActInfoVO vo = null;
        if (serializableExtra != null) {
            vo = (ActInfoVO) serializableExtra;
        }
        if (vo != null) {
            actInfoVO = vo;
        }
    }

    /**
     * Fills the form from actInfoVO and reads the login token that the save request uses. The
     * stored sign way is parsed with Integer.valueOf: 1 leaves location off; 2 checks the radio,
     * arms the toggle flag and shows the stored range and address; 3 changes nothing. Non-numeric
     * text would throw NumberFormatException.
     */
    @Override
    public void initView() {
        tv_title_header.setText("修改活动");
        token = Session.getLoginInfo(this).getToken();

        if (actInfoVO != null) {
            GlideUtil.loadCircle(actInfoVO.getLogoPhotoUrl(), iv_photo_modifyPage, R.mipmap.ic_launcher);
            tv_title_modifyPage.setText(actInfoVO.getActTitle());
            tv_sign_time_start.setText(actInfoVO.getActSignTime_start());
            tv_sign_time_end.setText(actInfoVO.getActSignTime_end());
            tv_act_time_start.setText(actInfoVO.getActTime_start());
            tv_act_time_end.setText(actInfoVO.getActTime_end());
            et_act_position_input.setText(actInfoVO.getActSite());
            signWay = actInfoVO.getSignWay();
            if (!TextUtils.isEmpty(signWay)) {
                Integer signint = Integer.valueOf(signWay);
                if (signint == 1) {
                    locationSigned_radioBtn.setChecked(false);
                }
                if (signint == 2) {
                    locationSigned_radioBtn.setChecked(true);
                    locationEnableBoolean = true;
                    tv_fanwei.setText("打卡范围:  " + actInfoVO.getSignedRange());
                    loaciotnAddress_tv.setText(actInfoVO.getSignedAddress());
                }
                if (signint == 3) {
                }
            }
        }
    }

    /**
     * These three fields are set only by a successful map result and stay null until then.
     * finishInput treats an empty latitude as no location picked.
     */
    private String latitude;
    private String longitude;
    private String address;
    /**
     * initView loads the stored sign way into this field, and the radio button changes it.
     */
    String signWay = "1";
    /**
     * Starts as an empty object and is replaced only by the intent extra. fillDataEnd and
     * finishInput then change it in place through its setters.
     */
    private ActInfoVO actInfoVO = new ActInfoVO();

    /**
     * Only a RESULT_OK reply to request 300 is read. The address goes to the label, where
     * finishInput reads it back, and the coordinates are kept for the request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 300) {
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            address = data.getStringExtra("address");
            LogUtil.eTag("666", "address");
            loaciotnAddress_tv.setText(address);
        }
    }

    @Override
    public void returActEditDetail(ActDetailVo baseResponse) {

    }

    public static void start(Context context, String actId) {
    }

    /**
     * Entry point from other screens. It passes the activity object as the serializable extra that
     * initIntentData reads under the same key.
     */
    public static void start(Context context, ActInfoVO actInfoVO) {
        Intent intent = new Intent(context, ModifyActActivity.class);
        intent.putExtra("actInfoVO", actInfoVO);
        context.startActivity(intent);
    }

    /**
     * Parses the four date-time labels with FunctionUtils.getMillsFromString and stops at the
     * first rule that fails, with a toast. The rules are: sign-up end after sign-up start,
     * activity end after activity start, sign-up end before activity end, sign-up start before
     * activity start, and activity end later than now. Each check uses <= or >=, so equal times
     * always fail.
     */
    private void fillDataEnd() {
        String tvTimeStart = tv_sign_time_start.getText().toString();
        String tvTimeEnd = tv_sign_time_end.getText().toString();
        String tvActivityTimeStar = tv_act_time_start.getText().toString();
        String tvActivityTimeEnd = tv_act_time_end.getText().toString();
        long tvTimeStartMills = FunctionUtils.getMillsFromString(tvTimeStart);
        long tvTimeEndMills = FunctionUtils.getMillsFromString(tvTimeEnd);
        long tvActivityTimeStartMills = FunctionUtils.getMillsFromString(tvActivityTimeStar);
        long tvActivityTimeEndMills = FunctionUtils.getMillsFromString(tvActivityTimeEnd);
        LogUtil.eTag("666", "tvTimeStartMills:" + tvTimeStartMills + ",tvTimeEndMills:" + tvTimeEndMills);
        LogUtil.eTag("666", "tvActivityTimeStartMills:" + tvActivityTimeStartMills + ",tvActivityTimeEndMills:" + tvActivityTimeEndMills);

        if (tvTimeEndMills <= tvTimeStartMills) {
            ToastUtil.show(this, "报名结束时间不得早于报名开始时间", 1000);
            return;
        }
        if (tvActivityTimeEndMills <= tvActivityTimeStartMills) {
            ToastUtil.show(this, "活动结束时间不得早于活动开始时间", 1000);
            return;
        }
        // Example: sign-up 09:00 to 10:00 and activity 09:30 to 11:00 on one day. Here 10:00 >=
        // 11:00 is false, and below 09:00 >= 09:30 is false, so the periods may overlap and still
        // pass.
        if (tvTimeEndMills >= tvActivityTimeEndMills) {
            ToastUtil.show(this, "活动结束时间不得早于报名结束时间", 1000);
            return;
        }
        if (tvTimeStartMills >= tvActivityTimeStartMills) {
            ToastUtil.show(this, "活动开始时间不得早于报名开始时间", 1000);
            return;
        }
        // Compares against the device clock, so the result depends on the device's time setting.
        if (tvActivityTimeEndMills <= System.currentTimeMillis()) {
            ToastUtil.show(this, "活动结束时间不得早于当前时间", 1000);
            return;
        }

        // Both texts are trimmed. If a result is empty, the stored address or site is left as it
        // was instead of being cleared.
        String paramLocation = "";
        String paramLocationAddress = "";
        if (loaciotnAddress_tv != null && loaciotnAddress_tv.getText() != null) {
            paramLocation = loaciotnAddress_tv.getText().toString();
        }
        if (!TextUtils.isEmpty(paramLocation)) {
            paramLocation = paramLocation.trim();
        }
        if (et_act_position_input != null && et_act_position_input.getText() != null) {
            paramLocationAddress = et_act_position_input.getText().toString();
        }
        if (!TextUtils.isEmpty(paramLocationAddress)) {
            paramLocationAddress = paramLocationAddress.trim();
        }

        // The labels carry minutes only, so ":00" adds the seconds: a label ending in 09:30 is
        // stored ending in 09:30:00.
        actInfoVO.setActSignTime_start(tvTimeStart + ":00");
        actInfoVO.setActSignTime_end(tvTimeEnd + ":00");
        actInfoVO.setActTime_start(tvActivityTimeStar + ":00");
        actInfoVO.setActTime_end(tvActivityTimeEnd + ":00");
        if (!TextUtils.isEmpty(paramLocation)) {
            actInfoVO.setSignedAddress(paramLocation);
        }
        if (!TextUtils.isEmpty(paramLocationAddress)) {
            actInfoVO.setActSite(paramLocationAddress);
        }
        finishInput(actInfoVO);
    }

    /**
     * Returns silently when there is no login session. It copies signWay into the object; for sign
     * way 2 with a latitude present, it also copies the map coordinates, the address label and the
     * range tag. It then builds the request bean from the object and hands it, with the token, to
     * the presenter.
     */
    private void finishInput(ActInfoVO paramVO1) {

        if (Session.getLoginInfo(this) == null) {
            return;
        }
        LogUtil.eTag("666", "paramVO1.getLogoPhotoUrl():" + paramVO1.getLogoPhotoUrl());
        LogUtil.eTag("666", actInfoVO.toString());
        actInfoVO.setSignWay(signWay);
        if ("2".equals(signWay)) {
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(latitude)) {
                ToastUtil.show(this, "请勾选定位签到！", 1000);
            } else {
                actInfoVO.setSignupLat(latitude);
                actInfoVO.setSignupLong(longitude);
                actInfoVO.setSignedAddress(address);
                String addressTv = null;
                if (loaciotnAddress_tv != null && loaciotnAddress_tv.getText() != null) {
                    addressTv = loaciotnAddress_tv.getText().toString();
                }
                if (TextUtils.isEmpty(addressTv)) {
                    addressTv = "";
                }

                // The label text replaces the map address set just above. The two match after a
                // map pick, but the label can also hold the stored address restored by the radio
                // toggle.
                actInfoVO.setSignedAddress(addressTv);
                // A null tag means the range wheel was never opened, so the stored range is kept.
                Object tag = tv_fanwei.getTag();
                if (tag != null) {
                    String tagString = (String) tag;
                    actInfoVO.setSignedRange(tagString);
                }
            }
        }
        // The bean takes the id, site, four times and sign-up location from actInfoVO, after the
        // steps above have updated it.
        ModifyActInfoNoFullBean fullbean = new ModifyActInfoNoFullBean();
        fullbean.setActivityId(actInfoVO.getActId());
        fullbean.setAddr(actInfoVO.getActSite());//活动地址
        fullbean.setSignupStartTime(actInfoVO.getActSignTime_start());//报名开始时间
        fullbean.setSignupEndTime(actInfoVO.getActSignTime_end());//报名结束时间
        fullbean.setStartTime(actInfoVO.getActTime_start());//开始时间
        fullbean.setEndTime(actInfoVO.getActTime_end());//结束时间


        fullbean.setSignUpLat(actInfoVO.getSignupLat());
        fullbean.setSignUpLong(actInfoVO.getSignupLong());
        fullbean.setSignUpPlace(actInfoVO.getSignedAddress());
        // The presenter's reply arrives later through returnActModifyResult.
        mPresenter.getActModifyResult(token, fullbean, true);

    }


    /**
     * Builds a bottom dialog with a calendar, a date label, a time label and an OK button. OK
     * combines the day held in str with the time held in the static timeStr.
     */
    private void selectDateAndTime(TextView targetTv) {
        // Each tap builds a new dialog and replaces the reference. OK writes into the
        // TextView passed in for this call.
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        str = "";
        bottomDialog.setContentView(R.layout.choose_time);
        Window window = bottomDialog.getWindow();
        View decor = window.getDecorView();
        // Removing the decor padding and setting the width to MATCH_PARENT let the dialog span the
        // screen edge to edge. Its gravity is set to bottom just before it is shown.
        decor.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //设置时间
        dateTv_popWidows = (TextView) bottomDialog.findViewById(R.id.tv_start_time);
        timeTv_popWidows = (TextView) bottomDialog.findViewById(R.id.tv_time1);
        Button ok_btn = (Button) bottomDialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (targetTv != null && !TextUtils.isEmpty(str)) {
                    // str is cleared when each dialog opens, so the text is written only after a
                    // date is picked in this dialog. Month and day are not
                    // zero-padded: March 5th gives "…-3-5 09:30".
                    String timeStr = str + " " + ModifyActActivity.timeStr;
                    targetTv.setText(timeStr);
                }
                bottomDialog.dismiss();
            }
        });


        ncalendar = (NCalendar) bottomDialog.findViewById(R.id.ncalendarrrr);
        ncalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChanged(DateTime dateTime) {
                // Each calendar change overwrites str with the newly chosen day and shows the same
                // text in the dialog's date label.
                str = dateTime.getYear() + "-" + dateTime.getMonthOfYear() + "-" + dateTime.getDayOfMonth();
                LogUtil.eTag("666", "dateTime:" + str);
                dateTv_popWidows.setText(str);
            }
        });
        String currentTime = FunctionUtils.currentTimesSrToDateStringHM_only();
        // This label shows the current time, and timeStr starts from it ("00:00" when the label is
        // empty). Pressing OK without picking a time writes the time shown.
        timeStr = TextUtils.isEmpty(currentTime) ? "00:00" : currentTime;
        timeTv_popWidows.setText(currentTime);
        timeTv_popWidows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Orange marks which of the date and time labels is active. Opening the picker
                // highlights the time label, and both cancel and pick hand the highlight back to
                // the date label.
                timeTv_popWidows.setTextColor(Color.parseColor("#ff6700"));
                dateTv_popWidows.setTextColor(Color.parseColor("#000000"));

                TimePicker picker = new TimePicker(ModifyActActivity.this, 3) {
                    @Override
                    protected void onCancel() {
                        super.onCancel();
                        dateTv_popWidows.setTextColor(Color.parseColor("#ff6700"));
                        timeTv_popWidows.setTextColor(Color.parseColor("#000000"));
                    }
                };
                picker.setUseWeight(false);
                picker.setCycleDisable(false);

                String currentTime = FunctionUtils.currentTimesSrToDateStringHM_only();
                String[] split1 = currentTime.split(":");

                // The full day from 00:00 to 23:59 can be chosen. The wheel starts at the device's
                // current hour and minute, read from Calendar rather than from the label.
                picker.setRangeStart(0, 0);
                picker.setRangeEnd(23, 59);
                Calendar calendar = Calendar.getInstance();
                picker.setSelectedItem(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                picker.setTopLineVisible(false);
                picker.setTextPadding(ConvertUtils.toPx(ModifyActActivity.this, 15));
                picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
                    @Override
                    public void onTimePicked(String hour, String minute) {
                        // Overwrites the shared timeStr that OK joins with str, and shows the same
                        // value in the dialog's time label.
                        timeStr = hour + ":" + minute;
                        LogUtil.eTag("666", "timeText:" + timeStr);
                        timeTv_popWidows.setText(timeStr);
                        dateTv_popWidows.setTextColor(Color.parseColor("#ff6700"));
                        timeTv_popWidows.setTextColor(Color.parseColor("#000000"));

                    }
                });
                picker.show();
            }
        });

        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        bottomDialog.show();
    }

    /**
     * A response with code "0" closes the screen. Any other code shows the server's message and
     * keeps the form open for another try. A null response is ignored.
     */
    @Override
    public void returnActModifyResult(BaseResponse baseResponse) {
        if (baseResponse != null) {
            LogUtil.eTag("888", " baseResponse.getMessage()  : " + baseResponse.getMessage() + "  baseResponse.getCode():" + baseResponse.getCode());
            if (baseResponse.getCode().equals("0")) {
                finish();
            } else {
                ToastUtil.showShort(this, baseResponse.getMessage());
            }
        }
    }


    /**
     * Shows a single-choice wheel over a copy of data. It starts at the first entry, does not
     * cycle, and does not close on a tap outside it. Null or empty data only shows a toast. The
     * listener gets both the index and the item, and the range handler uses the item text.
     */
    public void selectGroup(List<String> data, SinglePicker.OnItemPickListener<String> listen) {
        if (data == null || data.size() == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }
        List<String> groupList = new ArrayList<>();
        groupList.addAll(data);

        SinglePicker<String> picker = new SinglePicker<>(this, groupList);
        picker.setCanceledOnTouchOutside(false);
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener(listen);
        picker.show();
    }
}
