/*
 * Shows a name search for users with two dropdown filters, college and sex, and a paged result
 * list where each row can be followed or unfollowed. The presenter is given this view and asked
 * for colleges, and a submitted name, the "key" extra or a new filter choice all go through
 * search(), which resets paging and passes the name, collegeId, sexId and page to the presenter.
 * Replies arrive in returnSearchUserList, which fills or extends the list and advances page, and
 * load-more requests reuse the saved name and that page. One PopupWindow and one RecyclerView
 * serve both filters by swapping adapters, and the dismiss listener resets the arrow of whichever
 * label matches the current adapter.
 */
package shenyang.com.pu.module.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ScreenTouchUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.MultiEditText;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.CollegeVO;
import shenyang.com.pu.data.vo.SearchUserVO;
import shenyang.com.pu.module.mine.view.OtherPersonCenterActivity;
import shenyang.com.pu.module.search.adapter.SearchFriendAdapter;
import shenyang.com.pu.module.search.adapter.UserAdapter;
import shenyang.com.pu.module.search.contract.SearchFriendContract;
import shenyang.com.pu.module.search.presenter.SearchFriendPersenter;

/**
 * Description:查找好友Activity
 */
public class SearchFriendActivity extends BaseActivity2<SearchFriendPersenter> implements SearchFriendContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Dim layer under the filter popup; doClick makes it visible when a popup opens and the
     * dismiss listener hides it again.
     */
    @BindView(R.id.bg_pop_search)
    View popBgView;
    @BindView(R.id.edittext_search)
    MultiEditText etSearch;
    @BindView(R.id.recyclerview_result_search)
    RecyclerView resultRecyclerView;
    @BindView(R.id.anchor_pop_search)
    View anchor;  //popWindow的锚点
    @BindView(R.id.tv_condition1_search)
    TextView tvCondition1;  //右上方第一个条件
    @BindView(R.id.tv_condition2_search)
    TextView tvCondition2;
    /**
     * Built in code rather than from the layout; it is the popup's content, and doClick switches
     * its adapter between the two filter adapters each time a popup opens.
     */
    private RecyclerView conditionRecyclerView; //右上角条件快捷查询popwindow
    private PopupWindow mPopupWindow;
    private SearchFriendAdapter conditionAdapter1;  //快捷查询popwindow第一个条件的适配器
    private SearchFriendAdapter conditionAdapter2;
    private UserAdapter resultAdapter;
    /**
     * Row view and follow label from the most recent child click; the attention success callbacks
     * update these, so if two rows are clicked before a reply only the later row changes.
     */
    private View layoutClick;
    private TextView tvClick;
    
    /**
     * Index 0 is a placeholder added in initView, and colleges from returnCollegeList are appended
     * after it, so list positions match adapter positions.
     */
    private List<CollegeVO> collegeList = new ArrayList<>();  //第一个选项卡的列表
    private List<CollegeVO> sexList = new ArrayList<>();  //第二个选项卡的列表
    /**
     * An empty string means no college filter; it is replaced by the id of the chosen CollegeVO.
     */
    private String collegeId = "";
    private String sexId = "";
    /**
     * Next page to request. search() resets it to 1 and only a non-null reply raises it, so a
     * failed load asks for the same page again.
     */
    private int page = 1;
    /**
     * Name of the last submitted search; load-more uses it instead of the field's current text, so
     * edits that are not submitted do not change later pages.
     */
    private String searchKey = "";
    private InputMethodManager imm;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SearchFriendActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Adds the "key" extra that initView reads to fill the field and search at once.
     */
    public static void start(Activity activity, String key) {
        Intent intent = new Intent(activity, SearchFriendActivity.class);
        intent.putExtra("key", key);
        activity.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        // Registers this activity with the presenter, then requests the college list whose reply
        // returnCollegeList appends to collegeList.
        mPresenter.setVM(this);
        mPresenter.getCollegeInfoByUser();
    }

    @Override
    public void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Turns the keyboard's action key into a search key, which the listener below maps to
        // search().
        etSearch.getEditTextView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.getEditTextView().setHint("搜索姓名");
        etSearch.setIconView(getResources().getDrawable(R.drawable.icon_search_grey));
        etSearch.getEditTextView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    // Returning true consumes the search action; other actions return false and
                    // are handled by default.
                    return true;
                }
                return false;
            }
        });
        etSearch.getEditTextView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the keyboard when the field loses focus, which dispatchTouchEvent causes
                // by moving focus to the result list on touches outside the field.
                if (!hasFocus && imm.isActive())
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            }
        });

        resultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration decoration = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.5f));
        decoration.setDrawLastItem(true);
        resultRecyclerView.addItemDecoration(decoration);
        resultAdapter = new UserAdapter(R.layout.item_attention);
        resultRecyclerView.setAdapter(resultAdapter);
        ImageView view = new ImageView(this);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setImageResource(R.drawable.bg_null);
        // Shown while the result adapter has no rows, including before the first search.
        resultAdapter.setEmptyView(view);

        // The popup must exist before initAdapter runs, because the item clicks set there call
        // mPopupWindow.dismiss() without a null check.
        initSearchConditionPopwindow();
        // Placeholder at index 0. It shows the label's initial text and keeps the empty id. Choosing
        // it puts "" into collegeId, which clears the college filter. Fetched colleges are
        // appended after it.
        CollegeVO vo = new CollegeVO();
        vo.setName(tvCondition1.getText().toString());
        collegeList.add(vo);
        initAdapter();
        initSexData();
        // A row whose clicked child is selected triggers addAttention, and any other row triggers
        // cancleAttention; addAttentionSuccess then clears the selection and
        // cancleAttentionSuccess sets it again, so each click flips the state only after a
        // successful reply.
        resultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                layoutClick = view;
                tvClick = view.findViewById(R.id.tv_attention);
                SearchUserVO vo = (SearchUserVO) adapter.getItem(position);
                if (layoutClick.isSelected()) {
                    mPresenter.addAttention(0, vo.getId());
                } else {
                    mPresenter.cancleAttention(0, vo.getId());
                }
            }
        });

        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchUserVO vo = (SearchUserVO) adapter.getItem(position);
                OtherPersonCenterActivity.start(SearchFriendActivity.this, vo.getId());
            }
        });
        // Load-more is attached but kept off until a first-page reply reaches
        // checkLoadMoreIfNotFullPage in returnSearchUserList.
        resultAdapter.setOnLoadMoreListener(this, resultRecyclerView);
        resultAdapter.setEnableLoadMore(false);

        // Only the two-argument start sets this extra; a null or empty key leaves the field blank
        // and runs no search.
        String key = getIntent().getStringExtra("key");
        if (!TextUtils.isEmpty(key)) {
            etSearch.getEditTextView().setText(key);
            search();
        }
    }

    /**
     * With empty text it only shows a toast, leaving page, searchKey and the results unchanged;
     * filter choices call this too, so on an empty field a filter change updates only the label
     * and id.
     */
    private void search() {
        String key = etSearch.getEditText().toString();
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showShort(this, "请输入要搜索姓名");
            return;
        }
        page = 1;
        searchKey = key;
        // Keeps load-more off while the new first page is pending, so the old list does not ask
        // for a next page under the new name.
        resultAdapter.setEnableLoadMore(false);
        if (imm.isActive())
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        // page is sent as a string and is always "1" here.
        mPresenter.getUserByName(key, collegeId, sexId, page + "");
    }

    /**
     * Same layout as collegeList: index 0 has the empty id and clears the filter, while "1" and "2"
     * select a sex.
     */
    private void initSexData() {
        //初始化model
        CollegeVO vo = new CollegeVO();
        vo.setName(tvCondition2.getText().toString());
        sexList.add(vo);
        CollegeVO nan = new CollegeVO();
        nan.setId("1");
        nan.setName("只看男");
        sexList.add(nan);
        CollegeVO nv = new CollegeVO();
        nv.setId("2");
        nv.setName("只看女");
        sexList.add(nv);
    }

    private void initAdapter() {
        conditionAdapter1 = new SearchFriendAdapter(this, tvCondition2.getText().toString(), R.layout.item_list_text_condition);
        // Footer row below the options; tapping it only closes the popup.
        View footView1 = LayoutInflater.from(this).inflate(R.layout.item_bottom_list, null);
        footView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null)
                    mPopupWindow.dismiss();
            }
        });
        conditionAdapter1.addFooterView(footView1);
        conditionAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes collegeList directly, which holds because doClick loads this
                // adapter with collegeList before showing it; picking index 0 restores the
                // placeholder label and the empty id. The popup is closed and the search reruns
                // with the new filter.
                CollegeVO vo = collegeList.get(position);
                tvCondition1.setText(vo.getName());
                collegeId = vo.getId();
                mPopupWindow.dismiss();
                search();
            }
        });

        conditionAdapter2 = new SearchFriendAdapter(this, tvCondition2.getText().toString(), R.layout.item_list_text_condition);
        View footView2 = LayoutInflater.from(this).inflate(R.layout.item_bottom_list, null);
        footView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null)
                    mPopupWindow.dismiss();
            }
        });
        conditionAdapter2.addFooterView(footView2);
        conditionAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same as the college list: index 0 clears sexId, while the other entries set "1"
                // or "2" before the search reruns.
                CollegeVO vo = sexList.get(position);
                tvCondition2.setText(vo.getName());
                sexId = vo.getId();
                mPopupWindow.dismiss();
                search();
            }
        });
    }

    @Override
    @OnClick({R.id.back_search, R.id.submit_search, R.id.condition1_search, R.id.condition2_search})
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.back_search:
                finish();
                break;
            case R.id.submit_search:
                search();
                break;
            case R.id.condition1_search:
                if (imm.isActive())
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Opens only when the popup is not already showing. setSelectId gets the current
                // collegeId so the adapter can mark the active choice, and the shared list is
                // switched to this adapter so the dismiss listener can tell which arrow to reset.
                if ((mPopupWindow != null) && (!mPopupWindow.isShowing())) {
                    conditionAdapter1.setSelectId(collegeId);
                    conditionRecyclerView.setAdapter(conditionAdapter1);
                    conditionAdapter1.replaceData(collegeList);
                    mPopupWindow.update();
                    setTextDrawable(tvCondition1, R.drawable.spinner_up);
                    popBgView.setVisibility(View.VISIBLE);
                    mPopupWindow.showAsDropDown(anchor);
                }
                break;
            case R.id.condition2_search:
                if (imm.isActive())
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                if ((mPopupWindow != null) && (!mPopupWindow.isShowing())) {
                    conditionAdapter2.setSelectId(sexId);
                    conditionRecyclerView.setAdapter(conditionAdapter2);
                    conditionAdapter2.replaceData(sexList);
                    mPopupWindow.update();
                    setTextDrawable(tvCondition2, R.drawable.spinner_up);
                    popBgView.setVisibility(View.VISIBLE);
                    mPopupWindow.showAsDropDown(anchor);
                }
                break;
        }
    }

    private void initSearchConditionPopwindow() {
        conditionRecyclerView = new RecyclerView(this);
        conditionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#DCDCDC"), DensityUtil.dp2px(this, 1.0f));
        divider.setDrawLastItem(false);
        conditionRecyclerView.addItemDecoration(divider);
        conditionRecyclerView.setBackground(getResources().getDrawable(R.drawable.bg_condition_list));
        // Full width and content height; the transparent background together with outside touch
        // lets a tap outside close the popup, which fires the dismiss listener.
        mPopupWindow = new PopupWindow(conditionRecyclerView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.menu_anim_style);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        mPopupWindow.setBackgroundDrawable(colorDrawable);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.update();
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popBgView.setVisibility(View.GONE);
                // Identity check against conditionAdapter1; any other adapter, including none,
                // resets the second label.
                if (conditionRecyclerView.getAdapter() == conditionAdapter1) {
                    setTextDrawable(tvCondition1, R.drawable.spinner_down);
                } else {
                    setTextDrawable(tvCondition2, R.drawable.spinner_down);
                }
            }
        });
    }

    private void setTextDrawable(TextView textView, int id) {
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws with the drawable's own bounds, so without setting its
        // intrinsic size here the arrow would have zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void returnCollegeList(List<CollegeVO> list) {
        // A null or empty reply leaves only the placeholder; the colleges are appended after index
        // 0.
        if (list != null && list.size() > 0)
            collegeList.addAll(list);
    }

    @Override
    public void addAttentionSuccess() {
        // Clearing the selection means the next child click on this row sends cancleAttention.
        layoutClick.setSelected(false);
        tvClick.setSelected(false);
        tvClick.setText(R.string.attention_yes);
        mRxManager.post("update_userinfo", 0);  //更新个人信息
    }

    @Override
    public void cancleAttentionSuccess() {
        layoutClick.setSelected(true);
        tvClick.setSelected(true);
        tvClick.setText(R.string.attention_no);
        mRxManager.post("update_userinfo", 0);  //更新个人信息
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the name of the last submitted search and asks for the page stored after the last
        // successful load.
        String key = searchKey;
        // An empty key means no search has been submitted, so loading simply ends.
        if (!TextUtils.isEmpty(key)) {
            mPresenter.getUserByName(key, collegeId, sexId, page + "");
        } else {
            resultAdapter.loadMoreEnd();
        }
    }

    @Override
    public void returnSearchUserList(List<SearchUserVO> list) {
        // A null reply counts as a failure: on later pages the load-more footer shows the failure,
        // and on page 1 a toast appears. page is not raised either way, so a retry asks for the
        // same page.
        if (list == null) {
            if (page > 1)
                resultAdapter.loadMoreFail();
            else
                ToastUtil.showShort(this, R.string.error_refresh);
            return;
        }
        if (page == 1) {
            resultAdapter.replaceData(list);
            // Only a first page runs this check, which decides from the filled list whether
            // load-more may start.
            resultAdapter.checkLoadMoreIfNotFullPage(resultRecyclerView);
        } else {
            resultAdapter.addData(list);
        }
        page++;
        // A reply shorter than 20 rows is taken as the last page. Example: page 1 returns 20 rows,
        // page becomes 2 and loadMoreComplete allows the next request; page 2 returns 7 rows, they
        // are appended, page becomes 3 and loadMoreEnd stops further requests.
        if (list.size() < 20)
            resultAdapter.loadMoreEnd();
        else
            resultAdapter.loadMoreComplete();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_friend;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch in the search field gives it focus, and any other touch moves focus to the
        // result list so the field's focus listener hides the keyboard; the event is always passed
        // on to super.
        if (ScreenTouchUtil.isTouchPointInView(etSearch, ev)) {
            if (!etSearch.getEditTextView().isFocused())
                etSearch.getEditTextView().requestFocus();
        } else {
            resultRecyclerView.requestFocus();
        }
        return super.dispatchTouchEvent(ev);
    }
}
