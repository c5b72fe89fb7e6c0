/*
 * Holds a total score text and a boolean display-mode flag. getTotalScore turns null or empty text
 * into "", so callers always receive a non-null string.
 */
package shenyang.com.pu.data.vo;

import android.text.TextUtils;

public class TotalScoreModel {

    //0:显示平均成绩，1：显示初始成绩
    private boolean showType;

    //总成绩
    private String totalScore;

    public boolean isShowType() {
        return showType;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    public String getTotalScore() {
        return TextUtils.isEmpty(totalScore)?"":totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
