/*
 * Serves the message-center screen: it loads the private-letter folder list, deletes a folder, and
 * finds the other party in a conversation from a semicolon-separated id list. On start it also
 * listens on mRxManage for the "notify_count_notice" event and routes its integer payload to one
 * of three count badges. Each network call follows one pattern: an Api observable subscribed with
 * an RxSubscriber whose disposable is kept in mRxManage.
 */
package shenyang.com.pu.module.message.presenter;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.PrivateLetterFolderVO;
import shenyang.com.pu.module.message.contract.MessageContract;

public class MessagePresenter extends MessageContract.Presenter {
    @Override
    public void getPrivateLetterFolderList(String type, String topId, String size, boolean loading) {
        mRxManage.add(Api.getPrivateLetterFolderList(type, topId, size)
                .subscribeWith(new RxSubscriber<List<PrivateLetterFolderVO>>(mContext, loading) {
                    @Override
                    protected void _onNext(List<PrivateLetterFolderVO> result) {
                        mView.updatePrivateLetterFolderList(result);
                    }

                    @Override
                    protected void _onError(String message) {
                        //加载失败也要更新
                        mView.updatePrivateLetterFolderList(null);
                    }
                }).getDisposable());
    }

    @Override
    public void onStart() {
        mRxManage.
                on("notify_count_notice", new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The payload is cast to int, so the event must carry an Integer. Values
                        // other than 0, 1 or 2 are ignored, and each update is called with null
                        // rather than a count.
                        int type=(int)o;
                        if(type==0){
                            mView.updateSchoolCountView(null);
                        }else if(type==1){
                            mView.updateSChoolInfoCountView(null);
                        }else if(type==2){
                            mView.updateSystemCountView(null);
                        }
                    }
                });
    }

    @Override
    public String getToId(String usersStr) {
        //当前用户ID
        String selfId = ""+Session.getLoginInfo(mContext).getUid();
        // Entries are trimmed before comparing: for "12; 34" with current user 12, "12" matches
        // and is skipped, and "34" is returned. Empty entries are skipped, and only the first
        // other id is returned.
        for (String id:usersStr.split(";")){
            if(!TextUtils.isEmpty(id)&& !selfId.trim().equals(id.trim())){
                return id.trim();
            }
        }
        return null;
    }

    @Override
    public void delPrivateLetterFolder(String folderId, String msgId) {
        mRxManage.add(Api.delPrivateLetterFolder(folderId,msgId)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext) {
                    @Override
                    protected void _onNext(BaseResponse result) {
                           mView.delPrivateLetterFoldSuccess();
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }
}
