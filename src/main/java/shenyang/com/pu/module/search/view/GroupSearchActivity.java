/*
 * Runs a paged group search by name and shows the results in a two-column grid, with past keys
 * shown as clickable tags above it. search() checks the key, saves it to the Session group
 * history, resets paging and asks the presenter for page 1. The presenter answers through
 * returnSearchGroupList, which replaces or appends rows and moves the page counter on. Scrolling
 * to the end calls onLoadMoreRequested, which asks for the next page with the saved key. If a new
 * search is asked for while a load-more is still in flight, the searchPending flag holds it back
 * until that reply arrives.
 */
package shenyang.com.pu.module.search.view;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Collections;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ScreenTouchUtil;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.MultiEditText;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.GroupHistoryVO;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.module.search.adapter.SearchGroupAdapter;
import shenyang.com.pu.module.search.contract.SearchGroupContract;
import shenyang.com.pu.module.search.presenter.SearchGroupPresenter;

public class GroupSearchActivity extends BaseActivity2<SearchGroupPresenter> implements SearchGroupContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Next page number to request; when it is 1, the next reply replaces the list. It goes up by
     * one after each non-null reply, so after a full first page of 20 it is 2, and the next
     * load-more asks for "2".
     */
    private int page = 1;
    /**
     * Key of the last search sent; load-more reuses it, so text typed into the field but not
     * submitted does not change which results are paged.
     */
    private String searchKey;
    /**
     * Set by search() while a load-more is loading and cleared by the next returnSearchGroupList,
     * which then drops that reply and runs search() again.
     */
    private boolean searchPending = false;
    private SearchGroupAdapter resultAdapter;
    @BindView(R.id.edittext_search)
    MultiEditText etSearch;
    @BindView(R.id.recyclerview_group_search)
    RecyclerView recyclerView;
    private InputMethodManager imm;
    private CustomDialog dialog;
    @BindView(R.id.flowlayout_search)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.layout_tag_history)
    View tagViews;
    @BindView(R.id.root_search_home)
    View rootView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_group;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        // Used to hide the soft keyboard after a search and whenever the field loses focus.
        imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        etSearch.getEditTextView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.getEditTextView().setHint("请输入部落名字");
        etSearch.setIconView(getResources().getDrawable(R.drawable.icon_search_grey));
        // The keyboard's search key starts the same search as the submit button; returning true
        // consumes the action, and other actions fall through to default handling.
        etSearch.getEditTextView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    search();
                    return true;
                }
                return false;
            }
        });
        // dispatchTouchEvent moves focus to the list on touches outside the field, so this
        // listener is what hides the keyboard in that case.
        etSearch.getEditTextView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }
            }
        });

        //recyclerview
        GridLayoutManager manager = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(manager);
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.5f));
        divider.setDrawLastItem(false);
        // The divider is not drawn after the last item.
        recyclerView.addItemDecoration(divider);
        resultAdapter = new SearchGroupAdapter(R.layout.item_group_mine);
        recyclerView.setAdapter(resultAdapter);
        // Load-more is registered but starts disabled; search() also disables it each time a new
        // key is sent.
        resultAdapter.setOnLoadMoreListener(this, recyclerView);
        resultAdapter.setEnableLoadMore(false);
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the id of the tapped result.
                GroupDetailActivity.start(GroupSearchActivity.this, resultAdapter.getItem(position).getId());
            }
        });

        // The "key" extra comes from start(). A non-empty value is placed in the field and
        // searched at once, while null or empty only opens the screen.
        String hasSearchContent  =getIntent().getStringExtra("key");
        if (!TextUtils.isEmpty(hasSearchContent)){
            etSearch.getEditTextView().setText(hasSearchContent);
            search();
        }

        // The history tags are drawn whether or not a key arrived with the intent.
        updateTags();
    }

    private void search(){
        // An empty key shows a toast and stops, so nothing is sent and nothing is added to the
        // history.
        String key = etSearch.getEditText().toString();

        if (TextUtils.isEmpty(key)){
            ToastUtil.showShort(this, "搜索内容不能为空");
            return;
        }

        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

        // A pending load-more must finish first, or its page of the old key would be taken for
        // page 1; its result runs this search again.
        if (resultAdapter.isLoading()) {
            searchPending = true;
            return;
        }

        Session.insertGroupSearchHistory(key);

        // Page 1 tells returnSearchGroupList to replace the current rows rather than append to
        // them.
        page = 1;
        resultAdapter.setEnableLoadMore(false);
        searchKey = key;
        mPresenter.getGroupByName(key, "" + page);

        StatisticsBaiDu.onEventGroup(this, "部落搜索");

        // Redraws the tags so the key just saved shows up at once.
        updateTags();
    }

    private void updateTags(){
        // The list is reversed, so the tags appear in the opposite order to the one Session
        // returns.
        final List<GroupHistoryVO> list = Session.getAllGroupSearchHistory();
        if (list !=null && list.size() != 0){
            tagViews.setVisibility(View.VISIBLE);
            Collections.reverse(list);
            mFlowLayout.setAdapter(new TagAdapter<GroupHistoryVO>(list) {
                @Override
                public View getView(FlowLayout parent, int position, GroupHistoryVO s) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.layout_tag_search,
                            mFlowLayout, false);
                    tv.setText(s.getName());
                    return tv;
                }
            });
            // A tag click puts that tag's name in the field and searches. The position indexes the
            // same reversed list the adapter shows.
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    etSearch.setEditTextText(list.get(position).getName());
                    search();
                    return true;
                }
            });
        }else
            tagViews.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.delete_history_search, R.id.submit_search, R.id.back_search})
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()){
            case R.id.delete_history_search:
                showConfirmDialog();
                break;
            case R.id.submit_search:
                search();
                break;
            case R.id.back_search:
                finish();
                break;
        }
    }

    /**
     * Puts keyFromHome in the "key" extra that initView reads. A null or empty key opens the
     * screen without searching.
     */
    public static void start(Activity activity, String keyFromHome){
        Intent intent = new Intent(activity, GroupSearchActivity.class);
        intent.putExtra("key", keyFromHome);
        activity.startActivity(intent);
    }

    @Override
    public void returnSearchGroupList(List<GroupCollectionVO> list) {
        if (searchPending) {
            searchPending = false;
            // Clears the adapter's loading state so that the search() call just below is not
            // deferred again.
            resultAdapter.loadMoreComplete();
            search();
            return;
        }
        // A null reply leaves the list as it is; only a failed load-more (page above 1) marks the
        // footer as failed so it can be retried.
        if (list == null){
            if (page > 1)
                resultAdapter.loadMoreFail();
            return;
        }

        if (page == 1){
            resultAdapter.replaceData(list);
            // Only the first page checks whether the rows fill the screen, which governs load-more
            // for short results.
            resultAdapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            resultAdapter.addData(list);
        }
        page++;
        if (list.size() < 20)
            resultAdapter.loadMoreEnd();
        else
            resultAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page after the last one received, using the key of the last search.
        mPresenter.getGroupByName(searchKey, "" + page);
    }

    /**
     * A touch inside the field gives it focus, and a touch anywhere else moves focus to the list,
     * which hides the keyboard through the focus listener. The event is then dispatched as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ScreenTouchUtil.isTouchPointInView(etSearch, ev)){
            if (!etSearch.getEditTextView().isFocused())
                etSearch.getEditTextView().requestFocus();
        } else {
            recyclerView.requestFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Kept in a field so onDestroy can dismiss it if it is still showing. Confirming clears the
     * group history, and updateTags then hides the tag area.
     */
    private void showConfirmDialog() {
        dialog = new CustomDialog.Builder(this)
                .setMessage("确定要清除历史记录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Session.clearAllGroupSearchHistory();
                        updateTags();
                    }
                })
                .setContentGravity(Gravity.CENTER)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its activity window.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }
}
