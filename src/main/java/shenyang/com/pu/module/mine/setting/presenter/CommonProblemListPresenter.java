/*
 * Fetches the common-problem list from Api and forwards it to the view; each call builds a local
 * RxSubscriber and registers its disposable with mRxManage.
 */
package shenyang.com.pu.module.mine.setting.presenter;

import android.content.Context;

import java.util.List;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.CommonProblemVO;
import shenyang.com.pu.module.mine.setting.contract.ProblemListContract;

public class CommonProblemListPresenter extends ProblemListContract.Presenter {
    @Override
    public void getCommonProblemList() {
        class CommonProblemSubscriber extends RxSubscriber<List<CommonProblemVO>> {
            CommonProblemSubscriber(Context context) {
                super(context);
            }

            @Override
            protected void _onNext(List<CommonProblemVO> list) {
                mView.returnCommonProblemList(list);
            }

            @Override
            protected void _onError(String message) {
                // On failure the view still gets a callback, but with null instead of a list, so
                // it must handle null; the message is then shown as a toast.
                mView.returnCommonProblemList(null);
                ToastUtil.showShort(mContext, message);
            }
        }

        mRxManage.add(Api.getCommomProblemList().subscribeWith(new CommonProblemSubscriber(mContext)).getDisposable());
    }
}
