/*
 * Shows a paged list of school information items under an optional one-image banner, with data
 * fetched by HomeRecommendPresenter and returned to retuenRecommend. Resume, pull-to-refresh and
 * load-more all request the current value of page. Each result either replaces or appends to the
 * list, depending on page, and then page is advanced. The loadingMore and refreshPending flags
 * defer a refresh pulled while a load-more is in flight, and drop that page once it returns. Item
 * taps open a web page whose link is built from the item's information source.
 */
package shenyang.com.pu.module.home.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.mob.MobSDK;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.GlideImageLoader;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ReommendInfoVO;
import shenyang.com.pu.module.home.adapter.OnHomeItemClickListener;
import shenyang.com.pu.module.home.adapter.RecommendAllAdapter;
import shenyang.com.pu.module.home.presenter.HomeRecommendPresenter;
import shenyang.com.pu.module.mine.contract.HomeReommendContract;
import shenyang.com.pu.module.webview.WebviewActivity;

public class HomeRecommendtActivity extends BaseActivity2<HomeRecommendPresenter> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, HomeReommendContract.View, OnHomeItemClickListener {
    @BindView(R.id.banner_recommend)
    Banner banner;
    @BindView(R.id.swipe_group_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_group_mine)
    RecyclerView recyclerView;

    private RecommendAllAdapter adapter;
    /**
     * The next page to request: reset to 1 by resume and refresh, and advanced only after a
     * non-null list arrives.
     */
    private int page = 1;
    // True from a load-more request until its result arrives.
    private boolean loadingMore = false;
    // A refresh pulled during a load-more, run once that page has come back.
    private boolean refreshPending = false;
    /**
     * Read from the session in initView and appended to the links of source "1" items.
     */
    private String token = "";

    @Override
    public void initPresenter() {
        // Registers this activity so the presenter can deliver results through retuenRecommend.
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_recommend;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.home_reommend));
        token = Session.getLoginInfo(this).getToken();
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new GlideImageLoader());
        banner.isAutoPlay(true);
        banner.setDelayTime(2500);
        banner.setIndicatorGravity(BannerConfig.CENTER);

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner shows straight away and is cleared in retuenRecommend once the first page
        // returns or fails.
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration decoration = new DividerDecoration(
                ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.8f));
        decoration.setDrawLastItem(true);
        recyclerView.addItemDecoration(decoration);

        adapter = new RecommendAllAdapter(R.layout.item_type_recommend_home);
        adapter.setOnHomeItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Ties load-more to this list so that onLoadMoreRequested fires when the user scrolls to
        // the end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(imageView);
        // Load-more starts off, so scrolling cannot ask for a later page before page 1 has
        // arrived.
        adapter.setEnableLoadMore(false);
    }

    public static void start(Activity context) {
        context.startActivity(new Intent(context, HomeRecommendtActivity.class));
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (banner != null) {
            // Autoplay pauses while the screen is hidden and restarts in onResume.
            banner.stopAutoPlay();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (banner != null) {
            banner.startAutoPlay();
        }
        // Every resume reloads from page 1, and that includes the first display after initView.
        page = 1;
        mPresenter.getRecommend(page + "");
    }

    @Override
    public void onRefresh() {
        // Example: page 3 is loading and the user pulls to refresh, so refreshPending is set. When
        // the page-3 result arrives it is dropped, and this method runs again with page 1.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        page = 1;
        // Stops a scroll from requesting a later page while page 1 reloads.
        adapter.setEnableLoadMore(false);
        mPresenter.getRecommend(page + "");
    }

    @Override
    public void retuenRecommend(final ReommendInfoVO reommendInfoVO) {
        // Clearing this before the deferred onRefresh at the call below keeps that refresh from
        // being deferred again.
        loadingMore = false;
        if (refreshPending) {
            refreshPending = false;
            // The returned page is discarded without touching the list or page, and the footer is
            // reset before the refresh runs.
            adapter.loadMoreComplete();
            onRefresh();
            return;
        }
        // The banner gets a single image and only when it is non-empty. Otherwise its visibility
        // is left unchanged.
        List<String> images = new ArrayList<>();
        if (reommendInfoVO.getBanner() != null && reommendInfoVO.getBanner().getInformationBanner() != null &&
                !reommendInfoVO.getBanner().getInformationBanner().isEmpty()) {
            banner.setVisibility(View.VISIBLE);
            images.add(reommendInfoVO.getBanner().getInformationBanner());
            banner.setImages(images);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Opens the banner link from the response captured at the time of this result.
                    WebviewActivity.start(HomeRecommendtActivity.this, reommendInfoVO.getBanner().getBannerLink(), "校园资讯");
                }
            });
            banner.start();
        }
        // A null list counts as a failure, and page is not advanced, so a retry asks for the same
        // page. A later page marks load-more failed. On page 1, the toast appears only if the
        // spinner was showing.
        if (reommendInfoVO.getSchoolInformationList() == null) {
            if (page > 1) {
                adapter.loadMoreFail();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showShort(this, R.string.error_refresh);
                }
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // Page 1 replaces the whole list, and later pages append to it.
        if (page == 1) {
            adapter.replaceData(reommendInfoVO.getSchoolInformationList());
            adapter.checkLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(reommendInfoVO.getSchoolInformationList());
        }

        page++;
        // Fewer than 20 items marks the last page. With 20 items, page becomes 3 after page 2 and
        // more may follow. With 7 items, load-more ends and no further request is made.
        if (reommendInfoVO.getSchoolInformationList().size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(int type, Object data) {
        // The cast assumes the adapter always passes a RecommendInfo.
        ReommendInfoVO.RecommendInfo vo = (ReommendInfoVO.RecommendInfo) data;
        // Source "0" counts a browse and opens the link as is. Source "1" adds the session token
        // and the item id as query parameters. Any other source opens nothing.
        if (vo.getInformationSource().equals("0")) {
            mPresenter.updateBrowseCount(vo.getId());
            WebviewActivity.start(this, vo.getInformationLink(), vo.getInformationTitle());
        } else if (vo.getInformationSource().equals("1")) {
            WebviewActivity.start(this, vo.getInformationLink() + "?token=" + token + "&id=" + vo.getId(),
                    vo.getInformationTitle());
        }
        // Logged on every tap whatever the source, keyed by the item title.
        StatisticsBaiDu.onEventHomePage(MobSDK.getContext(), "校园资讯_" + vo.getInformationTitle());
    }

    @Override
    public void onLoadMoreRequested() {
        // The flag is set before the request so that a refresh pulled meanwhile is deferred. page
        // already holds the next page.
        loadingMore = true;
        mPresenter.getRecommend(page + "");
    }
}
