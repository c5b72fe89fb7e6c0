/*
 * Drives the chat screen: each Api call is subscribed with an RxSubscriber whose disposable goes
 * into mRxManage, and results go back through ChatContract.View. Folder creation hands the
 * returned folder message to the view, and list loads report null on failure. Sends check the text
 * before any request. formatData runs locally and turns loaded messages into reversed,
 * direction-tagged list items.
 */
package shenyang.com.pu.module.message.presenter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.MessageVO;
import shenyang.com.pu.module.message.adapter.ChatMultipleItem;
import shenyang.com.pu.module.message.contract.ChatContract;

public class ChatPresenter extends ChatContract.Presenter {
    @Override
    public void createPrivateLetterFolder(final String fromType, String fromToIds) {
        mRxManage.add(Api.createPrivateLetterFolder(fromType,fromToIds)
                .subscribeWith(new RxSubscriber<MessageVO>(mContext) {
                    @Override
                    protected void _onNext(MessageVO result) {
                        mView.returnPrivateLetterFolderId(result);
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }

    @Override
    public void getPrivateLetterList(String folderId, String topMsgId, String size, String nBottomOrTop) {
        mRxManage.add(Api.getPrivateLetterList(folderId, topMsgId, size, nBottomOrTop)
                .subscribeWith(new RxSubscriber<List<MessageVO>>(mContext, false) {
                    @Override
                    protected void _onNext(List<MessageVO> result) {
                        mView.updateMessageList(result);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Failure is reported as a null list rather than a toast, so the view is
                        // called on both success and failure and must handle null.
                        mView.updateMessageList(null);
                    }
                }).getDisposable());
    }

    @Override
    public List<ChatMultipleItem> formatData(String loginUserId,List<MessageVO> data) {
        List<ChatMultipleItem> result = new ArrayList<>();
        // Inserting each item at index 0 reverses the order: input [A, B, C] yields [C, B, A].
        for (MessageVO vo : data) {
            // For loginUserId "7", a message from "7" gets type 2 and one from "9" gets type 1;
            // these values are the item types passed to ChatMultipleItem.
            int isSendMsg=0;
            // 2: sent by the logged-in user, 1: received
            if(loginUserId.equals(vo.getFromId())){
                isSendMsg=2;
            }else{
                isSendMsg= 1;
            }
            ChatMultipleItem item = new ChatMultipleItem(isSendMsg,vo);
            //倒过来添加进去
            result.add(0,item);
        }
        return result;
    }

    @Override
    public void sendPrivateLetter(String folderId, String fromId, String toId, String fromType, String content, String msgType) {
        // Whitespace-only text is rejected with a toast before any request; content must not be
        // null, since trim is called on it.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showShort(mContext, "发送信息不能为空");
            return;
        }
        mRxManage.add(Api.sendPrivateLetter( folderId, fromId,  toId,  fromType,  content,  msgType)
                .subscribeWith(new RxSubscriber<BaseResponse>(mContext, false) {
                    @Override
                    protected void _onNext(BaseResponse result) {
                        // The server response is not forwarded; the view only learns that the send
                        // succeeded.
                        mView.sendMessageResult(null);
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext, message);
                    }
                }).getDisposable());
    }
}
