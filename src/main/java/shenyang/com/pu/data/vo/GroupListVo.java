package shenyang.com.pu.data.vo;

/**
 * 可选的归属部落 in the launch wizard. The JSON key of the name is group_name.
 */
public class GroupListVo {

    private String id;
    private String group_name;

    public String getId() {
        return id;
    }

    public String getGroup_name() {
        return group_name;
    }
}
