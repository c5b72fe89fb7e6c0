/*
 * Holds a user's good-faith value, the counts of enrolled and signed-in activities, and the
 * enrolled activity list, with one getter and setter per field.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

/**
 * The counts are Strings rather than numbers, so comparing or adding them needs parsing, and
 * nothing ties enrollActivityNum to the size of enrollActivityList.
 */
public class HonestyValueVO {
    /**
     * 用户诚信值
     */
    private String goodFaithValue;
    /**
     * 用户 报名活动 个数
     */
    private String enrollActivityNum;
    /**
     * 用户 签到活动 个数
     */
    private String signActivityNum;
    /**
     * 用户报名活动列表
     */
    private List<MyEventVO> enrollActivityList;

    public String getGoodFaithValue() {
        return goodFaithValue;
    }

    public void setGoodFaithValue(String goodFaithValue) {
        this.goodFaithValue = goodFaithValue;
    }

    public String getEnrollActivityNum() {
        return enrollActivityNum;
    }

    public void setEnrollActivityNum(String enrollActivityNum) {
        this.enrollActivityNum = enrollActivityNum;
    }

    public String getSignActivityNum() {
        return signActivityNum;
    }

    public void setSignActivityNum(String signActivityNum) {
        this.signActivityNum = signActivityNum;
    }

    public List<MyEventVO> getEnrollActivityList() {
        return enrollActivityList;
    }

    public void setEnrollActivityList(List<MyEventVO> enrollActivityList) {
        this.enrollActivityList = enrollActivityList;
    }

}
