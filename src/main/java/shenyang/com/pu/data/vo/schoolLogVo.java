/*
 * Holds a school's logo, name and default logo as plain strings with getters and setters. No
 * fallback from logo to defaultLogo happens here, so callers decide which one to show.
 */
package shenyang.com.pu.data.vo;

public class schoolLogVo {

    private String logo;
    /**
     * The field and its accessors are spelled schooleName. Keep that spelling wherever names are
     * matched.
     */
    private String schooleName;
    private String defaultLogo;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSchooleName() {
        return schooleName;
    }

    public void setSchooleName(String schooleName) {
        this.schooleName = schooleName;
    }

    public String getDefaultLogo() {
        return defaultLogo;
    }

    public void setDefaultLogo(String defaultLogo) {
        this.defaultLogo = defaultLogo;
    }
}
