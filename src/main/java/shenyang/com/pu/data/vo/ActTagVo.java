/*
 * Id and name of one activity tag, exposed through getters only.
 */
package shenyang.com.pu.data.vo;

/**
 * 活动标签
 */
public class ActTagVo {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
