/*
 * Loads one page of the logged-in user's groups, filtered by the classType string passed straight
 * to Api.getMyGroupList, and hands the list to the MyGroupContract view through returGroupList.
 * needDialog is forwarded to RxSubscriber. A failed request calls returGroupList(null) and then
 * shows the error message as a toast.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.module.mine.contract.MyGroupContract;

public class MyGroupPresenter extends MyGroupContract.Presenter {
    @Override
    public void getMyGroupList(String classType, String pageNum, boolean needDialog) {
        // The token is read from Session when the request is built, and the subscription's
        // disposable is added to mRxManage.
        mRxManage.add(Api.getMyGroupList(Session.getLoginInfo(mContext).getToken(),classType,pageNum)
                .subscribeWith(new RxSubscriber<List<GroupCollectionVO>>(mContext,needDialog) {
                    @Override
                    protected void _onNext(List<GroupCollectionVO> groupCollectionVOS) {
                        mView.returGroupList(groupCollectionVOS);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returGroupList(null);
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }
}
