/*
 * Shows one group's detail screen. It reads the group id from the launching Intent, loads the
 * detail through Api.getGroupDetail, keeps the response in mData, and pushes it into the header
 * views, the toolbar menu items and three tab fragments. Pull-to-refresh, a
 * "refresh_activity_transfer_Head" event on mRxManager and a successful join request all go
 * through initDataRefresh, which reloads the detail and then asks the existing fragments to
 * reload. mUserType, MgroupId and mToken are copied from each successful response and read later
 * by the join, bulletin and member handlers, so those actions depend on a load having finished
 * first. Toolbar actions either toggle the collect state or open a bottom sheet offering a chat
 * with the group head or leaving the group.
 */
package shenyang.com.pu.module.group.detail;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.util.GlideUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.ScreenUtils;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CircleImageView;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BaseRespVO;
import shenyang.com.pu.data.vo.GetGroupDetailRespVO;
import shenyang.com.pu.data.vo.GroupCollectVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.group.manager.GroupBulletinActivity;
import shenyang.com.pu.module.group.manager.GroupManagerActivity;
import shenyang.com.pu.module.group.manager.GroupMemberListActivity;
import shenyang.com.pu.module.message.view.ChatActivity;

/**
 * Implements View.OnClickListener so the rows inflated in showBottomDialog can pass this activity
 * as their listener; onClick then dispatches on the clicked view id.
 */
public class GroupDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabLayout_message)
    SlidingTabLayout tabLayout;
    /**
     * mGroupId comes from the Intent and is the id every detail reload sends. mUserType holds "0"
     * until a successful response replaces it with the detail's user type. It is compared against
     * "0" and "3" in the click handlers and in bindDataToView.
     */
    public String mGroupId, mUserType = "0";

    @BindView(R.id.swiprefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.iv_group_icon)
    ImageView mGroupIconIV;
    @BindView(R.id.layout_group_members)
    LinearLayout mGroupMemberIconLayout;
    @BindView(R.id.tv_group_name)
    TextView mGroupNameTv;

    @BindView(R.id.tv_new_public_notice_tag)
    TextView mNewBulletinTagTv;
    @BindView(R.id.tv_group_public_notice)
    TextView mBulletinTv;
    @BindView(R.id.tv_group_munber_count)
    TextView mGroupMemberCountTv;

    @BindView(R.id.tv_guideunit_category)
    TextView mGuideUnitAndCategory;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.tv_teacher_owner)
    TextView mTeacherAndHead;

    @BindView(R.id.ratingbar)
    RatingBar mRatingBar;

    @BindView(R.id.tv_vitality_value)
    TextView mCurrentTotalScoreTv;
    @BindView(R.id.tv_affiliation)
    TextView mAffiliationTv;

    @BindView(R.id.btn_group_manager)
    Button mGroupManagerBtn;
    @BindView(R.id.tv_leader)
    TextView tvFuzeren;
    @BindView(R.id.btn_join_group)
    Button mJoinGroupBtn;

    /**
     * Index of the selected tab. The page listener updates it, and viewPageSet2Default restores it
     * when the pager is built.
     */
    private int curPosition;

    private GroupAlbumFragment groupAlbumFragment;
    private GroupActivityFragment groupActivityFragment;
    private GroupSummaryFragment groupSummaryFragment;
    /**
     * Group id taken from the response's detail, not from the Intent. The join request sends this
     * id, so a join only works once a detail with a non-null group detail has loaded.
     */
    private String MgroupId;
    /**
     * Last successful detail response, or null before one arrives. Most click handlers do nothing
     * or return early while it is null.
     */
    private GetGroupDetailRespVO mData;
    /**
     * Both menu items are captured in onCreateOptionsMenu. They stay null until the menu is
     * inflated, which is why bindDataToView checks them before use.
     */
    private MenuItem mCollectionMenu;
    private MenuItem mAction_more_menu;
    Dialog mCameraDialog;
    /**
     * Login token re-read from the session on each successful detail load. The join request sends
     * it.
     */
    private String mToken;

    private Dialog mDialog;
    /**
     * Holds the join button's original label while the button shows the pending text, and is null
     * otherwise. initJoinBtn uses it to know whether a restore is needed.
     */
    private CharSequence mJoinBtnText;
    private EditText et_content;
    private String reason;
    private boolean needLoadHomePage;
    /**
     * totalHeight starts at 0.
     */
    private int totalHeight = 0;

    @Override
    public int getLayouResId() {
        return R.layout.activity_group_detail_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These extras are written by the two static start methods. needLoadHomePage defaults to
        // false when the Activity overload was used.
        mGroupId = getIntent().getStringExtra("group_id");
        needLoadHomePage = getIntent().getBooleanExtra("needLoadHomePage", false);
        // With an empty id nothing can be loaded, so the progress indicator is dismissed and the
        // screen is closed.
        if (TextUtils.isEmpty(mGroupId)) {
            dimissProgress();
            finish();
        }
        FunctionUtils.setRatingBarHeight(mRatingBar);
        // This progress indicator stays up until a load callback dismisses it.
        showProgress("");
        mFragmentManager = getSupportFragmentManager();
        initToolbar();
        // First load. On a successful response it also builds the tabs and fragments.
        initData(mGroupId);

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        // A pull gesture calls initDataRefresh rather than initData so the fragments reload as
        // well. Its callback turns the spinner off in both the success and failure paths.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtil.eTag("666", " swipeRefreshLayout   good");
                initDataRefresh(mGroupId);
            }
        });
        // Any post of this event on mRxManager triggers the same refresh as a pull gesture.
        mRxManager.on("refresh_activity_transfer_Head", new Consumer<Object>() {
            @Override
            public void accept(Object s) throws Exception {
                LogUtil.eTag("666", " TAG_EVENT_REFRESH_ACTIVITY_TRANSFER_HEAD   ok");
                initDataRefresh(mGroupId);
            }
        });
    }

    FragmentManager mFragmentManager;
    GroupActivityFragment mGroupActivityFragment;

    /**
     * Builds three tabs titled in the order activities, summary, album, and creates a fresh
     * fragment for each one. Each fragment receives the ViewPager. The three fragment fields are
     * overwritten each time this runs, and initDataRefresh tests groupActivityFragment for null to
     * tell whether this has already happened.
     */
    private void viewPageSet2Default() {
        //设置Tab标题
        List<String> titles = new ArrayList<>();
        titles.add("部落活动");
        titles.add("部落简介");
        titles.add("部落相册");

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(groupActivityFragment = new GroupActivityFragment(mViewPager));
        fragments.add(groupSummaryFragment = new GroupSummaryFragment(mViewPager));
        fragments.add(groupAlbumFragment = new GroupAlbumFragment(mViewPager));
        // Tab i is labelled by titles[i] and shows fragments[i], so both lists must keep the same
        // length and order.
        tabLayout.setViewPager(mViewPager, titles.toArray(new String[titles.size()]), this, fragments);

        mViewPager.setCurrentItem(curPosition);
        // There are three pages, so a limit of 2 keeps every page retained whichever tab is
        // selected.
        mViewPager.setOffscreenPageLimit(2);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                curPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Uses the toolbar as the action bar with an empty title. The up arrow calls onBackPressed so
     * it follows the same needLoadHomePage handling as the system back key.
     */
    private void initToolbar() {

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The collect item toggles the collected state. The more item opens the bottom sheet only
        // when data has loaded and the detail's user type is not "3". Returning false leaves the
        // click unconsumed by this listener.
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_collection:
                        StatisticsBaiDu.onEventGroup(GroupDetailActivity.this, "部落收藏");
                        collection(item);
                        break;
                    case R.id.action_more:
                        if (mData != null && mData.getGroupDetail() != null) {
                            String flag = mData.getGroupDetail().getUserType();

                            if (!"3".equals(flag)) {
                                showBottomDialog(flag);
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Launches the screen only for a non-empty id. An empty id shows a toast instead, and nothing
     * is started. needLoadHomePage is not set, so the screen reads it as false.
     */
    public static void start(Activity activity, String groupid) {
        Intent intent = new Intent(activity, GroupDetailActivity.class);
        if (!TextUtils.isEmpty(groupid)) {
            intent.putExtra("group_id", groupid);
            activity.startActivity(intent);
        } else {
            ToastUtil.showLong(activity, "该部落已经解散");
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a Context that is not
     * an Activity. The needLoadHomePage value makes back navigation jump through PageJumpUtil.
     */
    public static void start(Context context, String groupid, boolean needLoadHomePage) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(groupid)) {
            intent.putExtra("group_id", groupid);
            intent.putExtra("needLoadHomePage", needLoadHomePage);
            context.startActivity(intent);
        } else {
            ToastUtil.showLong(context, "该部落已经解散");
        }
    }

    /**
     * The request flag comes from the item's current checked state: checked sends "0" (remove),
     * and unchecked sends "1" (add). The item's checked state and icon change only after a
     * response with a body arrives, so a failed call or an empty body leaves the item unchanged.
     * For example, a checked item sends "0" and, on response, becomes unchecked with the
     * no-collect icon.
     */
    private void collection(final MenuItem item) {
        String token = Session.getLoginInfo(GroupDetailActivity.this).getToken();
        String flag;
        if (item.isChecked()) {
            flag = "0";//取消收藏
        } else {
            flag = "1";//收藏
        }
        LogUtil.eTag("666groupid:" + mGroupId);
        // Copied into a final local so the anonymous callback can read it.
        final String finalFlag = flag;
        Api.saveCollect(token, mGroupId, flag, new Callback<RespVO<GroupCollectVO>>() {
            @Override
            public void onResponse(Call<RespVO<GroupCollectVO>> call, Response<RespVO<GroupCollectVO>> response) {
                RespVO<GroupCollectVO> body = response.body();
                if (body == null) {
                    ToastUtil.show(GroupDetailActivity.this, response.message(), 1000);
                    return;
                }
                if ("0".equals(finalFlag)) {
                    ToastUtil.show(GroupDetailActivity.this, "已取消收藏", 1000);
                    item.setChecked(false);
                    item.setIcon(R.mipmap.icon_no_collect);
                } else if ("1".equals(finalFlag)) {
                    ToastUtil.show(GroupDetailActivity.this, "已收藏", 1000);
                    item.setChecked(true);
                    item.setIcon(R.mipmap.icon_collect);
                }
            }

            @Override
            public void onFailure(Call<RespVO<GroupCollectVO>> call, Throwable t) {
                ToastUtil.show(GroupDetailActivity.this, t.getMessage(), 1000);
            }
        });
    }

    /**
     * Keeps references to both items for bindDataToView. If a detail response arrived before the
     * menu existed, the items get their collect and visibility state only on a later bind.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_group_detail_toolbar, menu);

        mCollectionMenu = menu.findItem(R.id.action_collection);
        mAction_more_menu = menu.findItem(R.id.action_more);

        return true;
    }

    /**
     * Does nothing without login info. Checks run in this order: an empty body shows the HTTP
     * message; code "127" dismisses progress, shows the server message and closes the screen; any
     * other code besides "0" shows the message. Only code "0" goes on to store and bind the data.
     */
    private void initData(String groupId) {
        if (Session.getLoginInfo(GroupDetailActivity.this) == null) {
            return;
        }
        final String token = Session.getLoginInfo(GroupDetailActivity.this).getToken();
        Api.getGroupDetail(token, groupId, new Callback<RespVO<GetGroupDetailRespVO>>() {
            @Override
            public void onResponse(Call<RespVO<GetGroupDetailRespVO>> call, Response<RespVO<GetGroupDetailRespVO>> response) {
                RespVO<GetGroupDetailRespVO> body = response.body();
                // Stopped before any of the checks so every outcome ends the pull-to-refresh
                // spinner.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (body == null) {
                    ToastUtil.show(GroupDetailActivity.this, response.message(), 1000);
                    return;
                }
                if ("127".equals(body.getCode())) {
                    dismissProgress();
                    ToastUtil.show(GroupDetailActivity.this, body.getMessage(), 1000);
                    finish();
                    return;
                }
                if (!"0".equals(body.getCode())) {
                    ToastUtil.show(GroupDetailActivity.this, body.getMessage(), 1000);
                    return;
                }
                // mData is assigned before the null test, so a "0" response without data clears
                // the previous data without rebinding.
                mData = body.getData();
                mToken = Session.getLoginInfo(getApplicationContext()).getToken();
                if (body.getData() == null) {
                    return;
                }
                GetGroupDetailRespVO.GroupDetailVO groupDetail = body.getData().getGroupDetail();
                if (groupDetail != null) {
                    // mUserType and MgroupId change only when the detail object is present;
                    // otherwise they keep their earlier values.
                    mUserType = groupDetail.getUserType();
                    MgroupId = groupDetail.getId();
                }

                LogUtil.e("mUserType:" + mUserType);

                bindDataToView();
                // Tabs and fragments are built after the first successful response.
                // Later refreshes reuse them.
                viewPageSet2Default();
                dismissProgress();
            }

            @Override
            public void onFailure(Call<RespVO<GetGroupDetailRespVO>> call, Throwable t) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(GroupDetailActivity.this, t.getMessage(), 1000);
                dismissProgress();
            }
        });
    }

    /**
     * Reloads the detail and then asks the three existing fragments to reload. If no successful
     * load has created them yet, it builds them through viewPageSet2Default instead. Unlike
     * initData, it does not handle code "127", and it shows no toast on a null body or on failure.
     */
    private void initDataRefresh(String groupId) {

        LogUtil.eTag("666initDataRefresh    groupid:" + mGroupId);
        if (Session.getLoginInfo(GroupDetailActivity.this) == null) {
            return;
        }
        String token = Session.getLoginInfo(GroupDetailActivity.this).getToken();
        Api.getGroupDetail(token, groupId, new Callback<RespVO<GetGroupDetailRespVO>>() {
            @Override
            public void onResponse(Call<RespVO<GetGroupDetailRespVO>> call, Response<RespVO<GetGroupDetailRespVO>> response) {
                RespVO<GetGroupDetailRespVO> body = response.body();
                LogUtil.eTag("666initDataRefresh  onResponse    groupid:" + mGroupId);
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (body == null) {
                    return;
                }
                if (!"0".equals(body.getCode())) {
                    ToastUtil.show(GroupDetailActivity.this, body.getMessage(), 1000);
                    return;
                }
                // As in initData, mData is replaced before the null test.
                mData = body.getData();
                mToken = Session.getLoginInfo(getApplicationContext()).getToken();

                if (body.getData() == null) {
                    return;
                }

                GetGroupDetailRespVO.GroupDetailVO groupDetail = body.getData().getGroupDetail();
                if (groupDetail != null) {
                    mUserType = groupDetail.getUserType();
                    MgroupId = groupDetail.getId();
                }

                LogUtil.e("mUserType:" + mUserType);

                bindDataToView();
                // A null activity fragment means no earlier successful load built the tabs, so
                // they are built now instead of reloaded.
                if (groupActivityFragment == null) {
                    viewPageSet2Default();
                } else {
                    groupActivityFragment.getGroupActData(groupId,1);//活动
                    groupSummaryFragment.initData(groupId);
                    groupAlbumFragment.initData(groupId);
                }

                dismissProgress();
            }

            @Override
            public void onFailure(Call<RespVO<GetGroupDetailRespVO>> call, Throwable t) {

                LogUtil.eTag("666initDataRefresh   onFailure");
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                dismissProgress();
            }


        });
    }

    /**
     * 1.当有成员时,添加前5个成员的头像显示
     */
    private void addGroupNumberIcon() {
        // Shows at most five member avatars. The count is capped at 5, and the layout is cleared
        // first so repeated binds do not stack icons. For example, 8 members give 5 icons, each
        // 90x90 pixels; every icon after the first gets a 15-pixel left margin.
        if (null != mData && null != mData.getMemberInfoList()) {
            List<GetGroupDetailRespVO.MemberInfo> memberInfoList = mData.getMemberInfoList();
            int size = memberInfoList.size();
            if (size > 5) {
                size = 5;
            }
            mGroupMemberIconLayout.removeAllViews();

            for (int i = 0; i < size; i++) {
                CircleImageView iv = new CircleImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(90, 90);
                if (i != 0) {
                    params.setMargins(15, 0, 0, 0);
                }
                iv.setLayoutParams(params);
                // The default avatar is used both as the placeholder and on load error.
                // dontAnimate skips the crossfade into the circular view.
                Glide.with(this)
                        .load(memberInfoList.get(i).getMemberFace())
                        .error(R.drawable.default_avatar)
                        .placeholder(R.drawable.default_avatar)
                        .dontAnimate()
                        .into(iv);
                mGroupMemberIconLayout.addView(iv);
            }


        }

    }


    /**
     * Does nothing until data has loaded. A user type of "0" is refused with a toast. Otherwise
     * the member list opens with the detail's user type and group id.
     */
    @OnClick(R.id.layout_group_members)
    public void toGroupMemebersListActivity() {
        Intent intent = new Intent(this, GroupMemberListActivity.class);
        if (mData != null) {
            if ("0".equals(mUserType)) {
                ToastUtil.show(GroupDetailActivity.this, "您不是该部落成员,无法查看", 1000);
                return;
            }
            GetGroupDetailRespVO.GroupDetailVO groupDetail = mData.getGroupDetail();
            intent.putExtra("userType", groupDetail.userType);
            intent.putExtra("group_id", groupDetail.id);
            startActivity(intent);
        }
    }

    /**
     * Passes the whole detail object as an extra, which requires it to be Parcelable or
     * Serializable. Nothing happens before data loads.
     */
    @OnClick(R.id.btn_group_manager)
    public void toGroupManagerActivity() {
        Intent intent = new Intent(this, GroupManagerActivity.class);
        if (mData != null) {
            intent.putExtra("group_detail", mData.getGroupDetail());
            startActivity(intent);
        }
    }

    /**
     * Hides the new-bulletin tag first, even when access is then refused. The membership check
     * reads the detail's user type rather than mUserType.
     */
    @OnClick(R.id.tv_group_public_notice)
    public void toGroupBulletin() {
        StatisticsBaiDu.onEventGroup(this, "部落公告");
        mNewBulletinTagTv.setVisibility(View.GONE);
        if (mData != null && mData.getGroupDetail() != null) {
            if ("0".equals(mData.getGroupDetail().getUserType())) {
                ToastUtil.show(GroupDetailActivity.this, "您还不是该部落成员,无法查看", 1000);
                return;
            }
        }

        if (mData != null) {
            Intent intent = new Intent(this, GroupBulletinActivity.class);
            GetGroupDetailRespVO.GroupDetailVO groupDetail = mData.getGroupDetail();
            intent.putExtra("userType", groupDetail.userType);
            intent.putExtra("group_id", groupDetail.id);

            startActivity(intent);
        }
    }

    /**
     * Runs in a fixed order. The more-item visibility depends only on mData and mUserType, so it
     * runs before the detail null check. Next come the manager and join buttons, then the text
     * fields with empty-value fallbacks, then the rating, the collect state and the avatars.
     */
    private void bindDataToView() {
        if (mData == null) return;

        if (mAction_more_menu != null) {
            if ("3".equals(mUserType))
                mAction_more_menu.setVisible(false);
            else mAction_more_menu.setVisible(true);
        }

        if (mData.getGroupDetail() == null) return;
        initGroupManagerBtn();
        initJoinBtn();

        GetGroupDetailRespVO.GroupDetailVO groupDetail = mData.getGroupDetail();
        LogUtil.e("groupDetail=", groupDetail.getGuideTeacherName() + " " + groupDetail.getGroupHeader());
        List<GetGroupDetailRespVO.MemberInfo> memberList = mData.getMemberInfoList();

        // Only an unreadFlag of "1" shows the new-bulletin tag; any other value hides it.
        if ("1".equals(groupDetail.unreadFlag)) {
            mNewBulletinTagTv.setVisibility(View.VISIBLE);
        } else {
            mNewBulletinTagTv.setVisibility(View.GONE);
        }

        mBulletinTv.setText(TextUtils.isEmpty(groupDetail.bulletinTitle) ? "" : groupDetail.bulletinTitle);
        mGroupNameTv.setText(TextUtils.isEmpty(groupDetail.groupName) ? "" : groupDetail.groupName);

        //部落icon显示
        GlideUtil.loadRoundedCorners(groupDetail.getThumbLogo(), ScreenUtils.dip2px(this, 3), mGroupIconIV, R.mipmap.default_group_icon);
        // A member count of 12 gives "等12人参加".
        mGroupMemberCountTv.setText("等" + groupDetail.getMemberCount() + "人参加");

        // An empty guide unit falls back to the fixed label "校级".
        mGuideUnitAndCategory.setText(TextUtils.isEmpty(groupDetail.getGuideUnit()) ? "校级" : groupDetail.getGuideUnit());
        if (TextUtils.isEmpty(groupDetail.getCategoryName())) {
            tvFenlei.setText("");
        } else {
            tvFenlei.setText(groupDetail.getCategoryName());
        }


        if (TextUtils.isEmpty(groupDetail.getGuideTeacherName())) {//指导老师
            // An empty name is shown as a single space rather than an empty string.
            mTeacherAndHead.setText(" ");
        } else {
            mTeacherAndHead.setText(groupDetail.getGuideTeacherName());
        }
        if (TextUtils.isEmpty(groupDetail.getGroupHeader())) {//负责人
            tvFuzeren.setText(" ");
        } else {
            tvFuzeren.setText(groupDetail.getGroupHeader());
        }


        String currentTotalScore = groupDetail.getCurrentTotalScore();
        // An empty score is shown as "0".
        currentTotalScore = TextUtils.isEmpty(currentTotalScore) ? "0" : currentTotalScore;
        mCurrentTotalScoreTv.setText(currentTotalScore);
        mAffiliationTv.setText(TextUtils.isEmpty(groupDetail.getAffiliationName()) ? "" : groupDetail.getAffiliationName());

        String groupStar = groupDetail.getGroupStar();
        if (TextUtils.isEmpty(groupStar)) {
            groupStar = "0";
        }
        // The star value is parsed as a whole number, so "4" gives four stars, and an empty value
        // has already been replaced with "0".
        mRatingBar.setRating(Integer.parseInt(groupStar));
        //收藏
        if (mCollectionMenu != null) {
            String hasCollect = groupDetail.getHasCollect();
            // "0", after trimming, shows the item unchecked; exactly "1" shows it checked. Any
            // other value, including null, leaves the item's current state unchanged.
            if (!TextUtils.isEmpty(hasCollect) && "0".equals(hasCollect.trim())) {
                mCollectionMenu.setChecked(false);
                mCollectionMenu.setIcon(R.mipmap.icon_no_collect);
            } else if ("1".equals(hasCollect)) {
                mCollectionMenu.setChecked(true);
                mCollectionMenu.setIcon(R.mipmap.icon_collect);
            }
        }
        addGroupNumberIcon();
    }

    /**
     * The manager button is shown only for user types "2" and "3".
     */
    private void initGroupManagerBtn() {
        String userType = mData.getGroupDetail().getUserType();
        if ("2".equals(userType) || "3".equals(userType)) {
            mGroupManagerBtn.setVisibility(View.VISIBLE);
        } else {
            mGroupManagerBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The button ends up visible only when the join rule is not "2" and the user type is not "1"
     * through "4". For example, user type "0" with join rule "1" shows it, and user type "0" with
     * join rule "2" hides it.
     */
    private void initJoinBtn() {
        if ("2".equals(mData.getGroupDetail().getJoinRule())) {//禁止入驻
            mJoinGroupBtn.setVisibility(View.GONE);
        } else {
            mJoinGroupBtn.setVisibility(View.VISIBLE);
        }
        String userType = mData.getGroupDetail().getUserType();
        if ("1".equals(userType) || "2".equals(userType) || "3".equals(userType) || "4".equals(userType)) {
            mJoinGroupBtn.setVisibility(View.GONE);
        } else if (!"2".equals(mData.getGroupDetail().getJoinRule())) {
            mJoinGroupBtn.setVisibility(View.VISIBLE);
        }

        // A validate status of "0" saves the label once, shows the pending text and removes the
        // click listener. A later bind with any other status restores the saved label, attaches a
        // listener that calls joinGroup, and clears the saved label. The restore runs only when a
        // label was saved, so a button that never entered the pending state keeps its @OnClick
        // binding.
        if ("0".equals(mData.getGroupDetail().getValidateStatus())) {
            if (mJoinBtnText == null) {
                mJoinBtnText = mJoinGroupBtn.getText();
            }
            mJoinGroupBtn.setText("审核中");
            mJoinGroupBtn.setOnClickListener(null);
        } else if (mJoinBtnText != null) {
            mJoinGroupBtn.setText(mJoinBtnText);
            mJoinGroupBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    joinGroup();
                }
            });
            mJoinBtnText = null;
        }
    }

    /**
     * Builds a new bottom-sheet dialog on every call. Flags "0" and "4" hide the exit row; any
     * other flag shows the consultation, exit and cancel rows. The window is anchored to the
     * bottom, spans the screen width and is sized to the content's measured height.
     */
    private void showBottomDialog(String flag) {
        mCameraDialog = new Dialog(GroupDetailActivity.this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(GroupDetailActivity.this).inflate(
                R.layout.layout_group_detail_bottom_dialog, null);
        //初始化视图
        TextView mConsultation = root.findViewById(R.id.tv_consultation);
        mConsultation.setOnClickListener(this);

        TextView mExit = root.findViewById(R.id.tv_exit);
        mExit.setOnClickListener(this);

        TextView mCancel = root.findViewById(R.id.tv_cancel);
        mCancel.setOnClickListener(this);
        if ("0".equals(flag) || "4".equals(flag)) {
            mConsultation.setVisibility(View.VISIBLE);
            mCancel.setVisibility(View.VISIBLE);
            mExit.setVisibility(View.GONE);
        } else {
            mConsultation.setVisibility(View.VISIBLE);
            mCancel.setVisibility(View.VISIBLE);
            mExit.setVisibility(View.VISIBLE);
        }

        // setStyle must run after the visibility is set, because it chooses backgrounds from that
        // visibility.
        setStyle(mConsultation, mExit);

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        lp.x = 0; //新位置X坐标
        lp.y = 0; //新位置Y坐标
        lp.width = (int) getResources().getDisplayMetrics().widthPixels; //宽度 //根据实际情况调整
        // Passing 0 for both specs means UNSPECIFIED, so getMeasuredHeight returns the layout's
        // natural height, which is then used for the window.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 9f; //透明度 //根据实际情况调整
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * When both rows are visible, consultation gets rounded top corners and exit gets rounded
     * bottom corners, so together they form one rounded block. A single visible row gets all four
     * corners rounded. The cancel row is not restyled.
     */
    private void setStyle(TextView mConsultation, TextView mExit) {

        if (mConsultation.getVisibility() == View.VISIBLE
                && mExit.getVisibility() == View.VISIBLE) {
            mConsultation.setBackground(getTopHalfShapeDrawable());
            mExit.setBackgroundDrawable(getBottomHalfShapeDrawable());
        } else if (mConsultation.getVisibility() == View.VISIBLE
                && mExit.getVisibility() == View.GONE) {
            mConsultation.setBackgroundDrawable(getShapeDrawable());
        } else if (mConsultation.getVisibility() == View.GONE
                && mExit.getVisibility() == View.VISIBLE) {
            mExit.setBackgroundDrawable(getShapeDrawable());
        }


    }

    /**
     * setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left.
     * Filling only the first four values rounds the top two corners by 5dp. The fill is opaque
     * white.
     */
    private GradientDrawable getTopHalfShapeDrawable() {
        GradientDrawable mShape = new GradientDrawable();
        int dp2px = DensityUtil.dp2px(this, 5);
        mShape.setCornerRadii(new float[]{dp2px, dp2px, dp2px, dp2px, 0, 0, 0, 0});
        mShape.setGradientType(GradientDrawable.RECTANGLE);
        mShape.setColor(Color.parseColor("#ffffffff"));

        return mShape;
    }

    /**
     * Filling only the last four values rounds the bottom-right and bottom-left corners.
     */
    private GradientDrawable getBottomHalfShapeDrawable() {
        GradientDrawable mShape = new GradientDrawable();
        int dp2px = DensityUtil.dp2px(this, 5);
        mShape.setCornerRadii(new float[]{0, 0, 0, 0, dp2px, dp2px, dp2px, dp2px});
        mShape.setGradientType(GradientDrawable.RECTANGLE);
        mShape.setColor(Color.parseColor("#ffffffff"));

        return mShape;
    }

    private GradientDrawable getShapeDrawable() {
        GradientDrawable mShape = new GradientDrawable();
        mShape.setCornerRadius(DensityUtil.dp2px(this, 5));
        mShape.setGradientType(GradientDrawable.RECTANGLE);
        mShape.setColor(Color.parseColor("#ffffffff"));
        return mShape;
    }

    /**
     * Consultation opens a chat with the group head's id from the loaded detail. Exit starts the
     * leave request. The dialog is dismissed after whichever branch ran.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_consultation:
                ChatActivity.start(this,"",mData.getGroupDetail().getGroupHeadId());

                break;
            case R.id.tv_exit:
                exitGroup();
                break;
            case R.id.tv_cancel:
                if (mCameraDialog != null && mCameraDialog.isShowing())
                    mCameraDialog.dismiss();
                break;
            default:
                break;
        }
        mCameraDialog.dismiss();
    }

    /**
     * Sends a leave request for the detail's group id. A "0" code only shows a toast; the screen's
     * data is not reloaded here.
     */
    private void exitGroup() {
        String token = Session.getLoginInfo(GroupDetailActivity.this).getToken();
        Api.exitGroup(token, mData.getGroupDetail().getId(), new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO body = response.body();
                if (body == null) {
                    ToastUtil.show(GroupDetailActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(body.getCode())) {
                    ToastUtil.show(GroupDetailActivity.this, body.getMessage(), 1000);
                    return;
                }
                ToastUtil.show(GroupDetailActivity.this, "已退出部落", 1000);

            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                ToastUtil.show(GroupDetailActivity.this, t.getMessage(), 1000);
            }
        });
    }

    //申请加群
    @OnClick(R.id.btn_join_group)
    public void joinGroup() {
        LogUtil.e("canshu2=", "groupId=" + MgroupId + "---");
        mDialog = new Dialog(this, R.style.BottomDialog);
        mDialog.setContentView(R.layout.apply_to_join);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //控制对话框的透明度
        lp.alpha = 1;
        dialogWindow.setAttributes(lp);
        et_content = mDialog.findViewById(R.id.et_content);
        Button no = (Button) mDialog.findViewById(R.id.no);
        Button yes = (Button) mDialog.findViewById(R.id.yes);
        mDialog.show();
        no.setOnClickListener(new View.OnClickListener() {// 取消
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reason = et_content.getText().toString();
                LogUtil.e("canshu2=", "groupId=" + MgroupId + "---" + reason);
                Api.joinGroup(mToken, MgroupId, reason, new Callback<BaseRespVO>() {
                    @Override
                    public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
                        BaseRespVO body = response.body();
                        if (body == null) {
                            ToastUtil.show(GroupDetailActivity.this, response.message(), 1000);
                            return;
                        }
                        if (!"0".equals(body.getCode())) {
                            ToastUtil.show(GroupDetailActivity.this, body.getMessage(), 1000);
                            return;
                        }

                        mDialog.dismiss();
                        // The refresh rebinds the views, which lets initJoinBtn switch the button
                        // to its pending state.
                        initDataRefresh(mGroupId);//刷新数据
                    }

                    @Override
                    public void onFailure(Call<BaseRespVO> call, Throwable t) {
                        ToastUtil.show(GroupDetailActivity.this, t.getMessage(), 1000);
                    }

                });
            }
        });
    }


    /**
     * The app bar's bottom equals its height only when its offset is zero. When it is collapsed
     * by, say, 100px, the bottom is height minus 100 and refresh is turned off. A downward swipe
     * then expands the bar instead of starting a refresh.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) { //仅在AppBarLayout完全展开时允许下拉刷新
        if (appBarLayout.getBottom() == appBarLayout.getHeight()) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // When the screen was started with needLoadHomePage true, PageJumpUtil runs before the
        // normal back handling closes this screen.
        if (needLoadHomePage) {
            PageJumpUtil.doJumpBiz(this);
        }
        super.onBackPressed();
    }
}
