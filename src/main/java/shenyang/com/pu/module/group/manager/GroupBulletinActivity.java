/*
 * Lists the bulletins of one group and lets users whose userType is "2" or "3" publish and delete
 * them. onResume calls initData every time the screen becomes visible, so returning from the
 * detail or edit screen shows fresh data. initData empties the shared list mData, and getData
 * appends the server's bulletins to it. Tapping a row's content opens GroupBulletinDetailActivity.
 * Tapping its delete button opens a confirmation dialog that leads to deleteBulletin.
 * deleteBulletin refuses bulletinType "1" and other user types locally before it asks the server
 * to delete.
 */
package shenyang.com.pu.module.group.manager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BulletinVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.group.manager.adapter_manager.GroupBulletinAdapter;

public class GroupBulletinActivity extends BaseActivity {
    @BindView(R.id.recyclerview_bulletin)
    public RecyclerView mBulletinRecyclerView;
    @BindView(R.id.tv_publish_bulletin)
    public TextView mPublishBulletinBtn;
    @BindView(R.id.layout_publish_bulletin)
    public View mPublishBulletinLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    public GroupBulletinAdapter mAdapter;
    /**
     * Same list instance the adapter displays; it is cleared and appended to in place.
     */
    public List<BulletinVO> mData = new ArrayList<>();
    private String mGroupId;
    /**
     * "2" and "3" are the user types given admin rights on this screen: the publish bar stays
     * visible, the adapter gets isAdmin true, and publishing and deleting are allowed. Any other
     * value, including null, gets none of these.
     */
    private String mUserType;
    /**
     * Reassigned on each delete tap; it holds the dialog most recently shown.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserType = getIntent().getStringExtra("userType");
        mGroupId = getIntent().getStringExtra("group_id");
        // finish only schedules the close, so the rest of onCreate, including initView, still
        // runs.
        if (TextUtils.isEmpty(mGroupId)) {
            ToastUtil.show(this, "groupId is empty", 1000);
            finish();
        }
        initView();

    }

    private void initView() {
        initToolbar();
        initList();
        // Hides the publish area for user types other than "2" and "3"; toBulletinEditActivity
        // repeats the check.
        if (!"2".equals(mUserType) && !"3".equals(mUserType)) {
            mPublishBulletinLayout.setVisibility(View.GONE);
        }

    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    private void initList() {
        boolean isAdmin = false;
        if ("2".equals(mUserType) || "3".equals(mUserType)) {
            isAdmin = true;
        }

        // isAdmin is passed to the adapter for each row.
        mAdapter = new GroupBulletinAdapter(R.layout.layout_group_bulletin_item, mData, isAdmin);
        mBulletinRecyclerView.setAdapter(mAdapter);
        mBulletinRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.content:
                        // Skips the tap if the list was emptied, as initData does at the start of
                        // each reload.
                        if (mData.size() > 0) {
                            BulletinVO bulletinVO = mData.get(position);
                            toBulletinDetailActivity(bulletinVO);
                        }
                        break;
                    case R.id.btnDelete:
                        dialog = new CustomDialog.Builder(GroupBulletinActivity.this)
                                .setMessage("确认要删除该公告么?")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Uses the position that was tapped; deleteBulletin reads
                                        // the item from mData again when the user confirms.
                                        deleteBulletin(position);
                                    }
                                }).setContentGravity(Gravity.CENTER)
                                .show();
                        break;
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also covers the first start, so onCreate does not load the list itself.
        initData();
    }

    public void initData() {
        // Clearing first stops getData's addAll from duplicating rows on each resume, and the list
        // shows empty while the request runs.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    private void getData() {
        String token = Session.getLoginInfo(this).getToken();
        // Sends empty strings for the last two arguments of the list request.
        Api.getBulletinList(token, mGroupId, "", "", new Callback<RespVO<List<BulletinVO>>>() {
            @Override
            public void onResponse(Call<RespVO<List<BulletinVO>>> call, Response<RespVO<List<BulletinVO>>> response) {
                RespVO<List<BulletinVO>> respVO = response.body();
                if (respVO == null) {
                    ToastUtil.show(GroupBulletinActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(respVO.getCode())) {
                    ToastUtil.show(GroupBulletinActivity.this, respVO.getMessage(), 1000);
                    return;
                }

                LogUtil.d("before mData.size()=" + mData.size());
                // Appends rather than replaces, relying on initData having cleared the list just
                // before the request.
                mData.addAll(respVO.getData());
                LogUtil.d("after mData.size()=" + mData.size());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<RespVO<List<BulletinVO>>> call, Throwable e) {
                ToastUtil.show(GroupBulletinActivity.this, e.getMessage(), 1000);
            }
        });
    }


    /**
     * The extra keys "bulletin", "mUserType" and "GroupId" are the ones
     * GroupBulletinDetailActivity reads. The bulletin is read back there with
     * getSerializableExtra, so BulletinVO must be Serializable.
     */
    public void toBulletinDetailActivity(BulletinVO bulletinVO) {
        Intent intent = new Intent(GroupBulletinActivity.this, GroupBulletinDetailActivity.class);
        intent.putExtra("bulletin", bulletinVO);
        intent.putExtra("mUserType", mUserType);
        intent.putExtra("GroupId", mGroupId);
        startActivity(intent);
    }

    @OnClick(R.id.tv_publish_bulletin)
    public void toBulletinEditActivity() {
        // Repeats the admin check from initView even though the button's area is hidden for other
        // user types.
        if (!"2".equals(mUserType) && !"3".equals(mUserType)) {
            ToastUtil.show(this, "您没有发布公告的权限", 1000);
            return;
        }
        Intent intent = new Intent(this, GroupBulletinEditActivity.class);
        // The edit screen gets the group id under the key "group_id".
        intent.putExtra("group_id", mGroupId);
        startActivity(intent);
    }

    /**
     * 删除公告
     *
     * @param position 公告在列表中的位置
     */
    public void deleteBulletin(int position) {
        String token = Session.getLoginInfo(this).getToken();
        // The bulletin object is kept so the callback can look up its current index with indexOf.
        // The list may have been reloaded by onResume while the request was running.
        BulletinVO bulletin = mData.get(position);
        String bulletinId = bulletin.getId();
        // Bulletins of type "1" are refused before any request is sent.
        if ("1".equals(mData.get(position).getBulletinType())) {
            ToastUtil.show(GroupBulletinActivity.this, "这是默认的公告，无法删除", 1000);
            return;
        }
        if (!"2".equals(mUserType) && !"3".equals(mUserType)) {
            ToastUtil.show(GroupBulletinActivity.this, "您没有删除公告的权限", 1000);
            return;
        }

        Api.deleteBulletin(token, mGroupId, bulletinId, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO respVO = response.body();
                if (respVO == null) {
                    ToastUtil.show(GroupBulletinActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(respVO.getCode())) {
                    ToastUtil.show(GroupBulletinActivity.this, respVO.getMessage(), 1000);
                    return;
                }
                ToastUtil.show(GroupBulletinActivity.this, "删除成功", 1000);
                // For example, if a reload placed the bulletin at index 2, that row is removed. An
                // index of -1 means the reloaded list no longer holds this object, and nothing is
                // changed.
                int index = mData.indexOf(bulletin);
                if (index >= 0) {
                    mAdapter.remove(index);
                    mAdapter.notifyItemRemoved(index);
                }
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable e) {
                ToastUtil.show(GroupBulletinActivity.this, e.getMessage(), 1000);
            }
        });
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_group_bulletin;
    }
}
