/*
 * Wraps one list of CollegeVO entries, which stays null until setCollegeList is called.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

/**
 * 赛选条件获取部门接口
 */
public class CollegeListVO {

    private List<CollegeVO> collegeList;

    public List<CollegeVO> getCollegeList() {
        // Returns the stored list reference itself, so edits made through it change this object's
        // list.
        return collegeList;
    }

    public void setCollegeList(List<CollegeVO> collegeList) {
        this.collegeList = collegeList;
    }
}
