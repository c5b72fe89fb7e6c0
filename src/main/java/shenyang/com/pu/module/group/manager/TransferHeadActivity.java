/*
 * Shows the members of one group so the current user can pick a new head, then asks the server to
 * hand the head role to the chosen member. The group id and user type come from the launching
 * intent. Paged results from Api.getGroupMemeberList pass through updateMemberListView into mData,
 * which the adapter renders, while a name search goes through the presenter and lands in
 * returnSearchUserList. initData starts the first fetch before initView_transferHead creates
 * mAdapter, and updateMemberListView reads mAdapter, so the reply must arrive after that. Tapping
 * a row opens a confirmation dialog, and a successful transfer posts a refresh event and closes
 * the screen.
 */
package shenyang.com.pu.module.group.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GetGroupMemeberListRespVO;
import shenyang.com.pu.data.vo.GroupMemberDetailVO;
import shenyang.com.pu.data.vo.GroupMemberInfoVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.group.manager.adapter_manager.GroupMemberListAdapter2;
import shenyang.com.pu.module.search.contract.SearchGroupMemberContract;
import shenyang.com.pu.module.search.presenter.SearchGroupMemberPresenter;

/**
 * Acts as the presenter's view so it can receive search results, and as the adapter's load-more
 * listener so scrolling to the end fetches the next page.
 */
public class TransferHeadActivity extends BaseActivity2<SearchGroupMemberPresenter> implements SearchGroupMemberContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.searchview_transfer_head)
    public EditText searchview_transfer_head;

    public String mGroupId;
    public String mUserType;
    private String token;

    GroupMemberListAdapter2 mAdapter;
    /**
     * Shared with the adapter, so paging and search both change what is shown by editing this list
     * and then notifying the adapter.
     */
    public List<GroupMemberDetailVO> mData = new ArrayList<>();
    private static final int COUNT_PER_PAGE = 20;
    /**
     * Offset of the next page to request; it starts at 0 and grows by COUNT_PER_PAGE each time a
     * page is applied.
     */
    private int startCount = 0;
    public GroupMemberDetailVO mSearchViewItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_head;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        mGroupId = getIntent().getStringExtra("group_id");
        mUserType = getIntent().getStringExtra("userType");
    }

    private InputMethodManager imm;

    private void initSearchView() {

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows a search key on the soft keyboard; pressing it runs search, and returning true
        // marks the action as handled.
        searchview_transfer_head.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchview_transfer_head.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * An empty key resets the offset and reloads the first page, for example start "0" and count
     * "20". Load-more stays off until that reply re-arms it. Any other key asks the presenter to
     * look up members of this group by name.
     */
    private void search() {
        imm.hideSoftInputFromWindow(searchview_transfer_head.getWindowToken(), 0); //强制隐藏键盘

        String key = searchview_transfer_head.getText().toString();
        if (TextUtils.isEmpty(key)) {
            startCount = 0;
            mAdapter.setEnableLoadMore(false);
            getData(token, mGroupId, startCount + "", COUNT_PER_PAGE + "");
        } else {
            mPresenter.getUserByNameAndGid(mGroupId, key);
        }
    }

    private void initToolbar() {
        //toolbar
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initView() {
        initToolbar();
        initSearchView();
        // 变量初始化
        mGroupId = getIntent().getStringExtra("group_id");
        mUserType = getIntent().getStringExtra("userType");
        // Token captured once here for later page requests.
        token = Session.getLoginInfo(this).getToken();

        // 初始化界面
        initData();
        initView_transferHead();
    }


    /**
     * The adapter is built on mData itself, so a click position can index mData directly.
     * Load-more is registered but starts disabled.
     */
    public void initView_transferHead() {
        // 设置recyclerview
        mAdapter = new GroupMemberListAdapter2(R.layout.layout_transfer_head_list_item, mData);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ImageView emptyView = new ImageView(this);
        emptyView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        emptyView.setImageResource(R.drawable.bg_null);
        // This image shows whenever mData is empty.
        mAdapter.setEmptyView(emptyView);

        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setEnableLoadMore(false);

        // 设置点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GroupMemberDetailVO vo = mData.get(position);
                String memeberId = vo.getMemberId();
                showDialog(memeberId);
            }
        });
    }

    /**
     * Clears the list and asks for members with blank start and count strings instead of a page
     * window.
     */
    private void initData() {
        mData.clear();
        String token = Session.getLoginInfo(this).getToken();
        getData(token, mGroupId, "", "");
    }

    private void getData(String token, String mGroupId, String start, String count) {
        // The token is read from the session at request time. A null body shows the HTTP message,
        // a code other than "0" shows the server's message, and both leave the list unchanged.
        Api.getGroupMemeberList(Session.getLoginInfo(this).getToken(), mGroupId, start, count, new Callback<GetGroupMemeberListRespVO>() {
            @Override
            public void onResponse(Call<GetGroupMemeberListRespVO> call, Response<GetGroupMemeberListRespVO> response) {
                GetGroupMemeberListRespVO resp = response.body();
                if (resp == null) {
                    ToastUtil.show(TransferHeadActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(resp.code)) {
                    ToastUtil.show(TransferHeadActivity.this, resp.message, 1000);
                    return;
                }

                List<GroupMemberDetailVO> data = resp.getMemberList();

                if (data != null && data.size() == 1) {
                    GroupMemberDetailVO vo = data.get(0);
                    if (vo != null)
                        if ("3".equals(vo.getUserType())) {// 唯一的成员是负责人时不显示
                            // A null list makes updateMemberListView return at once, so neither
                            // mData nor the paging offset changes.
                            data = null;
                        }
                }
                updateMemberListView(data);
            }

            @Override
            public void onFailure(Call<GetGroupMemeberListRespVO> call, Throwable t) {
                ToastUtil.show(TransferHeadActivity.this, t.getMessage(), 1000);
            }
        });
    }


    /**
     * The positive button passes the captured member id to transferHead. The negative button has
     * no listener, so it only dismisses the dialog.
     */
    private void showDialog(final String memeberId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("移交负责人");
        builder.setMessage("移交负责人通过指导老师审核后，您将失去管理部落的权限，是否移交？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                transferHead(memeberId);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void transferHead(String memeberId) {
        // The request always sends the fixed reason text "no reason".
        Api.updateMemberHeader(Session.getLoginInfo(this).getToken(), mGroupId, memeberId, "no reason", new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO resp = response.body();
                if (resp == null) {
                    ToastUtil.show(TransferHeadActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(resp.getCode())) {
                    ToastUtil.show(TransferHeadActivity.this, resp.getMessage(), 1000);
                    return;
                }
                // Posts 0 under the key "refresh_activity_transfer_Head" so any screen subscribed
                // to that key can reload, then closes this one.
                mRxManager.post("refresh_activity_transfer_Head", 0);
                finish();
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                ToastUtil.show(TransferHeadActivity.this, t.getMessage(), 1000);
            }
        });
    }


    /**
     * With a 0 offset the page replaces the list, otherwise it is appended. The offset always
     * grows by 20, whatever the page size. A full page of 20 calls loadMoreComplete, and the next
     * request uses start "20". A page of 7 calls loadMoreEnd, which stops further loading.
     */
    private void updateMemberListView(List<GroupMemberDetailVO> data) {
        if (data == null) {
            return;
        }

        if (startCount == 0) {
            mData.clear();

            mAdapter.checkLoadMoreIfNotFullPage(mRecyclerView);
        }
        mData.addAll(data);
        startCount += COUNT_PER_PAGE;


        if (data.size() < COUNT_PER_PAGE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMoreRequested() {
        // While the search box holds text, the list shows search results, which are not paged, so
        // the request is ignored.
        if (!TextUtils.isEmpty(searchview_transfer_head.getText().toString()))
            return;
        getData(token, mGroupId, startCount + "", COUNT_PER_PAGE + "");
    }


    @Override
    public void returnSearchUserList(List<GroupMemberInfoVO> data) {
        if (data == null) {
            return;
        }
        mData.clear();
        for (GroupMemberInfoVO vo : data) {
            GroupMemberDetailVO vo1 = new GroupMemberDetailVO();
            vo1.setMemberId(vo.getMemberId());
            vo1.setFace(vo.getMemberFace());
            vo1.setRealName(vo.getMemberName());
            vo1.setOrg(vo.getFacultyName());
            vo1.setUserType(vo.getUserType());
            vo1.setOperatorUserType(mUserType);

            mData.add(vo1);
        }
        mAdapter.notifyDataSetChanged();
    }
}
