/*
 * Pairs a list of SettingListVO detail rows with one SettingEntity that holds flag and name string
 * pairs plus two lists of strings. Every accessor passes the reference through, so each value is
 * null until its setter runs and lists are shared rather than copied. SettingEntity is a
 * non-static inner class, so each instance is tied to an enclosing GradeSettingVO.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

public class GradeSettingVO {
    /**
     * Returned and stored as the same reference, so a caller that changes the list returned by
     * getDetailList changes this object's contents.
     */
    private List<SettingListVO> detailList;
    /**
     * Its name and accessors use this exact spelling, lowercase s included, so any mapping by
     * field or property name must use perReportCardsettingEntity as written.
     */
    private SettingEntity perReportCardsettingEntity;

    public SettingEntity getPerReportCardsettingEntity() {
        return perReportCardsettingEntity;
    }

    public void setPerReportCardsettingEntity(SettingEntity perReportCardsettingEntity) {
        this.perReportCardsettingEntity = perReportCardsettingEntity;
    }

    public List<SettingListVO> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<SettingListVO> detailList) {
        this.detailList = detailList;
    }


    /**
     * Not static, so plain Java code must build it as outer.new SettingEntity() from an existing
     * GradeSettingVO, and each instance keeps a hidden reference to that outer object.
     */
    public class SettingEntity {
        private String uid;
        /**
         * Each flag field has a matching Name field, and the two are set separately; nothing here
         * derives the name from the flag or checks that they agree.
         */
        private String totalScoreFlag;
        private String totalScoreFlagName;
        private String classTopFlag;
        private String classTopFlagName;
        private String majorTopFlag;
        private String majorTopFlagName;
        private String gradeTopFlag;
        private String gradeTopFlagName;
        private String schoolTopFlag;
        private String schoolTopFlagName;
        /**
         * Both lists start as null and are stored by reference, so a caller must set them before
         * iterating, and later changes to a passed-in list show through the getters.
         */
        private List<String> firstTypeArr;
        private List<String> creditRecordIdArr;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTotalScoreFlag() {
            return totalScoreFlag;
        }

        public void setTotalScoreFlag(String totalScoreFlag) {
            this.totalScoreFlag = totalScoreFlag;
        }

        public String getTotalScoreFlagName() {
            return totalScoreFlagName;
        }

        public void setTotalScoreFlagName(String totalScoreFlagName) {
            this.totalScoreFlagName = totalScoreFlagName;
        }

        public String getClassTopFlag() {
            return classTopFlag;
        }

        public void setClassTopFlag(String classTopFlag) {
            this.classTopFlag = classTopFlag;
        }

        public String getClassTopFlagName() {
            return classTopFlagName;
        }

        public void setClassTopFlagName(String classTopFlagName) {
            this.classTopFlagName = classTopFlagName;
        }

        public String getMajorTopFlag() {
            return majorTopFlag;
        }

        public void setMajorTopFlag(String majorTopFlag) {
            this.majorTopFlag = majorTopFlag;
        }

        public String getMajorTopFlagName() {
            return majorTopFlagName;
        }

        public void setMajorTopFlagName(String majorTopFlagName) {
            this.majorTopFlagName = majorTopFlagName;
        }

        public String getGradeTopFlag() {
            return gradeTopFlag;
        }

        public void setGradeTopFlag(String gradeTopFlag) {
            this.gradeTopFlag = gradeTopFlag;
        }

        public String getGradeTopFlagName() {
            return gradeTopFlagName;
        }

        public void setGradeTopFlagName(String gradeTopFlagName) {
            this.gradeTopFlagName = gradeTopFlagName;
        }

        public String getSchoolTopFlag() {
            return schoolTopFlag;
        }

        public void setSchoolTopFlag(String schoolTopFlag) {
            this.schoolTopFlag = schoolTopFlag;
        }

        public String getSchoolTopFlagName() {
            return schoolTopFlagName;
        }

        public void setSchoolTopFlagName(String schoolTopFlagName) {
            this.schoolTopFlagName = schoolTopFlagName;
        }

        public List<String> getFirstTypeArr() {
            return firstTypeArr;
        }

        public void setFirstTypeArr(List<String> firstTypeArr) {
            this.firstTypeArr = firstTypeArr;
        }

        public List<String> getCreditRecordIdArr() {
            return creditRecordIdArr;
        }

        public void setCreditRecordIdArr(List<String> creditRecordIdArr) {
            this.creditRecordIdArr = creditRecordIdArr;
        }
    }
}
