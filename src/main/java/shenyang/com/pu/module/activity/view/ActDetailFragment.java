/*
 * Shows either the user's events or their groups in one RecyclerView, depending on an int "type"
 * argument read from the fragment's arguments. initView picks the layout manager and item layout
 * for that type and builds a CollectionAdapter that starts with an empty placeholder image. The
 * host pushes data in later through the three return... methods, each of which replaces the whole
 * list. Tapping an item casts it according to type and opens either the event detail activity or
 * the group detail activity.
 */
package shenyang.com.pu.module.activity.view;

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
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.module.mine.adapter.CollectionAdapter;

public class ActDetailFragment extends BaseFragment2 implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Values accepted in the "type" argument. Types 0 and 1 hold MyEventVO items, and type 2 holds
     * GroupCollectionVO items.
     */
    public static final int TYPE_EVENT_JOIN = 0;
    public static final int TYPE_EVENT_CREATE = 1;
    public static final int TYPE_GROUP = 2;

    private CollectionAdapter adapter;

    /**
     * Defaults to TYPE_EVENT_JOIN until initArguments replaces it. initView and goToDetailPage
     * both branch on it, so it has to be set before the view is built.
     */
    private int type = TYPE_EVENT_JOIN;
    private int startCount = 0;
    private static final int COUNT_PER_PAGE = 20;
    /**
     * Kept so that onDestroy can dismiss a dialog that is still on screen.
     */
    private Dialog dialog;

    @BindView (R.id.recyclerview)
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the arguments here so that type is already known by the time initView chooses the list
     * style.
     */
    @Override
    public void initPresenter() {
        initArguments();
    }

    private void initArguments() {
        // getArguments() must not be null, so the fragment has to be created with a Bundle. A
        // Bundle with no "type" key falls back to TYPE_EVENT_JOIN.
        type = getArguments().getInt("type", TYPE_EVENT_JOIN);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal_center_other;
    }

    @Override
    protected void initView() {
        // Types 0 and 1 get a single-column list with the event row layout and adapter mode 0.
        // Every other value, including 2, gets a two-column grid with the group layout and mode 1.
        // For example, type 3 would show the grid but open nothing when an item is tapped.
        if (type == TYPE_EVENT_JOIN || type == TYPE_EVENT_CREATE) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new CollectionAdapter(R.layout.item_event, 0);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter = new CollectionAdapter(R.layout.item_group_mine, 1);
        }

        // The divider takes the text_gray color and a thickness of 0.5 dp, converted to pixels for
        // the current screen.
        DividerDecoration decoration = new DividerDecoration(ContextCompat.getColor(getContext(), R.color.text_gray), DensityUtil.dp2px(getContext(), 0.5f));
        decoration.setDrawLastItem(false);
        recyclerView.addItemDecoration(decoration);


        recyclerView.setAdapter(adapter);
        // This image is shown in place of the rows whenever the adapter holds no data, for example
        // before any return... call.
        ImageView emptyImage = new ImageView(getContext());
        emptyImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        emptyImage.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(emptyImage);
        // Paging is switched off, so the adapter never requests more rows. The list holds only
        // what the last return... call supplied.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is passed on uncast. goToDetailPage decides its class from type.
                Object object = adapter.getItem(position);
                goToDetailPage(object);
            }
        });

    }

    /**
     * The items in the adapter must match type. A GroupCollectionVO reached with an event type
     * would fail the MyEventVO cast.
     */
    private void goToDetailPage(Object object) {
        if (type == TYPE_EVENT_JOIN || type == TYPE_EVENT_CREATE) {
            MyEventVO vo = (MyEventVO) object;
            ActDetailActivity.start(getActivity(), vo.getId());
        } else if (type == TYPE_GROUP) {
            //判断部落是否已经解散
            GroupCollectionVO groupCollectionVO = (GroupCollectionVO) object;
            // A null group item shows a toast instead of opening GroupDetailActivity.
            if (groupCollectionVO != null) {
                GroupDetailActivity.start(getActivity(), groupCollectionVO.getId());
            } else {
                ToastUtil.showLong(getActivity(), "该部落已经解散");
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * The positive button's listener is empty, so the dialog only closes. The dialog is stored so
     * that onDestroy can dismiss it.
     */
    private void showConfirmDialog() {
        dialog = new CustomDialog.Builder(getContext())
                .setMessage("删除全部系统通知")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setContentGravity(Gravity.CENTER)
                .show();
    }


    /**
     * Ignores a null list. It also ignores any call made before initView has created the adapter,
     * so data delivered that early is lost. Otherwise it replaces the whole list.
     */
    public void returnJoinEventList(List<MyEventVO> data) {
        if (data != null && adapter != null) {
            adapter.replaceData(data);
        }
    }

    public void returnCreateEventList(List<MyEventVO> data) {
        if (data != null && adapter != null) {
            adapter.replaceData(data);
        }
    }

    /**
     * Same behaviour as the event variants, but for the group grid.
     */
    public void returnGroupList(List<GroupCollectionVO> data) {
        if (data != null && adapter != null) {
            adapter.replaceData(data);
        }
    }


    @Override
    public void onDestroy() {
        // Dismisses a dialog that is still showing, so its window is not left attached after the
        // fragment is destroyed. A dialog that is already dismissed keeps its reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }
}
