/*
 * Gson fills loginInfo from the JSON "data" object, and it stays null when the response has no
 * data key.
 */
package shenyang.com.pu.module.account.login;

import com.google.gson.annotations.SerializedName;

import shenyang.com.pu.data.vo.BaseRespVO;

/**
 * Answer of the login calls: {"code":"0","message":"...","data":{LoginInfoVO}}.
 */
public class LoginRespVO extends BaseRespVO {

    @SerializedName("data")
    private LoginInfoVO loginInfo;

    public LoginInfoVO getLoginInfo() {
        return loginInfo;
    }
}
