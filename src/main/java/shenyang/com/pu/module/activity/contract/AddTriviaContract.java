/*
 * Holds only the trivia-posting part of the detail contract: addTrivia sends a question for an
 * activity id and addTriviaSuccess reports it.
 */
package shenyang.com.pu.module.activity.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class AddTriviaContract {

    public interface View {

        void addTriviaSuccess();

    }


    public abstract static class Presenter extends BasePresenter2<AddTriviaContract.View> {

        public abstract void addTrivia(String activityId, String questionContent, boolean showLoading);

    }


}
