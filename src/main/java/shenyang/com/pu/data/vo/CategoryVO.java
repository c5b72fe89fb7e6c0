/*
 * Two public String fields that callers read and write directly, with no accessors or checks; both
 * are null until assigned.
 */
package shenyang.com.pu.data.vo;

public class CategoryVO {
    public String id;
    public String name;
}
