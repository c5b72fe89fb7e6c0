/*
 * Sends the home search request with the logged-in session token and hands the result to the view.
 * On error the view gets null and the message is shown as a short toast.
 */
package shenyang.com.pu.module.search.presenter;

import android.content.Context;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.HomeSearchVO;
import shenyang.com.pu.module.search.contract.HomeSearchContract;

public class HomeSearchPresenter extends HomeSearchContract.Presenter {

    @Override
    public void homePageSearch(String name) {
        // Reads the token from the current login, so a login must exist. true is passed as
        // showDialog, and the subscriber's disposable is handed to mRxManage.
        mRxManage.add(Api.homePageSearch(Session.getLoginInfo(mContext).getToken(),
                name)
                .subscribeWith(new HomeSearchSubscriber(mContext, true)).getDisposable());
    }

    class HomeSearchSubscriber extends RxSubscriber<HomeSearchVO> {

        HomeSearchSubscriber(Context context, boolean showDialog) {
            super(context, showDialog);
        }

        @Override
        protected void _onNext(HomeSearchVO homeSearchVO) {
            mView.returnHomeSearchResult(homeSearchVO);
        }

        @Override
        protected void _onError(String message) {
            mView.returnHomeSearchResult(null);
            ToastUtil.showShort(mContext, message);
        }
    }
}
