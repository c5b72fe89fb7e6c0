/*
 * System notice whose fields are set by parsing. Only isRead has a setter, so the read state can
 * change on the held object without reloading.
 */
package shenyang.com.pu.data.vo;

/**
 * 系统通知. isRead "0" is unread. The link fields go to PageJumpUtil.pageJump.
 */
public class SystemNoticeVO {

    private String id;
    private String title;
    private String content;
    private String startDate;
    private String isRead;
    /**
     * These four link fields have the same shape as JPushVO.Message, so a notice and a push can be
     * routed through PageJumpUtil the same way.
     */
    private String linkType;
    private String linkAddress;
    private String linkParam;
    private String linkUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getIsRead() {
        return isRead;
    }

    /**
     * The only setter. Text and link fields stay as parsed.
     */
    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public String getLinkParam() {
        return linkParam;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
