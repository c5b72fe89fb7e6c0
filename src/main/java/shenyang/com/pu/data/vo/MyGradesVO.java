/*
 * Carries one student's grade report for a school year and term. It holds term and overall scores,
 * a credit score, the maximum grade, per-scheme rank entries and per-category scores. It also
 * holds cohort sizes and top standings at school, grade, major and class level, plus an attached
 * user and report settings. All state is plain fields with paired getters and setters. Nothing is
 * derived, checked or defaulted, so any value may be null or zero when unset.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

public class MyGradesVO {


    /**
     * schoolYear : 2018-2019
     * term : 03
     * termPerScore : 71.15
     * totalPerScore : 81.23
     * totalCreditScore : 0.83
     * maxGrade : 3.00
     * schoolTypeList : [{"name":"专业自定义","rankQty":292,"gpa":2.2900000000000000000000000000000000,"compute":false},{"name":"专业自定义改","rankQty":362,"gpa":3.7600000000000000000000000000000000,"compute":true}]
     * ratio : [{"acirName":"必修课","score":64.38},{"acirName":"公共选修课","score":92.67},{"acirName":"专业选修课","score":83.56},{"acirName":"素质拓展","score":70.78}]
     */

    private String schoolYear;
    /**
     * Term is kept as text. The sample uses "03", and converting it to a number would drop the
     * leading zero.
     */
    private String term;
    /**
     * Scores are strings such as "71.15". Parse them before doing arithmetic, since a string
     * compare ranks "9.5" above "81.23".
     */
    private String termPerScore;
    private String totalPerScore;
    private String totalCreditScore;
    private String maxGrade;
    /**
     * One entry per ranking scheme, as in the sample's schoolTypeList array. The getter returns
     * this same list object, so changes made through it affect this report.
     */
    private List<SchoolType> schoolTypeList;
    /**
     * Per-course-category scores, matching the sample's ratio array. The getter hands back this
     * list itself, not a copy.
     */
    private List<Ratio> ratio;

    /**
     * Cohort sizes at four levels. These ints are 0 when never set, which cannot be told apart
     * from a real count of zero.
     */
    private int schoolPeopleNum;
    private int gradePeopleNum;
    private int majorPeopleNum;
    private int classPeopleNum;
    private String evaluation;
    /**
     * Top standings at each level are strings, unlike the int cohort sizes above, so their format
     * is whatever the setter was given.
     */
    private String schoolTop;
    private String gradeTop;
    private String majorTop;
    private String classTop;

    public String getTotalPerScore() {
        return totalPerScore;
    }

    public void setTotalPerScore(String totalPerScore) {
        this.totalPerScore = totalPerScore;
    }

    public String getTotalCreditScore() {
        return totalCreditScore;
    }

    public void setTotalCreditScore(String totalCreditScore) {
        this.totalCreditScore = totalCreditScore;
    }

    public String getClassTop() {
        return classTop;
    }

    public void setClassTop(String classTop) {
        this.classTop = classTop;
    }

    public String getMajorTop() {
        return majorTop;
    }

    public void setMajorTop(String majorTop) {
        this.majorTop = majorTop;
    }

    public String getGradeTop() {
        return gradeTop;
    }

    public void setGradeTop(String gradeTop) {
        this.gradeTop = gradeTop;
    }

    public String getSchoolTop() {
        return schoolTop;
    }

    public void setSchoolTop(String schoolTop) {
        this.schoolTop = schoolTop;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public int getClassPeopleNum() {
        return classPeopleNum;
    }

    public void setClassPeopleNum(int classPeopleNum) {
        this.classPeopleNum = classPeopleNum;
    }

    public int getMajorPeopleNum() {
        return majorPeopleNum;
    }

    public void setMajorPeopleNum(int majorPeopleNum) {
        this.majorPeopleNum = majorPeopleNum;
    }

    public int getGradePeopleNum() {
        return gradePeopleNum;
    }

    public void setGradePeopleNum(int gradePeopleNum) {
        this.gradePeopleNum = gradePeopleNum;
    }

    public int getSchoolPeopleNum() {
        return schoolPeopleNum;
    }

    public void setSchoolPeopleNum(int schoolPeopleNum) {
        this.schoolPeopleNum = schoolPeopleNum;
    }

    public List<Ratio> getRatio() {
        return ratio;
    }

    public void setRatio(List<Ratio> ratio) {
        this.ratio = ratio;
    }

    public List<SchoolType> getSchoolTypeList() {
        return schoolTypeList;
    }

    public void setSchoolTypeList(List<SchoolType> schoolTypeList) {
        this.schoolTypeList = schoolTypeList;
    }

    public String getMaxGrade() {
        return maxGrade;
    }

    public void setMaxGrade(String maxGrade) {
        this.maxGrade = maxGrade;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTermPerScore() {
        return termPerScore;
    }

    public void setTermPerScore(String termPerScore) {
        this.termPerScore = termPerScore;
    }

    /**
     * Attached user and report settings, both null until set. No code in this class reads them.
     */
    private LoginUserVO loginUserVO;

    private PerSchoolReportSetting perSchoolReportSetting;

    public LoginUserVO getLoginUserVO() {
        return loginUserVO;
    }

    public void setLoginUserVO(LoginUserVO loginUserVO) {
        this.loginUserVO = loginUserVO;
    }

    public PerSchoolReportSetting getPerSchoolReportSetting() {
        return perSchoolReportSetting;
    }

    public void setPerSchoolReportSetting(PerSchoolReportSetting perSchoolReportSetting) {
        this.perSchoolReportSetting = perSchoolReportSetting;
    }
}
