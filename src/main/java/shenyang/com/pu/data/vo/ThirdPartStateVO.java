/*
 * Holds the QQ and WeChat bind flags as strings and turns each into a boolean.
 */
package shenyang.com.pu.data.vo;

/**
 * 第三方账号绑定状态: "1" bound, "0" not bound.
 */
public class ThirdPartStateVO {

    private String qq;
    private String wechat;

    public boolean isQQBind() {
        // "1".equals makes null, "0" or any other value false, e.g. a missing key reads as not
        // bound.
        return "1".equals(qq);
    }

    public boolean isWeChatBind() {
        return "1".equals(wechat);
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
