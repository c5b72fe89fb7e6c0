/*
 * A concrete AddTriviaContract presenter whose only method, addTrivia, has an empty body and does
 * nothing.
 */
package shenyang.com.pu.module.activity.presenter;

import shenyang.com.pu.module.activity.contract.AddTriviaContract;

public class AddTriviaPresenter extends AddTriviaContract.Presenter {
    @Override
    public void addTrivia(String token, String actId, boolean e) {

    }
}
