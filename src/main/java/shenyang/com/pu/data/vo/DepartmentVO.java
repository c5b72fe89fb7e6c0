/*
 * Exposes id and name as public fields with no accessors, so callers read and write them directly.
 */
package shenyang.com.pu.data.vo;

/**
 * 赛选条件中，学院信息
 */
public class DepartmentVO {

    public String id;
    public String name;
}
