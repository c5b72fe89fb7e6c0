/*
 * Holds one group member's profile, role codes and name card. Setters let a caller change the id,
 * name, avatar, org and both role codes on the object before passing it on.
 */
package shenyang.com.pu.data.vo;

import java.io.Serializable;

/**
 * 部落成员. userType and operatorUserType are numeric strings (0 普通, 1 成员, 2 管理员,
 * 3 负责人, 4 指导老师); operatorUserType is the viewing user's own type. Serializable, because
 * screens pass a member as an intent extra.
 */
public class GroupMemberDetailVO implements Serializable {

    private String memberId;
    private String realName;
    private String face;
    private String org;
    /**
     * Has no setter, so once the member is parsed the mobile number only changes through a new
     * parse.
     */
    private String mobile;
    /**
     * The member's own role, which pairs with operatorUserType so a screen can compare viewer and
     * member, e.g. viewer "3" (负责人) against member "1" (成员). Both are strings, so compare them
     * with equals.
     */
    private String userType;
    private String operatorUserType;
    /**
     * groupCardId and cardName name the member's current card. Neither has a setter, so a changed
     * card is not reflected here until reloaded.
     */
    private String groupCardId;
    private String cardName;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getOperatorUserType() {
        return operatorUserType;
    }

    public void setOperatorUserType(String operatorUserType) {
        this.operatorUserType = operatorUserType;
    }

    public String getGroupCardId() {
        return groupCardId;
    }

    public String getCardName() {
        return cardName;
    }
}
