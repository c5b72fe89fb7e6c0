/*
 * Requests the visitor list for userNo and page value pag, passing showDialog to the subscriber,
 * and hands the view either the list or null.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.VisitorVO;
import shenyang.com.pu.module.mine.contract.VisitorContract;

public class VisitorPresenter extends VisitorContract.Presenter {

    @Override
    public void getVisitorList(String userNo, String pag, boolean showDialog) {
        // Without login info there is no token, so the method returns before any request and the
        // view gets no callback.
        if (Session.getLoginInfo(mContext)==null){
            return;
        }
        mRxManage.add(Api.getMyVisitorList(Session.getLoginInfo(mContext).getToken(), userNo, pag).subscribeWith(new RxSubscriber<List<VisitorVO>>(mContext, showDialog) {
            @Override
            protected void _onNext(List<VisitorVO> o) {
                mView.returVisitorList(o);
            }

            @Override
            protected void _onError(String message) {
                // Unlike the other presenters here, failure shows no toast, and the view only
                // receives null.
                mView.returVisitorList(null);
            }
        }).getDisposable());
    }
}
