/*
 * Collects a feedback question and an optional phone number and submits them through
 * FeedbackProblemPresenter. A submit tap goes through doubleClickFilter to doClick, which refuses
 * an empty question. On success the presenter calls feedbackProblemSuccess and the screen closes.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.module.mine.setting.contract.FeedbackProblemContract;
import shenyang.com.pu.module.mine.setting.presenter.FeedbackProblemPresenter;

public class NeedFeedbackActivity extends BaseActivity2<FeedbackProblemPresenter>
        implements FeedbackProblemContract.View {

    @BindView(R.id.et_question_feedback) EditText etQuestion;
    @BindView(R.id.et_phone_feedback) EditText etPhone;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_need;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.feedback_need));
    }

    public static void start(Activity context){
        Intent intent = new Intent(context,NeedFeedbackActivity.class);
        context.startActivity(intent);
    }

    /**
     * Submit taps arrive here via ButterKnife. The checks and the request are in doClick.
     */
    @OnClick(R.id.btn_submit_feedback)
    @Override
    public void doubleClickFilter(View v){
        super.doubleClickFilter(v);
    }


    @Override
    public void doClick(View view) {
        switch (view.getId()){
            case R.id.btn_submit_feedback:
                // A question made only of whitespace trims to empty and is rejected with a toast.
                String question= etQuestion.getText().toString().trim();
                if(TextUtils.isEmpty(question)){
                    ToastUtil.showShort(this,"请填写要反馈的问题");
                    return;
                }
                // The phone number is trimmed but not checked, so an empty string is sent when the
                // user leaves it blank.
                mPresenter.feedbackProblem(etQuestion.getText().toString().trim()
                        ,etPhone.getText().toString().trim());
                break;
        }
    }

    @Override
    public void feedbackProblemSuccess() {
        finish();
    }
}
