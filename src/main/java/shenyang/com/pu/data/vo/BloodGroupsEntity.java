package shenyang.com.pu.data.vo;

/**
 * 血型, shown by name in the blood type popup of the account init screen.
 */
public class BloodGroupsEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
