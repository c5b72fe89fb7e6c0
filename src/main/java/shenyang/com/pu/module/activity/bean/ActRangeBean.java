package shenyang.com.pu.module.activity.bean;

/**
 * 签到范围: name is the radius in metres, e.g. "100".
 */
public class ActRangeBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
