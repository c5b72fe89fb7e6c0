/*
 * Shows the credit-rule explanation text. initView sets the title and asks the presenter for the
 * explanation, and the presenter answers through getInfoSuccess, which puts the result's integrate
 * content into the single bound text view.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.data.vo.CreditRuleExplainVO;
import shenyang.com.pu.module.secondclass.contract.CreditRuleContract;
import shenyang.com.pu.module.secondclass.presenter.CreditRulePresenter;

/**
 *              我的成绩说明
 */
public class MyGradesNoticeActivity extends BaseActivity2<CreditRulePresenter> implements CreditRuleContract.View{

    @BindView(R.id.txt_grades_notice)
    TextView txtGradesNotice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_grades_notice;
    }

    @Override
    public void initPresenter() {
        // Registers this activity as the view that the presenter reports to, which getInfoSuccess
        // relies on.
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        setTitle("我的成绩说明");
        mPresenter.getCreditRuleExplain();
    }

    public static void start(Activity context) {
        context.startActivity(new Intent(context, MyGradesNoticeActivity.class));
    }

    @Override
    public void getInfoSuccess(CreditRuleExplainVO result) {
        txtGradesNotice.setText(result.getIntegrateContent());
    }
}
