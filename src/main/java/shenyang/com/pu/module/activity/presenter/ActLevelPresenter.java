/*
 * Fetches the list of activity levels and the class information for the logged-in user, reading
 * the token from Session instead of taking it as a parameter. Each call subscribes a local
 * RxSubscriber and keeps the disposable in mRxManage, and an error passes null to the view.
 */
package shenyang.com.pu.module.activity.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActLevelVO;
import shenyang.com.pu.data.vo.ClassInfoVO;
import shenyang.com.pu.module.activity.contract.ActLevelContract;

public class ActLevelPresenter extends ActLevelContract.Presenter {

    @Override
    public void getActLevelList(boolean e) {
        class ActLevelListSubscriber extends RxSubscriber<List<ActLevelVO>> {
            public ActLevelListSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<ActLevelVO> vo) {
                mView.returActLevelList(vo);
            }

            @Override
            protected void _onError(String message) {
                // Here the view receives null before the toast is posted, the reverse of the order
                // the detail presenters use.
                mView.returActLevelList(null);
                ToastUtil.showShort(mContext, message);
            }
        }

        // getToken() is called directly on Session.getLoginInfo(mContext), so a user must be
        // logged in.
        mRxManage.add(Api.getActLevelList(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new ActLevelListSubscriber(mContext, e)).getDisposable());
    }

    @Override
    public void getClassList(boolean e) {
        class ClassListSubscriber extends RxSubscriber<ClassInfoVO> {
            public ClassListSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(ClassInfoVO vo) {
                mView.returClassList(vo);
            }

            @Override
            protected void _onError(String message) {
                // Unlike the level list, a class-list error shows no toast; the view only receives
                // null.
                mView.returClassList(null);
            }
        }

        mRxManage.add(Api.getClassInfoList(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new ClassListSubscriber(mContext, e)).getDisposable());
    }


}
