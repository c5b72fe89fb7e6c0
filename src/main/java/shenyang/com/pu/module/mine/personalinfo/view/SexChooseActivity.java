/*
 * Lets the user pick a sex, shown as a check on the male or female row, and submits the choice
 * through SexPresenter. The current value arrives as the "sex" extra from start: "1" marks male,
 * "2" marks female, and anything else, including null, starts with neither marked. Tapping a row
 * changes the local value and the header menu sends it. On success the value is posted under
 * "update_userinfo" and the screen closes.
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.module.mine.personalinfo.contract.SexContract;
import shenyang.com.pu.module.mine.personalinfo.presenter.SexPresenter;

public class SexChooseActivity extends BaseActivity2<SexPresenter> implements SexContract.View {

    @BindView(R.id.tv_select_male)
    TextView tvMale;
    @BindView(R.id.tv_select_female)
    TextView tvFemale;

    /**
     * Holds "1", "2" or whatever the caller passed; it is only sent when it is "1" or "2".
     */
    String sex;

    @Override
    public void initPresenter() {
        // Reads the extra before the presenter gets its view, so sex is already set when initView
        // uses it.
        initIntentData(getIntent());
        mPresenter.setVM(this);
    }

    private void initIntentData(Intent intent) {
        sex = getIntent().getStringExtra("sex");
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.personal_info_sex));
        setRightMenuText(getString(R.string.complete));
        tvFemale.setVisibility(View.VISIBLE);
        // Example: start(activity, "2") shows only the female check, and start(activity, null)
        // shows none.
        if ("1".equals(sex)) {
            tvMale.setVisibility(View.VISIBLE);
            tvFemale.setVisibility(View.GONE);
        } else if ("2".equals(sex)) {
            tvMale.setVisibility(View.GONE);
            tvFemale.setVisibility(View.VISIBLE);
        } else {
            tvMale.setVisibility(View.GONE);
            tvFemale.setVisibility(View.GONE);
        }
    }

    public static void start(Activity activity, String sex) {
        Intent intent = new Intent(activity, SexChooseActivity.class);
        intent.putExtra("sex", sex);
        activity.startActivity(intent);
    }

    /**
     * Both rows and the header menu text route here, and the base class receives the view
     * unchanged.
     */
    @OnClick({R.id.btn_male_sex, R.id.btn_female_sex, R.id.tv_right_header})
    @Override
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v ) {
        // Branches on the id of the tapped view; ids not listed fall through with no effect.
        switch (v.getId()) {
            case R.id.btn_male_sex:
                // Tapping the already-checked row does nothing, so sex changes only when the other
                // row is picked.
                if (tvMale.getVisibility() == View.GONE) {
                    sex = "1";
                    tvMale.setVisibility(View.VISIBLE);
                    tvFemale.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_female_sex:
                if (tvFemale.getVisibility() == View.GONE) {
                    sex = "2";
                    tvFemale.setVisibility(View.VISIBLE);
                    tvMale.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_right_header:
                // If neither row was ever picked (sex is null or some other value), a toast asks
                // for a choice instead of calling the presenter.
                if ("1".equals(sex) || "2".equals(sex)) {
                    mPresenter.updateSex(sex);
                } else {
                    ToastUtil.showShort(this, "请选择性别");
                }
                break;
        }
    }

    @Override
    public void updateSexSuccess() {
        // Posts the value that was just sent, then finishes, so the event goes out before the
        // screen closes.
        mRxManager.post("update_userinfo", sex);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_sex;
    }
}
