/*
 * Loads and saves the user's grade settings for the GradeSettingContract view. getSettingList
 * returns one GradeSettingVO, or null after a failed request. saveSettingList sends seven setting
 * strings with the session token and reports a success flag and message back through
 * returnSaveSettingResult.
 */
package shenyang.com.pu.module.mine.presenter;

import android.util.Log;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GradeSettingVO;
import shenyang.com.pu.module.mine.contract.GradeSettingContract;

public class GradeSettingPresenter extends GradeSettingContract.Presenter {
    @Override
    public void getSettingList() {
        mRxManage.add(Api.getSettingList(Session.getLoginInfo(mContext).getToken())
        .subscribeWith(new RxSubscriber<GradeSettingVO>(mContext) {
            @Override
            protected void _onNext(GradeSettingVO gradeSettingVO) {
                mView.returnSettingList(gradeSettingVO);
            }

            @Override
            protected void _onError(String message) {
                mView.returnSettingList(null);
                ToastUtil.showShort(mContext,message);
            }
        }).getDisposable());
    }

    @Override
    public void saveSettingList(String currentTerm, String examType, String recentType, String reportCardType, String achieveList, String typeList, String recordList) {
        Log.e("tsc","firstTypeArr=="+typeList);
        Log.e("tsc","creditRecordIdArr=="+recordList);
        if (typeList.isEmpty()){
            typeList = null;
        }
        if (recordList.isEmpty()){
            recordList = null;
        }
        final String finalTypeList = typeList;
        final String finalRecordList = recordList;
        mRxManage.add(Api.saveSettingList(Session.getLoginInfo(mContext).getToken(),currentTerm, examType,recentType,reportCardType,achieveList, finalTypeList, finalRecordList)
        .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            protected void _onNext(BaseResponse baseResponse) {
                // A response counts as success only when its code is the string "0". Any other
                // code reports false with the server's message; for example, code "1" gives
                // returnSaveSettingResult(false, message).
                if (baseResponse.getCode().equals("0")){
                    mView.returnSaveSettingResult(true,baseResponse.getMessage());
                }else{
                    mView.returnSaveSettingResult(false,baseResponse.getMessage());
                }
            }

            @Override
            protected void _onError(String message) {
                // Request failures also report false, with no toast, leaving the message to the
                // view.
                mView.returnSaveSettingResult(false,message);
            }
        }).getDisposable());
    }
}
