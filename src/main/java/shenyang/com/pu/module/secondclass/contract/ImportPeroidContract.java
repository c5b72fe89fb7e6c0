/*
 * Declares the view callback and the abstract presenter that loads the imported-credit list for a
 * period string, tying them through BasePresenter2.
 */
package shenyang.com.pu.module.secondclass.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.ImportPeroidVO;

public class ImportPeroidContract {

    public interface View {
        void returnImportCreditDetail(List<ImportPeroidVO> list);
    }

    public static abstract class Presenter extends BasePresenter2<View> {

        public abstract void getImportCreditDetail(String peroid);
    }
}
