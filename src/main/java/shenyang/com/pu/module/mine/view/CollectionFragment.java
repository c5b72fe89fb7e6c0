/*
 * Shows one kind of saved item in a pull-to-refresh list, events in a single column or groups in a
 * two-column grid, with the kind chosen by the fragment's "type" argument. initView requests the
 * first page from the presenter. The presenter answers through returEventList or returGoupList,
 * which fill or extend the adapter, move the page counter forward and mark the end of the data. A
 * pull-to-refresh made while a load-more is still in flight is held back until that page returns.
 * Clearing all items runs from showTipDialog, through a confirmation dialog and the presenter, to
 * removeAllCollectGroupSuccess or removeAllCollectEventSuccess, which empty the list.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.module.mine.adapter.CollectionAdapter;
import shenyang.com.pu.module.mine.contract.CollectionContract;
import shenyang.com.pu.module.mine.presenter.CollectionPresenter;

public class CollectionFragment extends BaseFragment2<CollectionPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
        CollectionContract.View  {

    /**
     * These values are read from the "type" argument and matched against the type passed to
     * showTipDialog and the removal callbacks.
     */
    public static final int TYPE_EVENT = 0;
    public static final int TYPE_GROUP = 1;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * This is used only as a threshold: a response with fewer items than this is taken as the last
     * page.
     */
    private static final int COUNT_PER_PAGE = 20;

    private CollectionAdapter adapter;
    /**
     * This picks both the layout manager and the item layout in initView, so it must be read
     * before initView runs.
     */
    private int type = TYPE_EVENT;
    /**
     * This is the next page to request. It starts at 1 and grows by one after each successful
     * response, so page > 1 means at least one page is already on screen.
     */
    private int page = 1;
    // A refresh pulled during a load-more, run once that page has come back.
    private boolean refreshPending = false;

    /**
     * This holds only the confirmation dialog from showTipDialog, so that onDestroy can dismiss
     * it.
     */
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        initArguments();
    }

    private void initArguments(){
        // This needs the arguments bundle to be set. When the bundle has no "type" key, it falls
        // back to the event list.
        type = getArguments().getInt("type", TYPE_EVENT);
    }

    @Override
    protected void initView() {

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner starts on for the first load. The response callbacks turn it off whether the
        // load succeeds or fails.
        swipeRefreshLayout.setRefreshing(true);

        if (type == TYPE_EVENT) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new CollectionAdapter(R.layout.item_event, type);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter = new CollectionAdapter(R.layout.item_group_mine, type);
        }

        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(getContext(), R.color.text_gray), DensityUtil.dp2px(getContext(), 0.5f));
        divider.setDrawLastItem(false);
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
        // Load-more is switched off just below, so the footer can't ask for a second page before
        // the first one has come back.
        adapter.setOnLoadMoreListener(this, recyclerView);

        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(imageView);
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The item is cast to MyEventVO or GroupCollectionVO according to type, so the
                // adapter's data must match this fragment's type.
                goToDetailPage(adapter.getItem(position));
            }
        });

        if (type == TYPE_GROUP) {
            // The first load passes true, while refresh and load-more pass false. What the flag
            // means is decided by the presenter.
            mPresenter.getGroupCollection(page + "", true);
        } else if (type == TYPE_EVENT) {
            mPresenter.getEventCollection(page + "", true);
        }
    }

    private void goToDetailPage(Object object) {
        if (type == TYPE_EVENT) {
            MyEventVO event = (MyEventVO) object;
            ActDetailActivity.start(getActivity(), event.getId());
        } else if (type == TYPE_GROUP) {
            GroupCollectionVO item = (GroupCollectionVO) object;
            // A null group item shows a toast saying the group has been disbanded instead of
            // opening its detail page.
            if (item != null) {
                GroupDetailActivity.start(getActivity(), item.getId());
            } else {
                ToastUtil.showLong(getActivity(),"该部落已经解散");
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recylerview_refresh;
    }

    @Override
    public void onLoadMoreRequested() {
        if (type == TYPE_GROUP) {
            // page already points one past the last page loaded. For example, after pages 1 and 2
            // it is 3.
            mPresenter.getGroupCollection(page + "", false);
        } else if (type == TYPE_EVENT) {
            mPresenter.getEventCollection(page + "", false);
        }
    }

    @Override
    public void onRefresh() {
        // Without this check the refresh would set page to 1 while a load-more is still in flight.
        // For example, if page 3 is loading and a refresh resets page to 1, the page-3 reply would
        // land in the page == 1 branch and replace the list with page-3 items.
        if (adapter.isLoading()) {
            refreshPending = true;
            return;
        }
        page = 1;
        // This stops a load-more from starting while page 1 is being fetched again.
        adapter.setEnableLoadMore(false);
        if (type == TYPE_EVENT) {
            mPresenter.getEventCollection(page + "", false);
        } else if (type == TYPE_GROUP) {
            mPresenter.getGroupCollection(page + "", false);
        }
    }

    @Override
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    /**
     * 获取活动收藏列表
     */
    @Override
    public void returEventList(List<MyEventVO> data) {
        // The deferred refresh wins here, so this reply is thrown away. loadMoreComplete runs
        // first so that the isLoading check in onRefresh lets the refresh through instead of
        // deferring it again.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // A null list means the request failed. Because a refresh resets page to 1, page > 1 here
        // can only mean a load-more failed.
        if (data == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            } else {
                // The error toast appears only for a failed load that showed the spinner.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(getContext(), R.string.error_refresh);
                }
            }
            return;
        }

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // Page 1 replaces the whole list, whether it came from the first load or from a refresh.
        // Later pages are appended.
        if (page == 1) {
            adapter.replaceData(data);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(data);
        }

        // For example, if page 1 returns 20 items, loading continues and page becomes 2. If page 2
        // then returns 7 items, they are appended, the end footer shows, and the list holds 27
        // items.
        if (data.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        page++;
    }

    /**
     * 获取部落收藏列表
     */
    @Override
    public void returGoupList(List<GroupCollectionVO> data) {
        // This repeats the paging logic of returEventList for groups, so any change to paging must
        // be made in both methods.
        if (refreshPending) {
            refreshPending = false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        if (data == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(getContext(), R.string.error_refresh);
                }
            }
            return;
        }

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (page == 1) {
            adapter.replaceData(data);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(data);
        }

        if (data.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        page++;
    }

    @Override
    public void removeAllCollectGroupSuccess() {
        // This acts only when the cleared kind matches this fragment's type. setNewData(null)
        // empties the list.
        if (type == TYPE_GROUP) {
            adapter.setNewData(null);
        }
    }

    @Override
    public void removeAllCollectEventSuccess() {
        if (type == TYPE_EVENT) {
            adapter.setNewData(null);
        }
    }

    @Override
    public void showTipDialog(final int type) {
        // Requests for the other kind of item are ignored, so only the fragment with the matching
        // type opens a dialog.
        if (this.type != type) return;
        if (adapter == null || adapter.getItemCount() == 0) {
            ToastUtil.showShort(getContext(), "没有可删除的数据");
            return;
        }
        String msg = null;
        if (type == TYPE_EVENT) {
            msg = "真的要清空活动收藏吗?";
        } else if (type == TYPE_GROUP) {
            msg = "真的要清空部落收藏吗?";
        }
        // Confirming only asks the presenter to clear the items. The list is emptied later, in the
        // matching removeAll...Success callback. Cancel just closes the dialog.
        dialog = new CustomDialog.Builder(getContext())
                .setMessage(msg).setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This type is the method's parameter, which equals this.type after the
                        // check at the top of the method.
                        mPresenter.removeAllCollection(type);
                    }
                }).setContentGravity(Gravity.CENTER)
                .show();
    }
}
