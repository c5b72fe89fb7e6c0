/*
 * Pairs the chat screen's view callbacks with the abstract presenter that opens a private-letter
 * folder, pages its messages, sends a letter and turns messages into list items. ChatPresenter
 * implements the presenter side.
 */
package shenyang.com.pu.module.message.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.MessageVO;
import shenyang.com.pu.module.message.adapter.ChatMultipleItem;

public class ChatContract {
    public interface View {
        /**
         * ChatPresenter passes null here when loading fails, so implementations must accept null.
         */
        void updateMessageList(List<MessageVO> result);

        void returnPrivateLetterFolderId(MessageVO msg);

        void sendMessageResult(MessageVO result);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void createPrivateLetterFolder(String   type, String fromToIds);

        public abstract void getPrivateLetterList(String folderId, String topMsgId, String size, String nBottomOrTop);

        /**
         * 将list转成特定类型list
         */
        public abstract List<ChatMultipleItem> formatData(String loginUserId,List<MessageVO> data);

        public abstract void sendPrivateLetter( String folder_id,  String from_id,  String to_id,  String from_type,  String text_content,  String msgType);

    }
}
