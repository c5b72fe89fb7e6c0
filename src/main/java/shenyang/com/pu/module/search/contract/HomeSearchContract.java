/*
 * Pairs the view callback that receives a home search result with the abstract presenter that
 * starts a search by name.
 */
package shenyang.com.pu.module.search.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.HomeSearchVO;

public class HomeSearchContract {
    public interface View {
        void returnHomeSearchResult(HomeSearchVO vo);
    }

    public static abstract class Presenter extends BasePresenter2<View> {
        public abstract void homePageSearch(String name);
    }
}
