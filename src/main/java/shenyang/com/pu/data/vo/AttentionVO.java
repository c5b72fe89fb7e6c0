/*
 * One entry of a follow or fan list: user id, nickname, title, sex, avatar thumbnail and follow
 * state, all stored as strings.
 */
package shenyang.com.pu.data.vo;

/**
 * 关注/粉丝列表的一项. sex "2" is female; followStatus "0" means not followed.
 */
public class AttentionVO {

    private String id;
    private String nickName;
    private String title;
    /**
     * Kept as a code string, so compare it with equals, not ==.
     */
    private String sex;
    private String profilePictureThumb;
    /**
     * The follow state is also a code string, not a boolean.
     */
    private String followStatus;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }

    public String getSex() {
        return sex;
    }

    public String getProfilePictureThumb() {
        return profilePictureThumb;
    }

    public String getFollowStatus() {
        return followStatus;
    }
}
