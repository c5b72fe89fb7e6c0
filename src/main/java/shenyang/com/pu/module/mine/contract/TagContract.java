/*
 * Declares a presenter that loads the personal tag list and adds tags, and a View that receives
 * the list and an add-success signal.
 */
package shenyang.com.pu.module.mine.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.PersonalTagVO;

public class TagContract {

    public abstract static class Presenter extends BasePresenter2<View> {
        public abstract void getTagList();
        /**
         * All tag ids are passed together in one String.
         */
        public abstract void addTags(String tagIds);
    }

    public interface View {
        void returTagList(List<PersonalTagVO> data);
        void addTagsSuccess();
    }
}
