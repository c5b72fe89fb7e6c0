/*
 * Declares the trivia-list contract: a View that receives TriviaVo lists and an abstract
 * Presenter, built on BasePresenter2, that requests them by token, activity id and user id.
 */
package shenyang.com.pu.module.activity.presenter;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.TriviaVo;

public class TriviaFragmentPresenter {
    public interface View {
        void returActTriviaList(List<TriviaVo> triviaVoList);
    }

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getActTriviaList(String token, String actId, String userId, boolean isShow);
    }
}
