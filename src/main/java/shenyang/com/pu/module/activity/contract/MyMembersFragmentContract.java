package shenyang.com.pu.module.activity.contract;

import java.util.List;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.data.vo.MemberListVo;

/**
 * Member list of one activity, split by committee role through sortStatus.
 */
public class MyMembersFragmentContract {

    public interface View {

        void returActMemberList(List<MemberListVo> memberListVos);

    }


    /**
     * Arguments go in the order mobile, installerId, sortStatus. Both trailing values are strings,
     * so a swap still compiles.
     */
    public abstract static class Presenter extends BasePresenter2<MyMembersFragmentContract.View> {

        /**
         * 查询所有参加该活动的人员列表
         *
         * @param actVerifyMobile 1N
         * @param sortStatus      01-组织委员会 02-联络委员会 03-参会成员 默认 参会成员
         * @param installerId     获取当前机构活动信息库（活动参与状态）
         * @param showLoading
         */
        public abstract void getActMemberList(String actVerifyMobile, String installerId, String sortStatus,
                                              boolean showLoading);

    }

}
