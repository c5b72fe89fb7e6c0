/*
 * Loads another user's profile, follows or unfollows that user, and fetches one of three lists
 * they own, all by calling Api with the logged-in user's token read from Session. Each request
 * subscribes an RxSubscriber whose _onNext hands the result to mView and whose _onError shows the
 * message as a toast, and each resulting disposable is registered with mRxManage. The fetch
 * methods give the view null on failure, so those view callbacks must treat null as an error.
 * Follow and unfollow failures only show the toast.
 */
package shenyang.com.pu.module.mine.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.data.vo.OtherPeopleDetailVO;
import shenyang.com.pu.module.mine.contract.OtherPeopleContract;

public class OtherPeopleDetailPresenter extends OtherPeopleContract.Presenter {


    @Override
    public void getOtherPeopleDetail(String id) {
        // The token is read from Session on each call rather than kept in a field, so login info
        // must exist when this runs.
        mRxManage.add(Api.getOtherPeopleDetail(Session.getLoginInfo(mContext).getToken(), id).subscribeWith(new RxSubscriber<OtherPeopleDetailVO>(mContext) {
            @Override
            protected void _onNext(OtherPeopleDetailVO vo) {
                mView.returnOtherPeopleDetail(vo);
            }

            @Override
            protected void _onError(String message) {
                // Null tells the view the load failed, and it is sent before the toast.
                mView.returnOtherPeopleDetail(null);
                ToastUtil.showShort(mContext, message);
            }
        }).getDisposable());
    }

    @Override
    public void addAttention(String userId) {
        mRxManage.add(Api.addMyAttention(Session.getLoginInfo(mContext).getToken(), userId).subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            protected void _onNext(BaseResponse o) {
                // The view is told before the success toast. On error only a toast appears, so the
                // view's follow state stays as it was.
                mView.addAttentionSuccess();
                ToastUtil.showShort(mContext, "关注成功");

            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }).getDisposable());
    }

    @Override
    public void cancleAttention(String userId) {
        mRxManage.add(Api.cancleMyAttention(Session.getLoginInfo(mContext).getToken(), userId).subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            protected void _onNext(BaseResponse o) {
                // As in addAttention, only a successful response reaches the view, so a failed
                // unfollow leaves the view unchanged.
                mView.cancleAttentionSuccess();
                ToastUtil.showShort(mContext, "已取消关注");
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }).getDisposable());
    }

    // type: 0 = joined events, 1 = created events, 2 = groups
    @Override
    public void getList(String userNo, int type, String lastId, boolean isShowDialog) {
        // Any type other than 0, 1 or 2 matches no branch, so no request is made and the view gets
        // no callback. isShowDialog and lastId are passed unchanged to the chosen subscriber and
        // Api call.
        if (type == 0) {
            mRxManage.add(Api.getOtherPeopleAttendActList(Session.getLoginInfo(mContext).getToken(), userNo, lastId).subscribeWith(new RxSubscriber<List<MyEventVO>>(mContext, isShowDialog) {
                @Override
                protected void _onNext(List<MyEventVO> o) {
                    mView.returnJoinEventList(o);
                }

                @Override
                protected void _onError(String message) {
                    mView.returnJoinEventList(null);
                    ToastUtil.showShort(mContext, message);
                }
            }).getDisposable());
        } else if (type == 1) {
            mRxManage.add(Api.getOtherPeopleCreateActList(Session.getLoginInfo(mContext).getToken(), userNo, lastId).subscribeWith(new RxSubscriber<List<MyEventVO>>(mContext, isShowDialog) {
                @Override
                protected void _onNext(List<MyEventVO> o) {
                    mView.returnCreateEventList(o);
                }

                @Override
                protected void _onError(String message) {
                    mView.returnCreateEventList(null);
                    ToastUtil.showShort(mContext, message);
                }
            }).getDisposable());
        } else if (type == 2) {
            // Groups arrive as GroupCollectionVO rather than MyEventVO, so they go to their own
            // view callback, returnGroupList.
            mRxManage.add(Api.getOtherPeopleGroupList(Session.getLoginInfo(mContext).getToken(), userNo, lastId).subscribeWith(new RxSubscriber<List<GroupCollectionVO>>(mContext, isShowDialog) {
                @Override
                protected void _onNext(List<GroupCollectionVO> o) {
                    mView.returnGroupList(o);
                }

                @Override
                protected void _onError(String message) {
                    mView.returnGroupList(null);
                    ToastUtil.showShort(mContext, message);

                }
            }).getDisposable());
        }

    }
}
