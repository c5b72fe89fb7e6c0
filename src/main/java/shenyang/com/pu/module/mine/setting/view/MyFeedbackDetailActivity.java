/*
 * Shows one feedback question and, when one exists, its answer. start passes the question id in
 * the intent, and initPresenter reads it. initView then hides the answer views and asks
 * MyFeedbackProblemDetailPresenter for the detail. returnFeedbackProblemDetail fills the views in.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.data.vo.FeedbackProblemVO;
import shenyang.com.pu.module.mine.setting.contract.MyFeedbackDetailContract;
import shenyang.com.pu.module.mine.setting.presenter.MyFeedbackProblemDetailPresenter;

public class MyFeedbackDetailActivity extends BaseActivity2<MyFeedbackProblemDetailPresenter>
    implements MyFeedbackDetailContract.View {

    @BindView(R.id.tv_question_feedback) TextView tvQuestion;
    @BindView(R.id.tv_title_answer_feedback) TextView titleAnswer;
    @BindView(R.id.tv_answer_feedback) TextView tvAnswer;
    /**
     * Read from the "questionId" extra. It is null if the launcher did not set it, and it is
     * passed to the presenter unchanged.
     */
    private String questionId;

    @Override
    public void initPresenter() {
        // initView sends questionId to the presenter, so it depends on the extra having been read
        // here.
        initIntentData(getIntent());
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_detail_mine;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.feedback_mine));
        // The answer title and text start hidden, so a question without an answer shows no empty
        // answer area.
        titleAnswer.setVisibility(View.GONE);
        tvAnswer.setVisibility(View.GONE);
        mPresenter.getFeedbackProblemDetail(questionId);
    }

    public static void start(Activity context,String questionId){
        Intent intent = new Intent(context,MyFeedbackDetailActivity.class);
        intent.putExtra("questionId",questionId);
        context.startActivity(intent);
    }



    private void initIntentData(Intent intent) {
        questionId = intent.getStringExtra("questionId");
    }


    @Override
    public void returnFeedbackProblemDetail(FeedbackProblemVO data) {
        // Empty fields leave the views as they are: an empty description keeps the layout's text,
        // and an empty or null answer keeps the answer views hidden.
        if(!TextUtils.isEmpty(data.getProblemDescription())){
            tvQuestion.setText(data.getProblemDescription());
        }
        if(!TextUtils.isEmpty(data.getProblemAnswer())){
            titleAnswer.setVisibility(View.VISIBLE);
            tvAnswer.setVisibility(View.VISIBLE);
            tvAnswer.setText(data.getProblemAnswer());
        }
    }
}
