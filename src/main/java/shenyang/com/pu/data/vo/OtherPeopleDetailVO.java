/*
 * Another user's profile. The scalar fields are strings, and visitPermission is a nested
 * PrivacyListVO parsed from its own JSON object.
 */
package shenyang.com.pu.data.vo;

/**
 * 他人主页详情. visitPermission holds the owner's privacy flags ("1" shows the item).
 */
public class OtherPeopleDetailVO {

    private String profilePictureThumb;
    private String sex;
    private String nickName;
    private String signature;
    /**
     * Credit and good-faith values arrive as text and are returned unparsed.
     */
    private String practiceCredit;
    private String goodFaithValue;
    private String unitName;
    private String followStatus;
    /**
     * Null when the answer has no visitPermission object, so check it before reading any privacy
     * flag.
     */
    private PrivacyListVO visitPermission;

    public String getProfilePictureThumb() {
        return profilePictureThumb;
    }

    public String getSex() {
        return sex;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignature() {
        return signature;
    }

    public String getPracticeCredit() {
        return practiceCredit;
    }

    public String getGoodFaithValue() {
        return goodFaithValue;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public PrivacyListVO getVisitPermission() {
        return visitPermission;
    }
}
