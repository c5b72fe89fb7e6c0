package shenyang.com.pu.data.vo;

/**
 * The school's report card setting carried in MyGradesVO. No screen reads its keys.
 */
public class PerSchoolReportSetting {
}
