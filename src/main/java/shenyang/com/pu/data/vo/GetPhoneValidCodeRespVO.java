package shenyang.com.pu.data.vo;

/**
 * 找回密码: 发送手机验证码. Only code and message (from BaseRespVO) are read.
 */
public class GetPhoneValidCodeRespVO extends BaseRespVO {

}
