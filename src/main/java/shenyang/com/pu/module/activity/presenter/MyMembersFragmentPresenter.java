/*
 * Fetches one page of an activity's members and hands the list to the view. On error it toasts the
 * message and then delivers null.
 */
package shenyang.com.pu.module.activity.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.MemberListVo;
import shenyang.com.pu.module.activity.contract.MyMembersFragmentContract;

public class MyMembersFragmentPresenter extends MyMembersFragmentContract.Presenter {
    @Override
    public void getActMemberList(String token, String actId, String page, boolean isShow) {
        // page is a String, forwarded unchanged with the caller's token and actId. The caller
        // decides which page to request next.
        mRxManage.add(Api.getMemberList(token, actId, page)
                .subscribeWith(new RxSubscriber<List<MemberListVo>>(mContext, isShow) {

                    @Override
                    protected void _onNext(List<MemberListVo> memberListVoList) {
                        mView.returActMemberList(memberListVoList);
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext, message);
                        mView.returActMemberList(null);
                    }
                }).getDisposable());
    }
}
