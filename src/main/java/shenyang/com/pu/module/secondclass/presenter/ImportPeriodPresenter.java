/*
 * Loads the imported-credit records for one period, sending the session token together with the
 * period string, and delivers the list to the view. The disposable is stored in mRxManage.
 */
package shenyang.com.pu.module.secondclass.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ImportPeroidVO;
import shenyang.com.pu.module.secondclass.contract.ImportPeroidContract;

public class ImportPeriodPresenter extends ImportPeroidContract.Presenter {

    @Override
    public void getImportCreditDetail(String peroid) {
        mRxManage.add(Api.getImportCreditDetail(Session.getLoginInfo(mContext).getToken(),peroid)
                .subscribeWith(new RxSubscriber<List<ImportPeroidVO>>(mContext, false) {
                    @Override
                    protected void _onNext(List<ImportPeroidVO> importPeroidVO) {
                        mView.returnImportCreditDetail(importPeroidVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Null rather than an empty list signals failure, so the view can tell "no
                        // records" apart from "request failed".
                        mView.returnImportCreditDetail(null);
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }


}
