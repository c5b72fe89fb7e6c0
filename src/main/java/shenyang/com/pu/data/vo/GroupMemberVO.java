/*
 * Carries a lighter member record for display: face, name, and head and admin flags, each a
 * String, with accessors and a readable toString for logging.
 */
package shenyang.com.pu.data.vo;

/**
 * The fields are public, so code can read or write them directly and bypass the setters; both
 * routes touch the same values.
 */
public class GroupMemberVO {
    /**
     * 用户头像
     */
    public String memberFace;
    /**
     * 用户昵称
     */
    public String memberName;
    /**
     * 是否为负责人
     */
    public String whetherHeader;
    /**
     * 是否为管理员
     */
    public String whetherAdmin;

    public String getMemberFace() {
        return memberFace;
    }

    public void setMemberFace(String memberFace) {
        this.memberFace = memberFace;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getWhetherHeader() {
        return whetherHeader;
    }

    public void setWhetherHeader(String whetherHeader) {
        this.whetherHeader = whetherHeader;
    }

    public String getWhetherAdmin() {
        return whetherAdmin;
    }

    public void setWhetherAdmin(String whetherAdmin) {
        this.whetherAdmin = whetherAdmin;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, e.g. memberName='null'.
        return "GroupMemberVO{" +
                "memberFace='" + memberFace + '\'' +
                ", memberName='" + memberName + '\'' +
                ", whetherHeader='" + whetherHeader + '\'' +
                ", whetherAdmin='" + whetherAdmin + '\'' +
                '}';
    }
}
