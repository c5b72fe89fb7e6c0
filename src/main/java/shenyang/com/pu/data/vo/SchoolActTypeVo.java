package shenyang.com.pu.data.vo;

import java.util.List;

import shenyang.com.pu.module.activity.bean.TypesBean;

/**
 * 学校活动分类: a group of activity types for the filter.
 */
public class SchoolActTypeVo {

    private List<TypesBean> types;

    public List<TypesBean> getTypes() {
        return types;
    }
}
