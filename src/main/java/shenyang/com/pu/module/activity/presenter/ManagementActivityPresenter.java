/*
 * Runs a paged, keyword-filtered activity search and passes the resulting list to the view. The
 * caller supplies the token instead of it being read from the session. The request's disposable is
 * kept in mRxManage.
 */
package shenyang.com.pu.module.activity.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.ManagementActivityVo;
import shenyang.com.pu.module.activity.contract.ManagementActivityContract;

public class ManagementActivityPresenter extends ManagementActivityContract.Presenter {
    /**
     * 根据页数，搜索关键字查询活动列表
     *
     * @param token
     * @param page
     * @param keyword
     * @param type
     * @param isShow
     */
    @Override
    public void getActivitySearchList(String token, String page, String keyword, String type, boolean isShow) {
        // The type argument is logged under the label status. page is a String and is passed
        // through to the Api as given.
        LogUtil.eTag("666", "getActivitySearchList   page:" + page + ", keyword:" + keyword + ", status:" + type);
        mRxManage.add(Api.getActivitySearchList(token, page, keyword, type)
                .subscribeWith(new RxSubscriber<List<ManagementActivityVo>>(mContext, isShow) {
                    @Override
                    protected void _onNext(List<ManagementActivityVo> managementActivityVoList) {
                        mView.returActivitySearchList(managementActivityVoList);
                    }

                    @Override
                    protected void _onError(String message) {
                        // The error message is toasted before the view receives null, which marks
                        // the search as failed.
                        ToastUtil.showShort(mContext, message);
                        mView.returActivitySearchList(null);
                    }
                }).getDisposable());
    }
}
