/*
 * Groups three summary totals with a list of breakdown rows, all kept as strings exactly as set.
 * Nothing here computes, parses or checks them, so the totals and the rows need not agree.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

public class ApplyCreditVO {

    private String totalHours;
    private String totalTitle;
    private String totalImportScore;
    /**
     * Null until setRatio is called; getRatio returns this same list, not a copy.
     */
    private List<AnalyzeVO> ratio;

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public String getTotalTitle() {
        return totalTitle;
    }

    public void setTotalTitle(String totalTitle) {
        this.totalTitle = totalTitle;
    }

    public String getTotalImportScore() {
        return totalImportScore;
    }

    public void setTotalImportScore(String totalImportScore) {
        this.totalImportScore = totalImportScore;
    }

    public List<AnalyzeVO> getRatio() {
        return ratio;
    }

    public void setRatio(List<AnalyzeVO> ratio) {
        this.ratio = ratio;
    }

    /**
     * Static nested row type with only the default constructor. scale is a String, so any numeric
     * meaning is left to the caller.
     */
    public static class AnalyzeVO {
        private String parentValidCredit;
        private String parentTypeName;
        private String scale;

        public String getParentValidCredit() {
            return parentValidCredit;
        }

        public void setParentValidCredit(String parentValidCredit) {
            this.parentValidCredit = parentValidCredit;
        }

        public String getParentTypeName() {
            return parentTypeName;
        }

        public void setParentTypeName(String parentTypeName) {
            this.parentTypeName = parentTypeName;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }
    }

}
