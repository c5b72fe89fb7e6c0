/*
 * Declares a presenter, typed through BasePresenter2 to this View, that loads an attention list by
 * type, id and keyword, and follows or unfollows a user. The View has two list callbacks and one
 * success callback for each action.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.AttentionVO;

public class AttentionContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getAttentionList(int type, String id, String keywords, boolean showProgress);

        public abstract void addAttention(int type, String attentionUserId);
        public abstract void cancleAttention(int type, String attentionUserId);
    }

    public interface View {
        void returMyAttentionList(List<AttentionVO> data);
        void returAttentionMeList(List<AttentionVO> data);

        void addAttentionSuccess();
        void cancleAttentionSuccess();
    }
}
