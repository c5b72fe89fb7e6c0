/*
 * Shows a fixed three-column grid of app entries that arrive through the launching intent, so
 * nothing is fetched here. start stores the list under "datalist". initPresenter reads it back,
 * and initView adds it to the adapter, so the grid is filled only if initPresenter runs first.
 * Tapping an entry hands its link fields to PageJumpUtil, which chooses where to go.
 */
package shenyang.com.pu.module.home.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.widget.DividerGridItemDecoration2;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.HomeAppsVO.APPVO;
import shenyang.com.pu.module.home.adapter.PUPlusAdapter;

public class PUPlusActivity extends BaseActivity2 implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_pu_plus)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_pu_plus)
    RecyclerView recyclerView;

    private PUPlusAdapter adapter;
    /**
     * An empty default means the grid is simply empty when the extra is absent.
     */
    private List<APPVO> appList = new ArrayList<>();

    @Override
    public void initPresenter() {
        // The key has to match the one used in start.
        ArrayList<APPVO> data = getIntent().getParcelableArrayListExtra("datalist");
        if (data != null) {
            appList = data;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pu_plus;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.title_pu_plus));
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The refresh gesture is turned off, and onRefresh only clears the spinner.
        swipeRefreshLayout.setEnabled(false);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        DividerGridItemDecoration2 decoration = new DividerGridItemDecoration2(this, R.color.divider_grey);
        recyclerView.addItemDecoration(decoration);
        adapter = new PUPlusAdapter(R.layout.item_pu_plus);
        recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item is cast to APPVO, the type added from appList.
                APPVO vo = (APPVO) adapter.getItem(position);
                goToDetailPage(vo);
            }
        });
        // The list is added once and is never reloaded.
        adapter.addData(appList);

    }

    private void goToDetailPage(APPVO vo) {
        PageJumpUtil.pageJump(PUPlusActivity.this, vo.getLinkType(), vo.getOriginalLinkAddress(),
                vo.getOriginalLinkParam(), vo.getHurl());
    }

    /**
     * Puts the list into the intent under the key that initPresenter reads.
     */
    public static void start(Activity activity, ArrayList<APPVO> data) {
        Intent intent = new Intent(activity, PUPlusActivity.class);
        intent.putParcelableArrayListExtra("datalist", data);
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
