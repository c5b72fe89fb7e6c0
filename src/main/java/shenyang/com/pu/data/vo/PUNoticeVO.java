/*
 * Holds one bulletin list item. It has the same id, title, content, update time and skip fields as
 * PUNoticeDetailVO, plus a read flag and an hurl string. Every field is a string with a plain
 * getter and setter, so nothing is validated or defaulted. Unset values come back null. The sample
 * leaves the skip address and parameter empty with skipType "none", so callers should treat empty
 * text as a normal case.
 */
package shenyang.com.pu.data.vo;

public class PUNoticeVO {
    /**
     * bulletinContent :
     * bulletinTitle : ssss
     * createDate : 1510298299000
     * id : 06d4b8bb5cd6498b9becb66699816cfe
     * lastUpdateDate : 1510298304000
     * skipAddress :
     * skipParam :
     * skipType : none
     */
    private String readFlag;//1 已读、0未读
    private String bulletinContent;
    private String bulletinTitle;
    private String id;
    private String lastUpdateDate;
    private String skipAddress;
    private String skipParam;
    private String skipType;
    private String hurl;

    /**
     * Returns the raw flag with no mapping to a boolean. Callers compare it against the string
     * values noted on the field and must also handle null.
     */
    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBulletinContent() {
        return bulletinContent;
    }

    public void setBulletinContent(String bulletinContent) {
        this.bulletinContent = bulletinContent;
    }

    public String getBulletinTitle() {
        return bulletinTitle;
    }

    public void setBulletinTitle(String bulletinTitle) {
        this.bulletinTitle = bulletinTitle;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public void setSkipAddress(String skipAddress) {
        this.skipAddress = skipAddress;
    }

    public String getSkipParam() {
        return skipParam;
    }

    public void setSkipParam(String skipParam) {
        this.skipParam = skipParam;
    }

    public String getSkipType() {
        return skipType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public String getHurl() {
        return hurl;
    }

    public void setHurl(String hurl) {
        this.hurl = hurl;
    }
}
