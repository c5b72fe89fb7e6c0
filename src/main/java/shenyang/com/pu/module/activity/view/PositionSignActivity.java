/*
 * Lets a user sign in to an activity and, when the activity allows it, sign out afterwards, but
 * only while their location is inside the activity's range. initPresenter stores the intent
 * extras. initView then draws the starting state from the activity detail's last sign-in and
 * sign-out times, starts a one-second clock, and asks for location permission. Each location
 * result shows the sign circle and enables it only when in range, and the first result starts a
 * ten-second re-location cycle through the handler. Tapping the circle sends updataUserSignState,
 * and on success the screen moves from sign-in to sign-out or to finished, based on the shared
 * flags signedInBoolean and signFinished.
 */
package shenyang.com.pu.module.activity.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.util.GlideUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.component.LeakSafeHandler;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.GDLocationUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.activity.bean.SignBean;
import shenyang.com.pu.module.activity.contract.PositionSignContract;
import shenyang.com.pu.module.activity.presenter.PositionSignPresenter;
import shenyang.com.pu.module.mine.view.MyQrCodeActivity;
import shenyang.com.pu.permissions.PermissionXUtils;

public class PositionSignActivity extends BaseActivity2<PositionSignPresenter> implements PositionSignContract.View {
    SignStateListener signStateListener;
    @BindView(R.id.iv_indicator_sign_in)
    ImageView iv_indicator_sign_in;
    @BindView(R.id.iv_avatar_position_sign)
    ImageView iv_avatar_position_sign;
    @BindView(R.id.tv_name_position_sign)
    TextView tv_name_position_sign;
    @BindView(R.id.tv_wisdom_saying_position_sign)
    TextView tv_wisdom_saying_position_sign;
    @BindView(R.id.tv_positioned_address_sign_in)
    TextView tv_positioned_address_sign_in;
    @BindView(R.id.iv_positioned_address_indicator_sign_in)
    ImageView iv_positioned_address_indicator_sign_in;
    @BindView(R.id.iv_indicator_sign_out)
    ImageView iv_indicator_sign_out;
    @BindView(R.id.tv_positioned_address_sign_out)
    TextView tv_positioned_address_sign_out;
    @BindView(R.id.iv_positioned_address_indicator_sign_out)
    ImageView iv_positioned_address_indicator_sign_out;
    @BindView(R.id.iv_no_entered_position_below_circle)
    ImageView iv_no_entered_position_below_circle;
    @BindView(R.id.view_top_line_sign_up_indicator)
    View view_top_line_sign_up_indicator;
    @BindView(R.id.view_mid_line_sign_up_indicator)
    View view_mid_line_sign_up_indicator;
    @BindView(R.id.view_mid2_line_sign_up_indicator)
    View view_mid2_line_sign_up_indicator;
    @BindView(R.id.tv_placeCard_sign_in)
    TextView tv_placeCard_sign_in;
    @BindView(R.id.tv_placeCard_sign_out)
    TextView tv_placeCard_sign_out;
    @BindView(R.id.ll_place_card_sign_in)
    LinearLayout ll_place_card_sign_in;
    @BindView(R.id.ll_position_detail_sign_in)
    LinearLayout ll_position_detail_sign_in;
    @BindView(R.id.ll_sign_out)
    LinearLayout ll_sign_out;

    @BindView(R.id.ll_place_card_sign_out)
    LinearLayout ll_place_card_sign_out;
    @BindView(R.id.ll_position_detail_sign_out)
    LinearLayout ll_position_detail_sign_out;

    @BindView(R.id.tv_no_entered_position_below_circle)
    TextView tv_no_entered_position_below_circle;
    @BindView(R.id.tv_sign_circle)
    TextView tv_sign_circle;
    @BindView(R.id.tv_sign_up_time)
    TextView tv_sign_up_time;
    @BindView(R.id.tv_sign_out_time)
    TextView tv_sign_out_time;
    @BindView(R.id.tv_sign_time_circle)
    TextView tv_sign_time_circle;
    //旋转背景图：背景图
    @BindView(R.id.circle_layout)
    LinearLayout circle_layout;

    // 扫码签到
    @BindView(R.id.tv_scan_sign_up_or_out)
    TextView tv_scan_sign_up_or_out;

    private ActDetailVo actDetailVo;
    private String actId;
    /**
     * Sent unchanged with every sign request. After a sign-in on an activity that allows sign-out,
     * these become "39" and "4", so the next tap sends those values instead.
     */
    private String validCode;
    private String status;
    /**
     * Read from the activity detail in initView. The value "1" makes a successful sign-in lead to
     * a sign-out step instead of finishing.
     */
    private String allowSignOut;

    /**
     * Set true only by the re-locate link, so only that location result shows its address in a
     * toast; it is cleared again on every result.
     */
    private boolean showPositionAddress = false;
    private String mAddress = "";
    private String signInTime = "";
    private String signBackTime = "";
    /**
     * Overwritten by every location result. The circle stays hidden until the first result
     * arrives, so taps normally send coordinates from a real result rather than the initial
     * "0.0,0.0".
     */
    String mLongitudeAndlatitude = "0.0,0.0";
    /**
     * When true the next circle tap counts as a sign-in; when false it counts as a sign-out.
     * setPositionAgain also uses it to choose the range label.
     */
    private boolean signedInBoolean = true;
    /**
     * Lets onResume skip the detail refresh on the first resume, because initView has already
     * drawn the state from the intent's detail.
     */
    private boolean isFirst = true;
    /**
     * Makes only the first location result start the ten-second re-location cycle; after that,
     * message 1 reschedules itself.
     */
    private boolean sendMessageFirst = true;
    private boolean mEntered_position_successed = false;
    private SignBean signBean = new SignBean();
    private boolean showSignOutBoolean_belowCircle = false;
    /**
     * Once true, later location results keep the circle hidden, so no further sign request can be
     * made from it.
     */
    private boolean signFinished = false;

    public void setSignStateListener(SignStateListener signStateListener) {
        this.signStateListener = signStateListener;
    }

    /**
     * A tap on the circle goes to the sign request, and a tap on the scan text opens the QR code
     * screen instead.
     */
    @OnClick({R.id.rv_circle, R.id.tv_scan_sign_up_or_out})
    public void clickCircle2Sign(View v) {

        switch (v.getId()) {
            case R.id.rv_circle:
                click_rv_circle();
                break;
            case R.id.tv_scan_sign_up_or_out:
                // 扫码签到
                MyQrCodeActivity.start(this);
                break;
        }
    }


    /**
     * The punch time is taken when the user taps, not when the server answers. A tap at 14:05:37
     * shows "14:05" even if the response comes later.
     */
    public void click_rv_circle() {
        String token = Session.getLoginInfo(this).getToken();
        String uid = "" + Session.getLoginInfo(this).getUid();
        LogUtil.e("666", "clickCircle2Sign " + " placeCardSignedIn ");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String formatDateHms = sdf.format(new Date());

        // Both branches send the same fields, and the server action follows the current validCode
        // and status. The branches differ only in which screen update runs after a success.
        if (signedInBoolean) {//未签到，点击签到按钮
            updataUserSignState(token, uid, actId, validCode, mLongitudeAndlatitude, status, new SignStateListener() {
                @Override
                public void onSignStateSuccess() {
                    signInSuccessedUpdateUI(formatDateHms, mAddress);
                }
            });
        } else {        //已签到，点击签退

            updataUserSignState(token, uid, actId, validCode, mLongitudeAndlatitude, status, new SignStateListener() {
                @Override
                public void onSignStateSuccess() {
                    signOutSuccessedUpdateUI(formatDateHms, mAddress);
                }
            });

        }


    }

    /**
     * Two outcomes. With allowSignOut "1" the screen switches to sign-out mode: the flag flips,
     * the label and codes change, and the sign-in record is shown while the finished sign-out rows
     * stay hidden. Otherwise only the sign-in record is shown, the circle is hidden, and
     * signFinished is set.
     */
    public void signInSuccessedUpdateUI(String formatDateHms, String mAddress) {
        iv_indicator_sign_in.setImageResource(R.drawable.oval_gray);
        if ("1".equals(allowSignOut)) { //是否设置可签退

            signedInBoolean = false;
            tv_sign_circle.setText("签退");
            // These fields are read by click_rv_circle on each tap, so changing them here turns
            // the next request into a sign-out.
            validCode = "39";
            status = "4";
            iv_indicator_sign_in.setImageResource(R.drawable.oval_gray);

            showSignOutLayout(View.VISIBLE);
            // 显示 等待签退的信息 隐藏签退完成的布局
            ll_place_card_sign_out.setVisibility(View.GONE);
            ll_position_detail_sign_out.setVisibility(View.GONE);

        } else {
            // No sign-out step applies, so signing in finishes the activity for this user.
            ll_place_card_sign_in.setVisibility(View.VISIBLE);
            tv_placeCard_sign_in.setVisibility(View.VISIBLE);
            view_top_line_sign_up_indicator.setVisibility(View.GONE);
            view_mid_line_sign_up_indicator.setVisibility(View.GONE);

            ll_position_detail_sign_in.setVisibility(View.VISIBLE);
            iv_positioned_address_indicator_sign_in.setVisibility(View.VISIBLE);
            tv_positioned_address_sign_in.setVisibility(View.VISIBLE);
            view_mid2_line_sign_up_indicator.setVisibility(View.GONE);
            circle_layout.setVisibility(View.GONE);
            signFinished = true;

            // 隐藏签退完成的布局
            ll_place_card_sign_out.setVisibility(View.GONE);
            ll_position_detail_sign_out.setVisibility(View.GONE);
        }
        // When returActDetail cannot parse a time it passes null, and string concatenation then
        // shows the text "null" after the label.
        tv_placeCard_sign_in.setText("打卡时间 : " + formatDateHms);
        tv_positioned_address_sign_in.setText(mAddress);
    }

    /**
     * initView dereferences actDetailVo, which is only set by initIntentData here.
     */
    @Override
    public void initPresenter() {
        GDLocationUtil.init(this);
        initIntentData(getIntent());
        mPresenter.setVM(this);
    }

    /**
     * The keys match the ones written by start().
     */
    private void initIntentData(Intent intent) {
        actId = intent.getStringExtra("actId");
        validCode = intent.getStringExtra("validCode");
        status = intent.getStringExtra("status");
        actDetailVo = (ActDetailVo) intent.getSerializableExtra("actDetailVo");
    }

    @Override
    public void initView() {
        setTitle("活动打卡");
        String url = "";
        String realName = "";
        LoginInfoVO loginInfoVO = Session.getLoginInfo(this);
        if (loginInfoVO != null) {
            url = loginInfoVO.getPhoto();
            realName = loginInfoVO.getRealName();
        }

        GlideUtil.loadCircle(url, iv_avatar_position_sign, R.drawable.default_avatar);

        // Must be read before the signInSuccessedUpdateUI calls below, because that method
        // branches on it.
        allowSignOut = actDetailVo.getAllowSignOut();

        tv_name_position_sign.setText(realName);
        tv_wisdom_saying_position_sign.setText("每一个活动，都有一个意义");
        // The sign records and the in-range text show this place from the activity detail.
        // Location results do not replace it.
        mAddress = actDetailVo.getSignUpPlace();
        // 获取判断是否 扫二维码

        String currentUserButton = actDetailVo.getCurrentUserButton();

        // If both codes are present, the "4" check runs second, so the label ends as "扫码签退".
        if (!TextUtils.isEmpty(currentUserButton)) {
            if (currentUserButton.contains("3")) {
                tv_scan_sign_up_or_out.setText("扫码签到");
            }

            if (currentUserButton.contains("4")) {
                tv_scan_sign_up_or_out.setText("扫码签退");
            }
        }

        // Both indicators start green. Each one turns gray once its step has been done.
        iv_indicator_sign_in.setImageResource(R.drawable.oval_green);
        iv_indicator_sign_out.setImageResource(R.drawable.oval_green);

        Object lastSignInTime = actDetailVo.getLastSignInTime();
        Object lastSignBackTime = actDetailVo.getLastSignBackTime();

        //判断前去签到 还是签退
        circle_layout.setVisibility(View.GONE);  // 默认隐藏点击  设置判断定位到地址时 才显示
        // A null or empty last sign-in time leaves the screen in sign-in mode. Any other value
        // puts it in sign-out mode, and if a last sign-back time also exists, both steps are done
        // and the circle is hidden for good.
        if (lastSignInTime == null || TextUtils.isEmpty(lastSignInTime.toString())) {        // if显示去签到
            signedInBoolean = true;
            notSignInAndNotSignOut();  // 未签到 又 未签退
            tv_sign_circle.setText("签到");

        } else {

            iv_indicator_sign_in.setImageResource(R.drawable.oval_gray);
            signedInBoolean = false;
            tv_sign_circle.setText("签退");
            // 判断签退
            if (lastSignBackTime != null && !TextUtils.isEmpty(lastSignBackTime.toString())) {
                iv_indicator_sign_out.setImageResource(R.drawable.oval_gray);
                String formatDateHms = FunctionUtils.strToDateStringHM_only(lastSignBackTime.toString());
                signOutSuccessedUpdateUI(formatDateHms, mAddress);   // 签退

            } else {
                String formatDateHms = FunctionUtils.strToDateStringHM_only(lastSignInTime.toString());
                signInSuccessedUpdateUI(formatDateHms, mAddress);
            }


        }

        // These are the activity's scheduled sign times, separate from the user's recorded sign
        // times used above.
        signInTime = actDetailVo.getSignInTime();
        signBackTime = actDetailVo.getSignBackTime();

        tv_sign_up_time.setText("签到时间:" + FunctionUtils.strToDateStringHM_only(signInTime));
        tv_sign_out_time.setText("签退时间:" + FunctionUtils.strToDateStringHM_only(signBackTime));


        // Message 0 re-posts itself every second until onDestroy removes it.
        handler.sendEmptyMessage(0);  // 显示当前系统时间

// 请求定位
        PermissionXUtils.requestLocation(PositionSignActivity.this, new PermissionXUtils.PermissionCallBack() {
            @Override
            public void accept() {
                mPresenter.getEnteredSignedPosition(actDetailVo, false
                );
            }

            @Override
            public void reject() {
                ToastUtil.show(PositionSignActivity.this, R.string.no_permission, 1000);
            }
        });


    }


    /**
     * Grays both indicators and shows both records. It also hides the circle and sets
     * signFinished, so later location results keep it hidden.
     */
    public void signOutSuccessedUpdateUI(String formatDateHms, String mAddress) {
        // 对应活动打卡 签退 未签退情况的布局
        tv_placeCard_sign_out.setText("打卡时间 : " + formatDateHms);
        tv_positioned_address_sign_out.setText(mAddress);
        iv_indicator_sign_in.setImageResource(R.drawable.oval_gray);
        iv_indicator_sign_out.setImageResource(R.drawable.oval_gray);
        showSignOutLayout(View.VISIBLE);  // 显示 下面签到等悬着的布局

        ll_place_card_sign_out.setVisibility(View.VISIBLE);
        ll_position_detail_sign_out.setVisibility(View.VISIBLE);

        circle_layout.setVisibility(View.GONE);
        signFinished = true;

    }

    /**
     * Runs from initView only when no sign-in time is recorded. With button code "3" the screen
     * stays in sign-in mode and hides the lower rows. With code "4" it moves to sign-out mode
     * anyway and shows the sign-in row with the last sign-in time text, which is empty when that
     * time is null. If both codes are present, "4" is applied last.
     */
    public void notSignInAndNotSignOut() {


        String currentUserButton = actDetailVo.getCurrentUserButton();

        if (!TextUtils.isEmpty(currentUserButton)) {
            if (currentUserButton.contains("3")) {
                tv_scan_sign_up_or_out.setText("扫码签到");

                showSignOutLayout(View.GONE);
                signedInBoolean = true;
                // 隐藏签退完成的布局
                ll_place_card_sign_out.setVisibility(View.GONE);
                ll_position_detail_sign_out.setVisibility(View.GONE);

            }

            if (currentUserButton.contains("4")) {
                tv_scan_sign_up_or_out.setText("扫码签退");

                signedInBoolean = false;
                // 未签到 又 未签退 没有定位部分样式 显示签到过的信息样式
                showSignOutLayout(View.VISIBLE);  // 显示 上面签到完成的布局
                signedInBoolean = false;

                ll_sign_out.setVisibility(View.VISIBLE);

                // 显示 等待签退的信息 隐藏签退完成的布局
                ll_place_card_sign_out.setVisibility(View.GONE);
                ll_position_detail_sign_out.setVisibility(View.GONE);

                tv_placeCard_sign_in.setText((actDetailVo.getLastSignInTime() == null) ? "" : actDetailVo.getLastSignInTime().toString());
                tv_positioned_address_sign_in.setText(mAddress);
            }


        }


    }

    /**
     * Shows or hides the sign-in record rows, their connector lines and the sign-out row together.
     * Callers set the finished sign-out detail rows separately afterwards.
     */
    public void showSignOutLayout(int visiblity) {

        ll_place_card_sign_in.setVisibility(visiblity);
        view_top_line_sign_up_indicator.setVisibility(visiblity);
        view_mid_line_sign_up_indicator.setVisibility(visiblity);

        ll_position_detail_sign_in.setVisibility(visiblity);
        view_mid2_line_sign_up_indicator.setVisibility(visiblity);
        iv_positioned_address_indicator_sign_in.setVisibility(visiblity);
        tv_positioned_address_sign_in.setVisibility(visiblity);

        ll_sign_out.setVisibility(visiblity);
    }


    /**
     * 消息 0：每秒更新当前时间；消息 1：每10秒重新请求定位
     */
    private LeakSafeHandler<PositionSignActivity> handler = new LeakSafeHandler<PositionSignActivity>(this) {
        @Override
        public void onMessageReceived(PositionSignActivity owner, Message msg) {
            if (msg.what == 0) {
                // Skips the redraw when the view is not bound, but the next tick is still
                // scheduled below.
                if (tv_sign_time_circle != null) {

                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

                    String formatDateHms = sdf.format(new Date());
                    tv_sign_time_circle.setText(formatDateHms);

                }
                handler.sendEmptyMessageDelayed(0, 1000);
            }
            if (msg.what == 1) {
                mPresenter.getEnteredSignedPosition(actDetailVo, false);

                // Clearing before reposting keeps at most one pending location message, so a
                // manual re-locate and the periodic cycle never stack up.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 10000);
            }

        }
    };

    /**
     * 返回 活动详情
     *
     * @param vo 活动详情
     */
    @Override
    public void returActDetail(ActDetailVo vo) {
        Object lastSignInTime = vo.getLastSignInTime();
        if (!(lastSignInTime == null || lastSignInTime.toString().equals(""))) {//if
            SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String dd = null;
            try {
                dd = sdf.format(sdfs.parse(lastSignInTime.toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            signInSuccessedUpdateUI(dd, mAddress);

        }
        Object lastSignBackTime = vo.getLastSignBackTime();
        if (!(lastSignBackTime == null || lastSignBackTime.toString().equals(""))) {//if
            SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String dd = null;
            try {
                dd = sdf.format(sdfs.parse(lastSignBackTime.toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            signOutSuccessedUpdateUI(dd, mAddress);

        }
    }

    /**
     * 是否定位成功
     *
     * @param entered 是否在打卡范围内
     * @param address 定位到的地址
     */

    @Override
    public void returnEnteredSignedPositionSuccess(boolean entered, String address, String mLongitudeAndlatitude) {
        if (showPositionAddress) {
            ToastUtil.show(PositionSignActivity.this, "定位到：" + address, 1000);
        }
        showPositionAddress = false;
        if (sendMessageFirst) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 10000);
            sendMessageFirst = false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String formatDateHms = sdf.format(new Date());
        tv_sign_time_circle.setText(formatDateHms);

        ll_posion_again.setVisibility(View.VISIBLE);
        iv_no_entered_position_below_circle.setVisibility(View.VISIBLE);
        iv_no_entered_position_below_circle.setImageResource(R.drawable.selected_green);
        tv_no_entered_position_below_circle.setVisibility(View.VISIBLE);
        this.mLongitudeAndlatitude = mLongitudeAndlatitude;

        // 是否在 签到 、 签退 范围
        circle_layout.setVisibility(signFinished ? View.GONE : View.VISIBLE);
        // In range, the circle is green and clickable and setPositionAgain builds the label. Out
        // of range, it is gray and ignores taps, so no sign request can be sent.
        if (entered) {
            rv_circle.setBackgroundResource(R.drawable.green_oval);
            rv_circle.setClickable(true);
            mEntered_position_successed = true;
            setPositionAgain();
        } else {
            rv_circle.setBackgroundResource(R.drawable.gray_oval_icon);
            rv_circle.setClickable(false);
            mEntered_position_successed = false;
            iv_no_entered_position_below_circle.setImageResource(R.drawable.no_selected_icon);
            tv_no_entered_position_below_circle.setText("不在打卡范围  ");
        }
        LogUtil.eTag("666", "---returnEnteredSignedPosition   entered:" + entered + "     address:" + address);
    }

    @BindView(R.id.rv_circle)
    RelativeLayout rv_circle;
    @BindView(R.id.ll_posion_again)
    LinearLayout ll_posion_again;

    /**
     * Example: with signedInBoolean false the text becomes "已进入签退范围 : <place>  ", followed by the
     * clickable "去重新定位". setText replaces the old text first, so repeated results do not pile up
     * links.
     */
    private void setPositionAgain() {
        String appendText = "";


        showSignOutBoolean_belowCircle = !signedInBoolean;
        appendText = (showSignOutBoolean_belowCircle) ? "签退" : "签到";

        tv_no_entered_position_below_circle.setText("已进入" + appendText + "范围 : " + mAddress + "  ");

        SpannableString ss = new SpannableString("去重新定位");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Taps within 500 ms of each other are ignored, so a quick double tap does not
                // start two location requests.
                if (ClickUtil.isFastDoubleClick(500)) {
                    return;
                }

                ToastUtil.show(PositionSignActivity.this, "正在定位...", 1000);
                showPositionAddress = true;

                handler.removeMessages(1);
                // A zero delay runs message 1 right away. That handler also restarts the
                // ten-second cycle, so the periodic timing counts from this manual request.
                handler.sendEmptyMessageDelayed(1, 0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2AA7F7"));
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_no_entered_position_below_circle.append(ss);
        // Without LinkMovementMethod the ClickableSpan would be drawn but would not receive taps.
        tv_no_entered_position_below_circle.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * Posts the sign request. A null body shows the HTTP message, and a code other than "0" shows
     * the server message. Only code "0" runs the listener, so after any failure the mode and codes
     * stay unchanged and the user can tap again.
     */
    public void updataUserSignState(String token, String uid, String actId, String validCode, String locationPosition, String status, SignStateListener
            signStateListener) {
        Api.updateActMemberStatus(token, actId, uid, validCode, locationPosition, status, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO vo = response.body();
                if (vo == null) {
                    ToastUtil.show(PositionSignActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(vo.getCode())) {
                    ToastUtil.show(PositionSignActivity.this, vo.getMessage(), 1000);
                    return;
                }
                ToastUtil.show(PositionSignActivity.this, vo.getMessage(), 1000);
                signStateListener.onSignStateSuccess();
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                ToastUtil.show(PositionSignActivity.this, t.getMessage(), 1000);
            }
        });
    }

    /**
     * Called only after the server reports code "0". It lets each caller choose how the screen
     * updates.
     */
    interface SignStateListener {
        void onSignStateSuccess();
    }

    /**
     * The extras use the keys read by initIntentData. actDetailVo must not be null, because
     * initView dereferences it without a check.
     */
    public static void start(Context context, String actId, String validCode, String status, ActDetailVo actDetailVo
    ) {
        Intent intent = new Intent(context, PositionSignActivity.class);
        intent.putExtra("actId", actId);
        intent.putExtra("validCode", validCode);
        intent.putExtra("status", status);
        intent.putExtra("actDetailVo", actDetailVo);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_sign;
    }

    /**
     * Removing both pending messages stops the clock and location loops, so they do not touch
     * views or the presenter after destruction.
     */
    @Override
    protected void onDestroy() {
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }

        super.onDestroy();
    }

    /**
     * Later resumes, such as a return from the QR code screen, refetch the activity detail so
     * returActDetail can show a sign made elsewhere. The session token is read again on each of
     * these resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            // 更新 活动状态
            String token = Session.getLoginInfo(this).getToken();

            mPresenter.getActDetail(token, actId, true);

        }
    }
}
