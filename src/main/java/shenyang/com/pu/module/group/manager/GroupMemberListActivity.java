/*
 * Lists a group's members page by page, with name search, member removal, and either member
 * editing or, when the intent's action is "single_select", returning a chosen member to the
 * caller. The group id, user type and action are read from the intent in initPresenter, and
 * initView builds the toolbar, search box and adapter, then loads the first data. Paging keeps the
 * next offset in startCount, which updateMemberListView advances by COUNT_PER_PAGE after each page
 * arrives. A non-empty search goes through the presenter, and its results come back through
 * returnSearchUserList. Paged, searched and deleted rows all change the same mMemeberList that the
 * adapter shows.
 */
package shenyang.com.pu.module.group.manager;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BaseRespVO;
import shenyang.com.pu.data.vo.GetGroupMemeberListRespVO;
import shenyang.com.pu.data.vo.GroupMemberDetailVO;
import shenyang.com.pu.data.vo.GroupMemberInfoVO;
import shenyang.com.pu.module.group.manager.adapter_manager.GroupMemberListAdapter;
import shenyang.com.pu.module.search.contract.SearchGroupMemberContract;
import shenyang.com.pu.module.search.presenter.SearchGroupMemberPresenter;

public class GroupMemberListActivity extends BaseActivity2<SearchGroupMemberPresenter> implements SearchGroupMemberContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.edit_search_guide_keyword)
    public EditText etSearch;

    private GroupMemberListAdapter mAdapter;
    private String token;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * This same list object is handed to the adapter, so changing it and then calling a notify
     * method is how rows are updated.
     */
    private List<GroupMemberDetailVO> mMemeberList = new ArrayList<>();

    /**
     * Offset of the next page to request. search() with an empty box resets it to 0.
     */
    private int startCount = 0;
    private static final int COUNT_PER_PAGE = 20;
    private String mGroupId;
    private String mUserType;
    /**
     * When this is "single_select", tapping a row returns that member and the delete button does
     * nothing.
     */
    private String mAction;

    private InputMethodManager imm;
    private Dialog dialog;


    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        mGroupId = getIntent().getStringExtra("group_id");
        mUserType = getIntent().getStringExtra("userType");
        mAction = getIntent().getStringExtra("action");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_member_list;
    }

    @Override
    public void initView() {
        token = Session.getLoginInfo(this).getToken();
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
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // The keyboard's search key runs search(), and returning true consumes the action.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        mAdapter = new GroupMemberListAdapter(R.layout.layout_group_member_list, mMemeberList, mUserType);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        ImageView icon = new ImageView(this);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setImageResource(R.drawable.bg_null);
        mAdapter.setEmptyView(icon);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Load-more is registered but starts disabled; search() disables it again when it reloads
        // the first page.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btnDelete:
                        // members cannot be removed while picking one
                        if (!"single_select".equals(mAction)) {
                            dialog = new CustomDialog.Builder(GroupMemberListActivity.this)
                                    .setMessage("确认移除该成员?")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // position is the one captured when the dialog opened;
                                            // deleteMember resolves it to an item before sending
                                            // the request.
                                            deleteMember(position);
                                        }
                                    }).setContentGravity(Gravity.CENTER)
                                    .show();
                        }
                        break;
                    case R.id.content:
                        if ("single_select" .equals(mAction)) {
                            // The chosen member is put into the launching intent and sent back
                            // with RESULT_OK.
                            setResult(RESULT_OK, getIntent().putExtra("member", (Serializable) mMemeberList.get(position)));
                            finish();
                        } else {
                            GroupMemberDetailVO item = mMemeberList.get(position);
                            // Uses request code 1, and onActivityResult reloads the list when the
                            // edit screen returns RESULT_OK.
                            toGroupMemberEditActivity(item);
                        }
                        break;
                }
            }

        });

        initData();
    }

    private void toGroupMemberEditActivity(GroupMemberDetailVO item) {
        Intent intent = new Intent(this, MemberInfoEditActivity.class);
        intent.putExtra("group_id", mGroupId);
        intent.putExtra("member", (Serializable) item);
        startActivityForResult(intent, 1);
    }

    /**
     * The item is taken before the request is sent, and on success it is found again with indexOf
     * instead of reusing position. If the list was reloaded or changed while the request was
     * pending, the row that gets removed is still the deleted member, or no row at all.
     */
    private void deleteMember(int position) {
        GroupMemberDetailVO item = mMemeberList.get(position);
        String token = Session.getLoginInfo(this).getToken();
        String memberId = item.getMemberId();
        Api.deleteMember(token, mGroupId, memberId, new Callback<BaseRespVO>() {
            @Override
            public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
                BaseRespVO baseRespVO = response.body();
                if (baseRespVO == null) {
                    ToastUtil.show(GroupMemberListActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(baseRespVO.code)) {
                    ToastUtil.show(GroupMemberListActivity.this, baseRespVO.message, 1000);
                    return;
                }
                ToastUtil.show(GroupMemberListActivity.this, "删除成功", 1000);
                // On success the deleted member's row is removed locally, with no refetch.
                // startCount is not changed.
                int index = mMemeberList.indexOf(item);
                if (index >= 0) {
                    mMemeberList.remove(index);
                    mAdapter.notifyItemRemoved(index);
                }
            }

            @Override
            public void onFailure(Call<BaseRespVO> call, Throwable t) {
                ToastUtil.show(GroupMemberListActivity.this, t.getMessage(), 1000);
            }
        });
    }

    /**
     * Empties the list and the adapter at once, then requests with empty start and count strings.
     * Unlike search(), it leaves startCount as it is.
     */
    private void initData() {
        mMemeberList.clear();
        mAdapter.notifyDataSetChanged();
        getData(token, mGroupId, "", "");
    }

    /**
     * An empty box reloads the first 20 members from offset 0. Any other text runs a name search
     * for this group through the presenter.
     */
    private void search() {
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0); //强制隐藏键盘
        String edtxet = etSearch.getText().toString();
        if (TextUtils.isEmpty(edtxet)) {
            startCount = 0;
            mAdapter.setEnableLoadMore(false);
            getData(token, mGroupId, startCount + "", "20");
        } else {
            mPresenter.getUserByNameAndGid(mGroupId, edtxet);
        }
    }

    /**
     * The token parameter is not used; a fresh token is read from Session for every request. The
     * progress dialog shown here is dismissed on both response and failure.
     */
    private void getData(String token, String mGroupId, String startIndex, String count) {
        showProgress(getResources().getString(R.string.loading));
        Api.getGroupMemeberList(Session.getLoginInfo(this).getToken(), mGroupId, startIndex, count, new Callback<GetGroupMemeberListRespVO>() {
            @Override
            public void onResponse(Call<GetGroupMemeberListRespVO> call, Response<GetGroupMemeberListRespVO> response) {
                dismissProgress();
                GetGroupMemeberListRespVO respVO = response.body();
                if (respVO == null) {
                    ToastUtil.show(GroupMemberListActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(respVO.code)) {
                    ToastUtil.show(GroupMemberListActivity.this, respVO.message, 1000);
                    return;
                }
                updateMemberListView(respVO.getMemberList());
            }

            @Override
            public void onFailure(Call<GetGroupMemeberListRespVO> call, Throwable t) {
                dismissProgress();
                ToastUtil.show(GroupMemberListActivity.this, t.getMessage(), 1000);
            }
        });
    }

    /**
     * When startCount is 0 the response replaces the list; otherwise it is appended. Example: the
     * first page has 20 rows, so startCount becomes 20 and more can load. A later page of 7 rows
     * makes startCount 40 and calls loadMoreEnd. A null list leaves both the rows and startCount
     * unchanged.
     */
    private void updateMemberListView(List<GroupMemberDetailVO> memberList) {
        if (memberList == null) return;
        if (startCount == 0) {
            mMemeberList.clear();
            mAdapter.checkLoadMoreIfNotFullPage(mRecyclerView);
        }
        mMemeberList.addAll(memberList);
        startCount += COUNT_PER_PAGE;
        // A page shorter than COUNT_PER_PAGE is treated as the last one.
        if (memberList.size() < COUNT_PER_PAGE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes from toGroupMemberEditActivity; only RESULT_OK triggers a reload.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    initData();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void returnSearchUserList(List<GroupMemberInfoVO> memberInfoList) {
        if (memberInfoList == null) return;
        mMemeberList.clear();
        for (GroupMemberInfoVO groupMemberInfoVO : memberInfoList) {
            GroupMemberDetailVO item = new GroupMemberDetailVO();
            item.setMemberId(groupMemberInfoVO.getMemberId());
            item.setFace(groupMemberInfoVO.getMemberFace());
            item.setRealName(groupMemberInfoVO.getMemberName());
            item.setOrg(groupMemberInfoVO.getFacultyName());
            item.setUserType(groupMemberInfoVO.getUserType());
            item.setOperatorUserType(mUserType);
            mMemeberList.add(item);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        String edtxet = etSearch.getText().toString();
        if (!TextUtils.isEmpty(edtxet)) return;
        getData(token, mGroupId, startCount + "", "20");
    }
}
