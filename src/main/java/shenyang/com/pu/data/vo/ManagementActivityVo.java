/*
 * Describes one activity in a management list: id, title, status, a set of management fields
 * (modifyLever, member, trivia, bulletin and file management), link settings and sign-up type.
 * Each field has a getter and a setter.
 */
package shenyang.com.pu.data.vo;

public class ManagementActivityVo {

    private String id;
    private String title;
    private String status;
    private String modifyLever;
    /**
     * The management fields are separate Strings with no shared type, so each must be read on its
     * own; the class never derives one from another.
     */
    private String memberManage;
    private String triviaManage;
    private String bulletinManage;
    private String fileManage;
    private String linkType;
    /**
     * Unlike its sibling link fields, linkAddress is typed Object, so it can hold whatever
     * structure a parser produces, and callers must check its runtime type before casting.
     */
    private Object linkAddress;
    private String linkUrl;
    private String signUpType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getModifyLever() {
        return modifyLever;
    }

    public void setModifyLever(String modifyLever) {
        this.modifyLever = modifyLever;
    }

    public String getMemberManage() {
        return memberManage;
    }

    public void setMemberManage(String memberManage) {
        this.memberManage = memberManage;
    }

    public String getTriviaManage() {
        return triviaManage;
    }

    public void setTriviaManage(String triviaManage) {
        this.triviaManage = triviaManage;
    }

    public String getBulletinManage() {
        return bulletinManage;
    }

    public void setBulletinManage(String bulletinManage) {
        this.bulletinManage = bulletinManage;
    }

    public String getFileManage() {
        return fileManage;
    }

    public void setFileManage(String fileManage) {
        this.fileManage = fileManage;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    /**
     * Returns the raw object as stored; no conversion to String happens here.
     */
    public Object getLinkAddress() {
        return linkAddress;
    }

    public void setLinkAddress(Object linkAddress) {
        this.linkAddress = linkAddress;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getSignUpType() {
        return signUpType;
    }

    public void setSignUpType(String signUpType) {
        this.signUpType = signUpType;
    }
}
