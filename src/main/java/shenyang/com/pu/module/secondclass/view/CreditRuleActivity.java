/*
 * Shows the credit rule explanation. initView sets a placeholder title and asks the presenter for
 * the explanation. getInfoSuccess then replaces the title and fills the text view with the
 * returned content.
 */
package shenyang.com.pu.module.secondclass.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.data.vo.CreditRuleExplainVO;
import shenyang.com.pu.module.secondclass.contract.CreditRuleContract;
import shenyang.com.pu.module.secondclass.presenter.CreditRulePresenter;

public class CreditRuleActivity extends BaseActivity2<CreditRulePresenter> implements CreditRuleContract.View {

    @BindView(R.id.tv_credit_rule_explain)
    TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_rule_secondclass;
    }

    @Override
    public void initPresenter() {
        // Hands this activity to the presenter as its view, so results come back through
        // getInfoSuccess.
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        setTitle("积分说明");

        mPresenter.getCreditRuleExplain();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CreditRuleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void getInfoSuccess(CreditRuleExplainVO creditRuleExplainVO) {
        // A null result leaves the placeholder title and the empty text untouched.
        if (creditRuleExplainVO == null) {
            return;
        }

        setTitle(creditRuleExplainVO.getExplainName());
        // Empty content keeps whatever the text view already shows, even though the title was
        // already replaced above.
        if (!TextUtils.isEmpty(creditRuleExplainVO.getContent())) {
            tvContent.setText(creditRuleExplainVO.getContent());
        }
    }

}
