/*
 * Shows one user's profile, chosen by the "id" intent extra, with three tabs of
 * OtherPersonalFragment whose "type" arguments are 0, 1 and 2. The presenter fetches the profile
 * detail at start and on each pull-to-refresh. returnOtherPeopleDetail then fills the header,
 * masks fields the user's privacy settings hide, and tells each tab whether its list may be shown.
 * List requests go through getDataList, and the presenter's list callbacks are passed to the
 * fragment of the same type. A selected follow button means "not followed", and clicking it
 * follows or unfollows through the presenter.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.data.vo.OtherPeopleDetailVO;
import shenyang.com.pu.data.vo.PrivacyListVO;
import shenyang.com.pu.module.message.view.ChatActivity;
import shenyang.com.pu.module.mine.contract.OtherPeopleContract;
import shenyang.com.pu.module.mine.presenter.OtherPeopleDetailPresenter;

/**
 * Description: 他人的个人中心页
 *
 */
public class OtherPersonCenterActivity extends BaseActivity2<OtherPeopleDetailPresenter> implements SwipeRefreshLayout.OnRefreshListener, OtherPeopleContract.View {

    @BindView(R.id.swiprefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabLayout_message)
    SlidingTabLayout tabLayout;
    @BindView(R.id.iv_avatar_other)
    ImageView ivAvatar;
    @BindView(R.id.iv_sex_personal_center_other)
    ImageView ivSex;
    @BindView(R.id.viewpager_personal_center_other)
    ViewPager viewPager;
    @BindView(R.id.tv_name_other)
    TextView tvName;
    @BindView(R.id.tv_signature_other)
    TextView tvSignature;
    @BindView(R.id.tv_practice_other)
    TextView tvPractice;
    @BindView(R.id.tv_honesty_other)
    TextView tvHonesty;
    @BindView(R.id.tv_attention_otherperson)
    TextView tvAttention;
    @BindView(R.id.btn_attention_otherperson)
    View btnAttention;
    @BindView(R.id.key_practice_other)
    TextView tvPracticeKey;

    /**
     * Profile owner's id, read from the intent and compared with the logged-in uid to spot the
     * user's own profile.
     */
    private String id;
    /**
     * Tab index, which starts at 0 and is updated by the page listener.
     */
    private int curPosition;
    /**
     * Created in initView; the returnJoinEventList, returnCreateEventList and returnGroupList
     * callbacks and returnOtherPeopleDetail call into these three fragments.
     */
    private OtherPersonalFragment joinFragment;
    private OtherPersonalFragment createFragment;
    private OtherPersonalFragment groupFragment;


    private int totalHeight = 0;
    /**
     * Only the three-argument start sets this to true; when it is true, leaving the page first
     * calls PageJumpUtil.doJumpBiz.
     */
    private boolean needLoadHomePage = false;

    @Override
    public void initPresenter() {
        // Both extras are read from the launching intent here, before the presenter gets its view.
        initIntentData(getIntent());
        mPresenter.setVM(this);
    }

    private void initIntentData(Intent intent) {
            id = intent.getStringExtra("id");
            needLoadHomePage = intent.getBooleanExtra("needLoadHomePage", false);
    }

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, OtherPersonCenterActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OtherPersonCenterActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void start(Context context, String id, boolean needLoadHomePage){
        Intent intent = new Intent(context, OtherPersonCenterActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a Context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        intent.putExtra("needLoadHomePage", needLoadHomePage);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The uid is turned into a string so it can be compared with id. On the user's own profile
        // the title changes, the follow button is hidden, the mail icon is left out and the third
        // tab gets its own label.
        String myId = Session.getLoginInfo(this).getUid() + "";
        String three =  getString(R.string.group_ta);
        if (myId.equals(id)) {
            setTitle("我的详情");
            btnAttention.setVisibility(View.GONE);
            three = "我的部落";
        } else {
            setTitle(getString(R.string.personal_center_ta));
            setRightMenuImage(R.drawable.mail);
            Drawable drawableRight = getResources().getDrawable(R.drawable.selector_attention_btn);
            // setCompoundDrawables uses the drawable's own bounds, so it is given a 12dp square
            // before being set as the left drawable.
            drawableRight.setBounds(0, 0, DensityUtil.dp2px(this, 12.0f), DensityUtil.dp2px(this, 12.0f));
            tvAttention.setCompoundDrawables(drawableRight, null, null, null);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.event_join));
        titles.add(getString(R.string.event_create));
        titles.add(three);
        ArrayList<Fragment> fragments = new ArrayList<>();
        joinFragment = new OtherPersonalFragment();
        Bundle bundle = new Bundle();
        // The "type" values 0, 1 and 2 follow the tab order and match the type passed to
        // getDataList.
        bundle.putInt("type", 0);
        joinFragment.setArguments(bundle);
        fragments.add(joinFragment);
        createFragment = new OtherPersonalFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        createFragment.setArguments(bundle2);
        fragments.add(createFragment);
        groupFragment = new OtherPersonalFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        groupFragment.setArguments(bundle3);
        fragments.add(groupFragment);
        tabLayout.setViewPager(viewPager, titles.toArray(new String[titles.size()]), this, fragments);
        viewPager.setCurrentItem(curPosition);
        // A limit of 2 with three pages keeps every page alive next to whichever page is current.
        viewPager.setOffscreenPageLimit(2);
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

        // The detail is requested only when id is not empty, and the same holds on refresh.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getOtherPeopleDetail(id);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_cental_other;
    }

    @Override
    public void onRefresh() {
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getOtherPeopleDetail(id);
        }
    }

    @OnClick({R.id.btn_attention_otherperson, R.id.tv_right_header})
    @Override
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.btn_attention_otherperson:
                // A selected button means "not followed", so a click on a selected button follows
                // and any other click unfollows.
                if (btnAttention.isSelected()) {
                    mPresenter.addAttention(id);
                } else {
                    mPresenter.cancleAttention(id);
                }
                break;
            case R.id.tv_right_header:
                // Chat opens only when id and the login info are both present and id is not the
                // user's own uid.
                if (id!=null&&Session.getLoginInfo(this)!=null){
                    if (!id.equals(Session.getLoginInfo(this).getUid()+"")){
                        ChatActivity.start(this, null, id);
                    }
                }
                break;
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pull-to-refresh works only while the app bar is fully expanded, that is, when its bottom
        // equals its height. The check runs before each touch event is dispatched.
        if (appBarLayout.getBottom() == appBarLayout.getHeight()) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void returnJoinEventList(List<MyEventVO> list) {
        joinFragment.returnJoinEventList(list);
    }

    @Override
    public void returnCreateEventList(List<MyEventVO> list) {
        createFragment.returnCreateEventList(list);
    }

    @Override
    public void returnGroupList(List<GroupCollectionVO> list) {
        groupFragment.returnGroupList(list);
    }

    @Override
    public void returnOtherPeopleDetail(OtherPeopleDetailVO data) {
        // The spinner stops even when data is null, and in that case the views keep their old
        // values.
        swipeRefreshLayout.setRefreshing(false);
        if (data != null) {
            GlideUtil.loadCircle(data.getProfilePictureThumb(), ivAvatar, R.drawable.default_avatar);
            // A sex value of "1" shows the male icon, and any other value, null included, shows
            // the female icon.
            if ("1".equals(data.getSex())) {
                ivSex.setImageResource(R.drawable.sex_male);
            } else {
                ivSex.setImageResource(R.drawable.sex_female);
            }
            tvName.setText(data.getNickName());

            PrivacyListVO privacyListVO = data.getVisitPermission();
            // Each field is shown only when its privacy flag is "1". A missing permission object
            // masks every field.
            if (privacyListVO!= null&&"1".equals(privacyListVO.getPersonalStatus())){
                tvSignature.setText(data.getSignature());
            }else {
                tvSignature.setText("******");
            }

            if (privacyListVO!= null&&"1".equals(privacyListVO.getPracticeHour())){
                tvPractice.setText(data.getPracticeCredit());
            }else {
                tvPractice.setText("*");
            }

            if (privacyListVO!= null&&"1".equals(privacyListVO.getGoodFaithValue())){
                tvHonesty.setText(data.getGoodFaithValue());
            }else {
                tvHonesty.setText("*");
            }

            // The unit name replaces the practice label only when it is not empty.
            if (!TextUtils.isEmpty(data.getUnitName())) {
                tvPracticeKey.setText(data.getUnitName());
            }
            // A followStatus of "1" shows "followed" and "0" shows "not followed"; any other value
            // leaves the button as it was.
            if ("1".equals(data.getFollowStatus())) {
                btnAttention.setSelected(false);
                tvAttention.setSelected(false);
                tvAttention.setText(R.string.attention_yes);
            } else if ("0".equals(data.getFollowStatus())) {
                btnAttention.setSelected(true);
                tvAttention.setSelected(true);
                tvAttention.setText(R.string.attention_no);
            }
            // Each tab is told whether its list may be shown, and without a permission object all
            // three get false.
            joinFragment.initData(privacyListVO != null && "1".equals(privacyListVO.getAttendedActive()));
            createFragment.initData(privacyListVO != null && "1".equals(privacyListVO.getFoundActive()));
            groupFragment.initData(privacyListVO != null && "1".equals(privacyListVO.getGroups()));
        }
    }

    @Override
    public void addAttentionSuccess() {
        btnAttention.setSelected(false);
        tvAttention.setSelected(false);
        tvAttention.setText(R.string.attention_yes);
        // After a change in follow state, "update_userinfo" is posted with 0 through mRxManager,
        // just as cancleAttentionSuccess does.
        mRxManager.post("update_userinfo", 0);
    }

    @Override
    public void cancleAttentionSuccess() {
        btnAttention.setSelected(true);
        tvAttention.setSelected(true);
        tvAttention.setText(R.string.attention_no);
        mRxManager.post("update_userinfo", 0);
    }

    /**
     * Asks for a list page for this profile's id, where type uses the same 0 to 2 numbering as the
     * fragments.
     */
    public void getDataList(int type, String startCount, boolean isRefresh) {
        mPresenter.getList(id, type, startCount, isRefresh);
    }

    @Override
    public void onHeadBack() {
        // The jump runs before super, in both this method and onBackPressed.
        if (needLoadHomePage) {
            PageJumpUtil.doJumpBiz(this);
        }
        super.onHeadBack();
    }

    @Override
    public void onBackPressed() {
        if (needLoadHomePage) {
            PageJumpUtil.doJumpBiz(this);
        }
        super.onBackPressed();
    }

    /**
     * Positions 0, 1 and 2 map to the same type, and any other position maps to 0.
     */
    private int getTypeByPosition(int position) {
        int type = 0;
        if (position == 0) {
            type = 0;
        } else if (position == 1) {
            type = 1;
        } else if (position == 2) {
            type = 2;
        }
        return type;
    }
}
