/*
 * Read-only visitor record of six String fields. There is no constructor or setter, so values
 * arrive only by direct field writes, such as reflection-based parsing. Each getter returns what
 * was stored, or null.
 */
package shenyang.com.pu.data.vo;

/**
 * 访客. sex "2" is female.
 */
public class VisitorVO {

    private String id;
    private String profilePictureThumb;
    private String realName;
    private String sex;
    private String schoolName;
    private String visitDate;

    public String getId() {
        return id;
    }

    public String getProfilePictureThumb() {
        return profilePictureThumb;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getVisitDate() {
        return visitDate;
    }
}
