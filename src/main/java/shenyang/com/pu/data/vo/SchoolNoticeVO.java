package shenyang.com.pu.data.vo;

/**
 * 校园通知. readFlag "0" is unread. noticeType: 0 校方发文, 1 学校通知, 2 院系通知, 3 其他.
 * hurl is the page that shows it.
 */
public class SchoolNoticeVO {

    private String id;
    private String noticeTitle;
    private String noticeType;
    private String publishDate;
    private String readFlag;
    private String hurl;

    public String getId() {
        return id;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getHurl() {
        return hurl;
    }
}
