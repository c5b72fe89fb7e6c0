/*
 * Activity list item whose string fields have only getters. ImportPeroidVO extends it, so its rows
 * carry these same fields.
 */
package shenyang.com.pu.data.vo;

/**
 * 活动列表项, shared by my activities, collections, other people's pages and the home floors.
 */
public class MyEventVO {

    private String id;
    private String logo;
    private String title;
    private String period;
    private String addr;
    private String startTime;
    private String statusName;
    /**
     * signFlag, statusName and type are passed through as text. Any mapping of their codes is left
     * to the caller.
     */
    private String signFlag;
    private String type;

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getPeriod() {
        return period;
    }

    public String getAddr() {
        return addr;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSignFlag() {
        return signFlag;
    }

    public String getType() {
        return type;
    }
}
