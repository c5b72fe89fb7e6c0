/*
 * Read-only holder for one activity row of a group, with id, logo, title, address, start and end
 * times, status and type names. All are kept as strings and exposed through getters only.
 */
package shenyang.com.pu.module.group.bean;

/**
 * 部落活动, one row of a group's activity list.
 */
public class GroupActBean {

    private String id;
    private String logo;
    private String title;
    private String addr;
    /**
     * Times stay as received text; nothing here parses them.
     */
    private String startTime;
    private String endTime;
    private String statusName;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getAddr() {
        return addr;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTypeName() {
        return typeName;
    }
}
