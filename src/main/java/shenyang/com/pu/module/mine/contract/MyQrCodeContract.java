/*
 * Declares a presenter that fetches a QR string with no arguments and a View that receives it as
 * plain text.
 */
package shenyang.com.pu.module.mine.contract;

import shenyang.com.pu.common.component.BasePresenter2;

public class MyQrCodeContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getQrString();
    }

    public interface View {
        void returnQrString(String qrString);
    }
}
