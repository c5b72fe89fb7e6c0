/*
 * Shows six privacy switches loaded from PrivacyPresenter and sends their full state back whenever
 * any one of them changes. initView requests the list, and returnPrivacyList sets each switch and
 * then turns on isInit. From then on, switchChanged posts all six values through setPrivacy. Two
 * click handlers open the privacy page in a web view and the log-out screen.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DeviceInfoUtil;
import shenyang.com.pu.data.vo.PrivacyListVO;
import shenyang.com.pu.module.mine.setting.contract.PrivacyContract;
import shenyang.com.pu.module.mine.setting.presenter.PrivacyPresenter;
import shenyang.com.pu.module.mine.view.LogOutAct;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * 隐私设置
 */
public class PrivacyActivity extends BaseActivity2<PrivacyPresenter> implements PrivacyContract.View{

    @BindView(R.id.switchPersonStatus) SwitchCompat personStatusSwitch;
    @BindView(R.id.switchPracticeHour) SwitchCompat practiceSwitch;
    @BindView(R.id.switchHonesty) SwitchCompat honestySwitch;
    @BindView(R.id.switchJoinEvent) SwitchCompat joinEventSwitch;
    @BindView(R.id.switchCreateEvent) SwitchCompat createEventSwitch;
    @BindView(R.id.switchGroup) SwitchCompat groupSwitch;
    /**
     * Stays false until the server values are applied, so the check changes made while filling in
     * the switches in returnPrivacyList send no updates.
     */
    private boolean isInit = false;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.setting_privacy));
        mPresenter.getPrivacyList();
    }

    public static void start(Activity context){
        Intent intent = new Intent(context,PrivacyActivity.class);
        context.startActivity(intent);
    }

    /**
     * A change to any of the six switches leads to the same call, which sends every switch's
     * current state, not just the one that moved.
     */
    @OnCheckedChanged({R.id.switchPersonStatus,R.id.switchPracticeHour,R.id.switchHonesty,
            R.id.switchJoinEvent,R.id.switchCreateEvent,R.id.switchGroup})
    public void switchChanged(SwitchCompat switchCompat){
        if(!isInit) return;
        switch (switchCompat.getId()){
            case R.id.switchPersonStatus:
            case R.id.switchPracticeHour:
            case R.id.switchHonesty:
            case R.id.switchJoinEvent:
            case R.id.switchCreateEvent:
            case R.id.switchGroup:
                // The fifth argument is the fixed string "0" rather than the state of a switch.
                mPresenter.setPrivacy(getSwitchStatusString(joinEventSwitch),getSwitchStatusString(createEventSwitch),
                        getSwitchStatusString(groupSwitch),getSwitchStatusString(personStatusSwitch),
                        "0",getSwitchStatusString(practiceSwitch),getSwitchStatusString(honestySwitch));
                break;
        }
    }

    private String getSwitchStatusString(SwitchCompat switchCompat){
        // Inverse of setSwitchChecked: a checked switch sends "0" and an unchecked one sends "1".
        return switchCompat.isChecked()?"0":"1";
    }

    @Override
    public void returnPrivacyList(PrivacyListVO data) {
        if(data!=null){
            if(!TextUtils.isEmpty(data.getUnitName())){
                // The practice switch's label is replaced with one naming the unit only when a
                // unit name is present; otherwise the layout text stays.
                practiceSwitch.setText("不让TA看我的"+data.getUnitName());
            }
            setSwitchChecked(joinEventSwitch,data.getAttendedActive());
            setSwitchChecked(createEventSwitch,data.getFoundActive());
            setSwitchChecked(honestySwitch,data.getGoodFaithValue());
            setSwitchChecked(groupSwitch,data.getGroups());
            setSwitchChecked(personStatusSwitch,data.getPersonalStatus());
            setSwitchChecked(practiceSwitch,data.getPracticeHour());
            // Only a non-null response enables change handling. After a null response, toggling a
            // switch sends nothing.
            isInit =true;
        }
    }

    @Override
    public void setPrivacySuccess() {
    }

    private void setSwichEnable(boolean enable){
        joinEventSwitch.setEnabled(enable);
        createEventSwitch.setEnabled(enable);
        honestySwitch.setEnabled(enable);
        groupSwitch.setEnabled(enable);
        personStatusSwitch.setEnabled(enable);
        practiceSwitch.setEnabled(enable);
    }

    private void setSwitchChecked(SwitchCompat switchCompat,String value){
        // Only the exact string "1" unchecks the switch; "0", null or any other value leaves it
        // checked. For example, getGroups() returning "1" turns groupSwitch off, and toggling it
        // on later sends "0".
        switchCompat.setChecked(!"1".equals(value));
    }

    /**
     * The View parameter lets this method serve as a layout click handler. The page address is
     * built from Api.HOST_H5, with the app version appended as a query parameter.
     */
    public void privacy(View v){
        WebviewActivity.start(this,
                "https://"+Api.HOST_H5+"/gt/yinsi.html?version="+ DeviceInfoUtil.getAppVersion(this),
                getString(R.string.privacy));
    }

    /**
     * Opens LogOutAct on top of this screen without finishing it.
     */
    public void logOut(View v){
        startActivity(new Intent(this, LogOutAct.class));
    }
}
