/*
 * Searches the members of one group by user name with the session token and forwards the resulting
 * list to the view. On error the view receives null and the message appears as a short toast.
 */
package shenyang.com.pu.module.search.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GroupMemberInfoVO;
import shenyang.com.pu.module.search.contract.SearchGroupMemberContract;

public class SearchGroupMemberPresenter extends SearchGroupMemberContract.Presenter {
    @Override
    public void getUserByNameAndGid(String userName, String groupId) {
        // showDialog is false for this search, and the disposable goes to mRxManage like the other
        // presenters' requests.
        mRxManage.add(Api.getUserByNameAndGid(Session.getLoginInfo(mContext).getToken(),
                userName, groupId)
                .subscribeWith(new SearchGroupMemberSubscriber(mContext, false)).getDisposable());
    }

    class SearchGroupMemberSubscriber extends RxSubscriber<List<GroupMemberInfoVO>> {

        SearchGroupMemberSubscriber(Context context, boolean showDialog) {
            super(context, showDialog);
        }

        @Override
        protected void _onNext(List<GroupMemberInfoVO> groupMemberInfoVOS) {
            mView.returnSearchUserList(groupMemberInfoVOS);
        }

        @Override
        protected void _onError(String message) {
            // null marks the failure for the view, which keeps it distinct from an empty result
            // list.
            mView.returnSearchUserList(null);
            ToastUtil.showShort(mContext, message);
        }
    }
}
