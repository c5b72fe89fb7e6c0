package shenyang.com.pu.data.vo;

/**
 * 找回密码第一步的结果: the uuid and the encoded mobile that the next steps send back, and the
 * plain mobile.
 */
public class GetResetMobileVO {
    public String uuid;
    public String mobile;
    public String encodeMobile;
}
