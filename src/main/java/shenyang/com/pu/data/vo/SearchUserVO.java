/*
 * User search hit with getter-only fields set by parsing.
 */
package shenyang.com.pu.data.vo;

/**
 * 搜索到的用户. sex "2" is female. followStatus "0" means not yet followed.
 */
public class SearchUserVO {

    private String id;
    private String photo;
    private String realName;
    private String sex;
    private String facultyName;
    /**
     * Has no setter, so after a follow the caller must track the new state itself or reload the
     * result.
     */
    private String followStatus;

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public String getFollowStatus() {
        return followStatus;
    }
}
