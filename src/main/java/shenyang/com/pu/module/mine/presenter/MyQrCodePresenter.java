/*
 * Fetches the user's QR code string and passes it to the MyQrCodeContract view through
 * returnQrString.
 */
package shenyang.com.pu.module.mine.presenter;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.contract.MyQrCodeContract;

public class MyQrCodePresenter extends MyQrCodeContract.Presenter {
    @Override
    public void getQrString( ) {
        mRxManage.add(Api.getQrCode(Session.getLoginInfo(mContext).getToken())
        .subscribeWith(new RxSubscriber<BaseResponse >(mContext) {
            @Override
            protected void _onNext(BaseResponse baseResponse) {
                // The response's datas value is cast to String, so a non-String payload throws
                // ClassCastException. On error the view gets null and no toast is shown.
                mView.returnQrString((String)baseResponse.getDatas());
            }

            @Override
            protected void _onError(String message) {
                mView.returnQrString(null);
            }
        }).getDisposable());
    }
}
