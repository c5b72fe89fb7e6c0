package shenyang.com.pu.module.message.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.NumUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.MessageCountVO;
import shenyang.com.pu.data.vo.PrivateLetterFolderVO;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.home.view.HomeRecommendtActivity;
import shenyang.com.pu.module.message.adapter.MessageAdapter;
import shenyang.com.pu.module.message.contract.MessageContract;
import shenyang.com.pu.module.message.presenter.MessagePresenter;

/**
 * 主界面-私信
 */
public class MessageFragment extends BaseFragment2<MessagePresenter> implements MessageContract.View,SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener{
    private static final int COUNT_PAGE_DEFAULT = 20;
    private CustomDialog dialog;
    @BindView(R.id.swiper_message)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_message)
    RecyclerView recyclerView;

    @BindView(R.id.tv_count_pu_message)
    TextView tvPUCount;
    @BindView(R.id.tv_count_school_message)
    TextView tvSchoolCount;
    @BindView(R.id.tv_count_sys_message)
    TextView tvSystemCount;
    private MessageAdapter adapter;

    private int firstCount=0;
    //加载更多返回后再发起的刷新
    private boolean refreshPending=false;
    private String token;
    private PopupWindow popupWindow;
    private int longClickPosition;
    private View longClickView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager messageListLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(messageListLayoutManager);
        DividerDecoration itemDecorationTeamRelease = new DividerDecoration(ContextCompat.getColor(getContext(), R.color.divider_grey), DensityUtil.dp2px(getContext(), 0.5f));
        itemDecorationTeamRelease.setDrawLastItem(true);//最后一行显示分割线
        recyclerView.addItemDecoration(itemDecorationTeamRelease);
        adapter=new MessageAdapter(R.layout.item_friend);
        recyclerView.setAdapter(adapter);
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(view);
        adapter.setOnLoadMoreListener(this,recyclerView);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                view.findViewById(R.id.tv_count_unread).setVisibility(View.GONE);
                PrivateLetterFolderVO folder= (PrivateLetterFolderVO) adapter.getItem(position);
                ChatActivity.start(getActivity(),folder.getId(),mPresenter.getToId(folder.getMembers()));
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                longClickPosition=position;
                longClickView=view;
                delItem();
                return true;
            }
        });
        initPopupWindow();
        token= Session.getLoginInfo(getContext()).getToken();
        mPresenter.getPrivateLetterFolderList(token,firstCount+"",COUNT_PAGE_DEFAULT+"",false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message_main;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        if(adapter.isLoading()){
            refreshPending=true;
            return;
        }
        firstCount=0;
        adapter.setEnableLoadMore(false);
        ((HomeActivity)getActivity()).getUnreadCount();
        mPresenter.getPrivateLetterFolderList(token,firstCount+"",COUNT_PAGE_DEFAULT+"",false);

    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getPrivateLetterFolderList(token,firstCount+"",COUNT_PAGE_DEFAULT+"",false);
    }

    @Override
    @OnClick({R.id.notice_pu, R.id.notice_school, R.id.notice_system})
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()){
            case R.id.notice_pu://我的推荐
                updateSChoolInfoCountView(null);
                HomeRecommendtActivity.start(getActivity());
                break;
            case R.id.notice_school://学校消息
                updateSchoolCountView(null);
                SchoolMessageActivity.start(getActivity(),1,schInfoCount,schoolCount,systemCount);
                break;
            case R.id.notice_system://系统通知
                updateSystemCountView(null);
                SysytemMessageActivity.start(getActivity(),2,schInfoCount,schoolCount,systemCount);
                break;
        }
    }

    private int schInfoCount,schoolCount,systemCount;

    @Override
    public void updateSChoolInfoCountView(String count) {
        if(count==null){
            schInfoCount=0;
            tvPUCount.setVisibility(View.GONE);
        }
        else {
            schInfoCount=Integer.parseInt(count);
            tvPUCount.setText(count);
            tvPUCount.setVisibility(View.VISIBLE);
        }
        updateMessageCount();
    }

    @Override
    public void updateSchoolCountView(String count) {
        if(count==null) {
            schoolCount=0;
            tvSchoolCount.setVisibility(View.GONE);
        }
        else {
            schoolCount=Integer.parseInt(count);
            tvSchoolCount.setText(count);
            tvSchoolCount.setVisibility(View.VISIBLE);
        }
        updateMessageCount();
    }

    @Override
    public void updateSystemCountView(String count) {
        if(count==null) {
            systemCount=0;
            tvSystemCount.setVisibility(View.GONE);
        }
        else {
            systemCount=Integer.parseInt(count);
            tvSystemCount.setText(count);
            tvSystemCount.setVisibility(View.VISIBLE);
        }
        updateMessageCount();

    }

    @Override
    public void delPrivateLetterFoldSuccess() {
        adapter.remove(longClickPosition);
    }

    @Override
    public void updatePrivateLetterFolderList(List<PrivateLetterFolderVO> folders) {
        if(refreshPending){
            refreshPending=false;
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        if(folders==null){
            if(firstCount>0){
                adapter.loadMoreFail();
            }
            else if(swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                ToastUtil.showShort(getContext(),R.string.error_refresh);
            }
            return;
        }

        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
        if(firstCount==0){
            adapter.replaceData(folders);
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        }
        else {
            adapter.addData(folders);
        }
        firstCount+=COUNT_PAGE_DEFAULT;
        if(folders.size()<COUNT_PAGE_DEFAULT){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }


    }

    private void initPopupWindow(){
        View contentView = getLayoutInflater().inflate(R.layout.popupwindow, null);
        popupWindow=new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_up);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                showConfirmDialog(((PrivateLetterFolderVO)adapter.getItem(longClickPosition)).getId());
            }
        });
        popupWindow.update();

    }

    private void delItem(){
        int width=popupWindow.getContentView().getMeasuredWidth();
        int height=popupWindow.getContentView().getMeasuredHeight();
        int x=width+DensityUtil.dp2px(getContext(),20f);
        int y;
        if(longClickView.getY()<height-longClickView.getHeight()/2) {
            popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_down);
            y=longClickView.getHeight()/2;
        }
        else {
            popupWindow.getContentView().setBackgroundResource(R.drawable.message_menu_qipao_up);
            y=height+longClickView.getHeight()/2;
        }

        popupWindow.showAsDropDown(longClickView, -x, -y,Gravity.TOP|Gravity.RIGHT);

    }


    private void showConfirmDialog(final String id){

        dialog=new CustomDialog.Builder(getContext())
              .setMessage("真的要删除聊天吗")
               .setNegativeButton("取消",null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                             mPresenter.delPrivateLetterFolder(token,id);

                    }
               })
                .setContentGravity(Gravity.CENTER)
               .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
            dialog=null;
        }
    }
    public void updateMessageCount(){

        boolean flag=true;
        if(schInfoCount==0&&schoolCount==0&&systemCount==0) {
            flag=false;
        }
        ((HomeActivity)getActivity()).setMessageFlag(flag);
    }

    public void updateMessageCount(MessageCountVO count){
        if(count==null){
            updateSChoolInfoCountView(null);
            updateSchoolCountView(null);
            updateSystemCountView(null);
        }
        else {
            updateSChoolInfoCountView(NumUtil.format2Bits(count.getSchInfoCount()));
            updateSchoolCountView(NumUtil.format2Bits(count.getSchoolCount()));
            updateSystemCountView(NumUtil.format2Bits(count.getSystemCount()));
        }
    }



}
