/*
 * Shows the help and feedback screen: a pull-to-refresh list of common problems fetched through
 * the presenter, plus two entries, one for submitting a need and one for viewing the user's own
 * feedback. initView builds the list once and triggers the first fetch. onRefresh repeats that
 * fetch, and returnCommonProblemList, the presenter's callback, replaces the whole list and stops
 * the spinner. Tapping a problem opens its skip address in the web view screen. The submit entry
 * is blocked for third-party accounts, which get a tip dialog instead; that dialog is kept in a
 * field so onDestroy can dismiss it.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.DialogUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.CommonProblemVO;
import shenyang.com.pu.module.mine.setting.adapter.HelpFeedbackAdapter;
import shenyang.com.pu.module.mine.setting.contract.ProblemListContract;
import shenyang.com.pu.module.mine.setting.presenter.CommonProblemListPresenter;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * @类名： 帮助与反馈
 */
public class HelpAndFeedbackActivity extends BaseActivity2<CommonProblemListPresenter> implements ProblemListContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_help_feedback)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_help_feedback)
    RecyclerView recyclerView;
    //recyclerView的adapter
    private HelpFeedbackAdapter adapter;
    //第三方账号提示dlg
    private Dialog dialog;
    //从0开始加载
    private int startCount = 0;

    /**
     * Registers this activity as the presenter's view so that fetch results come back through
     * returnCommonProblemList.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_feedback;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.help_feedback));

        //初始化recyclerview
        initRecyclerView();
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The divider is half a dp thick and is also drawn under the last row.
        DividerDecoration divider = new DividerDecoration(ContextCompat.getColor(this, R.color.divider_grey), DensityUtil.dp2px(this, 0.5f));
        divider.setDrawLastItem(true);
        recyclerView.addItemDecoration(divider);

        adapter = new HelpFeedbackAdapter(R.layout.item_list_text);
        recyclerView.setAdapter(adapter);
        // Load-more stays off, because every fetch replaces the full list.
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to CommonProblemVO, so the adapter must hold only that type.
                CommonProblemVO problemVO = (CommonProblemVO) adapter.getItem(position);
                WebviewActivity.start(HelpAndFeedbackActivity.this, problemVO.getSkipAddress(), "常见问题");
            }
        });

        mPresenter.getCommonProblemList();
    }

    public static void start(Activity mContext) {
        Intent intent = new Intent(mContext, HelpAndFeedbackActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * The annotation binds both feedback entries to this method, which defers to the base class;
     * doClick then switches on the view id.
     */
    @OnClick({R.id.feedback_need, R.id.feedback_mine})
    @Override
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_need:
                // Third-party accounts see the tip dialog and stay on this screen.
                if (!checkThirdPartAccount()) {
                    NeedFeedbackActivity.start(HelpAndFeedbackActivity.this);
                }
                break;
            case R.id.feedback_mine:
                MineFeedbackActivity.start(HelpAndFeedbackActivity.this);
                break;
        }
    }

    //检查账号类型
    public boolean checkThirdPartAccount() {
        // Returns true after showing the dialog, so the caller skips the action; false means a
        // regular account.
        if (Session.getLoginInfo(HelpAndFeedbackActivity.this).isThirdPartAccount()) {
            dialog = DialogUtil.showThirdPartAccountTip(HelpAndFeedbackActivity.this);
            return true;
        }
        return false;
    }

    @Override
    public void returnCommonProblemList(List<CommonProblemVO> list) {
        // The spinner stops for a null result too, but the list is then left as it was.
        swipeRefreshLayout.setRefreshing(false);
        if (list != null) {
            adapter.replaceData(list);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.getCommonProblemList();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving the activity's
        // window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
