package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 找回密码第一步: the account's reset data. code and message come from BaseRespVO.
 */
public class GetResetMobileRespVO extends BaseRespVO {

    @SerializedName("resetMobileVO")
    GetResetMobileVO resetMobileVO;

    public GetResetMobileVO getResetMobileVO() {
        return resetMobileVO;
    }
}
