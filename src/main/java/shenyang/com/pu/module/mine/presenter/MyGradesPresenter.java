/*
 * Issues the grade requests behind the MyGradesContract view: the integrated detail list, the
 * report card, and a ranking for a given exam and class type. Each call reads the token from
 * Session, adds its disposable to mRxManage and forwards the result to a matching view method. On
 * failure that method gets null and the error message is shown as a toast. The three requests are
 * independent, so their callbacks can arrive in any order.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.MyGradesVO;
import shenyang.com.pu.module.mine.contract.MyGradesContract;

public class MyGradesPresenter extends MyGradesContract.Presenter {
    @Override
    public void getPerIntegrateDetail() {
        mRxManage.add(Api.getPerIntegrateDetail(Session.getLoginInfo(mContext).getToken())
        .subscribeWith(new RxSubscriber<List<MyGradesVO>>(mContext) {
            @Override
            protected void _onNext(List<MyGradesVO> myGradesVOS) {
                mView.returnPerIntegrateDetail(myGradesVOS);
            }

            @Override
            protected void _onError(String message) {
                mView.returnPerIntegrateDetail(null);
                ToastUtil.showShort(mContext,message);
            }
        }).getDisposable());
    }

    @Override
    public void myReportCard( ) {
        mRxManage.add(Api.myReportCard(Session.getLoginInfo(mContext).getToken())
        .subscribeWith(new RxSubscriber<MyGradesVO>(mContext) {
            @Override
            protected void _onNext(MyGradesVO myGradesVO) {
                mView.myReportCard(myGradesVO);
            }

            @Override
            protected void _onError(String message) {
                mView.myReportCard(null);
                ToastUtil.showShort(mContext,message);
            }
        }).getDisposable());
    }

    @Override
    public void previewReportCard(String reportCardImg) {

    }

    @Override
    public void getRanking(String examId, String classType) {
        mRxManage.add(Api.getRanking(Session.getLoginInfo(mContext).getToken(),examId,classType)
        .subscribeWith(new RxSubscriber<MyGradesVO>(mContext) {
            @Override
            protected void _onNext(MyGradesVO myGradesVO) {
                mView.returnRanking(myGradesVO);
            }

            @Override
            protected void _onError(String message) {
                mView.returnRanking(null);
                ToastUtil.showShort(mContext,message);
            }
        }).getDisposable());
    }
}
