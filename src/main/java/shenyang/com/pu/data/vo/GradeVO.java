/*
 * Holds one credit record as seven strings that are set and read without conversion. validCredit
 * and grantTime stay text, so summing scores or sorting by time needs parsing in the caller.
 */
package shenyang.com.pu.data.vo;

public class GradeVO {

    private String creditRecordId;//数据库ID
    private String validCredit; //分值
    private String eventName;  //事件名称
    /**
     * A string rather than a boolean, so callers must compare it against the text the data source
     * uses.
     */
    private String display;    //显示标志
    /**
     * The accessors follow this field's spelling exactly, so any name-based mapping must use
     * fistActTypeId, which differs from the prefix of firstActTypeName.
     */
    private String fistActTypeId;    //一级活动类型ID
    private String firstActTypeName;    //一级活动类型
    private String grantTime;      //授予时间

    public String getCreditRecordId() {
        return creditRecordId;
    }

    public void setCreditRecordId(String creditRecordId) {
        this.creditRecordId = creditRecordId;
    }

    public String getValidCredit() {
        return validCredit;
    }

    public void setValidCredit(String validCredit) {
        this.validCredit = validCredit;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getFistActTypeId() {
        return fistActTypeId;
    }

    public void setFistActTypeId(String fistActTypeId) {
        this.fistActTypeId = fistActTypeId;
    }

    public String getFirstActTypeName() {
        return firstActTypeName;
    }

    public void setFirstActTypeName(String firstActTypeName) {
        this.firstActTypeName = firstActTypeName;
    }

    public String getGrantTime() {
        return grantTime;
    }

    public void setGrantTime(String grantTime) {
        this.grantTime = grantTime;
    }
}
