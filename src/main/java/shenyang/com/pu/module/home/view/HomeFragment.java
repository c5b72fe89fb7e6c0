/*
 * initView builds a vlayout list holding the fixed head and second adapters, shows the spinner and
 * calls loadData, which fires four presenter requests. Each answer lands in one return method that
 * updates its adapter and calls loadFinished, which stops the spinner once all four have answered.
 * returnFloorsInfo rebuilds the whole adapter list, putting a title adapter before each floor
 * block that createFloorAdapter can build. Sub-adapters report taps through onItemClick with a
 * numeric type, and title rows report through onMoreClick; both are turned into page starts here.
 * Resume, pause and hide state are forwarded only to the head and second adapters.
 */
package shenyang.com.pu.module.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.Constants;
import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BroadcastJumpVO;
import shenyang.com.pu.data.vo.BroadcastVO;
import shenyang.com.pu.data.vo.FloorVO;
import shenyang.com.pu.data.vo.HomeAppsVO;
import shenyang.com.pu.data.vo.HomeBannerVO;
import shenyang.com.pu.data.vo.HomeFloorsInfoVO;
import shenyang.com.pu.data.vo.InfoListVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.data.vo.TotalScoreModel;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.activity.view.ActivityMain;
import shenyang.com.pu.module.home.adapter.HomeAdapterEventType;
import shenyang.com.pu.module.home.adapter.HomeAdapterRecommendType;
import shenyang.com.pu.module.home.adapter.HomeAdapterType2or5;
import shenyang.com.pu.module.home.adapter.HomeAdapterType3;
import shenyang.com.pu.module.home.adapter.HomeAdapterType4;
import shenyang.com.pu.module.home.adapter.HomeAdapterType6;
import shenyang.com.pu.module.home.adapter.HomeHeadAdapter;
import shenyang.com.pu.module.home.adapter.HomeNoticeAdapter;
import shenyang.com.pu.module.home.adapter.HomeSecondAdapter;
import shenyang.com.pu.module.home.adapter.HomeTypeTitleAdapter;
import shenyang.com.pu.module.home.adapter.OnHomeItemClickListener;
import shenyang.com.pu.module.home.contract.HomeContract;
import shenyang.com.pu.module.home.presenter.HomePresenter;
import shenyang.com.pu.module.message.view.SchoolMessageActivity;
import shenyang.com.pu.module.qrcode.QRCodeScanActivity;
import shenyang.com.pu.module.search.view.HomeSearchActivity;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * 主界面-首页: banner, broadcast and app tiles, then one title row and one block per floor.
 * The blocks are vlayout sub-adapters; their click codes are turned into routes here.
 */
public class HomeFragment extends BaseFragment2<HomePresenter> implements HomeContract.View,
        SwipeRefreshLayout.OnRefreshListener, OnHomeItemClickListener, HomeTypeTitleAdapter.OnMoreClickListener,
        View.OnClickListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private DelegateAdapter delegateAdapter;
    /**
     * Always first in the adapter list; kept as a field for its data and lifecycle calls.
     */
    private HomeHeadAdapter headAdapter;
    /**
     * Always second in the list, holding the apps and broadcast data.
     */
    private HomeSecondAdapter secondAdapter;
    /**
     * Requests of the current load that have not answered yet; the spinner stops at 0.
     */
    private int loadingCount;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        // Tapping the home tab again brings the feed back to its top.
        mRxManager.on(Constants.TAG_EVENT_TOUCH_HOME, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    protected void initView() {
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_home);
        recyclerView = rootView.findViewById(R.id.recyclerview_home);
        // The three header controls share onClick, which tells them apart by view id.
        rootView.findViewById(R.id.tv_score_home).setOnClickListener(this);
        rootView.findViewById(R.id.tv_search_home).setOnClickListener(this);
        rootView.findViewById(R.id.iv_scan_home).setOnClickListener(this);

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The sub-adapters reuse view types 0 and 1 for different rows, so each keeps its own.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(delegateAdapter);

        headAdapter = new HomeHeadAdapter(getContext());
        headAdapter.setOnHomeItemClickListener(this);
        secondAdapter = new HomeSecondAdapter(getContext());
        secondAdapter.setOnHomeItemClickListener(this);
        // The two fixed adapters, in this order; returnFloorsInfo rebuilds the list with the same
        // two in front.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(headAdapter);
        adapters.add(secondAdapter);
        delegateAdapter.setAdapters(adapters);

        // Set by hand for the first load, since only a swipe shows the spinner by itself.
        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    private void loadData() {
        // Matches the four requests below. Each of the four return methods calls loadFinished
        // exactly once, on success or failure, so the count runs 4, 3, 2, 1, 0 and the spinner
        // stops at the last answer. Adding a request here means raising this number.
        loadingCount = 4;
        mPresenter.getHomeBannerList();
        mPresenter.getHomePageApps();
        mPresenter.getSchoolBroadcastList();
        mPresenter.getHomeFloorsInfo();
    }

    private void loadFinished() {
        loadingCount--;
        // With <= a count pushed below 0 still stops the spinner.
        if (loadingCount <= 0) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // A swipe reloads all four parts and resets the count.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the two fixed adapters get lifecycle calls; floor adapters get none.
        headAdapter.onResume();
        secondAdapter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        headAdapter.onPause();
        secondAdapter.onPause();
    }

    /**
     * HomeActivity hides this page while another tab shows; the banner and ticker stop meanwhile.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Also called for a page added hidden, before its view and adapters exist.
        if (headAdapter == null) {
            return;
        }
        if (hidden) {
            headAdapter.onPause();
            secondAdapter.onPause();
        } else {
            headAdapter.onResume();
            secondAdapter.onResume();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_score_home:
                // Fetched anew on each tap. The answer opens the dialog in returnTotalScore, which
                // leaves loadingCount alone since it is not part of the feed.
                mPresenter.getTotalScore();
                break;
            case R.id.tv_search_home:
                HomeSearchActivity.start(getActivity());
                break;
            case R.id.iv_scan_home:
                QRCodeScanActivity.start(getActivity());
                break;
        }
    }

    @Override
    public void returnBannerList(List<HomeBannerVO> list) {
        // A failed load keeps the banner that is showing.
        if (list != null) {
            headAdapter.updateData(list);
        }
        loadFinished();
    }

    @Override
    public void returnHomeApps(HomeAppsVO homeAppsVO) {
        // Unlike the banner, a null from a failed load is forwarded as is.
        secondAdapter.updateAppsList(homeAppsVO);
        loadFinished();
    }

    @Override
    public void returnBroadcast(BroadcastVO broadcastVO) {
        secondAdapter.updateBroadcastList(broadcastVO);
        loadFinished();
    }

    @Override
    public void returnFloorsInfo(HomeFloorsInfoVO floorsInfoVO) {
        // A failed load (null) keeps the floors already shown; a success replaces every floor, as
        // setAdapters receives a fresh list.
        if (floorsInfoVO != null) {
            List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
            adapters.add(headAdapter);
            adapters.add(secondAdapter);
            // A null floor list still resets the page to the two fixed adapters.
            if (floorsInfoVO.getFloorInfo() != null) {
                for (HomeFloorsInfoVO.FloorInfo floorInfo : floorsInfoVO.getFloorInfo()) {
                    DelegateAdapter.Adapter floorAdapter = createFloorAdapter(floorInfo);
                    // A floor without a block is dropped together with its title row.
                    if (floorAdapter == null) {
                        continue;
                    }
                    // Each kept floor adds title then block; e.g. three valid floors give 2 + 3 ×
                    // 2 = 8 adapters.
                    HomeTypeTitleAdapter titleAdapter = new HomeTypeTitleAdapter(getContext(), floorInfo);
                    titleAdapter.setOnMoreClickListener(this);
                    adapters.add(titleAdapter);
                    adapters.add(floorAdapter);
                }
            }
            delegateAdapter.setAdapters(adapters);
        }
        loadFinished();
    }

    /**
     * Material models 2 to 6 are picture floors of that many plates, 7 activities, 8 information
     * and 9 school notices. An empty floor, an unknown model or too few plates give null (no floor).
     */
    private DelegateAdapter.Adapter createFloorAdapter(HomeFloorsInfoVO.FloorInfo floorInfo) {
        if (floorInfo.isFloorNull()) {
            return null;
        }
        HomeFloorsInfoVO.MaterialDetail detail = floorInfo.getMaterialDetail();
        String model = detail.getMaterialModelId();
        String title = floorInfo.getFloorTitle();
        List<HomeFloorsInfoVO.Plates> plates = detail.getPlates();
        // A null plate list counts as 0, so every picture model fails its minimum below.
        int plateCount = plates == null ? 0 : plates.size();
        // Each picture model needs at least as many plates as its number; e.g. model "4" with
        // three plates passes no branch and returns null.
        if ("2".equals(model) && plateCount >= 2) {
            HomeAdapterType2or5 adapter = new HomeAdapterType2or5(getContext(), HomeAdapterType2or5.TYPE_TWO, title, plates);
            adapter.setOnHomeItemClickListener(this);
            return adapter;
        } else if ("3".equals(model) && plateCount >= 3) {
            // Only model 3 is cut to exactly the first three plates; the other picture adapters
            // get the whole list, extra plates included.
            HomeAdapterType3 adapter = new HomeAdapterType3(getContext(), title, plates.subList(0, 3));
            adapter.setOnHomeItemClickListener(this);
            return adapter;
        } else if ("4".equals(model) && plateCount >= 4) {
            HomeAdapterType4 adapter = new HomeAdapterType4(getContext(), title, plates);
            adapter.setOnHomeItemClickListener(this);
            return adapter;
        } else if ("5".equals(model) && plateCount >= 5) {
            HomeAdapterType2or5 adapter = new HomeAdapterType2or5(getContext(), HomeAdapterType2or5.TYPE_FIVE, title, plates);
            adapter.setOnHomeItemClickListener(this);
            return adapter;
        } else if ("6".equals(model) && plateCount >= 6) {
            HomeAdapterType6 adapter = new HomeAdapterType6(getContext(), title, plates);
            adapter.setOnHomeItemClickListener(this);
            return adapter;
        } else if ("7".equals(model)) {
            HomeAdapterEventType adapter = new HomeAdapterEventType(getContext(), detail.getActivity());
            adapter.setOnHomeItemClickListener(this);
            return adapter;
        } else if ("8".equals(model)) {
            HomeAdapterRecommendType adapter = new HomeAdapterRecommendType(getContext(), detail.getInformationList());
            adapter.setOnHomeItemClickListener(this);
            return adapter;
        } else if ("9".equals(model)) {
            // Unlike the other blocks, this one gets no click listener here.
            return new HomeNoticeAdapter(getContext(), detail.getMessageSchoolNoticeList());
        }
        // Unknown models, and models 2 to 6 short of plates, end here.
        return null;
    }

    @Override
    public void returnTotalScore(TotalScoreModel totalScoreModel) {
        if (totalScoreModel != null) {
            // Nothing opens on failure; the presenter has already toasted the message.
            new TotalScoreDialog(getActivity(), totalScoreModel.getTotalScore()).show();
        }
    }

    @Override
    public void onItemClick(int type, Object data) {
        // Codes come from the sub-adapters, and each case casts data to the type its adapter
        // sends; codes not listed are ignored.
        switch (type) {
            case 5://轮播图
                HomeBannerVO banner = (HomeBannerVO) data;
                PageJumpUtil.pageJump(getActivity(), banner.getLinkType(), banner.getOriginalLinkAddress(),
                        banner.getOriginalLinkParam(), banner.getHurl());
                break;
            case 8://更多应用
                if (data != null) {
                    // A null app list opens nothing.
                    PUPlusActivity.start(getActivity(), new ArrayList<>((List<HomeAppsVO.APPVO>) data));
                }
                break;
            case 10://应用
                HomeAppsVO.APPVO app = (HomeAppsVO.APPVO) data;
                PageJumpUtil.pageJump(getActivity(), app.getLinkType(), app.getOriginalLinkAddress(),
                        app.getOriginalLinkParam(), app.getHurl());
                break;
            case 12://学校广播
                BroadcastJumpVO broadcast = (BroadcastJumpVO) data;
                WebviewActivity.start(getActivity(), broadcast.getHurl(), broadcast.getTitle());
                break;
            case 15://楼层图片
                // Floor picture taps arrive as FloorVO; only its plate decides the route.
                HomeFloorsInfoVO.Plates plates = ((FloorVO) data).getPlates();
                PageJumpUtil.pageJump(getActivity(), plates.getLinkType(), plates.getOriginalLinkAddress(),
                        plates.getOriginalLinkParam(), plates.getHurl());
                break;
            case 18://活动
                ActDetailActivity.start(getActivity(), ((MyEventVO) data).getId());
                break;
            case 20://资讯, opened as in 校园资讯
                InfoListVO info = (InfoListVO) data;
                // Source "0": the browse count is sent first, then the link opens unchanged.
                if ("0".equals(info.getInformationSource())) {
                    mPresenter.updateBrowseCount(info.getId());
                    WebviewActivity.start(getActivity(), info.getInformationLink(), info.getInformationTitle());
                } else if ("1".equals(info.getInformationSource())) {
                    // Source "1": the token and id are added as a query; e.g. link L, token T and
                    // id 42 open L?token=T&id=42. Any other source opens nothing.
                    WebviewActivity.start(getActivity(), info.getInformationLink() + "?token="
                                    + Session.getLoginInfo(getContext()).getToken() + "&id=" + info.getId(),
                            info.getInformationTitle());
                }
                break;
        }
    }

    @Override
    public void onMoreClick(HomeFloorsInfoVO.FloorInfo floorInfo) {
        // Only models 7, 8 and 9 have a list page; the title's more tap does nothing for other
        // models.
        String model = floorInfo.getMaterialDetail().getMaterialModelId();
        if ("7".equals(model)) {
            ActivityMain.start(getActivity());
        } else if ("8".equals(model)) {
            HomeRecommendtActivity.start(getActivity());
        } else if ("9".equals(model)) {
            SchoolMessageActivity.start(getActivity(), 1);
        }
    }
}
