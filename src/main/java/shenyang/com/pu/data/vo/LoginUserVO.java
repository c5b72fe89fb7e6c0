/*
 * Student record for the report card header. Every field, including the year and sex code, is a
 * string with only a getter and is returned unchanged.
 */
package shenyang.com.pu.data.vo;

/**
 * The student's own record shown on the report card (JSON key loginUserVO of MyGradesVO).
 */
public class LoginUserVO {

    private String realName;
    private String loginName;
    /**
     * "1" male, "2" female.
     */
    private String sex;
    private String politicalStatusName;
    private String cname;
    private String majorName;
    private String enrollmentYear;
    private String className;

    public String getRealName() {
        return realName;
    }

    public String getLoginName() {
        return loginName;
    }

    /**
     * Returns the raw code, so the caller maps "1" and "2" itself and must also handle null or any
     * other value.
     */
    public String getSex() {
        return sex;
    }

    public String getPoliticalStatusName() {
        return politicalStatusName;
    }

    public String getCname() {
        return cname;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getEnrollmentYear() {
        return enrollmentYear;
    }

    public String getClassName() {
        return className;
    }
}
