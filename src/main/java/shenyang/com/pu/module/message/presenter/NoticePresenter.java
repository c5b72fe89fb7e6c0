/*
 * Loads and deletes three notice kinds, chosen by an int type: 0 for PU notices, 1 for school
 * notices and 2 for system notices. Each branch builds an Api call from the logged-in user's
 * Session data and subscribes an RxSubscriber that reports to the matching view method. The
 * resulting disposable is added to mRxManage after the branch. Lists report null on failure, while
 * deletions show the error as a toast. delAllSystemNotice acts on system notices only and needs
 * only the token.
 */
package shenyang.com.pu.module.message.presenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.PUNoticeVO;
import shenyang.com.pu.data.vo.SchoolNoticeVO;
import shenyang.com.pu.data.vo.SystemNoticeVO;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.message.contract.NoticeContract;

public class NoticePresenter extends NoticeContract.Presenter {
    @Override
    public void getListData(final int type, int page, int pageSize, boolean loading) {
        // The PU list request always sends tag type "0"; no other value is chosen here.
        String selfTagType = "0";
        // Session login info is read on each call, so the request uses the token held at that
        // moment; the school list also needs its sid and cid.
        final LoginInfoVO user = Session.getLoginInfo(mContext);
        Disposable UnSubscribeAbleSub = null;
        if(type==0){
            // page and pageSize are sent as strings, so page 2 with size 20 becomes "2" and "20".
            UnSubscribeAbleSub=Api.getPUNoticeList(user.getToken(),selfTagType,page+"",pageSize+"")
                    .subscribeWith(new RxSubscriber<List<PUNoticeVO>>(mContext, loading) {
                        @Override
                        protected void _onNext(List<PUNoticeVO> result) {
                            mView.updatePUNoticeList(result);
                        }

                        @Override
                        protected void _onError(String message) {
                            //加载失败也要更新
                            mView.updatePUNoticeList(null);
                        }
                    }).getDisposable();
        }else if(type==1){
             UnSubscribeAbleSub = Api.getSchoolNoticeList(user.getToken(), user.getSid(), user.getCid(), page + "", pageSize + "")
                     .subscribeWith(new RxSubscriber<List<SchoolNoticeVO>>(mContext, loading) {
                         @Override
                         protected void _onNext(List<SchoolNoticeVO> result) {
                             mView.updateSchoolNoticeList(result);
                         }

                         @Override
                         protected void _onError(String message) {
                             //加载失败也要更新
                             mView.updateSchoolNoticeList(null);
                         }
                     }).getDisposable();
        }else if(type ==2){
            // System notices need only the token and paging values, with no tag type or school
            // ids.
            UnSubscribeAbleSub = Api.getSystemNoticeList(user.getToken(), page + "", pageSize + "")
                    .subscribeWith(new RxSubscriber<List<SystemNoticeVO>>(mContext, loading) {
                        @Override
                        protected void _onNext(List<SystemNoticeVO> result) {
                            mView.updateSystemNoticeList(result);
                        }

                        @Override
                        protected void _onError(String message) {
                            //加载失败也要更新
                            mView.updateSystemNoticeList(null);
                        }
                    }).getDisposable();
        }


        // One add covers whichever branch ran, since each branch only assigns the disposable.
        mRxManage.add(UnSubscribeAbleSub);
    }

    @Override
    public void delNotice(int type, Object noticeVo) {
        // The token is fetched once and shared by whichever delete branch runs.
        final  String token = Session.getLoginInfo(mContext).getToken();

        Disposable UnSubscribeAbleSub=null;
        if(type==0){
            // noticeVo is cast to the class matching type, so a PUNoticeVO must be passed with
            // type 0, a SchoolNoticeVO with 1 and a SystemNoticeVO with 2, or the cast throws
            // ClassCastException.
            UnSubscribeAbleSub=Api.delPUNotice(token,((PUNoticeVO)noticeVo).getId())
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse result) {
                            // All three delete branches call the same delSuccess, so this callback
                            // alone does not tell the view which kind was removed.
                            mView.delSuccess();
                        }

                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext, message);
                        }
                    }).getDisposable();
        }else if(type==1){
            UnSubscribeAbleSub=Api.delSchoolNotice(token,((SchoolNoticeVO) noticeVo).getId())
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse result) {
                            mView.delSuccess();
                        }

                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext, message);
                        }
                    }).getDisposable();
        }else if(type==2){
            UnSubscribeAbleSub=Api.delSystemNotice(token,((SystemNoticeVO) noticeVo).getId())
                    .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                        @Override
                        protected void _onNext(BaseResponse result) {
                            mView.delSuccess();
                        }

                        @Override
                        protected void _onError(String message) {
                            ToastUtil.showShort(mContext, message);
                        }
                    }).getDisposable();
        }

        mRxManage.add(UnSubscribeAbleSub);
    }

    @Override
    public void delAllSystemNotice() {
        final  String token = Session.getLoginInfo(mContext).getToken();
        // Sends one clean request for system notices with just the token; success calls
        // delAllSuccess and failure shows a toast.
        mRxManage.add(Api.cleanSystemNotice(token)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                    @Override
                    protected void _onNext(BaseResponse result)
                    {
                        mView.delAllSuccess();
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }
}
