package shenyang.com.pu.data.vo;

import java.util.List;

/**
 * One first-level credit type of the report card setting, with its credit records. check is the
 * group's checkbox, kept on the client.
 */
public class SettingListVO {

    private String firstTypeId;
    private String firstTypeName;
    private List<SettingVO> content;
    private boolean check;

    public String getFirstTypeId() {
        return firstTypeId;
    }

    public String getFirstTypeName() {
        return firstTypeName;
    }

    public List<SettingVO> getContent() {
        return content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
