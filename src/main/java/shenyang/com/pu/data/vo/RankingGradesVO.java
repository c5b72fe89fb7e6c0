/*
 * Holds the score part of a grade report: term and overall scores, credit score, max grade, scheme
 * ranks, category ratios and the four top standings. It has no cohort sizes, user or settings. The
 * fields are private and the class declares no methods, so outside code can reach them only
 * through reflection.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

public class RankingGradesVO {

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
    private String term;
    private String termPerScore;
    private String totalPerScore;
    private String totalCreditScore;
    private String maxGrade;
    private List<SchoolType> schoolTypeList;
    private List<Ratio> ratio;

    private String schoolTop;
    private String gradeTop;
    private String majorTop;
    private String classTop;
}
