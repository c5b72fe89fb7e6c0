/*
 * Handles JPush receiver callbacks. A new registration ID is forwarded to a JPushPresenter that is
 * created on first use. Tapping a notification opens login when there is no session; otherwise the
 * notification extras are parsed and the user is routed to the linked page from the current
 * activity.
 */
package shenyang.com.pu.module.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;

import shenyang.com.pu.AppManager;
import shenyang.com.pu.PuApp;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.JPushVO;
import shenyang.com.pu.module.account.login.LoginActivity;

public class MyJPushReceiver extends JPushMessageReceiver {

    private JPushPresenter mPresenter;

    @Override
    public void onRegister(Context context, String registId) {
        super.onRegister(context, registId);
        // The presenter is created on the first registration callback and reused for as long as
        // this receiver instance lives.
        if (mPresenter == null) {
            mPresenter = new JPushPresenter(context);
        }
        mPresenter.saveJPushRegistID(registId);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        if (Session.getLoginInfo(context) == null) {
            LoginActivity.start(context);
            return;
        }
        boolean isRun = PuApp.isRun(context);  //应用是否正在执行
        try {
            String extras = message.notificationExtras;
            // Extras are parsed twice: the outer JSON yields a JPushVO, and its getExtras string
            // is itself JSON holding the link fields.
            JPushVO jPushVO = new Gson().fromJson(extras, JPushVO.class);
            JPushVO.Message msg = new Gson().fromJson(jPushVO.getExtras(), JPushVO.Message.class);
            PageJumpUtil.pageJump(AppManager.getAppManager().currentActivity(), msg.getLinkType(), msg.getLinkAddress(), msg.getLinkParam(), msg.getLinkUrl(), isRun);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

    }

}
