/*
 * Supplies the version text for the settings screen and checks the server for a newer release,
 * passing the returned VersionVO to the view.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.VersionVO;
import shenyang.com.pu.module.mine.setting.contract.SettingContract;

public class SettingPresenter extends SettingContract.Presenter {
    @Override
    public String getVersion() {
        // The version number is a fixed literal appended after the localized version_cur label and
        // a space; for example, a label of "V" gives "V 1.0.9".
        return mContext.getString(R.string.version_cur) + " " + "1.0.9";
    }


    @Override
    public void getNewVersion(String type) {
        class VersionSubscriber extends RxSubscriber<VersionVO> {
            VersionSubscriber(Context context,String msg,boolean showPd) {
                super(context,msg,showPd);

            }

            @Override
            protected void _onNext(VersionVO versionVO) {
                mView.returnNewVersion(versionVO);
            }


            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(mContext, message);
            }
        }

        // The third argument here is the literal "0", and the subscriber passes the message
        // 检查更新... and true to its base constructor while the request runs.
        mRxManage.add(Api.getNewVersion(Session.getLoginInfo(mContext).getToken(),type,"0").subscribeWith(new VersionSubscriber(mContext,"检查更新...",true)).getDisposable());
    }
}
