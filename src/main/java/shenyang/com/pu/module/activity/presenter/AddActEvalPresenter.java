/*
 * Loads the tag names offered when writing an activity evaluation, using the session token, and
 * passes them to mView.returActEvaluateTagList. addActEval has an empty body and sends nothing.
 */
package shenyang.com.pu.module.activity.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.activity.contract.AddActEvalContract;

public class AddActEvalPresenter extends AddActEvalContract.Presenter {

    @Override
    public void getActEvaluateTagList(boolean e) {
        class TagNamesSubscriber extends RxSubscriber<List<ActDetailVo.TagNamesBean>> {
            public TagNamesSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<ActDetailVo.TagNamesBean> vo) {
                mView.returActEvaluateTagList(vo);
            }

            @Override
            protected void _onError(String message) {
                // The view receives null before the error message is toasted.
                mView.returActEvaluateTagList(null);
                ToastUtil.showShort(mContext, message);
            }
        }

        // getToken() is called directly on the login info, so a user must be logged in.
        mRxManage.add(Api.getevaluationlList_TagNamesBean(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new TagNamesSubscriber(mContext, e)).getDisposable());
    }

    @Override
    public void addActEval(String token, String actId, boolean e) {

    }
}
