/*
 * Requests the logged-in user's grade list once per getGradeList call and hands it to the
 * GradeDetailContract view, adding the subscription to mRxManage. On failure the view receives
 * null and the error message is shown as a toast.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GradeListVO;
import shenyang.com.pu.module.mine.contract.GradeDetailContract;

public class GradeDetailPresenter extends GradeDetailContract.Presenter {
    @Override
    public void getGradeList() {
        // The token is read from Session on every call, so it reflects the login at the time of
        // the request.
        mRxManage.add(Api.getGradeList(Session.getLoginInfo(mContext).getToken())
        .subscribeWith(new RxSubscriber<List<GradeListVO>>(mContext) {
            @Override
            protected void _onNext(List<GradeListVO> gradeListVOS) {
                mView.returnGradeList(gradeListVOS);
            }

            @Override
            protected void _onError(String message) {
                mView.returnGradeList(null);
                ToastUtil.showShort(mContext,message);
            }
        }).getDisposable());
    }
}
