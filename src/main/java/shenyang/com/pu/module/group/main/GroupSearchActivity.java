/*
 * Search screen for groups with a toolbar and two lists: search history shown as wrapping chips,
 * and results shown in a two-column grid. Each list gets its own adapter built from an item
 * layout. The views come from ButterKnife bindings, which must be in place before initView runs.
 */
package shenyang.com.pu.module.group.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.module.group.main.adapter_main.GroupSearchHistoryAdapter;
import shenyang.com.pu.module.group.main.adapter_main.GroupSearchResultAdapter;

/**
 * 描述 ：搜索Activity
 */
public class GroupSearchActivity extends BaseActivity{
    /**
     * Bound fields are assigned directly by the view binding class, so they must stay non-private.
     */
    @BindView(R.id.recyclerview_search_result)
    public RecyclerView mSearchResultRecyclerView;

    @BindView(R.id.layout_search_history)
    public ViewGroup mSearchHistoryLayout;

    @BindView(R.id.recyclerview_search_history)
    public RecyclerView mSearchHistoryRecyclerView;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    private GroupSearchHistoryAdapter mGroupSearchHistoryAdapter;

    private GroupSearchResultAdapter mGroupSearchResultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because every init step reads the bound view fields.
        initView();
    }

    @Override
    public int getLayouResId() {
        // Layout for this screen. It must contain every id the view binding looks up.
        return R.layout.activity_group_search;
    }

    private void initView() {
        initToolbar();
        initSearchView();
        initSearchHistoryList();
        initSearchResultList();
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // An empty title leaves the toolbar without text. Back navigation comes from the
        // navigation click listener below, not from the home-as-up action.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(false);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the navigation icon acts like the system back key.
                onBackPressed();
            }
        });

        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                LogUtil.d("menu=" + item.getTitle());
                ToastUtil.show(GroupSearchActivity.this, item.getTitle(), 1000);
                // Returning false reports the menu click as not handled, after its title has been
                // logged and shown in a toast.
                return false;
            }
        });
    }


    private void initSearchHistoryList() {
        mGroupSearchHistoryAdapter = new GroupSearchHistoryAdapter(R.layout.layout_group_search_history_item);
        mSearchHistoryRecyclerView.setAdapter(mGroupSearchHistoryAdapter);
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .build();
        mSearchHistoryRecyclerView.setLayoutManager(chipsLayoutManager);
    }

    private void initSearchResultList() {
        mGroupSearchResultAdapter = new GroupSearchResultAdapter(R.layout.layout_group_search_result_item);
        mSearchResultRecyclerView.setAdapter(mGroupSearchResultAdapter);

        // Two results per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mSearchResultRecyclerView.setLayoutManager(gridLayoutManager);
    }

    private void initSearchView() {

    }
}
