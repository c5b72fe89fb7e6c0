package shenyang.com.pu.data.vo;

/**
 * 学校部落, one entry of the activity list's group filter.
 */
public class SchoolGroupVo {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
