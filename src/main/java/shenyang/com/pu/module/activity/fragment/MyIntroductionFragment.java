/*
 * Shows the description of one activity, reusing the details presenter and contract. initView
 * reads the activity id and login token, then requests the details. returActDetail_Fragment writes
 * only the description, and shows empty text when it is null or empty.
 */
package shenyang.com.pu.module.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.activity.contract.MyDetailsFragmentContract;
import shenyang.com.pu.module.activity.presenter.MyDetailsFragmentPresenter;

public class MyIntroductionFragment extends BaseFragment2<MyDetailsFragmentPresenter> implements MyDetailsFragmentContract.View {
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;

    /**
     * Replaced in initView by the "actId" argument.
     */
    private String actId = "5";
    private String token;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_introduction_activity;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        actId = bundle.getString("actId");
        token = Session.getLoginInfo(getContext()).getToken();
        initData();
    }

    private void initData() {
        mPresenter.getActDetail_Fragment(token, actId, false);
    }

    @Override
    public void returActDetail_Fragment(ActDetailVo actDetailVo) {
        // A null result keeps the current text; the null check on tvIntroduction skips the write
        // once the bindings are cleared.
        if (actDetailVo==null){
            return;
        }
        String description = actDetailVo.getDescription();
        if (tvIntroduction!=null){
            tvIntroduction.setText(TextUtils.isEmpty(description) ? "" : description);
        }
    }
}
