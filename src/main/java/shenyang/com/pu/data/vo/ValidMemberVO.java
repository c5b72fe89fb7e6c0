/*
 * Join request with getter-only fields set by parsing. reason is the applicant's free text and may
 * be empty.
 */
package shenyang.com.pu.data.vo;

/**
 * 入部落申请: the applicant and the reason given.
 */
public class ValidMemberVO {

    private String uid;
    private String name;
    private String photo;
    private String org;
    private String reason;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getOrg() {
        return org;
    }

    public String getReason() {
        return reason;
    }
}
