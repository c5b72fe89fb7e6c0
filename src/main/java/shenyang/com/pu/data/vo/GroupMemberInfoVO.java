/*
 * Holds one group member's profile as plain strings: id, face image and its small version, display
 * name, faculty, head and admin flags and user type. Each field has one getter and one setter, and
 * the class has no logic of its own.
 */
package shenyang.com.pu.data.vo;

/**
 * Every field is a String, including the yes/no flags and the user type, so callers compare values
 * as text, and any field stays null until its setter is called.
 */
public class GroupMemberInfoVO {
    /**用户ID*/
    private String memberId;
    /**用户头像*/
    private String memberFace;
    /**用户头像小图*/
    private String memberFaceThumb;
    /**用户昵称*/
    private String memberName;
    /**院系*/
    private String facultyName;
    /**是否为负责人*/
    private String whetherHead;
    /**是否为管理员*/
    private String whetherAdmin;
    /**用户类型*/
    private String userType;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberFace() {
        return memberFace;
    }

    public void setMemberFace(String memberFace) {
        this.memberFace = memberFace;
    }

    public String getMemberFaceThumb() {
        return memberFaceThumb;
    }

    public void setMemberFaceThumb(String memberFaceThumb) {
        this.memberFaceThumb = memberFaceThumb;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public void setFacultyName(String facultyName) {
        this.facultyName = facultyName;
    }

    public String getWhetherHead() {
        return whetherHead;
    }

    /**
     * The head flag is stored exactly as given; nothing here checks it against whetherAdmin or
     * userType.
     */
    public void setWhetherHead(String whetherHead) {
        this.whetherHead = whetherHead;
    }

    public String getWhetherAdmin() {
        return whetherAdmin;
    }

    public void setWhetherAdmin(String whetherAdmin) {
        this.whetherAdmin = whetherAdmin;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
