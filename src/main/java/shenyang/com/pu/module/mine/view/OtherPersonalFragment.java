/*
 * Shows one of another user's lists (joined events, created events or groups), chosen by the
 * "type" argument, in a paged RecyclerView. The fragment never loads data itself. initData and
 * onLoadMoreRequested ask the host OtherPersonCenterActivity for a page through getDataList, and
 * the host hands the result back through returnJoinEventList, returnCreateEventList or
 * returnGroupList. The page counter is shared by the request and return paths: initData resets it
 * to 1, and only a successful return advances it. The type has to be read before initView runs,
 * because it decides the layout manager and the item layout.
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

import butterknife.BindView;

import java.util.ArrayList;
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

public class OtherPersonalFragment extends BaseFragment2 implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Values of the "type" argument. Both event types share the linear event list; TYPE_GROUP uses
     * a two-column grid.
     */
    public static final int TYPE_EVENT_JOIN = 0;
    public static final int TYPE_EVENT_CREATE = 1;
    public static final int TYPE_GROUP = 2;
    private int type = TYPE_EVENT_JOIN;

    /**
     * Next page to request. It starts at 1, initData resets it, and it is incremented only after a
     * non-null page arrives, so page > 1 means at least one page has already loaded.
     */
    private int page = 1;
    private static final int COUNT_PER_PAGE = 20;

    private CollectionAdapter adapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;


    /**
     * Empty-state image shared by every type. initData swaps its drawable between the normal empty
     * picture and the no-permission picture.
     */
    private ImageView empView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initPresenter() {
        initArguments();
    }

    private void initArguments() {
        // A missing key falls back to TYPE_EVENT_JOIN, but getArguments() itself must be non-null,
        // so the fragment has to be created with a Bundle.
        type = getArguments().getInt("type", TYPE_EVENT_JOIN);
    }

    @Override
    protected void initView() {
        // The second adapter argument is 0 for event rows and 1 for group cells; both event types
        // use the same item_event layout.
        if (type == TYPE_EVENT_JOIN || type == TYPE_EVENT_CREATE) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new CollectionAdapter(R.layout.item_event, 0);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter = new CollectionAdapter(R.layout.item_group_mine, 1);
        }
        // A 0.5dp gray divider that is not drawn after the last item.
        DividerDecoration decoration = new DividerDecoration(ContextCompat.getColor(getContext(),
                R.color.text_gray), DensityUtil.dp2px(getContext(), 0.5f));
        decoration.setDrawLastItem(false);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);

        empView = new ImageView(getContext());
        empView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        empView.setImageResource(R.drawable.bg_null);
        empView.setPadding(0, 0, 0, DensityUtil.dp2px(getContext(), 190F));
        adapter.setEmptyView(empView);
        // Load-more starts disabled, and initData disables it again on every reload.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goToDetailPage(adapter.getItem(position));
            }
        });
    }

    /**
     * Restarts the list from page 1. When success is false, the no-permission picture is set and
     * the data is replaced with an empty list so that picture shows. When it is true, page 1 is
     * requested from the host. getActivity() must be an OtherPersonCenterActivity, or the cast
     * throws.
     */
    public void initData(boolean success) {
        page = 1;
        adapter.setEnableLoadMore(false);

        if (success) {
            empView.setImageResource(R.drawable.bg_null);
            ((OtherPersonCenterActivity) getActivity()).getDataList(type, page + "", false);
        } else {
            empView.setImageResource(R.drawable.bg_permission_no);
            adapter.replaceData(new ArrayList<>());
        }
    }

    /**
     * Items are MyEventVO for both event types and GroupCollectionVO for groups, matching what the
     * return methods put into the adapter. A null group item shows a long toast instead of opening
     * the group page.
     */
    private void goToDetailPage(Object object) {

        if (type == TYPE_EVENT_JOIN || type == TYPE_EVENT_CREATE) {
            MyEventVO enventVO = (MyEventVO) object;
            ActDetailActivity.start(getActivity(), enventVO.getId());
        } else if (type == TYPE_GROUP) {
            GroupCollectionVO groupVO = (GroupCollectionVO) object;
            if (groupVO != null) {
                GroupDetailActivity.start(getActivity(), groupVO.getId());
            } else {
                ToastUtil.showLong(getActivity(), "该部落已经解散");
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Requests the page held in page, which was advanced after the last success. For example,
     * after page 1 arrives page is 2, so the host is asked for "2". After a failure page is
     * unchanged, so a retry asks for the same page again.
     */
    @Override
    public void onLoadMoreRequested() {
        ((OtherPersonCenterActivity) getActivity()).getDataList(type, page + "", false);
    }

    private Dialog dialog;

    private void showConfirmDialog() {
        dialog = new CustomDialog.Builder(getContext()).setMessage("删除全部系统通知")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setContentGravity(Gravity.CENTER).show();
    }

    /**
     * Null means the request failed: during load-more the footer is marked failed, and on the
     * first page a toast is shown instead; page is left as it is. A non-null list replaces the
     * data on page 1 or is appended on later pages, and then page advances. A result of 20 items
     * calls loadMoreComplete, while 7 items calls loadMoreEnd.
     */
    public void returnJoinEventList(List<MyEventVO> myEventVOS) {

        if (myEventVOS == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            } else {
                ToastUtil.showShort(getContext(), R.string.error_refresh);
            }
            return;
        }
        if (page == 1) {
            // replaceData drops whatever was shown before, such as rows from an earlier initData.
            adapter.replaceData(myEventVOS);
            // Lets the adapter check whether the first page fills the RecyclerView before
            // load-more can trigger.
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(myEventVOS);
        }
        page++;

        if (myEventVOS.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Same flow as returnJoinEventList, applied to the created-events list.
     */
    public void returnCreateEventList(List<MyEventVO> myEventVOS) {

        if (myEventVOS == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            } else {
                ToastUtil.showShort(getContext(), R.string.error_refresh);
            }
            return;
        }
        if (page == 1) {
            adapter.replaceData(myEventVOS);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(myEventVOS);
        }
        page++;

        if (myEventVOS.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Same paging flow for groups. An empty list ends paging at once, since 0 is less than 20.
     */
    public void returnGroupList(List<GroupCollectionVO> groupCollectionVOS) {
        if (groupCollectionVOS == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            } else {
                ToastUtil.showShort(getContext(), R.string.error_refresh);
            }
            return;
        }
        if (page == 1) {
            adapter.replaceData(groupCollectionVOS);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(groupCollectionVOS);
        }
        page++;

        if (groupCollectionVOS.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal_center_other;
    }

    @Override
    public void onDestroy() {
        // Closes a confirm dialog that is still open, so it is not left on a destroyed fragment's
        // window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }
}
