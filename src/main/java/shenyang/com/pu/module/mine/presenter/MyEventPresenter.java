/*
 * Loads one page of the user's event list from getMineActivityList for the MyEventContract view,
 * passing the page string through unchanged with the token read from Session at call time.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.module.mine.contract.MyEventContract;

public class MyEventPresenter extends MyEventContract.Presenter {
    @Override
    public void getMyEventList( String page) {
        mRxManage.add(Api.getMineActivityList(Session.getLoginInfo(mContext).getToken(),page)
                .subscribeWith(new RxSubscriber<List<MyEventVO>>(mContext,false) {
                    @Override
                    protected void _onNext(List<MyEventVO> myEventVOS) {
                        mView.returEventList(myEventVOS);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returEventList(null);
                        ToastUtil.showShort(mContext,message);
                    }
                }).getDisposable());
    }
}
