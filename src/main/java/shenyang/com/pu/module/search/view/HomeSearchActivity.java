/*
 * Runs a single search across several categories and shows one result row for each category.
 * Tapping a row opens that category's own search screen with the current text. search() checks the
 * key, saves it to the Session search history, hides the keyboard and asks the presenter. The
 * presenter answers through returnHomeSearchResult, which rebuilds the rows. Past keys are shown
 * as tags that rerun a search when tapped, and a confirm dialog clears them.
 */
package shenyang.com.pu.module.search.view;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ScreenTouchUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.MultiEditText;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.HistoryVO;
import shenyang.com.pu.data.vo.HomeSearchResultVO;
import shenyang.com.pu.data.vo.HomeSearchVO;
import shenyang.com.pu.module.activity.view.ActivityMain;
import shenyang.com.pu.module.search.adapter.HomeSearchAdapter;
import shenyang.com.pu.module.search.contract.HomeSearchContract;
import shenyang.com.pu.module.search.presenter.HomeSearchPresenter;

public class HomeSearchActivity extends BaseActivity2<HomeSearchPresenter> implements HomeSearchContract.View {

    @BindView(R.id.recyclerview_result_home)
    RecyclerView recyclerView;
    /**
     * After each non-null reply it holds three rows, named by the three search_condition strings.
     */
    private HomeSearchAdapter resultAdapter;
    @BindView(R.id.edittext_search)
    MultiEditText etSearch;
    @BindView(R.id.flowlayout_search)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.layout_tag_history)
    View tagViews;
    @BindView(R.id.root_search_home)
    View rootView; // 用于获取焦点的控件
    private InputMethodManager imm;
    private CustomDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_home;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        etSearch.getEditTextView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.getEditTextView().setHint("");
        // Limits the key to 10 characters. TextView filters also apply to text set in code, so a
        // tag name placed in the field is held to the same limit.
        etSearch.getEditTextView().setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
        etSearch.setIconView(getResources().getDrawable(R.drawable.icon_search_grey));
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
        // Hides the keyboard when the field loses focus, but only while the input method reports
        // itself active.
        etSearch.getEditTextView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    if (imm.isActive())
                        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }
            }
        });

        //recyclerview
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.5f));
        // Unlike the group grid, the divider is also drawn after the last row.
        divider.setDrawLastItem(true);
        recyclerView.addItemDecoration(divider);
        resultAdapter = new HomeSearchAdapter(R.layout.item_search_home);
        recyclerView.setAdapter(resultAdapter);
        // The row's name is matched against the same strings that returnHomeSearchResult uses to
        // build the rows, so renaming one side breaks the match. A name that matches none of them
        // does nothing. The current field text is passed on, which may differ from the key of the
        // shown results if the field was edited since.
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String title= resultAdapter.getItem(position).getName();
                if (getString(R.string.search_condition1_home).equals(title))
                    ActivityMain.start(HomeSearchActivity.this, etSearch.getEditText().toString());
                else if (getString(R.string.search_condition2_home).equals(title))
                    GroupSearchActivity.start(HomeSearchActivity.this, etSearch.getEditText().toString());
                else if (getString(R.string.search_condition3_home).equals(title))
                    SearchFriendActivity.start(HomeSearchActivity.this, etSearch.getEditText().toString());
            }
        });

        updateTags();
    }

    /**
     * There is no paging here: each search replaces the three rows. An empty key shows a toast and
     * stops before the history is changed.
     */
    private void search(){
        String key = etSearch.getEditText().toString();

        if (TextUtils.isEmpty(key)) {
            ToastUtil.showShort(this, "搜索内容不能为空");
            return;
        }

        if (imm.isActive())
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

        // Saves the key to the general search history, which is kept separate from the group
        // history used by GroupSearchActivity.
        Session.insertSearchHistory(key);

        mPresenter.homePageSearch(key);

        // Redraws the tags so the key just searched appears at once.
        updateTags();
    }

    private void updateTags(){
        // The list is reversed before it is shown, so tag order is the reverse of Session's order.
        // The final list is also what the tag click indexes into.
        final List<HistoryVO> list = Session.getAllSearchHistory();
        if (list !=null && list.size() != 0){
            tagViews.setVisibility(View.VISIBLE);
            Collections.reverse(list);
            mFlowLayout.setAdapter(new TagAdapter<HistoryVO>(list) {
                @Override
                public View getView(FlowLayout parent, int position, HistoryVO s) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.layout_tag_search,
                            mFlowLayout, false);
                    tv.setText(s.getName());
                    return tv;
                }
            });
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Putting the tag name in the field first means search() reads it like typed
                    // text.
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
     * Opens the screen with no extras, so it starts with an empty field and only the history tags
     * shown.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, HomeSearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void returnHomeSearchResult(HomeSearchVO homeSearchVO) {
        if (homeSearchVO == null){
            return;
        }

        List<HomeSearchResultVO> results = new ArrayList<>();
        results.add(new HomeSearchResultVO(getString(R.string.search_condition1_home), homeSearchVO.getAct()));
        results.add(new HomeSearchResultVO(getString(R.string.search_condition2_home), homeSearchVO.getGroup()));
        results.add(new HomeSearchResultVO(getString(R.string.search_condition3_home), homeSearchVO.getStudent()));
        resultAdapter.replaceData(results);
    }

    /**
     * A touch outside the field gives focus to rootView, so the field loses focus and the keyboard
     * hides. The event is then dispatched normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ScreenTouchUtil.isTouchPointInView(etSearch, ev)){
            if (!etSearch.getEditTextView().isFocused())
                etSearch.getEditTextView().requestFocus();
        } else {
            rootView.requestFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Kept in a field so onDestroy can dismiss it. Confirming clears only the general search
     * history and then hides the tag area.
     */
    private void showConfirmDialog() {
        dialog = new CustomDialog.Builder(this)
                .setMessage("确定要清除历史记录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Session.clearAllSearchHistory();
                        updateTags();
                    }
                })
                .setContentGravity(Gravity.CENTER)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still open before the activity is torn down.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }
}
