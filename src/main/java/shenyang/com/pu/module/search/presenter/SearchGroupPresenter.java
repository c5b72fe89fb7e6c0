/*
 * Searches groups by name and type with the session token and forwards the matching list to the
 * view. On error the view gets null and the message is shown as a short toast.
 */
package shenyang.com.pu.module.search.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.module.search.contract.SearchGroupContract;

public class SearchGroupPresenter extends SearchGroupContract.Presenter {
    @Override
    public void getGroupByName(String groupName, String type) {
        // groupName and type go to the server unchanged. showDialog is false here, while the home
        // and user searches pass true.
        mRxManage.add(Api.getGroupByName(Session.getLoginInfo(mContext).getToken(),
                groupName, type)
                .subscribeWith(new SearchGroupSubscriber(mContext, false)).getDisposable());
    }

    class SearchGroupSubscriber extends RxSubscriber<List<GroupCollectionVO>> {

        SearchGroupSubscriber(Context context, boolean showDialog) {
            super(context, showDialog);
        }

        @Override
        protected void _onNext(List<GroupCollectionVO> result) {
            mView.returnSearchGroupList(result);
        }

        @Override
        protected void _onError(String message) {
            // The view receives null rather than an empty list when the request fails.
            mView.returnSearchGroupList(null);
            ToastUtil.showShort(mContext, message);
        }
    }
}
