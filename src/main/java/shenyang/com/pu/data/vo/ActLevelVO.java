/*
 * Id and display name of one activity level, readable through getters only.
 */
package shenyang.com.pu.data.vo;

/**
 * 活动级别
 */
public class ActLevelVO {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
