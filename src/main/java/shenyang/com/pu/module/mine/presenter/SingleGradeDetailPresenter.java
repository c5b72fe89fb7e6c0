/*
 * Fetches the grade list for one subId using the logged-in token and hands it to the view. On
 * failure the view gets null and the error message is shown as a toast. The request's disposable
 * is registered with mRxManage.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GradeListVO;
import shenyang.com.pu.module.mine.contract.SingleGradeDetailContract;

public class SingleGradeDetailPresenter extends SingleGradeDetailContract.Presenter {


    @Override
    public void getSingleGradeList(String subId) {
        mRxManage.add(Api.getSingleGradeList(Session.getLoginInfo(mContext).getToken(), subId).subscribeWith(new RxSubscriber<List<GradeListVO>>(mContext) {
            @Override
            protected void _onNext(List<GradeListVO> o) {
                mView.returnGradeList(o);
            }

            @Override
            protected void _onError(String message) {
                // Null, not an empty list, marks the failure for the view.
                mView.returnGradeList(null);
                ToastUtil.showShort(mContext, message);
            }
        }).getDisposable());
    }
}
