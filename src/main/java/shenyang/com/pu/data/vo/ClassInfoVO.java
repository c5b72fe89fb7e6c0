/*
 * Holds a list of college entries, a list of class entries and one string, with getters that never
 * return null. Missing lists are created empty on first read, and missing strings read as the
 * empty string. Setters store whatever they receive, including null, which the next get then
 * replaces or masks.
 */
package shenyang.com.pu.data.vo;

import java.util.ArrayList;
import java.util.List;

public class ClassInfoVO {

    private String firstAuditorType;
    private List<CollegeListBean> collegeList;
    private List<ClassListBean> classList;

    public List<CollegeListBean> getCollegeList() {
        // Creating and storing the list means every later call returns the same instance, so items
        // a caller adds through the returned list are kept.
        if (collegeList == null) {
            collegeList = new ArrayList<>();
        }
        return collegeList;
    }

    public void setCollegeList(List<CollegeListBean> collegeList) {
        this.collegeList = collegeList;
    }

    public List<ClassListBean> getClassList() {
        if (classList == null) {
            classList = new ArrayList<>();
        }
        return classList;
    }

    public void setClassList(List<ClassListBean> classList) {
        this.classList = classList;
    }

    public String getFirstAuditorType() {
        // Maps null to "" on read only; the field itself stays null.
        return firstAuditorType == null ? "" : firstAuditorType;
    }

    public void setFirstAuditorType(String firstAuditorType) {
        this.firstAuditorType = firstAuditorType;
    }

    public static class CollegeListBean {

        private String id;
        private String name;

        /**
         * Declared because adding the two-argument constructor removes Java's implicit no-argument
         * one.
         */
        public CollegeListBean() {
        }

        public CollegeListBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ClassListBean {

        private String id;
        private String name;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
