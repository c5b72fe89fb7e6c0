package shenyang.com.pu.data.vo;

/**
 * One slice of the grades pie chart. scale is a percentage as text, e.g. "12.5%".
 */
public class Ratio {

    private String parentTypeId;
    private String parentTypeName;
    private String scale;
    private String parentValidCredit;

    public String getParentTypeId() {
        return parentTypeId;
    }

    public String getParentTypeName() {
        return parentTypeName;
    }

    public String getScale() {
        return scale;
    }

    public String getParentValidCredit() {
        return parentValidCredit;
    }
}
