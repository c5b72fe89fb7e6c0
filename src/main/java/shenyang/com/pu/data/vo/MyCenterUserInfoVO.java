/*
 * Logged-in user's profile for the personal center. Most fields are getter-only, nickname and
 * signature have setters for edits, and two flags say whether sex and native place may be changed.
 */
package shenyang.com.pu.data.vo;

/**
 * 个人中心用户信息. Nickname and signature are updated in place after the user edits them.
 */
public class MyCenterUserInfoVO {

    private String id;
    private String nickName;
    private String signature;
    private String profilePictureThumb;
    private String sex;
    private String nativePlace;
    /**
     * Follower and following counts are kept as text, so parse them before doing any arithmetic.
     */
    private String followMe;
    private String myFollow;
    /**
     * Read through canModifySex and canModifyNative. A missing key leaves each flag false, so the
     * field counts as not editable.
     */
    private boolean sexCanModify;
    private boolean nativeCanModify;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getProfilePictureThumb() {
        return profilePictureThumb;
    }

    public String getSex() {
        return sex;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getFollowMe() {
        return followMe;
    }

    public String getMyFollow() {
        return myFollow;
    }

    public boolean canModifySex() {
        return sexCanModify;
    }

    public boolean canModifyNative() {
        return nativeCanModify;
    }
}
