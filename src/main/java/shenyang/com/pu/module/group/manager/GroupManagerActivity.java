/*
 * Shows one group's summary header and a three-column grid of management actions, using the group
 * detail object passed in the launching intent under "group_detail". onCreate reads that object
 * and its id before initView, which fills the header views and attaches the menu adapter built
 * with the viewer's user type. A tap on a menu cell is mapped through the adapter's menu id to an
 * action. Most actions start another screen with the group id and user type. Editing info and
 * transferring the leader need user type "3", and a transfer also first asks the server whether a
 * request is already pending.
 */
package shenyang.com.pu.module.group.manager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.util.GlideUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ScreenUtils;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerGridItemDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GetGroupDetailRespVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.group.album.AlbumManagerActivity;
import shenyang.com.pu.module.group.manager.adapter_manager.GroupManagerMenuAdapter;

public class GroupManagerActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview_menu)
    public RecyclerView mMenuRecyclerView;
    public GridLayoutManager mLayoutManger;
    public GroupManagerMenuAdapter mAdapter;
    @BindView(R.id.iv_group_icon)
    ImageView mGroupIconIV;
    @BindView(R.id.tv_group_name)
    TextView mGroupNameTv;
    @BindView(R.id.tv_guideunit_category)
    TextView mGuideUnitAndCategory;
    @BindView(R.id.tv_fenlei)
    TextView tv_fenlei;
    @BindView(R.id.tv_teacher_owner)
    TextView mTeacherAndHead;
    @BindView(R.id.tv_affiliation)
    TextView mAffiliationTv;
    @BindView(R.id.tv_vitality_value)
    TextView mCurrentTotalScoreTv;
    @BindView(R.id.ratingbar)
    RatingBar mRatingBar;
    //群详情
    public GetGroupDetailRespVO.GroupDetailVO mGroupDetail;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_leader)
    TextView tv_leader;
    private String groupID;
    @Override
    public int getLayouResId() {
        return R.layout.activity_group_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher must put a GroupDetailVO under "group_detail". Without it
        // getSerializableExtra returns null and the next line throws a NullPointerException.
        mGroupDetail = (GetGroupDetailRespVO.GroupDetailVO) getIntent().getSerializableExtra("group_detail");
        // The id is copied into groupID because ThereAreHead sends this copy to the server.
        groupID = mGroupDetail.getId();
        // initView must run after mGroupDetail is set, because it reads the detail object for
        // every header field.
        initView();
        FunctionUtils.setRatingBarHeight(mRatingBar);
    }

    private void initView() {
        // Menu cells are laid out three per row.
        mLayoutManger = new GridLayoutManager(this, 3);
        mAdapter = new GroupManagerMenuAdapter(R.layout.layout_group_manager_menu_item, mGroupDetail.getUserType());
        mMenuRecyclerView.setLayoutManager(mLayoutManger);
        mMenuRecyclerView.setAdapter(mAdapter);
        mMenuRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.divider_bg_1dp, 0));
        // This activity is the grid's click listener, so onItemClick below receives every menu
        // tap.
        mAdapter.setOnItemClickListener(this);


        mGroupNameTv.setText(mGroupDetail.getGroupName());
        mGuideUnitAndCategory.setText(mGroupDetail.getGuideUnit());
        tv_fenlei.setText(mGroupDetail.getCategoryName());
        // A null teacher name is shown as a single space; the leader name below is handled the
        // same way.
        if (mGroupDetail.getGuideTeacherName() == null) {
            mTeacherAndHead.setText(" ");
        } else {
            mTeacherAndHead.setText(mGroupDetail.getGuideTeacherName());
        }

        if (mGroupDetail.getGroupHeader() == null) {
            tv_leader.setText(" ");
        } else {
            tv_leader.setText(mGroupDetail.getGroupHeader());
        }
        // A null or empty score is shown as "0".
        String currentTotalScore = mGroupDetail.getCurrentTotalScore();
        if (TextUtils.isEmpty(currentTotalScore)) currentTotalScore = "0";
        mCurrentTotalScoreTv.setText(currentTotalScore);
        mAffiliationTv.setText(mGroupDetail.getAffiliationName());

        // The star value defaults to "0" so that parseInt below never gets an empty string, for
        // example "" becomes rating 0 and "4" becomes rating 4. A non-numeric string would still
        // throw NumberFormatException.
        String mGroupStar = mGroupDetail.getGroupStar();
        if (TextUtils.isEmpty(mGroupStar)) mGroupStar = "0";

        // The corner radius is 3 dp converted to pixels for this screen's density.
        GlideUtil.loadRoundedCorners(mGroupDetail.getLogo(), ScreenUtils.dip2px(this, 3), mGroupIconIV, R.mipmap.default_group_icon);
        mRatingBar.setRating(Integer.parseInt(mGroupStar));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupManagerMenuAdapter menuAdapter = (GroupManagerMenuAdapter) adapter;
        int id = menuAdapter.getMenuId(position);
        switch (id) {
            case 0:
                if ("3".equals(mGroupDetail.getUserType())) {
                    toEditInfo();
                } else {
                    Toast.makeText(GroupManagerActivity.this, "权限不足", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                toBulletinManager();
                break;
            case 2:
                toAlbumManager();
                break;
            case 3:
                toMemberManager();
                break;
            case 4:
                toJoinVerify();
                break;
            case 5:
                if ("3".equals(mGroupDetail.getUserType())) {
                    toTransforHeader();
                } else {
                    Toast.makeText(GroupManagerActivity.this, "权限不足", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * GroupMemberListActivity reads "group_id" and "userType" back from this intent in its
     * initPresenter.
     */
    private void toMemberManager() {
        Intent intent = new Intent(this, GroupMemberListActivity.class);
        intent.putExtra("group_id", mGroupDetail.getId());
        intent.putExtra("userType", mGroupDetail.getUserType());
        startActivity(intent);
    }

    //入群审核
    public void toJoinVerify() {
        Intent intent = new Intent(this, JoinVerifyActivity.class);
        intent.putExtra("group_id", mGroupDetail.getId());
        intent.putExtra("userType", mGroupDetail.getUserType());
        startActivity(intent);
    }

    //转让负责人
    public void toTransforHeader() {
        ThereAreHead();
    }

    /**
     * Asks the server for the group's leader-transfer record before the transfer screen can open.
     * A null body shows the HTTP message, and a code other than "0" shows the server's message.
     * Data "0" opens TransferHeadActivity, data "1" shows that a request is already under review,
     * and any other value does nothing.
     */
    private void ThereAreHead() {
        String token = Session.getLoginInfo(this).getToken();
        LogUtil.e("xasxa", "gid==" + mGroupDetail.getId() + "--groupid=" + this.groupID);
        Api.getMemberHeaderRecord(token, this.groupID, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO respVO = response.body();
                if (respVO == null) {
                    ToastUtil.show(GroupManagerActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(respVO.getCode())) {
                    ToastUtil.show(GroupManagerActivity.this, respVO.getMessage(), 1000);
                    return;
                }
                if ("0".equals(respVO.getData().toString())) {
                    Intent intent = new Intent(GroupManagerActivity.this, TransferHeadActivity.class);
                    intent.putExtra("group_id", mGroupDetail.getId());
                    intent.putExtra("userType", mGroupDetail.getUserType());
                    startActivity(intent);
                } else if ("1".equals(respVO.getData().toString())) {
                    ToastUtil.show(GroupManagerActivity.this, "您的移交请求正在审核中，无法再次提交请求", 1000);
                }
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                ToastUtil.show(GroupManagerActivity.this, t.getMessage(), 1000);
            }
        });
    }

    //编辑信息
    public void toEditInfo() {
        Intent intent = new Intent(this, GroupInfoEditActivity.class);
        intent.putExtra("group_detail", mGroupDetail);
        startActivity(intent);
        finish();
    }

    public void toBulletinManager(){
        Intent intent = new Intent(this, GroupBulletinActivity.class);
        intent.putExtra("group_id", mGroupDetail.getId());
        intent.putExtra("userType", mGroupDetail.getUserType());
        startActivity(intent);
    }

    private void toAlbumManager() {
        Intent intent = new Intent(this, AlbumManagerActivity.class);
        intent.putExtra("group_id", mGroupDetail.getId());
        intent.putExtra("userType", mGroupDetail.getUserType());
        startActivity(intent);
    }

    /**
     * The back layout's click is wired by GroupManagerActivity_ViewBinding, and it closes this
     * screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
