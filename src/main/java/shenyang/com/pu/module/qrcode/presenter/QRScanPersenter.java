/*
 * Implements the scan presenter by sending each request through Api with the session token,
 * subscribing with an RxSubscriber and registering its disposable in mRxManage. Success and
 * failure both end in a View callback. File saving and list loading pass null on failure and also
 * toast the message, while sign-in or sign-out sends the error text back instead.
 */
package shenyang.com.pu.module.qrcode.presenter;

import android.text.TextUtils;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BeSignActVO;
import shenyang.com.pu.module.qrcode.contract.QRScanContract;

public class QRScanPersenter extends QRScanContract.Presenter {

    @Override
    public void saveActivityFileInfo(String imgUuid,String attendUserId,String type) {
        // Drops the first 25 characters of the scanned text. Input shorter than 25 throws, and
        // exactly 25 leaves an empty string that skips lowercasing. For a 30-character input, only
        // its last five characters are kept and lowercased.
        String uuidStr = imgUuid.substring(25);
        if (!TextUtils.isEmpty(uuidStr)){
            uuidStr = uuidStr.toLowerCase();
        }
        // Copied into a new variable because uuidStr is reassigned above, and the anonymous
        // subscriber can only capture effectively final locals.
        String finalUuidStr = uuidStr;
        mRxManage.add(Api.saveActivityFileInfo(Session.getLoginInfo(mContext).getToken(),attendUserId,uuidStr,type).
                subscribeWith(new RxSubscriber<BaseResponse>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResponse baseResponse) {
                        mView.saveActivityFileSuccess(finalUuidStr);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.saveActivityFileSuccess(null);
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }

    @Override
    public void selectBeSignAdminActList() {
        mRxManage.add(Api.selectBeSignAdminActList(Session.getLoginInfo(mContext).getToken()).
                subscribeWith(new RxSubscriber<List<BeSignActVO>>(mContext, true) {
                    @Override
                    protected void _onNext(List<BeSignActVO> beSignActVOList) {
                        mView.returnBeSignActList(beSignActVOList);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnBeSignActList(null);
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }

    @Override
    public void signInOrOut(String activityId, String userId,String type) {
        mRxManage.add(Api.signInOrOut(Session.getLoginInfo(mContext).getToken(),activityId,userId,type).
                subscribeWith(new RxSubscriber<BaseResponse>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResponse baseResponse) {
                        // The result is the user id, a space, then the server message, so results
                        // for successive scans of different users can be told apart.
                        mView.returnSignResult(userId + " " +baseResponse.getMessage());
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnSignResult(userId + " " + message);
                    }
                }).getDisposable());
    }
}
