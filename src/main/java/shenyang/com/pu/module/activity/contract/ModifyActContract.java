/*
 * Serves activity editing with two requests: getActEditDetail loads the editable fields into
 * returActEditDetail, and getActModifyResult submits a ModifyActInfoNoFullBean with a face-id
 * string. The raw BaseResponse goes to returnActModifyResult, which leaves the view to read the
 * outcome itself.
 */
package shenyang.com.pu.module.activity.contract;

import shenyang.com.pu.common.component.BasePresenter2;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.activity.bean.ModifyActInfoNoFullBean;

public class ModifyActContract {

    public interface View {

        void returActEditDetail(ActDetailVo actDetailVo);


        /**
         * Receives the unparsed BaseResponse rather than a typed value object.
         */
        void returnActModifyResult(BaseResponse baseResponse);

    }


    public abstract static class Presenter extends BasePresenter2<ModifyActContract.View> {

        /**
         * 获取修改活动详情可编辑内容
         *
         * @param actVerifyMobile
         * @param actId
         */
        public abstract void getActEditDetail(String actVerifyMobile, String actId, boolean showLoading);

        /**
         *  提交修改内容
         * @param userFaceIdStr
         */
        public abstract void getActModifyResult(String userFaceIdStr, ModifyActInfoNoFullBean modifyActInfoNoFullBean, boolean showLoading);


    }


}
