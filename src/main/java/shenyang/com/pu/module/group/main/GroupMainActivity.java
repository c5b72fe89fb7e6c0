/*
 * Shows a groups screen: one RecyclerView stacks a featured group section, the user's own groups,
 * a heading and a two-column grid of school groups that loads more pages as the user scrolls. A
 * right-side drawer holds tag filters built from selectable conditions fetched from the server.
 * onCreate builds the views and adapters first, then starts four requests. Each reply fills one of
 * the shared lists that the section adapters already hold, then notifies them. Confirming the
 * drawer reloads the school grid from its first page with the chosen IDs, and later pages reuse
 * those IDs until the next confirm. Every request is skipped when the session has no login info.
 */
package shenyang.com.pu.module.group.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.RecyclerViewItemOnClickListener;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GetMyGroupRespVO;
import shenyang.com.pu.data.vo.GetSchoolGroupRespVO;
import shenyang.com.pu.data.vo.GetStartGroupRespVO;
import shenyang.com.pu.data.vo.GroupVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.data.vo.SelectConditionVO;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.module.group.main.adapter_main.MyGroupAdapter;
import shenyang.com.pu.module.group.main.adapter_main.SchoolGroupAdapter;
import shenyang.com.pu.module.group.main.adapter_main.StarGroupAdapter;
import shenyang.com.pu.module.mine.view.MyGroupActivity;
import shenyang.com.pu.module.search.view.GroupSearchActivity;

/**
 * Acts as the view for the group-main presenter and as a refresh listener. All list and filter
 * state lives in the fields below and is changed on the network callbacks.
 */
public class GroupMainActivity extends BaseActivity implements GroupMainContract.IGroupMainView
        , SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    /**
     * Holds the four section adapters in display order. It is itself wrapped by the load-more
     * adapter.
     */
    DelegateAdapter mDelegateAdapter;
    GroupMainContract.IGroupMainPersenter mPresenter;
    /**
     * The section adapters are built over the three lists below and keep those list instances.
     * Callbacks therefore clear and refill the lists in place rather than replacing them.
     */
    private StarGroupAdapter mStarGroupAdapter;
    private MyGroupAdapter mMyGroupAdapter;
    private SchoolGroupAdapter mSchoolGroupAdapter;
    private LayoutHelper mStarGroupLayoutHelper;
    private LayoutHelper mMyGroupLayoutHelper;
    private GridLayoutHelper mSchoolGroupLayoutHelper;
    private List<GroupVO> mStarGroupData = new ArrayList<>();
    private List<GroupVO> mMyGroupData = new ArrayList<>();
    private List<GroupVO> mSchoolGroupData = new ArrayList<>();
    private int mMyGroupStartIndex = 0;
    private LoadMoreAdapter mLoadMoreAdapter;
    /**
     * Page size sent as the count for every school request. The paging checks in
     * getSchoolGroupData compare against a literal 20, so the two values must stay equal.
     */
    int countFirstLoad = 20;
    /**
     * Read from the launch intent. When true, leaving the screen with back also calls
     * PageJumpUtil.doJumpBiz.
     */
    private boolean needLoadHomePage;
    private GetMyGroupRespVO getMyGroupRespVO;
    private VirtualLayoutManager mLayoutManager;
    @BindView(R.id.recyclerview_group)
    public RecyclerView mGroupRecyclerView;
    /**
     * Keeps the last filter-condition reply so the tag listeners can map a selected tag position
     * back to the matching entry's ID.
     */
    private RespVO<SelectConditionVO> MrespVO;
    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * guishu, yuanxis and huolis hold display labels in the same order as their server lists, so
     * tag position i refers to list element i.
     */
    private String[] guishu;
    //归属地分类对应的标签
    private String[] CategoryStrArray;
    private String[] yuanxis;
    private String[] huolis;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.tfl_tag1)
    TagFlowLayout tflTag1;
    @BindView(R.id.tfl_tag2)
    TagFlowLayout tflTag2;
    @BindView(R.id.tfl_tag3)
    TagFlowLayout tflTag3;
    @BindView(R.id.tfl_tag4)
    TagFlowLayout tflTag4;
    private LayoutInflater mInflater;
    @BindView(R.id.btn_filter_confirm)
    public Button mFilterConfirmBtn;
    @BindView(R.id.btn_filter_cancel)
    public Button mFilterCancelBtn;
    private TagAdapter<String> mAdapter;
    private String yuanxiname;
    private String affiliationName;
    private String labels;

    /**
     * Number of school pages loaded so far. A load-more request starts at mCurrentPage * 20.
     */
    private int mCurrentPage = 0;
    /**
     * IDs picked in the drawer but not yet applied. An empty string means nothing is chosen for
     * that condition.
     */
    private String guishuID = "";
    private String yuanxiID = "";
    private String huoliID = "";//活力值ID
    private String fenleiID = "";
    /**
     * The filter IDs of the school list currently shown; load-more pages use these.
     */
    private String mListGuishuID = "", mListFenleiID = "", mListYuanxiID = "", mListHuoliID = "";

    /**
     * Starts the screen without the extra, so needLoadHomePage reads as false.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GroupMainActivity.class);
        activity.startActivity(intent);

    }

    public static void start(Context context, boolean needLoadHomePage) {
        Intent intent = new Intent(context, GroupMainActivity.class);
        // NEW_TASK is needed because the caller may be a non-Activity context, which cannot start
        // an activity in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("needLoadHomePage", needLoadHomePage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the extra is absent, as with start(Activity).
        needLoadHomePage = getIntent().getBooleanExtra("needLoadHomePage", false);
        // initView must run before initData, because the data callbacks write into the adapters
        // and lists that initView creates.
        initToolbar();
        initView();
        initData();
        // The inflater is only read inside tag views, and those are built after the filter
        // conditions reply arrives.
        mInflater = LayoutInflater.from(this);
        mPresenter = new GroupMainPresenter(this);

        mFilterConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.filter();

                // Reloads the school list from position "0" with the current drawer choices.
                // isClearOld true makes a successful reply replace the grid and record these IDs
                // for later load-more pages.
                getSchoolGroupData("0", countFirstLoad + "", guishuID, fenleiID,
                        yuanxiID, huoliID, true);
            }
        });
        mFilterCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a missing drawer view before closing it.
                if (mDrawerLayout == null) {
                    return;
                }
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_group_main;
    }


    private void initToolbar() {
        setSupportActionBar(mToolbar);
        final ActionBar actionBar = getSupportActionBar();
        // Empty title; the toolbar only shows the back arrow and the menu.
        actionBar.setTitle("");
        //显示返回按钮
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //点击返回按钮的动作
                onBackPressed();
            }
        });
        // Any menu item opens search; the item is not inspected.
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                toGroupSearchActivity();
                return false;
            }
        });
    }

    /**
     * Fires the four requests together; their replies can arrive in any order because each one
     * touches only its own section or the filter tags.
     */
    public void initData() {
        initStarGroupData();
        initMyGroupData();
        initSchoolData();
        initSelectConditionData();
    }

    private void initStarGroupData() {
        if (Session.getLoginInfo(GroupMainActivity.this) == null) {
            return;
        }
        // Featured section request. The reply carries a name, a list and a ranking for that
        // adapter.
        Api.getStarGroup(Session.getLoginInfo(GroupMainActivity.this).getToken()
                , new Callback<RespVO<GetStartGroupRespVO>>() {
                    @Override
                    public void onResponse(Call<RespVO<GetStartGroupRespVO>> call
                            , Response<RespVO<GetStartGroupRespVO>> response) {
                        RespVO<GetStartGroupRespVO> respVO = response.body();
                        // A null body means the HTTP call gave no parsable payload. The toast
                        // shows the HTTP code and message instead.
                        if (respVO == null) {
                            ToastUtil.show(GroupMainActivity.this
                                    , "code()=" + response.code()
                                            + ",message()=" + response.message()
                                    , 1000);
                            return;
                        }
                        // Without data or a group name, the section is left untouched.
                        if (respVO.getData() == null || respVO.getData().getGroupName() == null) {
                            return;
                        }
                        String starGroupName = respVO.getData().getGroupName();
                        // The name is applied before the code check, so it shows even when the
                        // code is not "0".
                        mStarGroupAdapter.setName(starGroupName);
                        if (!"0".equals(respVO.getCode())) {
                            ToastUtil.show(GroupMainActivity.this, respVO.getMessage()
                                    , 1000);
                            return;
                        }
                        // Replaces the list contents in place. Both the section adapter and the
                        // delegate are notified so the section's height can change.
                        mStarGroupData.clear();
                        mStarGroupData.addAll(respVO.getData().getStartGroupList());
                        mStarGroupAdapter.setRanking(respVO.getData().getRanking());
                        mStarGroupAdapter.notifyDataSetChanged();
                        mDelegateAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFailure(Call<RespVO<GetStartGroupRespVO>> call, Throwable t) {
                        ToastUtil.show(GroupMainActivity.this, t.getMessage(), 1000);
                    }
                });
    }

    private void initMyGroupData() {
        if (Session.getLoginInfo(GroupMainActivity.this) == null) {
            return;
        }
        String token = Session.getLoginInfo(GroupMainActivity.this).getToken();
        LogUtil.e("加载我的部落");
        // Requests 20 of the user's groups starting at mMyGroupStartIndex.
        Api.getMyGroup(token, mMyGroupStartIndex + "", "20", new Callback<GetMyGroupRespVO>() {
            @Override
            public void onResponse(Call<GetMyGroupRespVO> call, Response<GetMyGroupRespVO> response) {
                getMyGroupRespVO = response.body();
                if (getMyGroupRespVO == null) {
                    return;
                }
                // An empty or missing list only asks the adapter to refresh. mMyGroupData keeps
                // whatever it held before.
                if (getMyGroupRespVO.getGroupList() == null
                        || getMyGroupRespVO.getGroupList().size() == 0) {
                    mMyGroupAdapter.onDataChange();
                } else {
                    // The result code is checked only when the list has entries.
                    if (!"0".equals(getMyGroupRespVO.code)) {
                        return;
                    }
                    mMyGroupData.clear();
                    mMyGroupData.addAll(getMyGroupRespVO.getGroupList());
                    mMyGroupAdapter.onDataChange();
                    mDelegateAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Call<GetMyGroupRespVO> call, Throwable t) {
                ToastUtil.show(GroupMainActivity.this, t.getMessage(), 1000);
            }
        });

    }

    private void initSchoolData() {
        getSchoolGroupData("0", countFirstLoad + "", "", "", "", "", false);
    }

    private void initSelectConditionData() {
        if (Session.getLoginInfo(GroupMainActivity.this) == null) {
            return;
        }
        // Fetches the three condition lists that the drawer tags are built from.
        Api.getSelectCondition(Session.getLoginInfo(GroupMainActivity.this).getToken(), new Callback<RespVO<SelectConditionVO>>() {
            @Override
            public void onResponse(Call<RespVO<SelectConditionVO>> call, Response<RespVO<SelectConditionVO>> response) {
                MrespVO = response.body();
                if (MrespVO == null) {
                    ToastUtil.show(GroupMainActivity.this
                            , "code()=" + response.code()
                                    + ",message()=" + response.message()
                            , 1000);
                    return;
                }
                if (!"0".equals(MrespVO.getCode())) {
                    ToastUtil.show(GroupMainActivity.this, MrespVO.getMessage(), 1000);
                    return;
                }
                LogUtil.e("加载校园部落111", MrespVO.getData().getGuideUnitList());
                LogUtil.e("加载校园部落222", MrespVO.getData().getOrderTypeList());
                LogUtil.e("加载校园部落333", MrespVO.getData().getAffiliationList());

                // Each loop copies names into an array sized to its list. An affiliation named
                // null gives a null label, and the fields affiliationName, yuanxiname and labels
                // end up holding the last entry's value.
                guishu = new String[MrespVO.getData().getAffiliationList().size()];
                for (int i = 0; i < MrespVO.getData().getAffiliationList().size(); i++) {
                    affiliationName = MrespVO.getData().getAffiliationList().get(i).getAffiliationName();
                    guishu[i] = affiliationName;
                }
                yuanxis = new String[MrespVO.getData().getGuideUnitList().size()];
                for (int i = 0; i < MrespVO.getData().getGuideUnitList().size(); i++) {
                    yuanxiname = MrespVO.getData().getGuideUnitList().get(i).getName();
                    yuanxis[i] = yuanxiname;
                }
                huolis = new String[MrespVO.getData().getOrderTypeList().size()];
                for (int i = 0; i < MrespVO.getData().getOrderTypeList().size(); i++) {
                    labels = MrespVO.getData().getOrderTypeList().get(i).getLabel();
                    huolis[i] = labels;

                }

                // Rebuilds all drawer tag groups now that the label arrays exist.
                updateFilterListData();
            }

            @Override
            public void onFailure(Call<RespVO<SelectConditionVO>> call, Throwable t) {
                ToastUtil.show(GroupMainActivity.this, t.getMessage(), 1000);
            }
        });
    }


    private void initView() {
        //RecyclerView 初始化
        mLayoutManager = new VirtualLayoutManager(this);
        mGroupRecyclerView.setLayoutManager(mLayoutManager);

        // Pull-to-refresh is off, so onRefresh is not reached by swiping.
        mSwipeRefreshLayout.setEnabled(false);//设置禁止滑动刷新
        //各项布局设置
        mStarGroupLayoutHelper = new SingleLayoutHelper();
        mMyGroupLayoutHelper = new SingleLayoutHelper();
        // The school grid uses two columns. Auto-expand is off, so a lone item in the last row
        // keeps single-column width.
        mSchoolGroupLayoutHelper = new GridLayoutHelper(2);
        mSchoolGroupLayoutHelper.setAutoExpand(false);
        //RecycleView APDATER 初始化
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, false);
        mGroupRecyclerView.setAdapter(mDelegateAdapter);

        //声明适配器
        mStarGroupAdapter = new StarGroupAdapter(this, mStarGroupLayoutHelper, mStarGroupData);
        mMyGroupAdapter = new MyGroupAdapter(this, mMyGroupLayoutHelper, mMyGroupData);
        mSchoolGroupAdapter = new SchoolGroupAdapter(this, mSchoolGroupLayoutHelper, mSchoolGroupData);

        mMyGroupAdapter.setOnViewClickListening(new MyGroupAdapter.OnViewClickListening() {
            @Override
            public void onViewClick(View view) {
                MyGroupActivity.start(GroupMainActivity.this);
            }
        });
        // position indexes mSchoolGroupData directly. A null entry there is shown as a dissolved
        // group.
        mSchoolGroupAdapter.setOnItemClickListener(new RecyclerViewItemOnClickListener() {
            @Override
            public void onClick(View view, int position) {
                LogUtil.d("onClick position=" + position);
                GroupVO groupVO = mSchoolGroupData.get(position);
                if (groupVO != null) {
                    toGroupDetailActvitiy(groupVO.getId());
                } else {
                    ToastUtil.showLong(GroupMainActivity.this, "该部落已经解散");
                }
            }
        });
        //适配器添加到 RecycleView 中
        mDelegateAdapter.addAdapter(0,mStarGroupAdapter);
        mDelegateAdapter.addAdapter(1, mMyGroupAdapter);
        mDelegateAdapter.addAdapter(2, new SchoolGroupTitleAdapter(this));
        mDelegateAdapter.addAdapter(3, mSchoolGroupAdapter);
        // The wrapper wraps the delegate and is installed into the RecyclerView as its adapter.
        // Load-more stays off until a first school page of 20 arrives.
        mLoadMoreAdapter = LoadMoreWrapper.with(mDelegateAdapter)
                .setLoadMoreEnabled(false)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // The callback can fire while loading is disabled; only an enabled state
                        // triggers a request, using the filter IDs of the shown list.
                        if (enabled.getLoadMoreEnabled()) {
                            // Worked example: after a first page of 20, mCurrentPage is 1, so this
                            // requests start "20", count "20". A further full page moves it to 2
                            // and the next start to "40".
                            getSchoolGroupData(mCurrentPage * 20 + "", countFirstLoad + "", mListGuishuID, mListFenleiID,
                                    mListYuanxiID, mListHuoliID, false);

                        }
                    }
                })
                .into(mGroupRecyclerView);
        initDrawerLayout();
    }

    private void initDrawerLayout() {
        // Every callback only calls through to the base listener, so drawer events change no state
        // here.
        mDrawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {

                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

                super.onDrawerStateChanged(newState);
            }
        });
    }

    @Override
    public void setPresenter(GroupMainContract.IGroupMainPersenter presenter) {
        // Replaces the presenter built in onCreate with the one passed in.
        this.mPresenter = presenter;
    }

    @Override
    public void openDrawer() {
        // Does nothing if the drawer view is missing. Otherwise it opens the right-hand drawer.
        if (mDrawerLayout == null) {
            return;
        }
        mDrawerLayout.openDrawer(Gravity.RIGHT);

    }

    private void toGroupDetailActvitiy(String string) {
        Intent intent = new Intent(this, GroupDetailActivity.class);
        // An empty ID gets the same toast as a null list entry, and no screen is opened.
        if (!TextUtils.isEmpty(string)) {
            intent.putExtra("group_id", string);
            startActivity(intent);
        } else {
            ToastUtil.showLong(GroupMainActivity.this, "该部落已经解散");
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (mDrawerLayout != null) {

                // An open drawer swallows the back press and closes instead of leaving.
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    return;
                }
            }
            // Only screens launched with needLoadHomePage jump elsewhere before finishing.
            if (needLoadHomePage) {
                PageJumpUtil.doJumpBiz(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the toolbar menu whose item clicks lead to search.
        getMenuInflater().inflate(R.menu.menu_group_main_toolbar, menu);
        return true;
    }


    private void updateFilterListData() {
        // Affiliation tags, one per entry in guishu.
        tflTag1.setAdapter(new TagAdapter<String>(guishu) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv1, tflTag1, false);
                tv.setText(s);
                return tv;
            }
        });
        tflTag1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                LogUtil.d(" 归属的选择监听  Listener ---> guishuID:" + guishuID);
                // A return of -1 is treated as no tag selected.
                int selectIndex = FunctionUtils.getIntFromSetCollection(selectPosSet);
                List<SelectConditionVO.CategoryVO> tmpDataList = null;
                if (selectIndex != -1
                        && MrespVO != null
                        && MrespVO.getData() != null
                        && MrespVO.getData().getAffiliationList() != null) {
                    SelectConditionVO.AffiliationVO affiliationVO = MrespVO.getData().getAffiliationList().get(selectIndex);
                    if (affiliationVO != null) {
                        // Picking an affiliation clears any earlier category, because categories
                        // belong to one affiliation.
                        guishuID = affiliationVO.getAffiliationId();
                        fenleiID = "";
                        // A null affiliation falls back to an empty category list so the category
                        // tags below are cleared.
                        tmpDataList = affiliationVO.getCategoryList();
                    } else {
                        guishuID = "";
                        fenleiID = "";
                        tmpDataList = new ArrayList<>();
                    }
                    LogUtil.d("Listener ---> guishuID:" + guishuID);
                    CategoryStrArray = new String[tmpDataList.size()];
                    for (int i = 0; i < tmpDataList.size(); i++) {
                        SelectConditionVO.CategoryVO categoryVO = tmpDataList.get(i);
                        // A null category is shown as an empty label, keeping positions aligned
                        // with the list.
                        String cm = categoryVO != null ? categoryVO.getCategoryName() : "";
                        CategoryStrArray[i] = cm;
                    }
                } else {
                    // Deselecting clears both IDs and leaves the category row with no tags.
                    guishuID = "";
                    fenleiID = "";
                    CategoryStrArray = new String[0];
                }
                // Passes the affiliation index so category taps resolve against the same
                // affiliation's list.
                fillData2Category(selectIndex, CategoryStrArray);
            }
        });
        //标签
        tflTag3.setAdapter(new TagAdapter<String>(yuanxis) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv1, tflTag3, false);
                tv.setText(s);
                return tv;
            }
        });
        tflTag3.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                int selectIndex = FunctionUtils.getIntFromSetCollection(selectPosSet);
                if (selectIndex != -1
                        && MrespVO != null
                        && MrespVO.getData() != null
                        && MrespVO.getData().getGuideUnitList() != null
                        && MrespVO.getData().getGuideUnitList().get(selectIndex) != null) {
                    yuanxiID = MrespVO.getData().getGuideUnitList().get(selectIndex).getId();
                } else {
                    yuanxiID = "";
                }
                LogUtil.d("Listener ---> yuanxiID:" + yuanxiID);

            }
        });

        //标签4===================================================================================================================
        tflTag4.setAdapter(mAdapter = new TagAdapter<String>(huolis) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv1, tflTag3, false);
                tv.setText(s);
                return tv;
            }
        });
        // Preselects the second tag, and huoliID is set from the matching entry. Requests then
        // carry that value even before the user taps.
        mAdapter.setSelectedList(1);
        if (MrespVO != null
                && MrespVO.getData() != null
                && MrespVO.getData().getOrderTypeList() != null
                && MrespVO.getData().getOrderTypeList().get(1) != null) {
            huoliID = MrespVO.getData().getOrderTypeList().get(1).getValue();
        } else {
            huoliID = "";
        }
        Log.e("活力的ID默认=======", huoliID);
        tflTag4.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Tapping sets huoliID from the chosen entry; deselecting clears it to "".
                int selectIndex = FunctionUtils.getIntFromSetCollection(selectPosSet);
                if (selectIndex != -1 && MrespVO != null
                        && MrespVO.getData() != null
                        && MrespVO.getData().getOrderTypeList() != null
                        && MrespVO.getData().getOrderTypeList().get(selectIndex) != null) {
                    huoliID = MrespVO.getData().getOrderTypeList().get(selectIndex).getValue();
                } else {
                    huoliID = "";
                }
                LogUtil.d("Listener ---> huoliID:" + huoliID);
            }
        });


    }

    /**
     * Rebuilds the category tags each time an affiliation is chosen. The new listener keeps
     * affiliationIndex from that call.
     */
    private void fillData2Category(int affiliationIndex, String[] category) {
        tflTag2.setAdapter(new TagAdapter<String>(category) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv1, tflTag2, false);
                tv.setText(s);
                return tv;
            }
        });
        tflTag2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                int selectIndex = FunctionUtils.getIntFromSetCollection(selectPosSet);
                // Every step from the stored reply down to the chosen category is checked for
                // null. Any missing step leaves fenleiID empty.
                if (selectIndex != -1
                        && MrespVO != null
                        && MrespVO.getData() != null
                        && MrespVO.getData().getAffiliationList() != null
                        && MrespVO.getData().getAffiliationList().get(affiliationIndex) != null
                        && MrespVO.getData().getAffiliationList().get(affiliationIndex).getCategoryList() != null
                        && MrespVO.getData().getAffiliationList().get(affiliationIndex).getCategoryList().get(selectIndex) != null) {
                    fenleiID = MrespVO.getData().getAffiliationList().get(affiliationIndex).getCategoryList().get(selectIndex).getCategoryId();
                } else {
                    fenleiID = "";
                }
                Log.e("分类的ID点击=======", fenleiID);
                LogUtil.d(" 分类的ID点击  Listener ---> fenleiID:" + fenleiID);
            }
        });
    }

    /**
     * key1 is the start position ("0" or mCurrentPage * 20), key2 the count, and key3 to key6 the
     * guishu, fenlei, yuanxi and huoli IDs. isClearOld is true only for a drawer confirm.
     */
    private void getSchoolGroupData(String key1, String key2, String key3, String key4, String key5
            , String key6, boolean isClearOld) {
        if (Session.getLoginInfo(GroupMainActivity.this) == null) {
            return;
        }
        Api.getSchoolGroup(Session.getLoginInfo(GroupMainActivity.this).getToken(), key1, key2, key3, key4, key5, key6
                , new Callback<GetSchoolGroupRespVO>() {
                    @Override
                    public void onResponse(Call<GetSchoolGroupRespVO> call, Response<GetSchoolGroupRespVO> response) {
                        GetSchoolGroupRespVO schoolGroupRespVO = response.body();
                        // A null body or a code other than "0" ends here. The list, the page
                        // counter and the remembered filters then stay as they were.
                        if (schoolGroupRespVO == null) {
                            ToastUtil.show(GroupMainActivity.this
                                    , "code()=" + response.code()
                                            + ",message()=" + response.message()
                                    , 1000);
                            return;
                        }
                        if (!"0".equals(schoolGroupRespVO.code)) {
                            ToastUtil.show(GroupMainActivity.this, schoolGroupRespVO.message, 1000);
                            return;
                        }
                        // The drawer is closed on every successful reply, including the first load
                        // and load-more pages.
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        List<GroupVO> tmpList = schoolGroupRespVO.getGroupList();
                        if (tmpList != null) {
                            if (isClearOld) {
                                // a new filtered list starts again from the first page
                                mCurrentPage = 0;
                                mListGuishuID = key3;
                                mListFenleiID = key4;
                                mListYuanxiID = key5;
                                mListHuoliID = key6;
                                // A page shorter than 20 means no more data: load-more is turned
                                // off and the no-more footer shown. A full page advances
                                // mCurrentPage and keeps load-more on.
                                if (tmpList.size() < 20) {
                                    mLoadMoreAdapter.setLoadMoreEnabled(false);
                                    mLoadMoreAdapter.setShowNoMoreEnabled(true);
                                } else {
                                    mCurrentPage++;
                                    mLoadMoreAdapter.setLoadMoreEnabled(true);
                                }

                                // oldSize is the count removed, reported to the adapter before the
                                // new items are added.
                                int oldSize = 0;
                                if (mSchoolGroupData != null) {
                                    oldSize = mSchoolGroupData.size();
                                    mSchoolGroupData.clear();
                                } else {
                                    mSchoolGroupData = new ArrayList<>();
                                }
                                if (mAdapter != null) {
                                    mSchoolGroupAdapter.notifyItemRangeRemoved(0, oldSize);
                                } else {
                                    mSchoolGroupAdapter.notifyDataSetChanged();
                                }

                                mSchoolGroupData.addAll(tmpList);
                                mSchoolGroupAdapter.notifyDataSetChanged();
                            } else {
                                if (tmpList.size() < 20) {
                                    mLoadMoreAdapter.setLoadMoreEnabled(false);
                                    mLoadMoreAdapter.setShowNoMoreEnabled(true);
                                } else {
                                    mCurrentPage++;
                                    mLoadMoreAdapter.setLoadMoreEnabled(true);
                                }
                                // The initial load uses start "0", so it replaces the list.
                                // Load-more pages append to it.
                                if (key1.equals("0")) {
                                    if (mSchoolGroupData != null) {
                                        mSchoolGroupData.clear();
                                    }
                                }

                                mSchoolGroupData.addAll(tmpList);
                                mSchoolGroupAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A missing list with a "0" code only shows a toast; the grid is left
                            // as is.
                            ToastUtil.show(GroupMainActivity.this, "数据异常", 1000);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSchoolGroupRespVO> call, Throwable t) {
                        ToastUtil.show(GroupMainActivity.this, t.getMessage(), 1000);
                    }
                });
    }

    private void toGroupSearchActivity() {
        // Opens the group search screen.
        Intent intent = new Intent(GroupMainActivity.this, GroupSearchActivity.class);
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        // Only logs; the refresh gesture is disabled in initView.
        LogUtil.d("onRefresh");
    }
}
