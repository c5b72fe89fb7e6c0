package shenyang.com.pu.module.activity.bean;

/**
 * An entry of the activity list's filter popups: a name and the id sent as the filter.
 */
public class TypesBean {

    private String name;
    private String id;

    public TypesBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
