/*
 * Loads the tag list and submits chosen tags, each call using the logged-in token from Session and
 * registering its disposable with mRxManage. A failed list load gives the view null plus a toast.
 * A failed submit only shows the toast.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.PersonalTagVO;
import shenyang.com.pu.module.mine.contract.TagContract;

public class TagPresenter extends TagContract.Presenter {


    @Override
    public void getTagList() {
        mRxManage.add(Api.getTagList(Session.getLoginInfo(mContext).getToken()).subscribeWith(new RxSubscriber<List<PersonalTagVO>>(mContext) {
            @Override
            protected void _onNext(List<PersonalTagVO> o) {
                mView.returTagList(o);
            }

            @Override
            protected void _onError(String message) {
                // Null rather than an empty list tells returTagList that the load failed.
                mView.returTagList(null);
                ToastUtil.showShort(mContext, message);
            }
        }).getDisposable());
    }

    @Override
    public void addTags(String tagIds) {

        // tagIds is sent as one string exactly as given, so any joining of several ids is up to
        // the caller.
        mRxManage.add(Api.addTags(Session.getLoginInfo(mContext).getToken(), tagIds).subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            protected void _onNext(BaseResponse o) {
                ToastUtil.showShort(mContext, "添加成功");
                mView.addTagsSuccess();
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }).getDisposable());

    }
}
