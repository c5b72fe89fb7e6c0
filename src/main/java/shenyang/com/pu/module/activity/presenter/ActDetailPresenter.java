/*
 * Loads an activity's detail, members, trivia entries and evaluations. Each method declares a
 * local RxSubscriber subclass, subscribes it to the matching Api observable and adds the returned
 * disposable to mRxManage. On success the result goes to the matching mView callback. On error the
 * message is toasted first and that same callback then receives null, so a null argument marks
 * failure. The boolean argument becomes the subscriber's showDialog flag.
 */
package shenyang.com.pu.module.activity.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.data.vo.EvaluationVo;
import shenyang.com.pu.data.vo.MemberListVo;
import shenyang.com.pu.data.vo.TriviaVo;
import shenyang.com.pu.module.activity.contract.ActDetailContract;

public class ActDetailPresenter extends ActDetailContract.Presenter {
    @Override
    public void getActDetail(String token, String actId, boolean e) {

        class ActDetailSubscriber extends RxSubscriber<ActDetailVo> {
            public ActDetailSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(ActDetailVo vo) {
                mView.returActDetail(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returActDetail(null);
            }
        }

        // The local subscriber reaches mView and mContext through the enclosing presenter, so the
        // view set on this presenter receives the reply.
        mRxManage.add(Api.getActDetail(token,actId).subscribeWith(new ActDetailSubscriber(mContext, e)).getDisposable());
    }

    @Override
    public void getActDetail_Fragment(String token,  String actId, boolean e) {
        class ActDetailSubscriber extends RxSubscriber<ActDetailVo> {
            public ActDetailSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(ActDetailVo vo) {
                mView.returActDetail_Fragment(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returActDetail_Fragment(null);
            }
        }

        mRxManage.add(Api.getActDetail(token,actId).subscribeWith(new ActDetailSubscriber(mContext, e)).getDisposable());
    }

    @Override
    public void getActMemberList(String token, String actId, String page, boolean e) {
        class MemberListSubscriber extends RxSubscriber<List<MemberListVo>> {
            public MemberListSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<MemberListVo> vo) {
                mView.returActMemberList(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returActMemberList(null);
            }
        }

        mRxManage.add(Api.getMemberList(token,actId,page).subscribeWith(new MemberListSubscriber(mContext, e)).getDisposable());
    }

    @Override
    public void getActTriviaList(String token, String actId, String page, boolean e) {
        class TriviaListSubscriber extends RxSubscriber<List<TriviaVo>> {
            public TriviaListSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<TriviaVo> vo) {
                mView.returActTriviaList(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returActTriviaList(null);
            }
        }

        mRxManage.add(Api.getActTriviaList(token,actId,page).subscribeWith(new TriviaListSubscriber(mContext, e)).getDisposable());
    }

    /**
     * Evaluations come from Api.getEvaluation and are delivered to returActEvalList under the same
     * success and error rules.
     */
    @Override
    public void getActEvalList(String token, String actId, String page, boolean e) {
        class EvaluationListSubscriber extends RxSubscriber<List<EvaluationVo>> {
            public EvaluationListSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<EvaluationVo> vo) {
                mView.returActEvalList(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returActEvalList(null);
            }
        }

        mRxManage.add(Api.getEvaluation(token,actId,page).subscribeWith(new EvaluationListSubscriber(mContext, e)).getDisposable());
    }

    @Override
    public void addTrivia(String token, String actId, boolean e) {
    }
}
