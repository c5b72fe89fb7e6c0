/*
 * Carries out the friend search screen's requests. Each method builds an Api call with the session
 * token, subscribes a matching inner subscriber and stores its disposable in mRxManage. Results
 * reach the view through mView. List requests pass null to the view on error, while follow
 * requests only show the error toast and do not call the view. The type argument picks one of two
 * endpoint pairs for following and unfollowing.
 */
package shenyang.com.pu.module.search.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.CollegeListVO;
import shenyang.com.pu.data.vo.SearchUserVO;
import shenyang.com.pu.module.search.contract.SearchFriendContract;

public class SearchFriendPersenter extends SearchFriendContract.Presenter {

    @Override
    public void getCollegeInfoByUser() {
        // Loads the colleges for the logged-in user with showDialog set to false. The list reaches
        // the view through CollegeInfoSubscriber.
        mRxManage.add(Api.getCollegeInfoByUser(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new CollegeInfoSubscriber(mContext, false)).getDisposable());
    }

    @Override
    public void getUserByName(String userName, String collegeId, String facultyId, String grade) {
        // All four filters go to the server as given, and this method adds no checks or defaults.
        // showDialog is true for this search.
        mRxManage.add(Api.getUserByName(Session.getLoginInfo(mContext).getToken(),
                userName, collegeId, facultyId, grade)
                .subscribeWith(new SearchUserSubscriber(mContext, true)).getDisposable());
    }

    @Override
    public void addAttention(int type, String userId) {
        // Type 1 calls addAttentionMe and type 0 calls addMyAttention. Any other value sends no
        // request, and the view gets no callback.
        if (type == 1) {
            mRxManage.add(Api.addAttentionMe(Session.getLoginInfo(mContext).getToken(),
                    userId)
                    .subscribeWith(new AddAttentionMeSubscriber(mContext)).getDisposable());
        } else if (type == 0) {
            mRxManage.add(Api.addMyAttention(Session.getLoginInfo(mContext).getToken(),
                    userId)
                    .subscribeWith(new AddMyAttentionSubscriber(mContext)).getDisposable());
        }
    }

    @Override
    public void cancleAttention(int type, String userId) {
        // Mirrors addAttention: 1 calls cancleAttentionMe, 0 calls cancleMyAttention, and any
        // other value does nothing.
        if (type == 1) {
            mRxManage.add(Api.cancleAttentionMe(Session.getLoginInfo(mContext).getToken(),
                    userId)
                    .subscribeWith(new CancelAttentionMeSubscriber(mContext)).getDisposable());
        } else if (type == 0) {
            mRxManage.add(Api.cancleMyAttention(Session.getLoginInfo(mContext).getToken(),
                    userId)
                    .subscribeWith(new CancelMyAttentionSubscriber(mContext)).getDisposable());
        }
    }

    class CollegeInfoSubscriber extends RxSubscriber<CollegeListVO> {

        CollegeInfoSubscriber(Context context, boolean showDialog) {
            super(context, showDialog);
        }

        @Override
        protected void _onNext(CollegeListVO collegeListVO) {
            // Only the inner college list is passed on, and the wrapper is dropped.
            mView.returnCollegeList(collegeListVO.getCollegeList());
        }

        @Override
        protected void _onError(String message) {
            // On failure the view receives null rather than an empty list, and then the server
            // message is toasted.
            mView.returnCollegeList(null);
            ToastUtil.showShort(mContext, message);
        }
    }

    class SearchUserSubscriber extends RxSubscriber<List<SearchUserVO>> {

        SearchUserSubscriber(Context context, boolean showDialog) {
            super(context, showDialog);
        }

        @Override
        protected void _onNext(List<SearchUserVO> list) {
            mView.returnSearchUserList(list);
        }

        @Override
        protected void _onError(String message) {
            mView.returnSearchUserList(null);
            ToastUtil.showShort(mContext, message);
        }
    }

    /**
     * The two add subscribers behave the same. On success the view is told and a fixed success
     * toast appears; on error only the message is toasted.
     */
    class AddAttentionMeSubscriber extends RxSubscriber<BaseResponse> {

        AddAttentionMeSubscriber(Context context) {
            // Uses the single-argument RxSubscriber constructor, unlike the list subscribers,
            // which pass showDialog explicitly.
            super(context);
        }

        @Override
        protected void _onNext(BaseResponse baseResponse) {
            mView.addAttentionSuccess();
            ToastUtil.showShort(mContext, "关注成功");
        }

        @Override
        protected void _onError(String message) {
            ToastUtil.showShort(mContext, message);
        }
    }

    class AddMyAttentionSubscriber extends RxSubscriber<BaseResponse> {

        AddMyAttentionSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(BaseResponse baseResponse) {
            mView.addAttentionSuccess();
            ToastUtil.showShort(mContext, "关注成功");
        }

        @Override
        protected void _onError(String message) {
            ToastUtil.showShort(mContext, message);
        }
    }

    /**
     * Both cancel subscribers call cancleAttentionSuccess and show a fixed cancel toast. Errors
     * are toasted without telling the view.
     */
    class CancelAttentionMeSubscriber extends RxSubscriber<BaseResponse> {

        CancelAttentionMeSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(BaseResponse baseResponse) {
            mView.cancleAttentionSuccess();
            ToastUtil.showShort(mContext, "已取消关注");
        }

        @Override
        protected void _onError(String message) {
            ToastUtil.showShort(mContext, message);
        }
    }

    class CancelMyAttentionSubscriber extends RxSubscriber<BaseResponse> {

        CancelMyAttentionSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(BaseResponse baseResponse) {
            mView.cancleAttentionSuccess();
            ToastUtil.showShort(mContext, "已取消关注");
        }

        @Override
        protected void _onError(String message) {
            ToastUtil.showShort(mContext, message);
        }

    }
}
