/*
 * Serves the activity list screen: a filtered, paged list of school activities, a search by title,
 * and the school's logo, activity types and groups looked up by school id. Every method subscribes
 * a local RxSubscriber to an Api call and stores the disposable in mRxManage. On success the
 * result goes to the matching mView callback. On failure the message is toasted and that callback
 * receives null. isShowLoading becomes the subscriber's showDialog flag.
 */
package shenyang.com.pu.module.activity.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActivityMainVo;
import shenyang.com.pu.data.vo.SchoolActTypeVo;
import shenyang.com.pu.data.vo.SchoolGroupVo;
import shenyang.com.pu.data.vo.schoolLogVo;
import shenyang.com.pu.module.activity.contract.ActivityMainContract;

public class ActivityMainPresenter extends ActivityMainContract.Presenter{

    @Override
    public void getUserSchoolActList(String token, String search, String gid, String atid, String sort, String page, boolean isShowLoading) {
        // Logs every filter value and the page under tag "666" before the request is sent.
        LogUtil.eTag("666","---actName:"+search+"  gid:"+gid+"  typeId:"+atid+"  sortType:"+sort+"  page:"+page );
        class ActivityListSubscriber extends RxSubscriber<List<ActivityMainVo>> {

            public ActivityListSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<ActivityMainVo> vo) {
                mView.returUserSchoolActList(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returUserSchoolActList(null);
            }
        }
        // The filters go to Api.getUserSchoolList as strings in this order, with an empty string
        // as the last argument.
        mRxManage.add(Api.getUserSchoolList( token,  search,  gid,  atid,  sort,  page, "")
        .subscribeWith(new ActivityListSubscriber(mContext, isShowLoading)).getDisposable()
        );
    }

    @Override
    public void getSchoolLogo(String sid, boolean isShowLoading) {
        class SchoolLogoSubscriber extends RxSubscriber<schoolLogVo> {

            public SchoolLogoSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(schoolLogVo vo) {
                mView.returnSchoolLogo(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returnSchoolLogo(null);
            }
        }
        // The school-level lookups take only sid and send no token.
        mRxManage.add(Api.SchoolLogo( sid)
                        .subscribeWith(new SchoolLogoSubscriber(mContext, isShowLoading)).getDisposable()
        );
    }

    @Override
    public void getSchoolActType(String sid, boolean isShowLoading) {
        class SchoolActTypeSubscriber extends RxSubscriber<List<SchoolActTypeVo>> {

            public SchoolActTypeSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<SchoolActTypeVo> vo) {
                mView.returnSchoolActType(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returnSchoolActType(null);
            }
        }
        // The type list, or null on error, goes to returnSchoolActType.
        mRxManage.add(Api.SchoolActType( sid)
                .subscribeWith(new SchoolActTypeSubscriber(mContext, isShowLoading)).getDisposable()
        );
    }

    @Override
    public void getSchoolGroup(String sid, boolean isShowLoading) {
        class SchoolGroupSubscriber extends RxSubscriber<List<SchoolGroupVo>> {

            public SchoolGroupSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<SchoolGroupVo> vo) {
                mView.returnSchoolGroup(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returnSchoolGroup(null);
            }
        }
        // The group list, or null on error, goes to returnSchoolGroup.
        mRxManage.add(Api.SchoolGroup( sid)
                .subscribeWith(new SchoolGroupSubscriber(mContext, isShowLoading)).getDisposable()
        );
    }

    @Override
    public void getActivityByTitle(String title, String page, boolean isShowLoading) {
        class SearchActivitySubscriber extends RxSubscriber<List<ActivityMainVo>> {

            public SearchActivitySubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<ActivityMainVo> vo) {
                mView.returnSearchActivityList(vo);
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
                mView.returnSearchActivityList(null);
            }
        }
        // Unlike getUserSchoolActList, this method reads the token from Session rather than from
        // the caller, and the reply goes to returnSearchActivityList.
        mRxManage.add(Api.getActivityByName(Session.getLoginInfo(mContext).getToken(),title,page)
                .subscribeWith(new SearchActivitySubscriber(mContext, isShowLoading)).getDisposable()
        );
    }
}
