/*
 * Collects the last settings of an activity form, held in an ActInfoVO that arrives from the
 * previous screen in the "actInfoVO" intent extra, and then submits it. The user sets a sign-out
 * switch, picks one of three registration forms, and can turn on location sign-in. Location
 * sign-in needs a position returned by AMapLocationActivity and a range chosen from a list the
 * server provides. The handlers write into shared fields (signWay, registrationform,
 * SWITCH_SIGN_OUT, latitude, longitude and the tag on tv_fanwei), and clicknext copies these into
 * actInfoVO before calling one of three Api methods. When the object arrives editable
 * (canModifyFullBoolean), the screen is first filled from its values and the save becomes an
 * update; going back instead returns the edited object with result code 2.
 */
package shenyang.com.pu.module.activity.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity3;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BaseRespVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.activity.bean.ActInfoVO;
import shenyang.com.pu.module.activity.bean.ActRangeBean;

public class LaunchedCampaignThreeActivity extends BaseActivity3 {
    /**
     * Static, so the click throttle is shared by every instance of this screen and carries over
     * between them.
     */
    private static long lastClickTime;
    /**
     * Minimum gap in milliseconds between two accepted presses of the next button.
     */
    private static final int MIN_CLICK_DELAY_TIME = 3000;
    private LayoutInflater mInflater;
    @BindView(R.id.firstStep_iv)
    ImageView firstStep_iv;
    @BindView(R.id.secondStep_iv)
    ImageView secondStep_iv;
    @BindView(R.id.thirdStep_iv)
    ImageView thirdStep_iv;
    @BindView(R.id.locationSigned_radioBtn)
    RadioButton locationSigned_radioBtn;
    @BindView(R.id.ll_xuanzefanwei)
    LinearLayout ll_xuanzefanwei;
    @BindView(R.id.loaciotnAddress_tv)
    TextView loaciotnAddress_tv;
    @BindView(R.id.loaciotnAddressImage_iv)
    ImageView loaciotnAddressImage_iv;
    @BindView(R.id.loaciotnAddressImage_ll)
    LinearLayout loaciotnAddressImage_ll;
    @BindView(R.id.loaciotnAddress_LL)
    LinearLayout loaciotnAddress_LL;

    @BindView(R.id.tfl_tag_locationRange)
    TagFlowLayout tfl_tag_locationRange;
    /**
     * "1" means location sign-in is off and "2" means it is on. clicknext checks position and
     * range only when it is "2", and always writes this value into actInfoVO.
     */
    String signWay = "1";
    /**
     * Mirrors whether location sign-in is currently on, so each click on the radio button flips
     * it. initUI_modify sets it to match loaded data so the first click goes the right way.
     */
    boolean clickToggle = false;
    @OnClick(R.id.locationSigned_radioBtn)
    public void clickLocaitonSign(View v) {

        // The check state is set by hand because a tapped radio button would otherwise stay
        // checked. Toggling off disables the address and range rows, clears the address and resets
        // the range label to the placeholder that clicknext rejects. Latitude, longitude and the
        // range tag stay set, but with signWay "1" clicknext does not copy them.
        RadioButton radioButton=(RadioButton)v;
        if (clickToggle) {
            radioButton.setChecked(false);
            loaciotnAddress_tv.setEnabled(false);
            loaciotnAddressImage_iv.setClickable(false);
            loaciotnAddressImage_ll.setClickable(false);
            loaciotnAddress_tv.setClickable(false);
            ll_xuanzefanwei.setClickable(false);
            loaciotnAddress_tv.setText("");
            tv_fanwei.setText("请选择");
            signWay="1";
            LogUtil.eTag("666", "onResponse:ok   "+1);
        } else {
            radioButton.setChecked(true);
            loaciotnAddress_tv.setEnabled(true);
            loaciotnAddressImage_iv.setClickable(true);
            loaciotnAddressImage_ll.setClickable(true);
            loaciotnAddress_tv.setClickable(true);
            ll_xuanzefanwei.setClickable(true);
            signWay="2";
            LogUtil.eTag("666", "onResponse:ok   "+2);
        }
        clickToggle = !clickToggle;
    }

    @OnClick({R.id.loaciotnAddressImage_iv, R.id.loaciotnAddressImage_ll, R.id.loaciotnAddress_tv})
    public void clickLoactionAdrressLL2getLocation(View view) {
        // Request code 300 is the one onActivityResult checks to read latitude, longitude and
        // address back from the map screen.
        startActivityForResult(new Intent(this, AMapLocationActivity.class), 300);
    }

    @OnClick({R.id.ll_xuanzefanwei})
    public void click2selectLocatonRange(View view) {
        // The progress dialog opened here is dismissed first in both callbacks.
        showProgress("",false);
        Api.getGpsR(new Callback<RespVO<List<ActRangeBean>>>() {
            @Override
            public void onResponse(Call<RespVO<List<ActRangeBean>>> call, Response<RespVO<List<ActRangeBean>>> response) {
                dismissProgress();
                RespVO<List<ActRangeBean>> respVO = response.body();
                // A response without a body, such as an HTTP error, shows the response message and
                // opens no picker.
                if (respVO == null) {
                    ToastUtil.show(LaunchedCampaignThreeActivity.this, response.message(),1000);
                    return;
                }
                // A code of "0" marks success. The ranges become two parallel arrays of equal
                // length, holding a display label and the server id at the same index. For
                // example, an entry with name "100" and id "7" gives "半径100米" at fanweiData[i] and
                // "7" at fanweiDataId[i]. A null or empty list gives zero-length arrays, and
                // selectGroup then shows a toast instead of a picker.
                if ("0".equals(respVO.getCode())){
                    List<ActRangeBean> data = respVO.getData();
                    int size = 0;
                    if (data!=null) {
                        size = data.size();
                    }
                    fanweiData = new String[size];
                    fanweiDataId = new String[size];
                    for(int i = 0;i<size;i++){
                        ActRangeBean actRangeBean = data.get(i);
                        fanweiData[i] = "半径" + actRangeBean.getName() + "米";
                        fanweiDataId[i] = actRangeBean.getId();
                    }
                    selectActRange();
                }else{
                    ToastUtil.show(LaunchedCampaignThreeActivity.this, respVO.getMessage(),1000);
                }
            }
            @Override
            public void onFailure(Call<RespVO<List<ActRangeBean>>> call, Throwable t) {
                dismissProgress();
                ToastUtil.show(LaunchedCampaignThreeActivity.this, t.getMessage(),1000);
            }
        });


    }

    /**
     * Written only by the range request. selectActRange reads both arrays at the same index, so
     * they must keep the same length and order.
     */
    private String[] fanweiData;
    private String[] fanweiDataId;

    private String juli;
    @BindView(R.id.tv_fanwei)
    TextView tv_fanwei;
    /**
     * Only a pick made in this picker sets a range id; a dismissed picker leaves the tag as it was.
     */
    public void selectActRange(){
        // The picked index is used in both arrays, so the label shown and the id stored as
        // tv_fanwei's tag come from the same server entry; clicknext later sends that tag as the
        // signed range.
        selectGroup(Arrays.asList(fanweiData), new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                String selectedRange = fanweiData[index];
                tv_fanwei.setText(item);
                tv_fanwei.setTag(fanweiDataId[index]);
                LogUtil.eTag("666", " item:"+item+"   fanweiDataId[index]:"+ fanweiDataId[index]);
            }
        });
    }

    @BindView(R.id.userCommitmentBox)
    CheckBox userCommitmentBox;
    @OnClick(R.id.btn_next)
    public void click2next(View view) {
        // isFastClick is tested first, so a throttled press does nothing at all, not even the
        // commitment toast.
        if (isFastClick()) {
            if (userCommitmentBox.isChecked()){
                clicknext(view);
            }else{
                ToastUtil.show(this,"请勾选用户承诺！",1000);
            }
        }
    }
    // Returns true only when at least MIN_CLICK_DELAY_TIME ms have passed since the previous click.
    private static boolean isFastClick() {
        // lastClickTime starts at 0, so the first press is always accepted. The time is stored
        // even for a rejected press: with presses at t, t+2000 and t+4000 ms only the first
        // passes, because each rejected press restarts the 3000 ms wait.
        long currentTime = System.currentTimeMillis();
        boolean flag = true;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentTime;
        return flag;
    }
    private void clicknext(View view){
        // SWITCH_SIGN_OUT stays null until the toggle changes or initUI_modify loads it, and it is
        // written as it stands.
        actInfoVO.setAllowSignOut(SWITCH_SIGN_OUT);
        // registrationform is filled by the radio group listener or by initUI_modify; empty means
        // no form was picked.
        if(TextUtils.isEmpty(registrationform)){
            ToastUtil.show(this,"请勾选报名方式！",1000);
            return;
        }
        actInfoVO.setRegistrationForm(registrationform);

        // Location sign-in needs both coordinates from the map screen and a range label that is
        // neither empty nor a placeholder text. Either failure shows a toast and submits nothing.
        if("2".equals(signWay)){
            String juli = tv_fanwei.getText().toString();
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                ToastUtil.show(this,"请跳转地图定位获取准确位置！",1000);
                return;
            }
            if (TextUtils.isEmpty(juli)||"打卡范围:".equals(juli.trim())||"请选择".equals(juli.trim())) {
                ToastUtil.show(this,"请选择打卡范围！",1000);
                return;
            }
            actInfoVO.setSignupLat(latitude);
            actInfoVO.setSignupLong(longitude);
            String address = "";
            if (loaciotnAddress_tv !=null&&loaciotnAddress_tv.getText() != null){
                address = loaciotnAddress_tv.getText().toString();
            }
            actInfoVO.setSignedAddress(address);
            // The range id is written only when a tag exists. In edit mode without a new pick the
            // tag is null, so actInfoVO keeps the range it arrived with.
            Object tagRang = tv_fanwei.getTag();
            if (tagRang!=null){
                String tagStr = (String) tagRang;
                actInfoVO.setSignedRange(tagStr);
            }
        }
        actInfoVO.setSignWay(signWay);
        LogUtil.eTag("666",  actInfoVO.toString()+ "  canModifyFullBoolean:"+ canModifyFullBoolean);
        LogUtil.eTag("666",  "  canModifyFullBoolean:"+ canModifyFullBoolean);
        // New activities go through finishInput, and editable ones go to an update call chosen by
        // whether a file is attached. The two ifs test opposite values of a flag that does not
        // change in between, so only one branch runs.
        if(!canModifyFullBoolean){
            finishInput(actInfoVO);
        }
        if(canModifyFullBoolean){
            // With no login info the method returns silently, after actInfoVO has already been
            // updated.
            if (Session.getLoginInfo(this) == null) return;
            String token = Session.getLoginInfo(this).getToken();
            LogUtil.eTag("666",  "paramVO1.getLogoPhotoUrl():"+actInfoVO.getLogoPhotoUrl());
            LogUtil.eTag("666",actInfoVO.toString());
            LogUtil.eTag("666",actInfoVO.getFile() != null);
            if (actInfoVO.getFile() != null){
                LogUtil.eTag("666",  "onResponse   getFile() != null");
                showProgress(getResources().getString(R.string.loading));

                Api.updateActivity(token, actInfoVO, new Callback<BaseRespVO>() {
                    @Override
                    public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
                        dismissProgress();
                        LogUtil.eTag("666",  "onResponse:code():" + response.code() + " message():" + response.message());
                        BaseRespVO respVO = response.body();
                        dismissProgress();
                        if (respVO == null) {
                            ToastUtil.show(LaunchedCampaignThreeActivity.this, response.message(),1000);
                            return;
                        }
                        // On success this screen and the two earlier steps, reached through their
                        // static references when not null, are all finished so the user leaves the
                        // whole flow; the other two submit paths do the same.
                        if ("0".equals(respVO.code)){
                            finish();
                            if(LaunchedCampaignTwoActivity.launchedCampaignTwoActivity != null){
                                LaunchedCampaignTwoActivity.launchedCampaignTwoActivity.finish();
                            }

                            if(LaunchedCampaignActivity.launchedCampaignActivity != null){
                                LaunchedCampaignActivity.launchedCampaignActivity.finish();
                            }
                        }else{
                            ToastUtil.show(LaunchedCampaignThreeActivity.this, respVO.message,1000);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseRespVO> call, Throwable t) {
                        dismissProgress();
                        LogUtil.eTag("666", "respVO  失败:" + t.getMessage());
                        ToastUtil.showShort(LaunchedCampaignThreeActivity.this,t.getMessage());
                    }
                });
            }else{

                showProgress(getResources().getString(R.string.loading));
                // Works like the file path but calls the endpoint without a file, and a missing
                // body shows the HTTP code along with the message.
                Api.updateActivityNoFile(token, actInfoVO, new Callback<BaseRespVO>() {
                    @Override
                    public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
                        dismissProgress();
                        LogUtil.eTag("666", "onResponse:code():" + response.code() + " message():" + response.message());
                        BaseRespVO respVO = response.body();
                        if (respVO == null) {
                            ToastUtil.show(LaunchedCampaignThreeActivity.this, "提交  结果  code():" + response.code() + " message():" + response.message(),1000);
                            return;
                        }
                        if ("0".equals(respVO.code)){
                            finish();
                            if(LaunchedCampaignTwoActivity.launchedCampaignTwoActivity != null){
                                LaunchedCampaignTwoActivity.launchedCampaignTwoActivity.finish();
                            }

                            if(LaunchedCampaignActivity.launchedCampaignActivity != null){
                                LaunchedCampaignActivity.launchedCampaignActivity.finish();
                            }
                        }else{
                            ToastUtil.show(LaunchedCampaignThreeActivity.this, respVO.message,1000);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseRespVO> call, Throwable t) {
                        dismissProgress();
                        LogUtil.eTag("666", "respVO  失败:" + t.getMessage());
                        ToastUtil.showShort(LaunchedCampaignThreeActivity.this,t.getMessage());
                    }
                });
            }
        }


    }
    /**
     * Set only in onCreate from the incoming object. When true, initUI_modify fills the screen
     * from loaded data and clicknext updates instead of saving.
     */
    private boolean canModifyFullBoolean = false;
    /**
     * Saves a new activity with the current login token. Unlike the update paths it opens no
     * progress dialog, so its callbacks have none to dismiss.
     */
    private void finishInput(ActInfoVO paramVO1) {
        if (Session.getLoginInfo(this) == null) return;
        String token = Session.getLoginInfo(this).getToken();
        LogUtil.eTag("666",  "paramVO1.getLogoPhotoUrl():"+paramVO1.getLogoPhotoUrl());
        LogUtil.eTag("666",actInfoVO.toString());
        LogUtil.eTag("666",actInfoVO.getFile() != null);

        Api.saveActInfo(token, paramVO1, new Callback<BaseRespVO>() {
            @Override
            public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
                LogUtil.eTag("666",  "onResponse:code():" + response.code() + " message():" + response.message());
                BaseRespVO respVO = response.body();
                if (respVO == null) {
                    ToastUtil.show(LaunchedCampaignThreeActivity.this, response.message(),1000);
                    return;
                }
                if ("0".equals(respVO.code)){

                    finish();
                    if(LaunchedCampaignTwoActivity.launchedCampaignTwoActivity != null){
                        LaunchedCampaignTwoActivity.launchedCampaignTwoActivity.finish();
                    }

                    if(LaunchedCampaignActivity.launchedCampaignActivity != null){
                        LaunchedCampaignActivity.launchedCampaignActivity.finish();
                    }
                }else{
                    ToastUtil.show(LaunchedCampaignThreeActivity.this, respVO.message,1000);
                }
            }

            @Override
            public void onFailure(Call<BaseRespVO> call, Throwable t) {
                LogUtil.eTag("666", "respVO  失败:" + t.getMessage());
                ToastUtil.showShort(LaunchedCampaignThreeActivity.this,t.getMessage());
            }
        });
    }
    /**
     * Replaced in onCreate by the object from the intent. Every handler writes into this one
     * instance, and the back handlers return it.
     */
    private ActInfoVO actInfoVO = new ActInfoVO();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseLayout(R.layout.activity_launchedcampaign_three);
        mInflater = LayoutInflater.from(this);
        // The extra must hold an ActInfoVO, and its canModifyFullBoolean flag sets the mode for
        // the rest of the screen's life.
        Intent intent = getIntent();
        if (intent != null){
            ActInfoVO paramVO = (ActInfoVO) intent.getSerializableExtra("actInfoVO");
            LogUtil.eTag("666",paramVO.toString());
            this.actInfoVO=paramVO;
            this.canModifyFullBoolean = paramVO.isCanModifyFullBoolean();
        }
        // Order matters: initView puts every control in the off state, initActivity attaches the
        // listeners, and initUI_modify then overrides both from loaded data, so its setChecked
        // calls also reach the listeners.
        initView();
        initActivity();
        initUI_modify();
    }
    @BindView(R.id.tb_off_open)
    ToggleButton tb_off_open;
    @BindView(R.id.rg_button)
    RadioGroup rgButton;
    @BindView(R.id.rb_baoming)
    RadioButton signUpRadioBtn;
    @BindView(R.id.rb_shenhe)
    RadioButton checkRadioBtn;
    @BindView(R.id.rb_renyi)
    RadioButton noNeedSignRadioBtn;
    /**
     * Sign-out switch value, "1" when the toggle is on and "0" when it is off, copied into
     * actInfoVO on next.
     */
    private String SWITCH_SIGN_OUT;
    private void initUI_modify(){
        if(canModifyFullBoolean){
            String paramVO = actInfoVO.getAllowSignOut();
            SWITCH_SIGN_OUT = actInfoVO.getAllowSignOut();
            // Only "1", ignoring surrounding spaces, turns the toggle on; any other value,
            // including null, leaves it off.
            if (!TextUtils.isEmpty(paramVO)&&"1".equals(paramVO.trim())){
                tb_off_open.setChecked(true);
            }else{
                tb_off_open.setChecked(false);
            }

            String registrationForm = actInfoVO.getRegistrationForm();


            // The stored form must be a numeric string. Values 1, 2 and 3 check the matching radio
            // button; other numbers leave the buttons as initView left them but still keep the
            // value in registrationform.
            if (!TextUtils.isEmpty(registrationForm)){
                this.registrationform = registrationForm;
                int paramVO1 = Integer.valueOf(registrationForm);
                if (paramVO1 == 1) {
                    signUpRadioBtn.setChecked(true);
                    checkRadioBtn.setChecked(false);
                    noNeedSignRadioBtn.setChecked(false);
                }
                if (paramVO1 == 2) {
                    signUpRadioBtn.setChecked(false);
                    checkRadioBtn.setChecked(true);
                    noNeedSignRadioBtn.setChecked(false);
                }
                if (paramVO1 == 3) {
                    signUpRadioBtn.setChecked(false);
                    checkRadioBtn.setChecked(false);
                    noNeedSignRadioBtn.setChecked(true);
                }
            }

            // Replaces the default "1" with the loaded value; if that is null or empty, no control
            // changes. A value of 2 restores the address, the coordinates and a range label, so
            // clicknext can pass its checks without reopening the map or the picker.
            signWay = actInfoVO.getSignWay();
            if (!TextUtils.isEmpty(signWay)){
                int paramVO1 = Integer.valueOf(signWay);
                if (paramVO1 == 1) {
                    locationSigned_radioBtn.setChecked(false);
                    clickToggle = false;
                    loaciotnAddress_tv.setEnabled(false);
                    tv_fanwei.setEnabled(false);
                    ll_xuanzefanwei.setClickable(false);
                    loaciotnAddressImage_iv.setClickable(false);
                    loaciotnAddressImage_ll.setClickable(false);
                    loaciotnAddress_tv.setClickable(false);
                }
                if (paramVO1 == 2) {
                    locationSigned_radioBtn.setChecked(true);
                    clickToggle = true;
                    // The label is built from getSignedRange, the same field that clicknext fills
                    // from the range tag.
                    tv_fanwei.setText("半径" + actInfoVO.getSignedRange() + "米");
                    loaciotnAddress_tv.setText(actInfoVO.getSignedAddress());
                    loaciotnAddress_tv.setEnabled(true);
                    tv_fanwei.setEnabled(true);
                    ll_xuanzefanwei.setClickable(true);
                    loaciotnAddressImage_iv.setClickable(true);
                    loaciotnAddressImage_ll.setClickable(true);
                    loaciotnAddress_tv.setClickable(true);
                    latitude = actInfoVO.getSignupLat();
                    longitude = actInfoVO.getSignupLong();

                }

            }
        }
    }
    /**
     * Starts with location sign-in off and every location control disabled, and sets the three
     * step icons with a distinct one for the third step.
     */
    private void initView() {
        locationSigned_radioBtn.setChecked(false);
        loaciotnAddress_tv.setEnabled(false);
        tfl_tag_locationRange.setEnabled(false);
        ll_xuanzefanwei.setClickable(false);
        loaciotnAddressImage_iv.setClickable(false);
        loaciotnAddressImage_ll.setClickable(false);
        loaciotnAddress_tv.setClickable(false);
        firstStep_iv.setImageResource(R.mipmap.select_icon_1_gray);
        secondStep_iv.setImageResource(R.mipmap.select_icon_2_gray);
        thirdStep_iv.setImageResource(R.mipmap.select_icon_3_orage);
    }
    /**
     * Registration form code, "1", "2" or "3" from the radio group; empty until one is picked.
     */
    private String registrationform="";
    private void initActivity(){
        tb_off_open.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    SWITCH_SIGN_OUT="1";
                }else{
                    SWITCH_SIGN_OUT="0";
                }
            }
        });
        rgButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to its form code: rb_baoming gives "1", rb_shenhe "2" and
                // rb_renyi "3", the same codes initUI_modify checks.
                switch (checkedId){
                    case R.id.rb_baoming:
                        registrationform="1";
                        break;
                    case R.id.rb_renyi:
                        registrationform="3";
                        break;
                    case R.id.rb_shenhe:
                        registrationform="2";
                        break;
                }
            }
        });



    }
    /**
     * Copies the list so the picker holds its own. The picker starts at the first item, does not
     * wrap around and ignores touches outside it; a null or empty list shows a toast and opens
     * nothing.
     */
    public void selectGroup(List<String> list, SinglePicker.OnItemPickListener<String> itemPickListener){
        if (list == null || list.size() == 0){
            ToastUtil.show(PuApp.getInstance(),"请求数据有误请重新发起活动！",1000);
            return;
        }
        List<String> weekStrList = new ArrayList<>();
        weekStrList.addAll(list);
        SinglePicker<String> picker = new SinglePicker<>(this, weekStrList);
        picker.setCanceledOnTouchOutside(false);
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener(itemPickListener);
        picker.show();
    }

    @Override
    protected void initTitle() {
        setLeft(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Returns result code 2 with "isBack" and the current actInfoVO so the previous
                // step can keep the edits made here. dispatchKeyEvent does the same for the
                // hardware back key.
                Intent intent = new Intent();
                intent.putExtra("isBack",true);
                intent.putExtra("actInfo",actInfoVO);
                setResult(2,intent);
                finish();
            }
        });
        setTitle("发起活动");
        setTitleColor(Color.parseColor("#333333"));
    }
    private String latitude;
    private String longitude;
    private String address;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 300 is read; a cancelled map screen leaves the
        // previous coordinates and address untouched.
        if (resultCode == RESULT_OK){
            if (requestCode == 300) {
                latitude = data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                address = data.getStringExtra("address");
                LogUtil.eTag("666", "latitude:"+latitude);
                LogUtil.eTag("666", "longitude:"+longitude);
                LogUtil.eTag("666", "address:"+address);
                if (loaciotnAddress_tv !=null){
                    loaciotnAddress_tv.setText(address);
                }
            }
        }
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Acts once per press, on the key's release with no repeat. The event is still passed to
        // super afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && event.getRepeatCount() == 0) {
                Intent intent = new Intent();
                intent.putExtra("isBack",true);
                intent.putExtra("actInfo",actInfoVO);
                setResult(2,intent);
                finish();
            }
        }
        return super.dispatchKeyEvent(event);
    }


}
