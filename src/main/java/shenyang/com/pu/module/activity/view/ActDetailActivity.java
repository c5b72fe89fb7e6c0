/*
 * Runs the activity detail screen: a header with logo, title, rating, tags and member counts, a
 * step indicator, a notice bar, a bottom action bar and five tab fragments in a ViewPager. The
 * presenter's getActDetail result comes back through returActDetail, which passes it to
 * fillData2Ui to fill the header, steps and buttons, then keeps it in bean for later clicks.
 * Fragment loads requested by refreshFragment return through the retur* callbacks, which hand each
 * list or object to its fragment. showBottomBtn turns the server's comma-separated button codes
 * into flags that the click handlers read later, so those handlers depend on a detail having
 * loaded. Joining, withdrawing and collecting call Api directly, and a successful member-status
 * update reloads the detail and all fragments.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.util.GlideUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.ScreenUtils;
import shenyang.com.pu.common.utils.ShareSDK_shareUtils;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.data.vo.EvaluationVo;
import shenyang.com.pu.data.vo.GroupCollectVO;
import shenyang.com.pu.data.vo.MemberListVo;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.data.vo.TriviaVo;
import shenyang.com.pu.module.activity.contract.ActDetailContract;
import shenyang.com.pu.module.activity.fragment.MyDetailsFragment;
import shenyang.com.pu.module.activity.fragment.MyEvaluationFragment;
import shenyang.com.pu.module.activity.fragment.MyIntroductionFragment;
import shenyang.com.pu.module.activity.fragment.MyMembersFragment;
import shenyang.com.pu.module.activity.fragment.MyTriviaFragment;
import shenyang.com.pu.module.activity.presenter.ActDetailPresenter;
import shenyang.com.pu.module.group.detail.detail_adapter.WordTagAdapter;
import shenyang.com.pu.module.group.view.FlowTagLayout;
import shenyang.com.pu.module.message.view.ChatActivity;
import shenyang.com.pu.module.mine.view.MyQrCodeActivity;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * @desc 活动详情
 */

public class ActDetailActivity extends BaseActivity2<ActDetailPresenter> implements SwipeRefreshLayout.OnRefreshListener, ActDetailContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.tabLayout_message)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager_personal_center_other)
    ViewPager viewPager;


    /**
     * Shared request parameters for updateMemberStatusWithParamers_signInOrOut; signUp_actDetail,
     * removeSign and signInOrSignOut overwrite them before use, and the defaults match what
     * signUp_actDetail sets.
     */
    String memberId = "";
    String validCode = "38";
    String gpsCode = "";
    /**
     * status is also overwritten with the loaded detail's status by fillData2Ui and publishTrivia,
     * so its value depends on which of these ran last.
     */
    String status = "1";



    /**
     * Created once in initView and kept as fields so that refreshFragment and the retur* callbacks
     * can push new data straight into each page.
     */
    private MyDetailsFragment detailsFragment;
    private MyIntroductionFragment introductionFragment;
    private MyMembersFragment myMembersFragment;


    private MyTriviaFragment triviaFragment;
    private MyEvaluationFragment evaluationFragment;

    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    @BindView(R.id.iv_activity_icon)
    ImageView ivActivityIcon;

    @BindView(R.id.iv_activity_state)
    ImageView ivActivityState;

    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;

    @BindView(R.id.ratingbar)
    RatingBar ratingbar;

    @BindView(R.id.tv_attribution_tribe)
    TextView tvAttributionTribe;

    @BindView(R.id.tv_classHours)
    TextView tvCredits;

    @BindView(R.id.tv_classHour)
    TextView tvCredit;

    @BindView(R.id.flow_tag_layout_labels)
    FlowTagLayout flow_tag_layout_labels;


    @BindView(R.id.tv_registration_number)
    TextView tvRegistrationNumber;

    @BindView(R.id.tv_activity_number)
    TextView tvActivityNumber;

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;

    @BindView(R.id.swiprefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.firstStep_iv)
    ImageView firstStep_iv;
    @BindView(R.id.secondStep_iv)
    ImageView secondStep_iv;
    @BindView(R.id.thirdStep_iv)
    ImageView thirdStep_iv;
    @BindView(R.id.forthStep_iv)
    ImageView forthStep_iv;
    @BindView(R.id.thirdStep_iv_not_need_signOut)
    ImageView thirdStep_iv_not_need_signOut;

    @BindView(R.id.thirdStep_LL_All)
    LinearLayout thirdStep_LL_All;
    @BindView(R.id.thirdStep_LL_All_not_need_signOut)
    LinearLayout thirdStep_LL_All_not_need_signOut;
    @BindView(R.id.forthStep_LL_All)
    LinearLayout forthStep_LL_All;

    @BindView(R.id.thirdStep_tv_not_need_signOut)
    TextView thirdStep_tv_not_need_signOut;


    @BindView(R.id.layout_group_public_notice)
    RelativeLayout layoutGroupPublicNotice;                // 公告栏

    @BindView(R.id.iv_group_public_notice_icons)
    ImageView ivGroupPublicNoticeIcons;

    @BindView(R.id.tv_group_public_notice)
    TextView tvGroupPublicNotice;
    @BindView(R.id.tv_public_notice_more)
    TextView tvPublicNoticeMore;
    @BindView(R.id.tv_new_public_notice_tag)
    TextView tvNewPublicNoticeTag;


    // 底部 start
    @BindView(R.id.tv_manage_act)
    TextView tv_manage_act;
    // 左侧结束布局
    @BindView(R.id.tv_removeSign)
    TextView tv_removeSign;
    @BindView(R.id.tv_wait_review)
    TextView tv_wait_review;

    // 右侧结束布局
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_evaluation)
    TextView tv_evaluation;
    @BindView(R.id.tv_trivia)
    TextView tv_trivia;

    @BindView(R.id.removeSigned_LL)
    LinearLayout removeSigned_LL;

    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;


    @BindView(R.id.iv_collect)
    ImageView iv_collect;

    /**
     * Set to true for a sign-in button and false for a sign-out button by showBottomBtn; nothing
     * shown here reads it.
     */
    boolean showSignIn = true;
    // 底部 end

    private boolean btnValue1_sign,btnValue2_remove_sign,btnValue3_signIn,btnValue4_signOut;

    @Override
    public int getLayoutId() {
        return R.layout.activity_act_detail;
    }

    /**
     * Starts at 0, so initView opens the first tab; the page listener keeps it current.
     */
    private int curPosition;    // 当前ViewPager 显示的Activity 下标


    /**
     * Each start overload passes the activity id under the "actId" extra, which initIntentData
     * reads back.
     */
    public static void start(Activity activity, String actId) {
        Intent intent = new Intent(activity, ActDetailActivity.class);
        intent.putExtra("actId", actId);
        activity.startActivity(intent);
    }

    public static void start(Context context, String actId) {
        Intent intent = new Intent(context, ActDetailActivity.class);
        intent.putExtra("actId", actId);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a non-Activity context, and
     * sets needLoadHomePage so that leaving the screen first jumps to the home page.
     */
    public static void start(Context context, String actId, boolean needLoadHomePage) {
        Intent intent = new Intent(context, ActDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("actId", actId);
        intent.putExtra("needLoadHomePage", needLoadHomePage);
        context.startActivity(intent);
    }

    /**
     * Stays empty until initIntentData runs; every load is skipped while it is empty or null.
     */
    private String actId = "";
    private String token;
    /**
     * Relationship code from the server: the code treats "1" as the initiator and "4" as a user
     * who has not joined.
     */
    private String mCurrentUserIdentity;// 当前用户与活动关系
    private Dialog mCameraDialog;

    /**
     * Last detail that fillData2Ui accepted; it stays null until the first load succeeds, and a
     * null result never replaces it.
     */
    private ActDetailVo bean;

    /**
     * The intent is read before setVM so actId is already set when initView sends the first
     * request.
     */
    @Override
    public void initPresenter() {
        initIntentData(getIntent());
        mPresenter.setVM(this);
    }

    private void initIntentData(Intent intent) {
        actId = intent.getStringExtra("actId");
        needLoadHomePage = intent.getBooleanExtra("needLoadHomePage", false);
    }

    private boolean isFirst = true;

    /**
     * The first resume is skipped because initView has already requested the detail; every later
     * resume, such as returning from the sign, trivia or evaluation screens, reloads through
     * onRefresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            onRefresh();
        }
    }

    /**
     * Only the third start overload sets this to true; every other launch reads the default false.
     */
    private boolean needLoadHomePage;

    @Override
    public void initView() {

        // The token is read once here and reused by every presenter and Api call except
        // collection, which reads its own.
        token = Session.getLoginInfo(this).getToken();

        LogUtil.eTag("666", "token:" + token);

        //   填充ViewPager数据
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Title order sets the tab indexes: 0 details, 1 intro, 2 members, 3 trivia, 4
        // evaluations; onActivityResult relies on 3 and 4.
        List<String> title = new ArrayList<>();
        title.add("详情");
        title.add("简介");
        title.add("成员");
        title.add("花絮");
        title.add("评价");

        ArrayList<Fragment> fragments = new ArrayList<>();

        // All five fragments share this one Bundle, so each receives the same actId argument.
        Bundle bundle = new Bundle();
        bundle.putString("actId", actId);

        detailsFragment = new MyDetailsFragment();
        introductionFragment = new MyIntroductionFragment();
        myMembersFragment = new MyMembersFragment();
        triviaFragment = new MyTriviaFragment();
        evaluationFragment = new MyEvaluationFragment();

        detailsFragment.setArguments(bundle);
        introductionFragment.setArguments(bundle);
        myMembersFragment.setArguments(bundle);
        triviaFragment.setArguments(bundle);
        evaluationFragment.setArguments(bundle);

        fragments.add(detailsFragment);
        fragments.add(introductionFragment);
        fragments.add(myMembersFragment);
        fragments.add(triviaFragment);
        fragments.add(evaluationFragment);


        // The tab layout builds its adapter from the fragment list and the title array, which must
        // have the same length and order.
        String[] titles = (String[]) title.toArray(new String[title.size()]);
        tabLayout.setViewPager(viewPager, titles, this, fragments);

        viewPager.setCurrentItem(curPosition);
        // With five pages, a limit of 4 keeps every fragment alive, so refreshFragment and the
        // retur* callbacks can update pages the user is not viewing.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 更新Activity 数据
        if (!TextUtils.isEmpty(actId))
            mPresenter.getActDetail(token, actId, true);

        FunctionUtils.setRatingBarHeightActDetail(ratingbar);
    }

    /**
     * Reloads the header detail and then resets and reloads every fragment; a missing actId makes
     * it do nothing, and the spinner then keeps running until something else stops it.
     */
    @Override
    public void onRefresh() {
        // 更新Activity 数据
        if (!TextUtils.isEmpty(actId)) {
            mPresenter.getActDetail(token, actId, true);
            refreshFragment();
        }
    }

    /**
     * 响应点击事件
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The app bar's bottom equals its height only when it is fully expanded, so
        // pull-to-refresh works only at the top and a pull inside a collapsed list scrolls the
        // list instead.
        if (appBarLayout.getBottom() == appBarLayout.getHeight()) {
            swipeRefreshLayout.setEnabled(true);  //滑动到顶部，可以刷新
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Back closes the screen, the plus button opens the consult dialog, and the notice bar opens
     * the H5 notice list with the token and actId in the query.
     */
    @OnClick({R.id.ll_back, R.id.ll_add, R.id.layout_group_public_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_add:
                showBottomDialog(mCurrentUserIdentity);
                break;
            case R.id.layout_group_public_notice:
                WebviewActivity.start(this, "https://" + Api.HOST_H5 + "/gth5/#/notice?token=" + token + "&actID=" + actId, "公告列表");

                break;
            default:
                break;
        }
    }


    // 点击运用：1.签到/退， 2. 发花絮 3. 评价 4，撤签，5，管理活动


    @OnClick({R.id.iv_collect, R.id.tv_manage_act, R.id.tv_removeSign, R.id.tv_wait_review, R.id.tv_sign, R.id.tv_evaluation, R.id.tv_trivia, R.id.ll_collect})
    public void clickBottomMenu(View view) {

        // The title is read from the header text so the statistics event names can include it; it
        // is empty before the first load.
        String title = tvActivityTitle.getText().toString();

        switch (view.getId()) {
            case R.id.iv_collect:
            case R.id.ll_collect:
                collection();
                break;
            case R.id.tv_manage_act:
                MyActivityManagementActivity.start(ActDetailActivity.this);
                break;
            //  撤签
            case R.id.tv_removeSign:
                removeSign();
                break;
            //  签到/退
            case R.id.tv_wait_review:
                signInOrSignOut(title);

                break;
            case R.id.tv_sign:
                signUp_actDetail();
                break;

            //  评价
            case R.id.tv_evaluation:
                evaluateAct(title);

                break;

            // 花絮
            case R.id.tv_trivia:
                publishTrivia(title);
                break;
        }
    }

    /**
     * Requires a loaded status of at least 1206 and an identity other than "4"; otherwise it shows
     * a toast. The statistics event is sent only after the evaluation screen is opened, and only
     * when the title is not empty.
     */
    public void evaluateAct(String title) {  // 评价

        // statusInteger stays null until fillData2Ui first runs, so an evaluation click before the
        // first load shows the toast.
        if (statusInteger != null) {
            if (statusInteger < 1206) {
                ToastUtil.show(ActDetailActivity.this, "活动当前状态无法操作", 1000);
                return;
            }

            if (!"4".equals(mCurrentUserIdentity)) {                // 参与者
                AddActEvalActivity.start(ActDetailActivity.this, actId);
                if (TextUtils.isEmpty(title)) {
                    return;
                }
                StatisticsBaiDu.onEventActivity(ActDetailActivity.this, "活动_" + title + "_活动评价");
            } else {
                ToastUtil.show(ActDetailActivity.this, "您还未参加该活动，没有权限", 1000);
            }
        } else {
            ToastUtil.show(ActDetailActivity.this, "活动当前状态无法操作", 1000);
        }
    }

    /**
     * Does nothing before bean loads or when triviaStatus is empty. With a triviaStatus of "0"
     * trivia is blocked; otherwise the bean's status must be present and at least 1206, and the
     * identity must not be "4".
     */
    public void publishTrivia(String title) {  // 发花絮

        if (bean != null) {
            String triviaStatus = bean.getTriviaStatus();
            // This copies the bean's status into the shared status field, which signInOrSignOut
            // and the update calls also write.
            status = bean.getStatus();

            if (!TextUtils.isEmpty(triviaStatus)) {
                if (Integer.valueOf(triviaStatus) == 0) {
                    ToastUtil.show(ActDetailActivity.this, "该活动发起者已禁止发花絮", 1000);
                    return;
                }

                if (TextUtils.isEmpty(status) || Integer.valueOf(status) < 1206) {
                    ToastUtil.show(ActDetailActivity.this, "活动当前状态无法操作", 1000);
                    return;
                }

                if (!"4".equals(mCurrentUserIdentity)) {                // 参与者
                    AddTriviaActivity.start(ActDetailActivity.this, actId);
                    if (TextUtils.isEmpty(title)) {
                        return;
                    }
                    StatisticsBaiDu.onEventActivity(ActDetailActivity.this, "活动_" + title + "_活动花絮");
                } else {
                    ToastUtil.show(ActDetailActivity.this, "您还未参加该活动，没有权限", 1000);
                }
            }
        }
    }


    /**
     * A result code of 2 switches to a tab: request code 1 selects index 3 (trivia) and request
     * code 2 selects index 4 (evaluations); any other pair leaves the tab unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 需要在ActDetailActivity 里处理
        if (resultCode == 2) {
            // 花絮
            if (requestCode == 1) {
                // Both the tab strip and the pager are moved, so the indicator and the page stay
                // in step.
                tabLayout.setCurrentTab(3, true);
                viewPager.setCurrentItem(3, true);
            }

            // 评价
            if (requestCode == 2) {
                tabLayout.setCurrentTab(4, true);
                viewPager.setCurrentItem(4, true);
            }
        }
    }

    //    请求加入活动
    public void signUp_actDetail() {
        // The progress shown here is dismissed in both callbacks of
        // updateMemberStatusWithParamers_signInOrOut.
        showProgress("");
        // The uid is concatenated with "" to turn it into the String the API takes.
        memberId = Session.getLoginInfo(this).getUid() + "";
        validCode = "38";
        gpsCode = "";
        status = "1";

        LogUtil.eTag("666","");

        updateMemberStatusWithParamers_signInOrOut(status, gpsCode, validCode, memberId);
    }

    /**
     * Resets the paging of the members, evaluation and trivia fragments and then asks for page "1"
     * of each list; the details and intro pages reload through getActDetail_Fragment, so all five
     * pages refresh.
     */
    public void refreshFragment() {
        myMembersFragment.setStartCount();
        evaluationFragment.setStartCount();
        triviaFragment.setStartCount();

//        请求该活动详情
        mPresenter.getActDetail_Fragment(token, actId, false);
//        请求该活动成员
        mPresenter.getActMemberList(token, actId, "1", false);
//        请求该活动花絮
        mPresenter.getActTriviaList(token, actId, "1", false);
//        请求该活动评价
        mPresenter.getActEvalList(token, actId, "1", false);
    }

    //     撤签
    public void removeSign() {
        // Uses the same path as joining with status "2" and validCode "39"; the progress is
        // dismissed by the callback.
        showProgress("");
        memberId = Session.getLoginInfo(this).getUid() + "";
        validCode = "39";
        gpsCode = "";
        status = "2";

        LogUtil.eTag("666","");

        updateMemberStatusWithParamers_signInOrOut(status, gpsCode, validCode, memberId);
    }

//    签到/签退

    public void updateMemberStatusWithParamers_signInOrOut(String status, String gpsCode, String validCode, String memberId) {

        // Sends the member status update. On a response whose code is "0", the detail and all
        // fragments reload, so the bottom buttons show the new state.
        Api.updateActMemberStatus(token, actId, memberId, validCode, gpsCode, status, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {

                dismissProgress();

                RespVO resp = response.body();

                // A null body means the HTTP call failed or could not be parsed, so the HTTP
                // status message is shown and nothing reloads.
                if (resp == null) {
                    ToastUtil.show(ActDetailActivity.this, response.message(), 1000);
                    return;
                }
                // The server message is shown on both failure and success; only code "0" triggers
                // the reload.
                if (!"0".equals(resp.getCode())) {
                    ToastUtil.show(ActDetailActivity.this, resp.getMessage(), 1000);
                } else {
                    ToastUtil.show(ActDetailActivity.this, resp.getMessage(), 1000);
//                    请求该活动 并刷新发起者详情页面
                    if (!TextUtils.isEmpty(actId)){
                        mPresenter.getActDetail(token, actId, true);
                        refreshFragment();
                    }

                }
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                dismissProgress();
                ToastUtil.show(ActDetailActivity.this, t.getMessage(), 1000);
            }
        });

    }

    /**
     * Picks a sign-in or sign-out screen from the last parsed button flags. A bean signWay of "2"
     * opens the position screen with code "38" or "39", and any other value opens the QR code
     * screen; validCode and status are set to match.
     */
    public void signInOrSignOut(String title) {  //    签到/退

        if (!TextUtils.isEmpty(title)) {
            StatisticsBaiDu.onEventActivity(ActDetailActivity.this, "活动_" + title + "_打卡扫码");
        }

        // bean is read without a null check; the button that calls this becomes clickable only
        // after showBottomBtn has run on a loaded detail.
        String signWay = bean.getSignWay();

        // Only btnValue3_signIn is tested, so any other state, including no flags set, takes the
        // sign-out branch with status "4".
        if (btnValue3_signIn) {
//            签到
            status = "3";
            if (!TextUtils.isEmpty(signWay) && "2".equals(signWay.trim())) {
                validCode = "38";
                PositionSignActivity.start(ActDetailActivity.this, actId, "38", status, bean);
            } else {
                validCode = "40";
                MyQrCodeActivity.start(ActDetailActivity.this);
            }

        } else {
//            签退
            status = "4";
            if (!TextUtils.isEmpty(signWay) && "2".equals(signWay.trim())) {
                validCode = "39";
                PositionSignActivity.start(ActDetailActivity.this, actId, "39", status, bean);
            } else {
                validCode = "41";
                MyQrCodeActivity.start(ActDetailActivity.this);
            }
        }
    }

    @Override
    public void addTriviaSuccess() {

    }

    public void deleteTrivia() {
    }

    /**
     * 返回当前Activity 数据结构
     *
     * @param vo
     */
    @Override
    public void returActDetail(ActDetailVo vo) {
        // The spinner stops for every reply, including a null one, so a failed load does not leave
        // the refresh indicator running.
        swipeRefreshLayout.setRefreshing(false);
        // fillData2Ui returns true only for a null vo, and in that case the cached bean is left
        // unchanged.
        if (fillData2Ui(vo)) return;
        setBean(vo);
    }

    private Integer statusInteger;
    private boolean  collected = false;

    /**
     * Fills the header, tags, counts, steps, notice, bottom buttons and state image, and sets
     * mCurrentUserIdentity, collected and statusInteger from the detail. It must set
     * mCurrentUserIdentity before calling showStepView and showBottomBtn, because both read it.
     */
    public boolean fillData2Ui(ActDetailVo bean) {
        if (bean == null) {
            return true;
        }

        mCurrentUserIdentity = bean.getCurrentUserIdentity();                // 当前用户与活动关系

        GlideUtil.loadRoundedCorners(bean.getLogo(), ScreenUtils.dip2px(ActDetailActivity.this, 2), ivActivityIcon, R.mipmap.ic_launcher);
        tvActivityTitle.setText(bean.getTitle());

        // 统计
        StatisticsBaiDu.onEventActivity(ActDetailActivity.this, "活动_" + bean.getTitle());

        ratingbar.setRating(bean.getEvaluationScore());
        tvAttributionTribe.setText("归属部落: " + bean.getGroupName());

        tvCredits.setText(bean.getActivityPeriodUnit() + ": ");
        tvCredit.setText(bean.getDefaultPeriod());

        // A collectFlag that is neither "0" nor "1" leaves the icon as it was.
        if ("0".equals(bean.getCollectFlag())) {
            iv_collect.setBackgroundResource(R.mipmap.icon_no_collect);
        }

        if ("1".equals(bean.getCollectFlag())) {
            iv_collect.setBackgroundResource(R.mipmap.icon_collect);
        }

        // 最多显示前三个标签
        List<ActDetailVo.TagNamesBean> tagNamesList = bean.getTagNames();
        // Only the first three tags are kept; for example 5 tags become tags 0, 1 and 2, while 2
        // tags are all shown.
        List<ActDetailVo.TagNamesBean> mTags = new ArrayList<>();
        if (tagNamesList.size() > 3) {
            mTags.add(tagNamesList.get(0));
            mTags.add(tagNamesList.get(1));
            mTags.add(tagNamesList.get(2));
        } else {
            mTags.addAll(tagNamesList);
        }

        thirdStep_tv_not_need_signOut.setText("得"+bean.getActivityPeriodUnit());
        // 4.标签
        WordTagAdapter wordTagAdapter = new WordTagAdapter(this);
        flow_tag_layout_labels.setAdapter(wordTagAdapter);
        wordTagAdapter.clearAndAddAll(mTags);


        tvRegistrationNumber.setText("报名人数: " + bean.getActivityMemberCounts());
        int allowUserCount = bean.getAllowUserCount();

        // An allowUserCount of 0 is shown as the no-limit label; any other number is shown as it
        // is.
        String allowUserCountStr = TextUtils.isEmpty(allowUserCount + "") || allowUserCount == 0 ? "无上限" : allowUserCount + "";

        tvActivityNumber.setText("人数上限: " + allowUserCountStr);

        // This must run after mCurrentUserIdentity is set, because the initiator override inside
        // showStepView depends on it.
        showStepView(bean);

        tvGroupPublicNotice.setText(bean.getBulletinTitle());

        if ("1".equals(bean.getBulletinReadFlag())) {    // 是否有未读公告: 0没有；1有
            tvNewPublicNoticeTag.setVisibility(View.VISIBLE);
        } else {
            tvNewPublicNoticeTag.setVisibility(View.GONE);
        }

        showBottomBtn(bean);

        // Only a non-empty "0" marks the activity as not collected; "1", null or any other value
        // sets collected to true, and collection() toggles from this value.
        String collectFlag = bean.getCollectFlag();
        if (!TextUtils.isEmpty(collectFlag) && "0".equals(collectFlag)) {
            collected = false;

        }else {
            collected = true;
        }


        // An empty status becomes 0, so statusInteger is non-null after every successful load and
        // evaluateAct's null branch applies only before the first load.
        status = bean.getStatus();
        if (!TextUtils.isEmpty(status)) {
            statusInteger = Integer.valueOf(status);
        } else {
            statusInteger = 0;
        }

        if (statusInteger != null) {
            // Status 1203 to 1206 uses one image, 1207 and 1208 each use another, and any other
            // value keeps the image that was set before.
            if (statusInteger >= 1203 && statusInteger <= 1206) {
                ivActivityState.setImageResource(R.drawable.activity_baomingzhong);
            } else if (statusInteger == 1207) {
                ivActivityState.setImageResource(R.drawable.icon_wait_gived_score);
            } else if (statusInteger == 1208) {
                ivActivityState.setImageResource(R.drawable.icon_gived_score);
            }
        }


        return false;
    }

    /**
     * Draws the four-step progress from activityProcessStatus, showing either the four-step row
     * with sign-out or the three-step row without it. If the user is the initiator, the steps are
     * then overridden according to the start time.
     */
    public void showStepView(ActDetailVo bean) {
        int activityProcessStatus = 0;
        // A missing or non-numeric process status is caught and left at 0, which draws every step
        // gray.
        try {
            activityProcessStatus = Integer.valueOf(bean.getActivityProcessStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // allowSignOut "1" (trimmed) shows steps three and four and hides the single third step;
        // any other value, including null, does the reverse.
        String allowSignOut = bean.getAllowSignOut();                            // 是否需要签出: 0否；1是
        if (!TextUtils.isEmpty(allowSignOut) && "1".equals(allowSignOut.trim())) {
            needSignOutBoolean = true;
            thirdStep_LL_All.setVisibility(View.VISIBLE);
            forthStep_LL_All.setVisibility(View.VISIBLE);
            thirdStep_LL_All_not_need_signOut.setVisibility(View.GONE);
        } else {
            needSignOutBoolean = false;
            thirdStep_LL_All.setVisibility(View.GONE);
            forthStep_LL_All.setVisibility(View.GONE);
            thirdStep_LL_All_not_need_signOut.setVisibility(View.VISIBLE);
        }

        // Each case lights steps 1 to N: for example a status of 2 lights the first two icons,
        // using the selected image, and leaves the rest gray. Values outside 0 to 4 leave the
        // icons as they were.
        switch (activityProcessStatus) {
            case 0:
                firstStep_iv.setImageResource(R.mipmap.select_icon_1_gray);
                secondStep_iv.setImageResource(R.mipmap.select_icon_2_gray);
                thirdStep_iv.setImageResource(R.mipmap.select_icon_3_gray);
                forthStep_iv.setImageResource(R.mipmap.select_icon_4_gray);
                thirdStep_iv_not_need_signOut.setImageResource(R.mipmap.select_icon_3_gray);
                break;
            case 1:
                firstStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                secondStep_iv.setImageResource(R.mipmap.select_icon_2_gray);
                thirdStep_iv.setImageResource(R.mipmap.select_icon_3_gray);
                forthStep_iv.setImageResource(R.mipmap.select_icon_4_gray);
                thirdStep_iv_not_need_signOut.setImageResource(R.mipmap.select_icon_3_gray);
                break;
            case 2:
                firstStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                secondStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                thirdStep_iv.setImageResource(R.mipmap.select_icon_3_gray);
                forthStep_iv.setImageResource(R.mipmap.select_icon_4_gray);
                thirdStep_iv_not_need_signOut.setImageResource(R.mipmap.select_icon_3_gray);
                break;
            case 3:
                firstStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                secondStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                thirdStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                forthStep_iv.setImageResource(R.mipmap.select_icon_4_gray);
                thirdStep_iv_not_need_signOut.setImageResource(R.mipmap.select_icon_1_selected);
                break;
            case 4:
                firstStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                secondStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                thirdStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                forthStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                thirdStep_iv_not_need_signOut.setImageResource(R.mipmap.select_icon_1_selected);
                break;
        }

        // For the initiator, steps one, three and four are always lit; step two depends on how
        // close the start time is.
        if ("1".equals(mCurrentUserIdentity)) {            // 作为活动发起者，步骤图标直接点亮
            firstStep_iv.setImageResource(R.mipmap.select_icon_1_selected);

            // The current time is formatted and parsed again so both dates come from the same
            // pattern, which drops the milliseconds before the difference is taken.
            SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String curStr = mFormat.format(curDate);

            try {
                Date futureDate = mFormat.parse(bean.getStartTime());
                Date nowDate = mFormat.parse(curStr);
                // diff is in milliseconds; days takes the whole 86,400,000 ms periods and hours
                // the whole hours left over. For example, a start 30 hours away gives days 1 and
                // hours 6.
                long diff = futureDate.getTime() - nowDate.getTime();
                long days = diff / (1000 * 60 * 60 * 24);
                long hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);

                // Step two is lit only when the start is less than a day away and hours is 1 or
                // less. A start 90 minutes away gives hours 1 and lights it, a start 2.5 hours
                // away gives hours 2 and leaves it gray, and a start already past gives a diff of
                // zero or less and lights it.
                if (days < 1) {
                    if (hours > 1) {
                        secondStep_iv.setImageResource(R.mipmap.select_icon_2_gray);
                    } else {
                        secondStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
                    }
                } else {
                    secondStep_iv.setImageResource(R.mipmap.select_icon_2_gray);
                }
            } catch (ParseException e) {
                // A start time that does not match the pattern leaves step two as the earlier
                // switch set it.
                e.printStackTrace();
            }


            thirdStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
            forthStep_iv.setImageResource(R.mipmap.select_icon_1_selected);
        }
    }

    /**
     * Parses currentUserButton, such as "2,3", into flags for codes 0 to 7 and then applies one
     * visibility block per flag in code order. Later blocks override earlier ones: with "2,3",
     * block 2 shows the withdraw and status buttons and block 3 then turns the status button into
     * an orange, clickable sign-in button.
     */
    public void showBottomBtn(ActDetailVo bean) {
        String currentUserButton = bean.getCurrentUserButton();

        // An empty value returns before the fields are reset, so the previous buttons and the
        // sign-in flag stay as they were.
        if (TextUtils.isEmpty(currentUserButton)){
            return;
        }


        // These four are fields because signInOrSignOut reads btnValue3_signIn later; codes 0 and
        // 5 to 7 are needed only here and are kept as locals.
        btnValue1_sign = false;
        btnValue2_remove_sign = false;
        btnValue3_signIn = false;
        btnValue4_signOut = false;

        boolean btnValue0_2_participants_management = false;
        boolean btnValue5_signOut = false;
        boolean btnValue6_signIn = false;
        boolean btnValue7_checking = false;

        // Each part is trimmed before the comparison, so "2, 3" gives the same flags as "2,3", and
        // empty parts from ",," are skipped.
        String[] currentUserButtonResult = currentUserButton.split(",");
        if (currentUserButtonResult != null && currentUserButtonResult.length > 0) {
            for (int i = 0; i < currentUserButtonResult.length; i++) {
                String currentStrI = currentUserButtonResult[i];

                if (TextUtils.isEmpty(currentStrI))
                    continue;

                LogUtil.eTag("tsc", "currentStrI.trim() == " + currentStrI.trim());

                if ("0".equals(currentStrI.trim())) {
                    btnValue0_2_participants_management = true;
                }

                if ("1".equals(currentStrI.trim())) {
                    btnValue1_sign = true;
                }

                if ("2".equals(currentStrI.trim())) {
                    btnValue2_remove_sign = true;
                }

                if ("3".equals(currentStrI.trim())) {
                    btnValue3_signIn = true;
                }

                if ("4".equals(currentStrI.trim())) {
                    btnValue4_signOut = true;
                }

                if ("5".equals(currentStrI.trim())) {
                    btnValue5_signOut = true;
                }

                if ("6".equals(currentStrI.trim())) {
                    btnValue6_signIn = true;
                }

                if ("7".equals(currentStrI.trim())) {
                    btnValue7_checking = true;
                }
            }

            tv_sign.setVisibility(View.VISIBLE);

//            判断发起人
            if (btnValue0_2_participants_management && "1".equals(mCurrentUserIdentity)) {
                // Code 0 shows the manage button only when the user's identity is also "1"; for
                // other users code 0 changes nothing.
                tv_manage_act.setVisibility(View.VISIBLE);
                tv_sign.setVisibility(View.GONE);
                removeSigned_LL.setVisibility(View.GONE);
                tv_removeSign.setVisibility(View.GONE);
                tv_wait_review.setVisibility(View.GONE);
            }

//            加入活动
            if (btnValue1_sign) {
                tv_manage_act.setVisibility(View.GONE);
                tv_sign.setVisibility(View.VISIBLE);
                removeSigned_LL.setVisibility(View.GONE);
                tv_removeSign.setVisibility(View.GONE);
                tv_wait_review.setVisibility(View.GONE);
            }
//            撤签
            if (btnValue2_remove_sign) {
                // Withdrawal shows the left-hand bar with both buttons; the sign-in and sign-out
                // blocks below only change the status button's text and color.
                tv_manage_act.setVisibility(View.GONE);
                tv_sign.setVisibility(View.GONE);
                removeSigned_LL.setVisibility(View.VISIBLE);
                tv_removeSign.setVisibility(View.VISIBLE);
                tv_wait_review.setVisibility(View.VISIBLE);
            }

//            签到
            if (btnValue3_signIn) {
                // Sign-in and sign-out both make the status button clickable so clickBottomMenu
                // can route it to signInOrSignOut.
                tv_manage_act.setVisibility(View.GONE);
                removeSigned_LL.setVisibility(View.VISIBLE);
                tv_wait_review.setVisibility(View.VISIBLE);
                tv_wait_review.setText("签到");
                showSignIn = true;
                tv_wait_review.setClickable(true);
                tv_wait_review.setBackgroundColor(Color.parseColor("#ff6700"));
            }
//            签退
            if (btnValue4_signOut) {
                tv_manage_act.setVisibility(View.GONE);
                removeSigned_LL.setVisibility(View.VISIBLE);
                tv_wait_review.setVisibility(View.VISIBLE);
                tv_wait_review.setText("签退");
                showSignIn = false;
                tv_wait_review.setClickable(true);
                tv_wait_review.setBackgroundColor(Color.parseColor("#ff6700"));
            }

//            已签退
            if (btnValue5_signOut) {
                // The signed-out, signed-in and pending-review states show the status button as a
                // gray label that cannot be clicked.
                tv_manage_act.setVisibility(View.GONE);
                removeSigned_LL.setVisibility(View.VISIBLE);
                tv_wait_review.setVisibility(View.VISIBLE);
                tv_wait_review.setText("已签退");
                tv_wait_review.setClickable(false);
                tv_wait_review.setBackgroundColor(getResources().getColor(R.color.darkgray));
            }

//            已签到
            if (btnValue6_signIn) {
                // Signed-in also hides the withdraw and join buttons, which the other finished
                // states leave as earlier blocks set them.
                tv_manage_act.setVisibility(View.GONE);
                removeSigned_LL.setVisibility(View.VISIBLE);
                tv_wait_review.setVisibility(View.VISIBLE);
                tv_wait_review.setText("已签到");
                tv_removeSign.setVisibility(View.GONE);
                tv_sign.setVisibility(View.GONE);
                tv_wait_review.setClickable(false);
                tv_wait_review.setBackgroundColor(getResources().getColor(R.color.darkgray));
            }

//            待审核
            if (btnValue7_checking) {
                tv_manage_act.setVisibility(View.GONE);
                removeSigned_LL.setVisibility(View.VISIBLE);
                tv_wait_review.setVisibility(View.VISIBLE);
                tv_wait_review.setText("待审核");
                tv_wait_review.setClickable(false);
                tv_wait_review.setBackgroundColor(getResources().getColor(R.color.darkgray));
            }

        }
    }

    /**
     * Set by showStepView from allowSignOut; nothing shown here reads it.
     */
    private boolean needSignOutBoolean = false;

    /**
     * 返回Fragment 的数据
     *
     * @param vo
     */
    @Override
    public void returActDetail_Fragment(ActDetailVo vo) {

        // The details and intro pages both take the full detail object; the other three pages get
        // their own lists below.
        detailsFragment.returActDetail_Fragment(vo);

        introductionFragment.returActDetail_Fragment(vo);
    }

    @Override
    public void returActMemberList(List<MemberListVo> list) {

        // Each list callback forwards to the fragment created in initView, so these callbacks must
        // not arrive before initView has run.
        myMembersFragment.returActMemberList(list);
    }

    @Override
    public void returActTriviaList(List<TriviaVo> list) {
        triviaFragment.returActTriviaList(list);
    }

    @Override
    public void returActEvalList(List<EvaluationVo> list) {
        evaluationFragment.returActEvalList(list);
    }

    /**
     * Accessors for the cached detail; returActDetail writes it through setBean only after
     * fillData2Ui accepts it.
     */
    public ActDetailVo getBean() {
        return bean;
    }

    public void setBean(ActDetailVo bean) {
        this.bean = bean;
    }

    // 显示 加号 菜单
    private void showBottomDialog(String userRelation) {
        //1.得到dialog
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        //2.填充布局
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_act_detail_bottom_dialog, null);
        //3.设置布局
        TextView tvConsultation = root.findViewById(R.id.tv_consultation);
        // The dialog is built again on each plus click, and mCameraDialog always refers to the
        // newest one, which each button dismisses.
        tvConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat opens only once bean has loaded, because the initiator id is read from it.
                if (bean != null)
                    ChatActivity.start(ActDetailActivity.this, "",bean.getStartUser()+ "");
                if (mCameraDialog != null && mCameraDialog.isShowing())
                    mCameraDialog.dismiss();
            }
        });
        TextView tvShare = root.findViewById(R.id.tv_share);
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text and link are built from actId and the H5 host, and an empty logo
                // is passed as "".
                ShareSDK_shareUtils.showShare(ActDetailActivity.this,
                        "分享活动:[" + bean.getTitle() + "]",
                        "https://" + Api.HOST_H5 + "/gth5/#/share?code=activityDetail&desc=" + actId,
                        "分享活动:[https://" + Api.HOST_H5 + "/gth5/#/share?code=activityDetail&desc=" + actId + "]",
                        TextUtils.isEmpty(bean.getLogo()) ? "" : bean.getLogo(),
                        "", "https://" + Api.HOST_H5 + "/gth5/#/share?code=activityDetail&desc=" + actId);
                if (mCameraDialog != null && mCameraDialog.isShowing())
                    mCameraDialog.dismiss();
            }
        });
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCameraDialog != null && mCameraDialog.isShowing())
                    mCameraDialog.dismiss();
            }
        });

        // Share is always hidden, so setStyle gives the consult button full rounded corners
        // whenever it is visible.
        tvShare.setVisibility(View.GONE);                            // 分享菜单不显示
        // Identities "0" and "4" and any unknown value show consult and cancel; only the
        // initiator, "1", loses consult.
        if ("0".equals(userRelation)||"4".equals(userRelation)){     // 此操作用户未参加
            tvConsultation.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
        }else if("1".equals(userRelation)){                          // 此操作用户为发起人 无【咨询】
            tvConsultation.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
        }else {
            tvConsultation.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
        }

        // The visibility must be set before this call, because setStyle picks the backgrounds from
        // the current visibility of both buttons.
        setStyle(tvConsultation, tvShare);

        //4.将布局设置给Dialog
        mCameraDialog.setContentView(root);
        //5.获取当前Activity所在的窗体
        Window dialogWindow = mCameraDialog.getWindow();
        //6.设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //7.获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //8.设置窗口高度为包裹内容
        lp.x = 0;
        lp.y = 0;
        // The window spans the full screen width and is placed at the bottom by the gravity set
        // above.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // Measuring with two zero (UNSPECIFIED) specs gives the content's natural height, which
        // becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        //9.将属性设置给窗体
        lp.alpha = 9f; //设置透明度 0.0~1.0
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();//显示对话框
    }


    /**
     * When both buttons are visible, consult gets the rounded-top shape and share the
     * rounded-bottom one; when one is visible, it gets all four corners rounded; when neither is
     * visible, nothing changes.
     */
    private void setStyle(TextView tvConsultation, TextView tvShare) {
        if (tvConsultation.getVisibility() == View.VISIBLE && tvShare.getVisibility() == View.VISIBLE) {
            tvConsultation.setBackground(getTopHalfShapeDrawable());
            tvShare.setBackgroundDrawable(getBottomHalfShapeDrawable());
        } else if (tvConsultation.getVisibility() == View.VISIBLE && tvShare.getVisibility() == View.GONE) {
            tvConsultation.setBackgroundDrawable(getShapeDrawable());
        } else if (tvConsultation.getVisibility() == View.GONE && tvShare.getVisibility() == View.VISIBLE) {
            tvShare.setBackgroundDrawable(getShapeDrawable());
        }
    }

    private GradientDrawable getTopHalfShapeDrawable() {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        int radius = DensityUtil.dp2px(this, 5.0f);
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the top two corners are rounded by 5dp.
        gd.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setColor(Color.parseColor("#ffffffff"));
        return gd;
    }

    private GradientDrawable getBottomHalfShapeDrawable() {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        int radius = DensityUtil.dp2px(this, 5.0f);
        // Same layout of pairs as the top shape, with only the bottom-right and bottom-left
        // corners rounded.
        gd.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setColor(Color.parseColor("#ffffffff"));
        return gd;
    }

    private GradientDrawable getShapeDrawable() {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setCornerRadius(DensityUtil.dp2px(this, 5.0f));
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setColor(Color.parseColor("#ffffffff"));
        return gd;
    }



    /**
     * Flips collected at once and sends the new flag; if the call fails or the body or its data is
     * null, the flip is undone. The icon changes only from the server's hasCollect value. For
     * example, when collected is false, "1" is sent, and a reply of "1" shows the collected icon.
     */
    private void collection() {

        // The token is read again here instead of using the field that initView set.
        String token = Session.getLoginInfo(this).getToken();

        String collectFlag;

        if (collected){

            collected = false;
            collectFlag = "0";
        }else {
            collected = true;
            collectFlag = "1";
        }


        LogUtil.eTag("666actId:" + actId + ",token:" + token);

        Api.updateActivityCollect(token, actId, collectFlag, new Callback<RespVO<GroupCollectVO>>() {
            @Override
            public void onResponse(Call<RespVO<GroupCollectVO>> call, Response<RespVO<GroupCollectVO>> response) {
                RespVO<GroupCollectVO> respVO = response.body();
                // A null body or data counts as failure, so the local flag is rolled back and the
                // HTTP message is shown.
                if (respVO == null || respVO.getData() == null) {
                    collected = !collected;
                    ToastUtil.show(ActDetailActivity.this, response.message(), 1000);
                    return;
                }

                // A hasCollect other than "0" or "1" keeps the new local flag but shows no toast
                // and leaves the icon unchanged.
                String hasCollect = respVO.getData().getHasCollect();

                if ("0".equals(hasCollect)) {
                    ToastUtil.show(ActDetailActivity.this, "已取消收藏", 1000);
                    iv_collect.setBackgroundResource(R.mipmap.icon_no_collect);
                } else if ("1".equals(hasCollect)) {
                    ToastUtil.show(ActDetailActivity.this, "已收藏", 1000);
                    iv_collect.setBackgroundResource(R.mipmap.icon_collect);
                }

            }

            @Override
            public void onFailure(Call<RespVO<GroupCollectVO>> call, Throwable t) {
                // The rollback keeps collected in line with the icon, which was not changed before
                // the request.
                collected = !collected;

                ToastUtil.show(ActDetailActivity.this, t.getMessage(), 1000);
            }
        });
    }


    /**
     * 需要时先跳转主页
     */
    @Override
    public void onHeadBack() {
        // A launch from outside the app first opens the home page, so leaving this screen does not
        // close the task; the normal back handling then finishes this screen.
        if (needLoadHomePage){
            PageJumpUtil.doJumpBiz(this);
        }

        super.onHeadBack();
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        // Hardware back follows the same rule as the header back button.
        if (needLoadHomePage){
            PageJumpUtil.doJumpBiz(this);
        }

        super.onBackPressed();
    }
}
