/*
 * Shows the school's activity list with a search box, three dropdown filter panels (group,
 * activity category, sort order), pull-to-refresh and paged load-more. initView wires the views
 * and fires four presenter requests, and the presenter answers through the return callbacks, which
 * fill the filter panels, the school header and the list. The filters gid, typeId and sortType,
 * together with searchKey and page, are the shared state every list request is built from. search,
 * onRefresh and initData start again from page 1, and each successful list response advances page.
 * loadingMore and refreshPending make a refresh wait behind an unanswered load-more request.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.ScreenTouchUtil;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.MultiEditText;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActivityMainVo;
import shenyang.com.pu.data.vo.SchoolActTypeVo;
import shenyang.com.pu.data.vo.SchoolGroupVo;
import shenyang.com.pu.data.vo.schoolLogVo;
import shenyang.com.pu.module.activity.adapter.ActMainAdapter;
import shenyang.com.pu.module.activity.adapter.ActivityMain_popWindow_Adapter;
import shenyang.com.pu.module.activity.bean.TypesBean;
import shenyang.com.pu.module.activity.contract.ActivityMainContract;
import shenyang.com.pu.module.activity.presenter.ActivityMainPresenter;

/**
 * Acts as the view for ActivityMainPresenter: the presenter's results arrive through the
 * ActivityMainContract.View callbacks below, while the list adapter and the SwipeRefreshLayout
 * call back into onLoadMoreRequested and onRefresh.
 */
public class ActivityMain extends BaseActivity2<ActivityMainPresenter> implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, ActivityMainContract.View {


    @BindView(R.id.recyclerview_group_mine)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.et_search_activity)
    MultiEditText etSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.school_bg)
    ImageView ivSchoolBg;
    @BindView(R.id.iv_school_icon)
    ImageView ivSchoolIcon;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.root_view_activity)
    View rootView;
    @BindView(R.id.tv_hint_search)
    View hintView;

    private String token;
    private ActMainAdapter adapter;
    @BindView(R.id.group_rv)
    RecyclerView group_rv;
    @BindView(R.id.category_rv)
    RecyclerView category_rv;
    @BindView(R.id.start_rv)
    RecyclerView start_rv;

    @BindView(R.id.group_container_RR)
    RelativeLayout group_container_RR;
    @BindView(R.id.category_container_RR)
    RelativeLayout category_container_RR;
    @BindView(R.id.start_container_RR)
    RelativeLayout start_container_RR;

    @BindView(R.id.ll_buluo)
    LinearLayout llBuluo;
    @BindView(R.id.ll_fenlei)
    LinearLayout llFenlei;
    @BindView(R.id.ll_start)
    LinearLayout llStart;

    @BindView(R.id.group_img)
    ImageView group_img;
    @BindView(R.id.category_img)
    ImageView category_img;
    @BindView(R.id.start_img)
    ImageView start_img;

    @BindView(R.id.group_tv)
    TextView group_tv;
    @BindView(R.id.category_tv)
    TextView category_tv;
    @BindView(R.id.start_tv)
    TextView start_tv;

    /**
     * Option lists for the three panels. Each begins with a header row whose id is empty, so
     * choosing that row clears the matching filter; category and group rows are appended later by
     * the presenter callbacks.
     */
    private List<TypesBean> typesBeanList,groupList,startList;
    private ActivityMain_popWindow_Adapter activityMain_popWindow_adapter_category,activityMain_popWindow_adapter_group,activityMain_popWindow_adapter_start;

    /**
     * true means the panel is closed and the next tap on its tab opens it; onViewClicked flips the
     * flag, and each other path that closes a panel sets it back to true.
     */
    boolean toggleCategoryBoolean = true;//默认关闭
    boolean toggleGroupBoolean = true;//默认关闭
    boolean toggleStartBoolean = true;//默认关闭

    /**
     * Empty gid and typeId send no group or category filter.
     */
    private String gid = "";
    private String typeId = "";
    /**
     * Starts as 1, the value of the 即将开始 row in startList; picking the 排序 header row sets it to an
     * empty string.
     */
    private String sortType = "1";//1：即将开始 2：最新活动 4：可参与
    private int page = 1;// 页数
    /**
     * Load-more requests reuse this value, so text typed after the last search or refresh does not
     * change later pages of the same list.
     */
    private String searchKey = "";// 第1页请求时的搜索词
    /**
     * A response shorter than this is treated as the last page.
     */
    private final int COUNT_PER_PAGE = 20;// 每页条数
    //是否有加载更多的请求未返回
    private boolean loadingMore = false;
    //加载更多返回后再发起的刷新
    private boolean refreshPending = false;
    private InputMethodManager imm;
    /**
     * Read from the launch intent; when set, both back paths call PageJumpUtil.doJumpBiz before
     * the screen closes.
     */
    private boolean needLoadHomePage;
    @Override
    public void initPresenter() {
        // Hands this activity to the presenter so it can deliver results to the callbacks below.
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activitymain;
    }

    @Override
    public void initView() {

        SetTranslanteBar();

        needLoadHomePage = getIntent().getBooleanExtra("needLoadHomePage", false);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        etSearch.getEditTextView().setImeOptions( EditorInfo.IME_ACTION_SEARCH);

        // The login token is read once here and reused by every presenter request in this class.
        token = Session.getLoginInfo(this).getToken();
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActMainAdapter(R.layout.item_activity_school);
        recyclerView.setAdapter(adapter);
        // Shown by the list adapter whenever it holds no rows.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(imageView);

        // Registers this activity as the load-more listener, so onLoadMoreRequested fires when the
        // list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);

        // Pressing the keyboard's search key runs search(); returning true consumes the action so
        // the editor does nothing more with it.
        etSearch.getEditTextView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // Focus drives the placeholder hint: gaining focus hides it, and losing focus shows it
        // again only when the box is empty and also hides the soft keyboard. dispatchTouchEvent
        // moves focus away from the box on any outside touch, which is what reaches the losing
        // branch.
        etSearch.getEditTextView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hintView.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(etSearch.getEditText().toString()))
                        hintView.setVisibility(View.VISIBLE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                    }
                }
            }
        });

        activityMain_popWindow_adapter_category = new ActivityMain_popWindow_Adapter(R.layout.item_list_text_condition);
        activityMain_popWindow_adapter_group = new ActivityMain_popWindow_Adapter(R.layout.item_list_text_condition);
        activityMain_popWindow_adapter_start = new ActivityMain_popWindow_Adapter(R.layout.item_list_text_condition);

        category_rv.setLayoutManager(new LinearLayoutManager(ActivityMain.this));
        group_rv.setLayoutManager(new LinearLayoutManager(ActivityMain.this));
        start_rv.setLayoutManager(new LinearLayoutManager(ActivityMain.this));

        // One decoration instance is shared by all three panel lists; it draws a 1 dp light grey
        // line between rows and skips the line after the last row.
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#DCDCDC"), DensityUtil.dp2px(this, 1));
        divider.setDrawLastItem(false);
        category_rv.addItemDecoration(divider);
        group_rv.addItemDecoration(divider);
        start_rv.addItemDecoration(divider);

        //给adapter底部设置透明蒙版，点击蒙版时，关闭弹窗
        View center_buttom_category = LayoutInflater.from(this).inflate(R.layout.item_bottom_list, null);
        // Besides closing the panel, resetting the flag keeps the next tab tap opening it again.
        center_buttom_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWindow();
                FunctionUtils.animationHidden(category_rv);
                toggleCategoryBoolean = true;
            }
        });
        activityMain_popWindow_adapter_category.addFooterView(center_buttom_category);

        View center_buttom_group = LayoutInflater.from(this).inflate(R.layout.item_bottom_list, null);
        center_buttom_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWindow();
                FunctionUtils.animationHidden(group_rv);
                toggleGroupBoolean = true;
            }
        });
        activityMain_popWindow_adapter_group.addFooterView(center_buttom_group);

        View center_buttom_start = LayoutInflater.from(this).inflate(R.layout.item_bottom_list, null);
        center_buttom_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d("===========3  on click");
                closeWindow();
                FunctionUtils.animationHidden(start_rv);
                toggleStartBoolean = true;
            }
        });
        activityMain_popWindow_adapter_start.addFooterView(center_buttom_start);

        category_rv.setAdapter(activityMain_popWindow_adapter_category);
        group_rv.setAdapter(activityMain_popWindow_adapter_group);
        start_rv.setAdapter(activityMain_popWindow_adapter_start);

        // Selecting a category updates the tab label, marks the row, stores its id as typeId
        // unless the id is "-1", logs a statistics event and reruns the search from page 1.
        // Example: tapping the 活动分类 header row stores an empty typeId, so the request drops the
        // category filter.
        activityMain_popWindow_adapter_category.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showColorItem(adapter, view, position,activityMain_popWindow_adapter_category,category_tv);

                TypesBean typesBean = activityMain_popWindow_adapter_category.getData().get(position);
                String typeId = typesBean.getId();
                if(!"-1".equals(typeId))
                    ActivityMain.this.typeId = typeId;

                StatisticsBaiDu.onEventActivity(ActivityMain.this,"筛选栏_"+typesBean.getName());
                search();
                closeWindow();
                toggleCategoryBoolean = true;
            }
        });

        // Same flow for groups, writing into gid; no statistics event is sent here.
        activityMain_popWindow_adapter_group.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showColorItem(adapter, view, position,activityMain_popWindow_adapter_group,group_tv);
                TypesBean typesBean = activityMain_popWindow_adapter_group.getData().get(position);
                String typeId = typesBean.getId();
                if(!"-1".equals(typeId))
                    gid = typeId;

                search();
                closeWindow();
                toggleGroupBoolean = true;
            }
        });
        // Same flow for the sort panel, writing into sortType; tapping 可参与 sets it to "4".
        activityMain_popWindow_adapter_start.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showColorItem(adapter, view, position,activityMain_popWindow_adapter_start,start_tv);
                TypesBean typesBean = activityMain_popWindow_adapter_start.getData().get(position);
                String typeId = typesBean.getId();
                if(!"-1".equals(typeId))
                    sortType = typeId;

                search();
                closeWindow();
                toggleStartBoolean = true;
            }
        });

        // These lists must exist before initFenlei and initGroup run below, because their
        // callbacks append to them.
        typesBeanList = new ArrayList<>();
        groupList = new ArrayList<>();
        startList = new ArrayList<>();
        typesBeanList.add(new TypesBean("活动分类", ""));
        groupList.add(new TypesBean("归属部落", ""));
        startList.add(new TypesBean("排序", ""));
        startList.add(new TypesBean("即将开始", "1"));
        startList.add(new TypesBean("最新活动", "2"));
        startList.add(new TypesBean("可参与", "4"));

        // The sort options are fixed, so they are loaded at once; the category and group options
        // arrive from the presenter.
        activityMain_popWindow_adapter_start.replaceData(startList);//给“排序”赋值

        // initData, called last, issues the first list request with page 1 and the filters'
        // starting values.
        initSchool();
        initFenlei();
        initGroup();
        initData();
    }

    /**
     * Reflects a selection in the UI: writes the picked name into the tapped row's text_tv and
     * into the tab label tv, and passes the id to setItemSignedId so the panel adapter can mark
     * that row. A null bean leaves the title empty and marks "-1". Each view argument is checked
     * for null, so a row without text_tv just skips that step.
     */
    private void showColorItem(BaseQuickAdapter adapter, View view, int position,
                               ActivityMain_popWindow_Adapter activityMain_popWindow_adapter,TextView tv) {
        TextView titleTextView = view.findViewById(R.id.text_tv);
        TypesBean typesBean = (TypesBean)adapter.getData().get(position);
        String title = "";//给弹窗中的textview赋值
        if (typesBean != null)
            title = typesBean.getName();
        if (titleTextView != null)
            titleTextView.setText(title);
        if (activityMain_popWindow_adapter != null)
            activityMain_popWindow_adapter.setItemSignedId(null == typesBean ? "-1" : typesBean.getId());
        if (tv != null)
            tv.setText(title);//给主页面的textview赋值
    }

    private void initGroup() {
        mPresenter.getSchoolGroup(token, true);
    }

    private void initFenlei() {
        mPresenter.getSchoolActType(token, true);
    }

    private void initSchool() {
        mPresenter.getSchoolLogo(token, true);
    }

    /**
     * A key passed by start(Activity, String) is placed in the search box first, so the first
     * request searches for it; the hint is hidden so it does not overlap the text.
     */
    private void initData() {
        String key = getIntent().getStringExtra("key");
        if (!TextUtils.isEmpty(key)){
            hintView.setVisibility(View.GONE);
            etSearch.setEditTextText(key);
        }
        searchKey = getSearchName();
        mPresenter.getUserSchoolActList(token, searchKey, gid, typeId, sortType, page + "", true);
    }

    private String getSearchName() {
        return etSearch.getEditText().toString();
    }


    /**
     * Each tab first closes every panel and resets the other two flags. It then opens its own
     * panel if its flag says closed, or closes it otherwise, and finally flips its flag. Example:
     * with group closed (true), a tap opens it and sets the flag to false; a second tap takes the
     * else branch and sets it back to true. The translucent mask views behind a panel close it and
     * reset its flag.
     */
    @OnClick({R.id.iv_back,R.id.ll_buluo,R.id.ll_fenlei,R.id.ll_start,
            R.id.translusentView_group_v,R.id.translusentView_category_v,R.id.translusentView_start_v})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_buluo:
                closeWindow();
                setBoolean2Default(1);
                if (toggleGroupBoolean) {
                    popWindow(group_container_RR);//显示弹窗
                    FunctionUtils.animationShow(group_rv);//弹出动画
                    group_tv.setTextColor(Color.parseColor("#ea5504"));
                    group_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_up));
                } else {
                    closeWindow();//关闭弹窗
                    FunctionUtils.animationHidden(group_rv);//关闭动画
                    group_tv.setTextColor(getResources().getColor(R.color.text_black));
                    group_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_down));

                }
                toggleGroupBoolean = !toggleGroupBoolean;
                break;
            case R.id.ll_fenlei:
                closeWindow();
                setBoolean2Default(0);
                if (toggleCategoryBoolean) {
                    popWindow(category_container_RR);
                    FunctionUtils.animationShow(category_rv);//弹出动画
                    category_tv.setTextColor(Color.parseColor("#ea5504"));
                    category_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_up));
                } else {
                    closeWindow();
                    FunctionUtils.animationHidden(category_rv);//关闭动画
                    category_tv.setTextColor(getResources().getColor(R.color.text_black));
                    category_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_down));

                }
                toggleCategoryBoolean = !toggleCategoryBoolean;
                break;
            case R.id.ll_start:
                closeWindow();
                setBoolean2Default(2);
                if (toggleStartBoolean) {
                    popWindow(start_container_RR);
                    FunctionUtils.animationShow(start_rv);//弹出动画
                    start_tv.setTextColor(Color.parseColor("#ea5504"));
                    start_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_up));
                } else {
                    closeWindow();
                    FunctionUtils.animationHidden(start_rv);//关闭动画
                    start_tv.setTextColor(getResources().getColor(R.color.text_black));
                    start_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_down));
                }
                toggleStartBoolean = !toggleStartBoolean;
                break;

            case R.id.translusentView_group_v:
                closeWindow();
                FunctionUtils.animationHidden(group_rv);
                toggleGroupBoolean = true;
                break;

            case R.id.translusentView_category_v:
                closeWindow();
                FunctionUtils.animationHidden(category_rv);
                toggleCategoryBoolean = true;
                break;

            case R.id.translusentView_start_v:
                closeWindow();
                FunctionUtils.animationHidden(start_rv);
                toggleStartBoolean = true;
                break;
        }
    }

    /**
     * Hides all three panel containers, then shows only the given one, so at most one panel is
     * visible; a null view leaves all three hidden.
     */
    private void popWindow (View view){
        if (null != category_container_RR){
            category_container_RR.setVisibility(View.GONE);
        }
        if (null != group_container_RR){
            group_container_RR.setVisibility(View.GONE);
        }
        if (null != start_container_RR){
            start_container_RR.setVisibility(View.GONE);
        }

        if (null != view){
            view.setVisibility(View.VISIBLE);//显示当前弹窗
        }

    }

    @OnClick({R.id.translusentView_group_v,R.id.translusentView_category_v,R.id.translusentView_start_v})
    public void click2PopDownWindow (View view){
    }


    /**
     * Hides every panel and restores each tab's black label and down arrow, but leaves the toggle
     * flags alone; callers reset those themselves.
     */
    private void closeWindow (){
        if (null != category_container_RR){
            category_container_RR.setVisibility(View.GONE);
            category_tv.setTextColor(getResources().getColor(R.color.text_black));
            category_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_down));
        }
        if (null != group_container_RR){
            group_container_RR.setVisibility(View.GONE);
            group_tv.setTextColor(getResources().getColor(R.color.text_black));
            group_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_down));
        }
        if (null != start_container_RR){
            start_container_RR.setVisibility(View.GONE);
            start_tv.setTextColor(getResources().getColor(R.color.text_black));
            start_img.setImageDrawable(getResources().getDrawable(R.drawable.spinner_down));
        }
    }

    /**
     * 将其他两个框框的状态值，改为true，只保留当前点击的。
     * @param position
     */
    private void setBoolean2Default(int position){
        // position 0 is the category tab, 1 the group tab and 2 the sort tab, as passed from
        // onViewClicked; any other value changes nothing.
        if (position == 0){
            toggleGroupBoolean = true;
            toggleStartBoolean = true;
        }
        if (position == 1){
            toggleCategoryBoolean = true;
            toggleStartBoolean = true;
        }
        if (position == 2){
            toggleCategoryBoolean = true;
            toggleGroupBoolean = true;
        }
    }

    /**
     * Handles each list response. If a refresh was deferred while this load-more was pending, the
     * result is dropped: the load-more footer is finished and onRefresh now runs from page 1.
     */
    @Override
    public void returUserSchoolActList(List<ActivityMainVo> vos) {
        loadingMore = false;
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // A null list means the request failed. On later pages the footer shows a load-more
        // failure; on page 1 the toast appears only if the swipe spinner was running. page is not
        // advanced, so a retry asks for the same page.
        if (vos == null) {
            if (page > 1) {
                //如果页码大于1就是第2页，第3页...
                adapter.loadMoreFail();

            } else {
                // 第一页
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);

                    ToastUtil.showShort(this,R.string.error_refresh);
                }
            }
            return;
        } else {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        // Page 1 replaces the rows and lets the adapter check whether the first page fills the
        // screen; later pages are appended.
        if (page == 1) {
            adapter.replaceData(vos);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(vos);
        }

        // Example: page 1 returns 20 rows, so load-more stays available and page becomes 2. Page 2
        // then returns 7 rows, which are appended, loadMoreEnd marks the end, and page becomes 3.
        if(vos.size()<COUNT_PER_PAGE){
            adapter.loadMoreEnd();
        }else{
            adapter.loadMoreComplete();

        }

        page++;
    }

    @Override
    public void returnSchoolLogo(schoolLogVo loginVo) {
        if(loginVo == null)
            return;

        tvSchoolName.setText(loginVo.getSchooleName());
        if(!loginVo.getLogo().isEmpty()){
            ivSchoolIcon.setVisibility(View.INVISIBLE);
            tvSchoolName.setVisibility(View.INVISIBLE);
        }
        Glide.with(this)
                .load(loginVo.getLogo())
                .placeholder(R.mipmap.iv_school_icon_default)
                .error(R.mipmap.iv_school_icon_default)
                .centerCrop()
                .dontAnimate()
                .into(ivSchoolBg);

        Glide.with(this)
                .load(loginVo.getLogo())
                .placeholder(R.mipmap.iv_school_icon_default)
                .error(R.mipmap.iv_school_icon_default)
                .fitCenter()
                .dontAnimate()
                .into(ivSchoolIcon);

    }

    @Override
    public void returnSchoolActType(List<SchoolActTypeVo> schoolActTypeVos) {
        if (schoolActTypeVos == null) return;

        for (int i = 0; i < schoolActTypeVos.size(); i++) {
            if (schoolActTypeVos.get(i) == null || schoolActTypeVos.get(i).getTypes() == null) {
                continue;
            }
            for (int j = 0; j < schoolActTypeVos.get(i).getTypes().size(); j++) {
                String name = schoolActTypeVos.get(i).getTypes().get(j).getName();
                String id = schoolActTypeVos.get(i).getTypes().get(j).getId();
            }
            typesBeanList.addAll(schoolActTypeVos.get(i).getTypes());
        }
        activityMain_popWindow_adapter_category.replaceData(typesBeanList);
    }

    @Override
    public void returnSchoolGroup(List<SchoolGroupVo> schoolGroupVos) {
        if (schoolGroupVos == null) return;
        for (int i = 0; i < schoolGroupVos.size(); i++) {
            if (schoolGroupVos.get(i) == null) {
                continue;
            }
            String name = schoolGroupVos.get(i).getName();
            String id = schoolGroupVos.get(i).getId();

            groupList.add(new TypesBean(name, id));
        }
        activityMain_popWindow_adapter_group.replaceData(groupList);
    }

    @Override
    public void returnSearchActivityList(List<ActivityMainVo> schoolActVos) {
        if (schoolActVos == null) {
            if (page > 1) {
                //如果页码大于1就是第2页，第3页...
                adapter.loadMoreFail();
            } else {
                // 第一页
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(this, R.string.error_refresh);
                }
            }
            return;

        } else {
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
        }

        if (page == 1) {
            adapter.replaceData(schoolActVos);

            adapter.checkLoadMoreIfNotFullPage(recyclerView);

        } else {
            adapter.addData(schoolActVos);
        }

        if (schoolActVos.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();

        }
        page++;
    }

    @Override
    public void onRefresh() {
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        page = 1;
        adapter.setEnableLoadMore(true);
        searchKey = getSearchName();
        mPresenter.getUserSchoolActList(token, searchKey, gid, typeId, sortType, page + "", true);
    }


    @Override
    public void onLoadMoreRequested() {
        loadingMore = true;

        mPresenter.getUserSchoolActList(token, searchKey, gid, typeId, sortType, page + "", false);

    }

    /**
     * Plain launch with no search key and needLoadHomePage false.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ActivityMain.class));
    }

    /**
     * For callers that may not be an Activity, hence FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when an activity is started from such a context.
     */
    public static void start(Context context, boolean needLoadHomePage) {
        Intent intent = new Intent(context, ActivityMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("needLoadHomePage", needLoadHomePage);
        context.startActivity(intent);
    }
    /**
     * Starts a fresh query: clears the rows at once, hides the keyboard, resets page to 1 and
     * turns load-more off; in this class only onRefresh turns it back on. The statistics event is
     * logged only for a non-empty key.
     */
    private void search(){
        adapter.replaceData(new ArrayList());
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
        page = 1;
        adapter.setEnableLoadMore(false);
        String key = getSearchName();
        searchKey = key;
        mPresenter.getUserSchoolActList(token, key, gid, typeId, sortType, page + "", false);
        if (!TextUtils.isEmpty(key))
            StatisticsBaiDu.onEventActivity(this,"搜索_"+key);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ScreenTouchUtil.isTouchPointInView(etSearch, ev)) {
            if (!etSearch.getEditTextView().isFocused())
                etSearch.getEditTextView().requestFocus();
        } else {
            rootView.requestFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Opens the list already searched for key; initData copies it into the search box.
     */
    public static  void start( Activity activity,String key) {
        Intent intent = new Intent(activity, ActivityMain.class);
        intent.putExtra("key", key);
        activity.startActivity(intent);
    }

    @Override
    public void onHeadBack() {
        if(needLoadHomePage){
            PageJumpUtil.doJumpBiz(this);
        }
        super.onHeadBack();
    }

    @Override
    public void onBackPressed() {
        if(needLoadHomePage){
            PageJumpUtil.doJumpBiz(this);
        }
        super.onBackPressed();
    }
}
