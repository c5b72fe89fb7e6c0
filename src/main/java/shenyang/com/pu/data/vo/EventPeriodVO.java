/*
 * Holds counts, titles, hours and a ratio list, set and read through plain getters and setters
 * with no parsing or validation. Values that look numeric, such as appealCount, totalHours and
 * thisTermHours, stay strings, so any arithmetic, comparison or formatting is left to the caller.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

public class EventPeriodVO {

    private String appealCount;
    private String totalTitle;
    private String thisTermTitle;
    private String unitName;
    private String totalHours;
    private String thisTermHours;
    /**
     * Uses the nested AnalyzeVO type from ApplyCreditVO as its element type, so any change to that
     * nested class also changes what this list holds.
     */
    private List<ApplyCreditVO.AnalyzeVO> ratio;


    public String getAppealCount() {
        return appealCount;
    }

    public void setAppealCount(String appealCount) {
        this.appealCount = appealCount;
    }

    public String getTotalTitle() {
        return totalTitle;
    }

    public void setTotalTitle(String totalTitle) {
        this.totalTitle = totalTitle;
    }

    public String getThisTermTitle() {
        return thisTermTitle;
    }

    public void setThisTermTitle(String thisTermTitle) {
        this.thisTermTitle = thisTermTitle;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public String getThisTermHours() {
        return thisTermHours;
    }

    public void setThisTermHours(String thisTermHours) {
        this.thisTermHours = thisTermHours;
    }

    public List<ApplyCreditVO.AnalyzeVO> getRatio() {
        // Returns the stored list, not a copy, and it is null until setRatio is called.
        return ratio;
    }

    public void setRatio(List<ApplyCreditVO.AnalyzeVO> ratio) {
        this.ratio = ratio;
    }
}
