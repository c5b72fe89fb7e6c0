package shenyang.com.pu.data.vo;

import java.io.Serializable;

/**
 * 部落公告. bulletinType "1" is a system bulletin. createDate is "yyyy-MM-dd HH:mm:ss"; callers
 * cut it to 16 characters. Serializable, because the detail screen receives it as an extra.
 */
public class BulletinVO implements Serializable {

    private String id;
    private String bulletinTitle;
    private String bulletinContent;
    private String bulletinType;
    private String createDate;

    public String getId() {
        return id;
    }

    public String getBulletinTitle() {
        return bulletinTitle;
    }

    public String getBulletinContent() {
        return bulletinContent;
    }

    public String getBulletinType() {
        return bulletinType;
    }

    public String getCreateDate() {
        return createDate;
    }

    @Override
    public String toString() {
        return "BulletinVO{" +
                "id='" + id + '\'' +
                ", bulletinTitle='" + bulletinTitle + '\'' +
                ", bulletinContent='" + bulletinContent + '\'' +
                ", bulletinType='" + bulletinType + '\'' +
                ", createDate='" + createDate + '\'' +
                '}';
    }
}
