/*
 * Declares a presenter with no members of its own beyond AMapLocationContract.Presenter.
 */
package shenyang.com.pu.module.activity.presenter;

import shenyang.com.pu.module.activity.contract.AMapLocationContract;

public class AMapLocationPresenter extends AMapLocationContract.Presenter{
}
