/*
 * A two-level activity category: a top-level id and name holding a list of child types, each with
 * its own id and name.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

/**
 * 活动分类: a first-level type with its second-level types.
 */
public class ActTypeVo {

    private String id;
    private String name;
    private List<TypesBean> types;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<TypesBean> getTypes() {
        return types;
    }

    public static class TypesBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
