/*
 * Holds one bulletin's detail: id, title, content, last-update time and skip target, each as a
 * plain string with a getter and setter. lastUpdateDate is text, for example "1509688790000", so
 * any date handling must parse it first.
 */
package shenyang.com.pu.data.vo;

public class PUNoticeDetailVO {
    /**
     * bulletinContent :
     * bulletinTitle : 宿舍以暖之名
     * createDate : 1509011392000
     * id : ecf0cbd3693d47178610d8f3aa09f199
     * lastUpdateDate : 1509688790000
     * skipAddress :
     * skipParam :
     * skipType : url
     */

    private String bulletinContent;
    private String bulletinTitle;
    private String id;
    private String lastUpdateDate;
    /**
     * skipAddress, skipParam and skipType travel together. The sample pairs skipType "url" with
     * both other fields empty, so empty strings are a normal value here, not an error.
     */
    private String skipAddress;
    private String skipParam;
    private String skipType;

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
}
