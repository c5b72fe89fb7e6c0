package shenyang.com.pu.data.vo;

/**
 * 活动成员. userStatus: 1 报名未签到, 2 已签到, 3 未签退, 4 已签退. userType: 0 组长, 1 管理员,
 * 2 签到员, 3 签退员, 4 普通用户.
 */
public class MemberListVo {

    private String uid;
    private String face;
    private String realName;
    private String userStatus;
    private String userType;

    public String getUid() {
        return uid;
    }

    public String getFace() {
        return face;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUserType() {
        return userType;
    }
}
