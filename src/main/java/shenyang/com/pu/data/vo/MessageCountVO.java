/*
 * Holds four message counts as strings (puCount, schoolCount, systemCount and schInfoCount), with
 * a getter and setter for each.
 */
package shenyang.com.pu.data.vo;

public class MessageCountVO {

    /**
     * Counts stay null until set and are text, so summing them for a total requires parsing each
     * one.
     */
    private String puCount;
    private String schoolCount;
    private String systemCount;
    private String schInfoCount;

    public String getPuCount() {
        return puCount;
    }

    public void setPuCount(String puCount) {
        this.puCount = puCount;
    }

    public String getSchoolCount() {
        return schoolCount;
    }

    public void setSchoolCount(String schoolCount) {
        this.schoolCount = schoolCount;
    }

    public String getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(String systemCount) {
        this.systemCount = systemCount;
    }

    public String getSchInfoCount() {
        return schInfoCount;
    }

    public void setSchInfoCount(String schInfoCount) {
        this.schInfoCount = schInfoCount;
    }
}
