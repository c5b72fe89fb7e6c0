/*
 * Shows a group's profile text in a fragment hosted by GroupDetailActivity. When the view is
 * created, it binds tvJianjie through ButterKnife, reads the group id from the host activity and
 * requests the group detail with the logged-in user's token. The Retrofit callback then fills the
 * text view or shows a toast. The bound view is released in onDestroyView, so the callback checks
 * it for null before writing to it.
 */
package shenyang.com.pu.module.group.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GetGroupDetailRespVO;
import shenyang.com.pu.data.vo.RespVO;

public class GroupSummaryFragment extends Fragment {

    /**
     * Assigned by the generated binding during ButterKnife.bind and set back to null by unbind.
     */
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;

    /**
     * Set only by the one-argument constructor.
     */
    private ViewPager mViewPager;
    Unbinder unbinder;
    /**
     * Payload of the latest response whose code was "0", kept after the callback returns.
     */
    private GetGroupDetailRespVO data;

    public GroupSummaryFragment() {
    }

    public GroupSummaryFragment(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_summary, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast requires the host activity to be a GroupDetailActivity, and the group id is
        // read each time the view is created.
        String mGroupId = ((GroupDetailActivity) getActivity()).mGroupId;
        initData(mGroupId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void initData(String mGroupId) {
        // Falls back to the application instance when the fragment has no context, so getLoginInfo
        // always receives a non-null context.
        String token = Session.getLoginInfo(getContext()!=null?getContext(): PuApp.getInstance()).getToken();
        Callback<RespVO<GetGroupDetailRespVO>> callback = new Callback<RespVO<GetGroupDetailRespVO>>() {
            @Override
            public void onResponse(Call<RespVO<GetGroupDetailRespVO>> call, Response<RespVO<GetGroupDetailRespVO>> response) {
                RespVO<GetGroupDetailRespVO> respVO = response.body();
                // An empty body, as Retrofit gives for a non-2xx status, ends the callback with no
                // change to the screen.
                if (respVO == null) {
                    return;
                }
                LogUtil.e("xxx===", "--respVO==" + respVO.getData());
                // Code "0" means success; any other code shows the server's message as a toast
                // lasting 1000.
                if ("0".equals(respVO.getCode())) {
                    data = respVO.getData();
                    String groupProfile = data.getGroupDetail().getGroupProfile();
                    // The view may already be unbound if the response arrives after onDestroyView.
                    if (tvJianjie != null) {
                        if (!TextUtils.isEmpty(groupProfile)) {
                            tvJianjie.setText(groupProfile);
                        } else {
                            // An empty or null profile shows a fixed placeholder text instead of a
                            // blank view.
                            tvJianjie.setText("暂无简介");
                        }
                    }
                } else {
                    ToastUtil.show(getActivity(), respVO.getMessage(), 1000);
                }
            }

            @Override
            public void onFailure(Call<RespVO<GetGroupDetailRespVO>> call, Throwable t) {
                ToastUtil.show(getActivity(), t.getMessage(), 1000);
            }
        };
        Api.getGroupDetail(token, mGroupId, callback);
    }
}
