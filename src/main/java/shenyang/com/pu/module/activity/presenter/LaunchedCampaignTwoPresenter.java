/*
 * Loads the lookup data for an activity-creation screen: activity groups, activity types, tags,
 * first-review candidates and class info. Each method makes one Api call using the token read from
 * the logged-in Session at call time, and keeps the resulting disposable in mRxManage. A result
 * goes to the matching mView callback. On any error that same callback receives null, so the view
 * must treat null as failure. Only the group-list error also shows a toast. The five requests are
 * independent and need no particular call order.
 */
package shenyang.com.pu.module.activity.presenter;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActTagVo;
import shenyang.com.pu.data.vo.ActTypeVo;
import shenyang.com.pu.data.vo.ClassInfoVO;
import shenyang.com.pu.data.vo.GroupListVo;
import shenyang.com.pu.module.activity.bean.FirstReviewPersonBean;
import shenyang.com.pu.module.activity.contract.LaunchedCampaignTwoContract;

public class LaunchedCampaignTwoPresenter extends LaunchedCampaignTwoContract.Presenter {
    @Override
    public void getActGroupList(boolean isShow) {
        // isShow is passed to RxSubscriber unchanged. The token is fetched again on every call
        // rather than stored in the presenter.
        mRxManage.add(Api.getGroupList(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new RxSubscriber<List<GroupListVo>>(mContext, isShow) {

                    @Override
                    protected void _onNext(List<GroupListVo> groupListVoList) {
                        mView.returActGroupList(groupListVoList);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Failure is reported as null, not as an empty list, so the view can tell
                        // a failed load from a genuinely empty one; the view is updated before the
                        // toast is shown.
                        mView.returActGroupList(null);
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }

    @Override
    public void getActTypeList(boolean isShow) {
        mRxManage.add(Api.getActTypeList(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new RxSubscriber<List<ActTypeVo>>(mContext, isShow) {

                    @Override
                    protected void _onNext(List<ActTypeVo> actTypeVoList) {
                        mView.retuActTypeVoList(actTypeVoList);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Unlike the group list, this error shows no toast; only the null reaches
                        // the view.
                        mView.retuActTypeVoList(null);
                    }
                }).getDisposable());
    }

    @Override
    public void getActTagList(boolean isShow) {
        mRxManage.add(Api.getActTagList(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new RxSubscriber<List<ActTagVo>>(mContext, isShow) {

                    @Override
                    protected void _onNext(List<ActTagVo> actTagVoList) {
                        mView.returActTagList(actTagVoList);
                    }

                    @Override
                    protected void _onError(String message) {
                        // As with the type list, an error is silent apart from the null sent to
                        // the view.
                        mView.returActTagList(null);
                    }
                }).getDisposable());
    }

    /**
     * 初审人列表
     *
     * @param keywords
     * @param id
     * @param isShow
     */
    @Override
    public void getFirstReviewPersonList(String keywords, String id, boolean isShow) {
        // keywords and id are forwarded unchanged, together with the session token, to
        // Api.getFirstReviewPerson.
        mRxManage.add(Api.getFirstReviewPerson(Session.getLoginInfo(mContext).getToken(), keywords, id)
                .subscribeWith(new RxSubscriber<List<FirstReviewPersonBean>>(mContext, isShow) {

                    @Override
                    protected void _onNext(List<FirstReviewPersonBean> reviewPersonBeanList) {
                        // The log reads size(), so this line assumes a non-null list is delivered
                        // on success.
                        LogUtil.eTag("666","_onNext  firstReviewPersonBeanList:"+reviewPersonBeanList.size());
                        mView.returnFirstReviewPersonList(reviewPersonBeanList);
                    }

                    @Override
                    protected void _onError(String message) {
                        LogUtil.eTag("666","_onError  message:"+message);
                        mView.returnFirstReviewPersonList(null);
                    }
                }).getDisposable());
    }

    @Override
    public void getClassList(boolean isShow) {
        mRxManage.add(Api.getClassInfoList(Session.getLoginInfo(mContext).getToken())
                .subscribeWith(new RxSubscriber<ClassInfoVO>(mContext, isShow) {

                    @Override
                    protected void _onNext(ClassInfoVO classInfoVO) {
                        mView.returClassList(classInfoVO);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returClassList(null);
                    }
                }).getDisposable());
    }
}
