package shenyang.com.pu.data.vo;

import java.io.File;

/**
 * 账号初始化的请求参数. Api.saveInitUser sends each field as one multipart part, and the file as
 * the avatar.
 */
public class AccountInitReqParamVO {
    public String accessToken;
    public String uid;
    public String password;
    public String verifyPassword;
    public String email;
    public String mobile;
    public String validCode;
    public String countryId;
    public String proviceId;
    public String cityId;
    public File file;
    private String bloodGroup;

    public File getFile() {
        return file;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }
}
